package de.valratra.android.booking.sync.trigger.pull;

import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.misc.ITimers;

/**
 * interface to indicate that the implementing instance pulls data from the server on a time based interval
 */
public interface ITimerBasedPullFromServer extends ITimers.ICallback, IDependencyLifecycle {
}
