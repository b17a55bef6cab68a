/*
 * Binds ISynchronization as a singleton. It places a plain Synchronization around the injected
 * logic and then wraps that in a QueuedSynchronization that also receives the platform.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.ISynchronizationLogic;
import de.valratra.android.booking.sync.QueuedSynchronization;
import de.valratra.android.booking.sync.Synchronization;

import javax.inject.Singleton;

import dagger.Provides;
import dagger.Module;

@Module
public class SynchronizationModule {

    @Singleton
    @Provides
    public static ISynchronization provideSynchronization(IPlatform platform, ISynchronizationLogic synchronizationLogic) {

        // The inner Synchronization is only reachable through the queued wrapper, because only the
        // wrapper is returned.
        Synchronization synchronization = new Synchronization(synchronizationLogic);
        return new QueuedSynchronization(synchronization, platform);
    }

}
