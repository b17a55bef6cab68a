/*
 * Automatic logout as a lifecycle dependency started through initialize.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.core.IDependencyLifecycle;

public interface IAutomaticLogout extends IDependencyLifecycle {

}
