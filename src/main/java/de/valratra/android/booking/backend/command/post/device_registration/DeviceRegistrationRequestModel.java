/*
 * Request body carrying a device's build serial. Two models are equal when their serials are equal
 * or both null, and hashCode uses the same serial so it agrees with equals.
 */
package de.valratra.android.booking.backend.command.post.device_registration;

public class DeviceRegistrationRequestModel {
    private String buildSerial;

    @Override
    public boolean equals(final Object o) {
        // Uses instanceof rather than an exact class check, so a subclass instance with the same
        // serial also counts as equal.
        if ((o != null) && (o instanceof DeviceRegistrationRequestModel)) {
            final String otherSerial = ((DeviceRegistrationRequestModel) o).getBuildSerial();
            return (otherSerial != null) ? otherSerial.equals(this.getBuildSerial()) : (this.getBuildSerial() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.buildSerial != null) ? this.buildSerial.hashCode() : 0;
    }

    public String getBuildSerial() {
        return this.buildSerial;
    }

    public void setBuildSerial(final String buildSerial) {
        this.buildSerial = buildSerial;
    }
}
