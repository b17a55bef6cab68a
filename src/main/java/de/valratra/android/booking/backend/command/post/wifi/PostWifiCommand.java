/*
 * Command that passes the Surrounding to apiService.postSurroundingWifis and returns that call's
 * Void result directly. execute therefore yields null unless an exception is thrown.
 */
package de.valratra.android.booking.backend.command.post.wifi;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;

import androidx.annotation.NonNull;

public class PostWifiCommand extends BasePostCommand<Surrounding, Void> {

    public PostWifiCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public Void execute(@NonNull Surrounding arg) {
        return apiService.postSurroundingWifis(arg);
    }
}
