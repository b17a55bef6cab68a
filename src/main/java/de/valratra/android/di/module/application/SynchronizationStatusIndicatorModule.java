/*
 * Binds the singleton sync status indicator. It builds it from snapshots, the synchronization, the
 * UI bus and connectivity, so the indicator can draw on sync state, stored snapshots and network
 * state together.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.SynchronizationStatusIndicator;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Singleton;

import dagger.Provides;
import dagger.Module;

@Module
public class SynchronizationStatusIndicatorModule {

    @Singleton
    @Provides
    public ISynchronizationStatusIndicator provideSynchronizationStatusIndicator(ISnapshots snapshots, ISynchronization synchronization, IUIBus uiBus, IConnectivity connectivity) {

        // The concrete SynchronizationStatusIndicator is returned as its interface, so consumers
        // only see ISynchronizationStatusIndicator.
        ISynchronizationStatusIndicator indicator = new SynchronizationStatusIndicator(snapshots, synchronization, uiBus, connectivity);
        return indicator;
    }

}
