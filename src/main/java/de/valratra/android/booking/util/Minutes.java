package de.valratra.android.booking.util;

import org.joda.time.DateTime;

public class Minutes {

	/**
	 * Calculate distance in minutes between two {@link DateTime}
	 */
	public static int getDistance(final DateTime from, final DateTime to) {
		// Whole minutes, truncated, and the argument order doesn't matter. Example: 90,000 ms
		// apart gives 1.
		return Math.abs((int) ((to.getMillis() - from.getMillis()) / 60000l));
	}
}
