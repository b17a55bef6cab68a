/*
 * Binds the core infrastructure interfaces (backend, system configuration, key-value storage, file
 * system, system constants and a CPU wake lock) to concrete classes, all as singletons. Most
 * providers take the Android Context. The backend depends on the key-value storage manager and on
 * an API service that the graph must supply from elsewhere.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.os.PowerManager;

import dagger.Module;
import dagger.Provides;

import de.valratra.android.booking.backend.Backend;
import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.misc.CPURunningWakeLock;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.SystemConfiguration;
import de.valratra.android.booking.misc.SystemConstants;
import de.valratra.android.booking.platform.file_system.AndroidFileSystem;
import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.keyValue.KeyValueStorageManager;

import javax.inject.Singleton;

@Module
public class BackendModule {

    @Singleton
    @Provides
    public IBackend provideBackend(
            IKeyValueStorageManager keyValueStorageManager,
            IApiService apiService
    ) {
        Backend backend = new Backend(keyValueStorageManager, apiService);
        // The backend is initialized before it is handed out, so consumers never receive an
        // uninitialized instance; under the singleton scope this happens once.
        backend.initialize();
        return backend;
    }

    @Singleton
    @Provides
    public ISystemConfiguration provideSystemConfiguration() {
        return new SystemConfiguration();
    }

    @Singleton
    @Provides
    public IKeyValueStorageManager provideKeyValueStorageManager(Context context) {
        return new KeyValueStorageManager(context);
    }

    @Singleton
    @Provides
    public IFileSystem provideFileSystem(Context context) {
        return new AndroidFileSystem(context);
    }

    @Singleton
    @Provides
    public ISystemConstants provideSystemConstants(Context context) {
        return new SystemConstants(context);
    }

    @Singleton
    @Provides
    public CPURunningWakeLock provideWakeLock(Context context) {
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen and keyboard may turn off,
        // and the tag names the lock in system diagnostics. This method only creates the lock and
        // does not acquire it.
        return new CPURunningWakeLock(
                powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPURunningWakeLock")
        );
    }
}
