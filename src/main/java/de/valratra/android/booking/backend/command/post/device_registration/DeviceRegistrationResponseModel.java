/*
 * Holds a single flag telling whether device registration succeeded. The flag is set at
 * construction and can be changed later through the setter.
 */
package de.valratra.android.booking.backend.command.post.device_registration;

public class DeviceRegistrationResponseModel {

    private boolean deviceRegistrationSuccessful;

    public DeviceRegistrationResponseModel(final boolean deviceRegistrationSuccessful) {
        this.deviceRegistrationSuccessful = deviceRegistrationSuccessful;
    }

    public boolean isDeviceRegistrationSuccessful() {
        return deviceRegistrationSuccessful;
    }

    public void setDeviceRegistrationSuccessful(final boolean deviceRegistrationSuccessful) {
        this.deviceRegistrationSuccessful = deviceRegistrationSuccessful;
    }
}
