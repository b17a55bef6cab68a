/*
 * Command that passes the Settings to apiService.postSettings and discards whatever that call
 * returns. It then completes with null, the only value Void can hold.
 */
package de.valratra.android.booking.backend.command.post.settings;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

import androidx.annotation.NonNull;

public class PostSettingsCommand extends BasePostCommand<Settings, Void> {

    public PostSettingsCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public Void execute(@NonNull Settings arg) {
        apiService.postSettings(arg);

        return null;
    }
}
