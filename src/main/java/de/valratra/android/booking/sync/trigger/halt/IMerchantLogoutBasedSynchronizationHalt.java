/*
 * Bus-listener plus dependency-lifecycle contract for the logout-triggered halt, with no members
 * of its own.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.core.IDependencyLifecycle;

public interface IMerchantLogoutBasedSynchronizationHalt extends IDataBusListener,
        IDependencyLifecycle {

}
