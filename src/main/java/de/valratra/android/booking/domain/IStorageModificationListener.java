/*
 * Because it extends IDependencyLifecycle, components registered under this type get initialize
 * called.
 */
package de.valratra.android.booking.domain;

import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.core.IDependencyLifecycle;

public interface IStorageModificationListener extends IDataBusListener, IDependencyLifecycle {

}
