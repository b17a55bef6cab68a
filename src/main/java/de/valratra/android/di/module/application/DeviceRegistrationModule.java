package de.valratra.android.di.module.application;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.merchant.DeviceRegistration;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import du.f_2;

import mr.h_2;
import mr.i_2;

/**
 * Builds device registration from system constants, the REST backend and key-value storage.
 */
@h_2
public class DeviceRegistrationModule {

    @i_2
    @f_2
    public IDeviceRegistration provideDeviceRegistration(ISystemConstants systemConstants,
            IRestBackend backend, IKeyValueStorageManager storageManager) {
        // Creates a new DeviceRegistration on every call. The arguments are passed in the same
        // order as received.
        return new DeviceRegistration(systemConstants, backend, storageManager);
    }
}
