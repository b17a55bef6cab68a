/*
 * Timer callback for overbooking resolution, plus destroy to remove its timer.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.misc.ITimers;

public interface IAutomaticOverbookingResolver extends ITimers.ICallback {

	void destroy();
}
