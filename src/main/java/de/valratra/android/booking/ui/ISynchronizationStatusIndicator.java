package de.valratra.android.booking.ui;

import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.core.IDependencyLifecycle;

import androidx.annotation.NonNull;

/**
 * The interface for the {@link ISynchronizationStatusIndicator}.
 */
public interface ISynchronizationStatusIndicator extends IDependencyLifecycle {

    /**
     * Returns the synchronization status.
     *
     * @return the synchronization status.
     */
    @NonNull
    SynchronizationStatus getSynchronizationStatus();

    /**
     * This enum provides the possible synchronization states.
     */
    enum SynchronizationStatus implements IUIEvent {
        /**
         * Indicates that all data has been successfully synchronized.
         */
        SYNCHRONIZED,
        /**
         * Indicates that the synchronization is currently trying to sync data, that isn't already
         * synchronized.
         */
        UNSYNCHRONIZED;

        /**
         * Returns the synchronization status for the specified boolean.
         *
         * @param synchronizationStatus the synchronizationStatus boolean.
         * @return {@value UNSYNCHRONIZED} if {@code synchronizationStatus} is false, otherwise
         * {@value SYNCHRONIZED}.
         */
        public static SynchronizationStatus valueOf(final boolean synchronizationStatus) {
            // The enum values are posted on the UI bus as events, so listeners receive exactly
            // these constants. true maps to SYNCHRONIZED and false to UNSYNCHRONIZED. There is no
            // third state.
            return synchronizationStatus ? SYNCHRONIZED : UNSYNCHRONIZED;
        }
    }
}
