package de.valratra.android.booking.backend.command.post.wifi;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;

import i.o0_2;

public class PostWifiCommand extends BasePostCommand<Surrounding, Void> {

    public PostWifiCommand(@o0_2 IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public Void execute(@o0_2 Surrounding arg) {
        // Unlike PostSettingsCommand, this passes the service call's own Void result back to the
        // caller.
        return apiService.postSurroundingWifis(arg);
    }
}
