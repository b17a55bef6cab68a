/*
 * A lifecycle-managed dependency with one call that registers the device when needed.
 */
package de.valratra.android.booking.merchant;

import de.valratra.android.booking.core.IDependencyLifecycle;

public interface IDeviceRegistration extends IDependencyLifecycle {

	void registerDeviceIfNeeded();

}
