/*
 * Command that posts a batch of dining packages through the API service. execute copies the input
 * into a PostDiningPackagesRequestModel and returns the service's PostDiningPackagesResponseModel,
 * which carries DiningPackageStatus entries.
 */
package de.valratra.android.booking.backend.command.post.diningpackage;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import androidx.annotation.NonNull;

public class PostDiningPackagesCommand
        extends BasePostCommand<Iterable<DiningPackage>, PostDiningPackagesResponseModel> {

    public PostDiningPackagesCommand(@NonNull final IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostDiningPackagesResponseModel execute(@NonNull final Iterable<DiningPackage> requestModel) {
        // The iterable is read once, at the point where the request model copies it into a list.
        return apiService.postDiningPackages(new PostDiningPackagesRequestModel(requestModel));
    }
}
