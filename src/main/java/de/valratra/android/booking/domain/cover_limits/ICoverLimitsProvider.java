/*
 * Contract for the cover limit at a moment and the covers already reserved for an arrival slot on
 * a date.
 */
package de.valratra.android.booking.domain.cover_limits;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface ICoverLimitsProvider {

	int getCoverLimit(@NonNull DateTime time);

	int getReservationCovers(@NonNull DateTime time, @NonNull LocalDate date, @Nullable Reservation reservation);
}
