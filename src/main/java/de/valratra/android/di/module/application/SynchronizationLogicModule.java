/*
 * Declares the singleton objects behind server synchronization: a pull component, a push
 * component, a JSON-based ISerialization, and an ISynchronizationLogic that combines the pull and
 * push components. The ISerialization from this module is what providePushToServer consumes and is
 * the type the SharedPrefsModule DAO factories request. provideSynchronizationLogic depends on the
 * PullFromServer and PushToServer provided here, so those two are built before it. Some
 * constructors take their arguments in a different order from the provider method's parameters, so
 * edits must keep each argument in its constructor slot.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.JsonSerialization;
import de.valratra.android.booking.sync.ISynchronizationLogic;
import de.valratra.android.booking.sync.SynchronizationLogic;
import de.valratra.android.booking.sync.pull.PullFromServer;
import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyDownloader;
import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushToServer;

import javax.inject.Singleton;

import java.util.Set;

import dagger.Module;
import dagger.Provides;

@Module
public class SynchronizationLogicModule {

    /**
     * Receives backend before uiBus but hands them to the constructor as uiBus first, then
     * backend; the set of pull containers is passed whole.
     */
    @Singleton
    @Provides
    public PullFromServer providePullFromServer(IBackend backend,
                                                IUIBus uiBus,
                                                PrivacyPolicyDownloader privacyPolicyDownloader,
                                                Set<PullLogicContainer> pullLogicContainers) {
        return new PullFromServer(uiBus, backend, pullLogicContainers, privacyPolicyDownloader);
    }

    /**
     * Pushing uses the same ISerialization singleton built by provideSerialization, plus the set
     * of push containers.
     */
    @Singleton
    @Provides
    public PushToServer providePushToServer(ISerialization serialization,
                                            ISnapshots snapshots,
                                            Set<PushLogicContainer<?>> sets) {
        return new PushToServer(serialization, snapshots, sets);
    }

    @Singleton
    @Provides
    public ISerialization provideSerialization() {
        return new JsonSerialization();
    }

    /**
     * Parameters arrive as uiBus then dataBus, but the constructor gets dataBus first, then uiBus,
     * then push before pull, then platform.
     */
    @Singleton
    @Provides
    public ISynchronizationLogic provideSynchronizationLogic(IUIBus uiBus,
                                                             IDataBus dataBus,
                                                             IPlatform platform,
                                                             PullFromServer pullFromServer,
                                                             PushToServer pushToServer) {
        return new SynchronizationLogic(dataBus, uiBus, pushToServer, pullFromServer, platform);
    }
}
