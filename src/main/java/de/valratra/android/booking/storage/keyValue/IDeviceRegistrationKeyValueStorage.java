/*
 * Contract for a storage that records whether the device has been registered.
 */
package de.valratra.android.booking.storage.keyValue;

public interface IDeviceRegistrationKeyValueStorage extends IKeyValueStorage {
    boolean isDeviceRegistered();

    void registerDevice();
}
