/*
 * Tells the dependency graph how to build three synchronization trigger objects: one halting
 * synchronization, one pushing to the server, one pulling from it on a timer. Each provider method
 * takes its dependencies as parameters and passes them directly into a concrete constructor,
 * exposing the result under its interface type. All three share ISynchronization and IDataBus;
 * ITimers goes to the halt and the pull, IConnectivity to the push and the pull, and
 * ISettingsService only to the pull. Being marked @Singleton, each is created once per component
 * and then reused.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLogoutBasedSynchronizationHalt;
import de.valratra.android.booking.sync.trigger.halt.MerchantLogoutBasedSynchronizationHalt;
import de.valratra.android.booking.sync.trigger.pull.ITimerBasedPullFromServer;
import de.valratra.android.booking.sync.trigger.pull.TimerBasedPullFromServer;
import de.valratra.android.booking.sync.trigger.push.INotificationBasedPushToServer;
import de.valratra.android.booking.sync.trigger.push.NotificationBasedPushToServer;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SynchronizationActionModule {

    /**
     * Built from the data bus, timers and synchronization; the constructor receives them in the
     * same order as this method's parameters.
     */
    @Singleton
    @Provides
    public IMerchantLogoutBasedSynchronizationHalt provideMerchantLogoutBasedSynchronizationHalt(IDataBus dataBus,
                                                                                                 ITimers timers,
                                                                                                 ISynchronization synchronization) {
        return new MerchantLogoutBasedSynchronizationHalt(dataBus, timers, synchronization);
    }

    /**
     * Parameter order here (connectivity, synchronization, data bus) matches the constructor
     * argument order exactly.
     */
    @Singleton
    @Provides
    public INotificationBasedPushToServer provideNotificationBasedPushToServer(IConnectivity connectivity,
                                                                               ISynchronization synchronization,
                                                                               IDataBus dataBus) {
        return new NotificationBasedPushToServer(connectivity, synchronization, dataBus);
    }

    /**
     * Takes the widest set of dependencies in this module, and is the only provider that also
     * needs ISettingsService.
     */
    @Singleton
    @Provides
    public ITimerBasedPullFromServer provideTimerBasedPullFromServer(IDataBus dataBus,
                                                                     ITimers timers,
                                                                     IConnectivity connectivity,
                                                                     ISynchronization synchronization,
                                                                     ISettingsService settingsService) {
        return new TimerBasedPullFromServer(dataBus, timers, connectivity, synchronization, settingsService);
    }
}
