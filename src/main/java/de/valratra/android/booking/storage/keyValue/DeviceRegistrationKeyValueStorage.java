/*
 * Keeps a single flag that starts false and is set to true by registerDevice. Only delete, which
 * clears the whole file, turns it back to false.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class DeviceRegistrationKeyValueStorage extends SharedPreferencesKeyValueStorage implements IDeviceRegistrationKeyValueStorage {

    public static final String REGISTERED_DEVICE = "deviceRegistration";

    public DeviceRegistrationKeyValueStorage(Context context) {
        super(context, DeviceRegistrationKeyValueStorage.class.getCanonicalName());
    }

    @Override
    public boolean isDeviceRegistered() {
        // An absent key reads as false, so a fresh install reports unregistered.
        return getBoolean(REGISTERED_DEVICE, false);
    }

    @Override
    public void registerDevice() {
        storeBoolean(REGISTERED_DEVICE, true);
    }
}
