/*
 * Read-only domain model of special opening days keyed by a string id. Beyond the base reads, it
 * answers which shifts a date has and which booking times belong to one shift on a given date.
 */
package de.valratra.android.booking.domain.special_days;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

public interface ISpecialOpeningDaysDomainModel extends IDomainModel.Synchronous.Readonly<SpecialOpeningDay, String> {

    @NonNull
    Set<LocalShift> getShifts(@NonNull LocalDate localDate);

    @NonNull
    List<LocalBookingTime> getTimes(@NonNull LocalDate localDate, @NonNull LocalShift localShift);
}
