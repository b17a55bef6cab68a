/*
 * Timer callback for automatic checkout, plus destroy to end its timer.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.misc.ITimers;

public interface IAutomaticCheckout extends ITimers.ICallback {

    void destroy();
}
