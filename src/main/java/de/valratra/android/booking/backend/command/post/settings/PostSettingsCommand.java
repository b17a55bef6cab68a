package de.valratra.android.booking.backend.command.post.settings;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

import i.o0_2;

public class PostSettingsCommand extends BasePostCommand<Settings, Void> {

    public PostSettingsCommand(@o0_2 IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public Void execute(@o0_2 Settings arg) {
        // The service's return value is ignored. execute always returns null, which fits the Void
        // result type.
        apiService.postSettings(arg);

        return null;
    }
}
