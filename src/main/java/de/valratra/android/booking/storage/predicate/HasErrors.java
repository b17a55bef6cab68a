/*
 * Matches a non-null reservation whose comma-separated error id string is neither null nor empty;
 * a string holding only spaces still counts as having errors.
 */
package de.valratra.android.booking.storage.predicate;

import org.apache.commons.lang3.StringUtils;

import javax.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public enum HasErrors implements Predicate<Reservation> {
    INSTANCE;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        return reservation != null && StringUtils.isNotEmpty(reservation.getCommaSeparatedErrorIds());
    }
}
