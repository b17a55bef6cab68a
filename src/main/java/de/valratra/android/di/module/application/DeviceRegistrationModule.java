/*
 * Provides one IDeviceRegistration per component, built as a DeviceRegistration from the system
 * constants, the REST backend and the key-value storage manager. The three dependencies are passed
 * in constructor order, so a change to DeviceRegistration's constructor means a change to this
 * call.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.merchant.DeviceRegistration;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceRegistrationModule {

    @Provides
    @Singleton
    public IDeviceRegistration provideDeviceRegistration(ISystemConstants systemConstants,
            IRestBackend backend, IKeyValueStorageManager storageManager) {
        return new DeviceRegistration(systemConstants, backend, storageManager);
    }
}
