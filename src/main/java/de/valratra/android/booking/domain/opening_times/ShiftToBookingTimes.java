package de.valratra.android.booking.domain.opening_times;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;

import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.LocalTime;

public enum ShiftToBookingTimes {
	INSTANCE;

	/**
	 * The one-off Function is applied at once, so the result equals running its loop directly on
	 * argShift.
	 */
	public List<LocalBookingTime> TRANSFORM_TO_BOOKING_TIMES(@NonNull final LocalShift argShift, final int argBookingTimeSlotPeriodStep) {
		return new Function<LocalShift, List<LocalBookingTime>>() {
			@Override
			@Nullable
			public List<LocalBookingTime> apply(final LocalShift shift) {
				final List<LocalBookingTime> result = Lists.newArrayList();
				final LocalTime start = shift.getStart();
				LocalTime end = shift.getEnd();
				for (;;) {
					// The shift end itself is never emitted. Candidates start at minusMinutes applied once
					// to the end, and the loop stops at the first value outside the shift.
					end = end.minusMinutes(argBookingTimeSlotPeriodStep);
					if (shift.isLocalTimeInShift(end, false)) {
						result.add(new LocalBookingTime(end, end.isBefore(start), shift));
					} else {
						break;
					}
				}
				return result;
			}
		}.apply(argShift);
	}
}
