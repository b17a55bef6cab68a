/*
 * Holds a named shift as start and end times of day with no date; an end before the start means
 * the shift runs past midnight. Membership is tested either for a bare time or for a date-time on
 * a business day, and toConcreteShift pins the shift to one day. Equality and the cached hash use
 * start, end and name, while ordering uses the start only.
 */
package de.valratra.android.booking.domain.opening_times.shifts;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class LocalShift implements Comparable<LocalShift>
{
	public static final String SHIFT_MORNING = "MORNING";
	public static final String SHIFT_LUNCH = "MIDDAY";
	public static final String SHIFT_EVENING = "EVENING";
	/**
	 * Also marks a hash code that has not been computed yet.
	 */
	public static final int PRIORITY_DEFAULT = -1;

	/**
	 * A null argument sorts before every shift, and two shifts with equal starts compare as 0 even
	 * when their names differ.
	 */
	@Override
	public int compareTo(LocalShift localShift)
	{
		if (localShift == null)
		{
			return 1;
		}

		return start.compareTo(localShift.start);
	}

	private final LocalTime start;
	private final LocalTime end;
	private final String shiftName;

	private int hashCode = PRIORITY_DEFAULT;

	public LocalShift(LocalTime start, LocalTime end, String shiftName)
	{
		this.start = start;
		this.end = end;
		this.shiftName = shiftName;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		LocalShift that = (LocalShift) o;

		if (!end.equals(that.end)) return false;
		if (!shiftName.equals(that.shiftName)) return false;
		if (!start.equals(that.start)) return false;

		return true;
	}

	public LocalTime getEnd()
	{
		return end;
	}

	public String getShiftName()
	{
		return shiftName;
	}

	public LocalTime getStart()
	{
		return start;
	}

	@Override
	public int hashCode()
	{
		// Computed lazily and cached with a double check under the lock; a result that equals -1
		// looks uncomputed, so it is recomputed on each call.
		if (hashCode == PRIORITY_DEFAULT)
		{
			synchronized (this)
			{
				if (hashCode == PRIORITY_DEFAULT)
				{
					int result = start.hashCode();
					result = 31 * result + end.hashCode();
					result = 31 * result + shiftName.hashCode();

					hashCode = result;
				}
			}
		}

		return hashCode;
	}

	/**
	 * Both bounds are inclusive; for a wrapping 22:00–02:00 shift on business day D, 01:00 on D+1
	 * is inside and 01:00 on D is not.
	 */
	public boolean isLocalDateTimeInShift(LocalDateTime localDateTime, LocalDate businessDateToCheck)
	{
		LocalDateTime startLocalDateTime = LocalDateTime.fromDateFields(businessDateToCheck.toDate());
		LocalDateTime endLocalDateTime = LocalDateTime.fromDateFields(businessDateToCheck.toDate());

		startLocalDateTime = startLocalDateTime.withTime(start.getHourOfDay(), start.getMinuteOfHour(), start.getSecondOfMinute(), start.getMillisOfSecond());
		endLocalDateTime = endLocalDateTime.withTime(end.getHourOfDay(), end.getMinuteOfHour(), end.getSecondOfMinute(), end.getMillisOfSecond());

		if (wrapsOverMidnight())
		{
			endLocalDateTime = endLocalDateTime.plusDays(1);
		}

		return (localDateTime.isAfter(startLocalDateTime) || localDateTime.isEqual(startLocalDateTime)) && (localDateTime.isBefore(endLocalDateTime) || localDateTime.isEqual(endLocalDateTime));
	}

	public boolean isLocalTimeInShift(LocalTime localTime, boolean inclusive)
	{
		boolean isAfter = !localTime.isBefore(start);
		boolean isBefore;

		if (inclusive)
		{
			isBefore = !localTime.isAfter(end);
		}
		else
		{
			isBefore = localTime.isBefore(end);
		}

		// inclusive only decides whether the end time itself counts. A wrapping 22:00–02:00 shift
		// needs just one test: 23:00 passes via isAfter, 01:00 via isBefore, and 12:00 fails both.
		if (isAfter && isBefore)
		{
			return true;
		}
		else if (wrapsOverMidnight() && (isAfter || isBefore))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public ConcreteShift toConcreteShift(LocalDate businessDay)
	{
		return new ConcreteShift(businessDay, this);
	}

	@Override
	public String toString()
	{
		return "LocalShift{" +
				"start=" + start +
				", end=" + end +
				", shiftName='" + shiftName + '\'' +
				'}';
	}

	/**
	 * Equal start and end do not count as wrapping.
	 */
	public boolean wrapsOverMidnight()
	{
		return start.isAfter(end);
	}
}
