package de.valratra.android.booking.domain.opening_times.shifts;

import de.valratra.android.booking.util.LocalDateTimeUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * A shift placed on one business day, with absolute start and end times. Ordering uses the start
 * only, so two unequal shifts that start at the same time compare as 0.
 */
public class ConcreteShift implements Comparable<ConcreteShift>
{
	private final LocalDate businessDay;
	private final DateTime start; // contains business day + local start time
	private final DateTime end;
	private final LocalShift localShift;

	@Override
	public int compareTo(ConcreteShift concreteShift)
	{
		return start.compareTo(concreteShift.start);
	}

	public ConcreteShift(LocalDate businessDay, LocalShift localShift)
	{
		this.businessDay = businessDay;
		this.start = LocalDateTimeUtils.safelyConvertToDateTime(businessDay, localShift.getStart()); // add local start time to business day
		// The end moves to the next day when the shift wraps. For example, 22:00-02:00 on business
		// day D ends at 02:00 on D+1.
		this.end = LocalDateTimeUtils.safelyConvertToDateTime(localShift.wrapsOverMidnight() ? businessDay.plusDays(1) : businessDay, localShift.getEnd()); // add local end time to business day, or to the next day if the shift wraps over midnight
		this.localShift = localShift;
	}

	/**
	 * Checks if a given dateTime is inside the concrete shift's range.
	 */
	public boolean containsDateTime(DateTime dateTime)
	{
		// Both bounds are inclusive, so the exact start and end instants count as inside.
		return !dateTime.isBefore(start) && !dateTime.isAfter(end);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ConcreteShift that = (ConcreteShift) o;

		if (!end.equals(that.end)) return false;
		if (!localShift.equals(that.localShift)) return false;
		if (!start.equals(that.start)) return false;
		if (!businessDay.equals(that.businessDay)) return false;

		return true;
	}

	public LocalDate getBusinessDay()
	{
		return businessDay;
	}

	public DateTime getEnd()
	{
		return end;
	}

	public LocalShift getLocalShift()
	{
		return localShift;
	}

	public DateTime getStart()
	{
		return start;
	}

	@Override
	public int hashCode()
	{
		int result = businessDay.hashCode();
		result = 31 * result + start.hashCode();
		result = 31 * result + end.hashCode();
		result = 31 * result + localShift.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		return "ConcreteShift{" +
				"businessDay=" + businessDay +
				", start=" + start +
				", end=" + end +
				", localShift=" + localShift +
				'}';
	}
}
