package de.valratra.android.booking.sync.trigger.push;

import de.valratra.android.booking.core.IDependencyLifecycle;

/**
 * interface to indicate that the implementing instance pushes data to the server on data changes
 */
public interface INotificationBasedPushToServer extends IDependencyLifecycle {
}
