/*
 * Lifecycle contract only; its implementation registers an inner listener rather than itself.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.core.IDependencyLifecycle;

public interface ITimerBasedSynchronizationResume extends IDependencyLifecycle {

}
