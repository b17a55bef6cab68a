/*
 * Holds the default duration in milliseconds for each timer setting ID. The constructor fills an
 * enum-keyed map once, and getMillis reads from it.
 */
package de.valratra.android.booking.misc;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimerConfiguration implements ITimerConfiguration {

	/**
	 * Each constant is computed through TimeUnit; for example, one minute is 60,000 ms and five
	 * minutes is 300,000 ms.
	 */
	public static final long ONE_MINUTE = TimeUnit.MINUTES.toMillis(1);
	public static final long FIVE_MINUTES = TimeUnit.MINUTES.toMillis(5);
	public static final long THIRTY_MINUTES_IN_MILLISECONDS = TimeUnit.MINUTES.toMillis(30);
	public static final long FOUR_DAYS_IN_MILLISECONDS = TimeUnit.DAYS.toMillis(4);

	private final Map<ID, Long> values = new EnumMap<>(ID.class);

	public TimerConfiguration() {
		resetDefaults();
	}

	private void resetDefaults() {
		// overbooking
		setMillis(ID.AUTO_OVERBOOKING_RESOLVE_INTERVAL, ONE_MINUTE);

		setMillis(ID.AUTO_CHECKOUT_INTERVAL, ONE_MINUTE);
		setMillis(ID.NODE_HEALTH_CHECK_INTERVAL, ONE_MINUTE);
		setMillis(ID.AUTO_RESERVATION_REMOVAL_INTERVAL, THIRTY_MINUTES_IN_MILLISECONDS);
		// Four days, that is 4 × 86,400,000 = 345,600,000 ms.
		setMillis(ID.RESERVATION_REMOVAL_MIN_AGE, FOUR_DAYS_IN_MILLISECONDS);
		setMillis(ID.BOOKING_TIME_IN_PAST_INTERVAL, ONE_MINUTE);
		setMillis(ID.RESET_SYNCHRONIZATION_AFTER_HALT_INTERVAL, FIVE_MINUTES);
	}

	private void setMillis(final ID id, final Long millis) {
		values.put(id, millis);
	}

	@Override
	public Long getMillis(final ID id) {
		// Returns null for any ID not set in resetDefaults, so unboxing the result to long would
		// throw.
		return values.get(id);
	}
}
