/*
 * Wraps one Settings object as an AbstractRequestTimeResponse and returns it through getValue.
 */
package de.valratra.android.booking.backend.command.get.single.settings;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.single.ISingleValueResponse;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

public class GetSettingsResponse extends AbstractRequestTimeResponse implements ISingleValueResponse<Settings> {
    /**
     * This field is mutable through setSettings, and getValue returns the last value set, which
     * may be null.
     */
    private Settings settings;

    public GetSettingsResponse(Settings settings) {
        setSettings(settings);
    }

    @Override
    public Settings getValue() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}
