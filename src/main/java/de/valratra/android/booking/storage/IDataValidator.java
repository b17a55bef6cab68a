/*
 * Lifecycle-managed check of whether the data needed to log in is stored.
 */
package de.valratra.android.booking.storage;

import de.valratra.android.booking.core.IDependencyLifecycle;

public interface IDataValidator extends IDependencyLifecycle {

    boolean isMandatoryDataForLoginAvailable();

}
