/*
 * Asks the backend which entities need pulling. execute wraps the client's last-update entries in
 * a ChangesRequestModel, sends it through IApiService.pullChanges and returns the resulting
 * ChangesResponseModel.
 */
package de.valratra.android.booking.backend.command.post.change;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.domain.change.EntityLastUpdate;

import androidx.annotation.NonNull;

public class PullChangesCommand extends BasePostCommand<Iterable<EntityLastUpdate>, ChangesResponseModel> {

    public PullChangesCommand(@NonNull IApiService apiService) {
        super(apiService);
    }


    @NonNull
    @Override
    public ChangesResponseModel execute(@NonNull Iterable<EntityLastUpdate> lastUpdateCollection) {
        // The request is sent as a POST even though the result is a pull decision.
        return apiService.pullChanges(new ChangesRequestModel(lastUpdateCollection));
    }
}
