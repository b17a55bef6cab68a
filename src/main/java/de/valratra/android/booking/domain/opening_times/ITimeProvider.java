package de.valratra.android.booking.domain.opening_times;

import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Two absence styles are mixed here. Most lookups return an Optional, but
 * getLatestTimeBeforePauseForDate and getShiftForSelectedDateAndStartTime return null.
 */
public interface ITimeProvider {
	/**
	 * Gets current business date.
	 *
	 * @return the current business date
	 */
    @NonNull
    LocalDate getBusinessDateForNow();

	/**
	 * Gets the {@link ConcreteBookingTime} that align with the current time that belongs to the current
	 * business_date.
	 *
	 * @return the current booking time
	 */
    Optional<ConcreteBookingTime> getCurrentBookingTimeForNow();

	/**
	 * Gets all shifts for selected day.
	 *
	 * @return the different shifts for a day
	 */
    Optional<Iterable<LocalShift>> getShiftsForSelectedDay();

	/**
	 * Gets the latest time before a pause for the given date time.
	 *
	 * @return the latest time before the pause, or null
	 * @param localDateTime the date time the lookup is based on
	 */
    @Nullable
	DateTime getLatestTimeBeforePauseForDate(DateTime localDateTime);

	/**
	 * Gets the booking times in the future (from now) for that date.
	 *
	 * @return the booking times in the future for date
	 * @param date the date booking times are requested for
	 */
    List<LocalBookingTime> getBookingTimesInTheFutureForDate(LocalDate date);

	/**
	 * Gets booking times in the future for concrete shift.
	 *
	 * @return the booking times for concrete shift
	 * @param shift the shift you want the booking times for
	 */
    List<LocalBookingTime> getBookingTimesInTheFutureForShift(ConcreteShift shift);

	/**
	 * Gets shifts in the future for the given date.
	 *
	 * @return the shifts in the future for the given date
	 * @param currentDate the current date
	 */
    List<LocalShift> getShiftsInTheFuture(LocalDate currentDate);

	/**
	 * Gets shifts for date.
	 *
	 * @return the shifts for date
	 * @param singleDayRelativeToNow the single day relative to now
	 */
    Optional<List<LocalShift>> getShiftsForDate(LocalDate singleDayRelativeToNow);

	/**
	 * Gets current shift for now if any.
	 *
	 * @return the current shift for now
	 */
    Optional<LocalShift> getCurrentShiftForNow();

	/**
	 * Gets all booking times for given shift
	 *
	 * @param shift the shift the {@link LocalBookingTime}s are calculated for
	 * @return a list of {@link LocalBookingTime} related to given {@link ConcreteShift}
	 */
    List<LocalBookingTime> getBookingTimesForShift(ConcreteShift shift);

	Optional<ConcreteShift> getConcreteShiftForSelectedBookingTime();

	/**
	 * The list is wrapped in an Optional, so callers may have to handle both an empty Optional and
	 * an empty list.
	 */
	Optional<List<ConcreteShift>> getConcreteShiftsForDate(LocalDate date);

	/**
	 * The list is wrapped in an Optional, so callers may have to handle both an empty Optional and
	 * an empty list.
	 */
	Optional<List<ConcreteShift>> getConcreteShiftsForConcreteBookingTime(ConcreteBookingTime concreteBookingTime);

	Optional<LocalDate> getBusinessDateFromDateTime(DateTime dateTime);

	Optional<LocalBookingTime> getBookingTimeForDateTime(DateTime dateTime);

	/**
	 * Unlike the Optional lookups above, this one returns null when nothing matches, so callers
	 * must check for null.
	 */
	@Nullable ConcreteShift getShiftForSelectedDateAndStartTime(@NonNull LocalDate localDate, @NonNull LocalTime shiftLocalStart);
}
