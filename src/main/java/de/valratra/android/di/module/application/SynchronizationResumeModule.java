/*
 * Binds four singleton triggers that resume halted synchronization: one on connectivity, one on
 * manual override, one on merchant login and one on a timer. Each is built around the data bus,
 * the timers and the shared ISynchronization. The connectivity trigger also gets connectivity,
 * snapshots and the merchant manager, and the timer trigger also gets the timer configuration.
 * Each method returns its concrete class through an interface, so consumers see only that
 * interface.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.halt.ConnectivityBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IConnectivityBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IManualOverrideBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLoginBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.ITimerBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.ManualOverrideBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.MerchantLoginBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.TimerBasedSynchronizationResume;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Singleton;

import dagger.Provides;
import dagger.Module;

@Module
public class SynchronizationResumeModule {

    @Singleton
    @Provides
    public IConnectivityBasedSynchronizationResume provideConnectivityBasedSynchronizationResume(IDataBus dataBus, IConnectivity connectivity, ISnapshots snapshots, ITimers timers, IMerchantManager merchantManager, ISynchronization synchronization) {

        ConnectivityBasedSynchronizationResume synchronizationResume = new ConnectivityBasedSynchronizationResume(dataBus, connectivity, snapshots, timers, merchantManager, synchronization);
        return synchronizationResume;
    }

    @Singleton
    @Provides
    public IManualOverrideBasedSynchronizationResume provideManualOverrideBasedSynchronizationResume(IDataBus dataBus, ITimers timers, ISynchronization synchronization) {

        ManualOverrideBasedSynchronizationResume synchronizationResume = new ManualOverrideBasedSynchronizationResume(dataBus, timers, synchronization);
        return synchronizationResume;
    }

    @Singleton
    @Provides
    public IMerchantLoginBasedSynchronizationResume provideMerchantLoginSynchronizationResume(IDataBus dataBus, ITimers timers, ISynchronization synchronization) {

        MerchantLoginBasedSynchronizationResume synchronizationResume = new MerchantLoginBasedSynchronizationResume(dataBus, timers, synchronization);
        return synchronizationResume;
    }

    @Singleton
    @Provides
    public ITimerBasedSynchronizationResume provideTimerBasedSynchronizationResume(IDataBus dataBus, ITimers timers, ITimerConfiguration timerConfiguration, ISynchronization synchronization) {

        TimerBasedSynchronizationResume synchronizationResume = new TimerBasedSynchronizationResume(dataBus, timers, timerConfiguration, synchronization);
        return synchronizationResume;
    }
}
