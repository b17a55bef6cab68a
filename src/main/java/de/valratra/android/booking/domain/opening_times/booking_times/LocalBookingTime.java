/*
 * A booking slot given as a time of day within a LocalShift, plus a flag telling whether the slot
 * falls after midnight relative to the shift's business day. ShiftToBookingTimes sets the flag
 * when the time is before the shift start. toConcreteBookingTime and toLocalDateTime both resolve
 * the slot against a business day through actualDateForBusinessDay, and compareTo uses the flag so
 * that post-midnight slots sort last.
 */
package de.valratra.android.booking.domain.opening_times.booking_times;

import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.util.LocalDateTimeUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class LocalBookingTime implements Comparable<LocalBookingTime> {
	private final LocalTime localTime;
	private final boolean wrapsOverMidnight;
	private final LocalShift shift;

	public LocalBookingTime(final LocalTime argLocalTime, final boolean argWrapsOverMidnight, final LocalShift argShift) {
		this.localTime = argLocalTime;
		this.wrapsOverMidnight = argWrapsOverMidnight;
		this.shift = argShift;
	}

	private LocalDate actualDateForBusinessDay(final LocalDate argBusinessDay) {
		// For wrapped times, the date comes from plusDays(1) on the business day rather than from the
		// business day itself.
		return wrapsOverMidnight ? argBusinessDay.plusDays(1) : argBusinessDay;
	}

	@Override
	public boolean equals(Object argObj) {
		if (this == argObj) {
			return true;
		}
		if (argObj == null || getClass() != argObj.getClass()) {
			return false;
		}
		final LocalBookingTime that = (LocalBookingTime) argObj;
		if (wrapsOverMidnight != that.wrapsOverMidnight) {
			return false;
		}
		if (!localTime.equals(that.localTime)) {
			return false;
		}
		// The shift is part of equality, so the same time in two shifts gives two unequal slots.
		if (!shift.equals(that.shift)) {
			return false;
		}
		return true;
	}

	public LocalTime getLocalTime() {
		return localTime;
	}

	public LocalShift getShift() {
		return shift;
	}

	@Override
	public int hashCode() {
		int result = localTime.hashCode();
		result = 31 * result + (wrapsOverMidnight ? 1 : 0);
		result = 31 * result + shift.hashCode();
		return result;
	}

	public ConcreteBookingTime toConcreteBookingTime(LocalDate argBusinessDay) {
		// Example: shift 18:00 to 02:00, slot 01:00 with the flag set, business day D. The
		// DateTime is D+1 at 01:00, while the ConcreteBookingTime keeps D as its business day.
		final DateTime concrete = LocalDateTimeUtils.safelyConvertToDateTime(actualDateForBusinessDay(argBusinessDay), getLocalTime());
		return new ConcreteBookingTime(argBusinessDay, this, concrete);
	}

	public LocalDateTime toLocalDateTime(LocalDate argBusinessDay) {
		return actualDateForBusinessDay(argBusinessDay).toLocalDateTime(localTime);
	}

	@Override
	public int compareTo(LocalBookingTime o) {
		// A null argument sorts before this slot.
		if (o == null) {
			return 1;
		} else if (wrapsOverMidnight != o.wrapsOverMidnight) {
			// Wrapped slots sort after unwrapped ones whatever their clock time, so a wrapped
			// 01:00 comes after an unwrapped 23:30. Plain time order applies only between slots
			// with the same flag.
			return wrapsOverMidnight ? 1 : -1;
		} else {
			return localTime.compareTo(o.localTime);
		}
	}

	public boolean wrapsOverMidnight() {
		return wrapsOverMidnight;
	}
}
