package de.valratra.android.booking.backend.command.post.diningpackage;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import i.o0_2;

/**
 * Wraps the packages in a PostDiningPackagesRequestModel before calling the service, and returns
 * its response unchanged.
 */
public class PostDiningPackagesCommand
        extends BasePostCommand<Iterable<DiningPackage>, PostDiningPackagesResponseModel> {

    public PostDiningPackagesCommand(@o0_2 final IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public PostDiningPackagesResponseModel execute(@o0_2 final Iterable<DiningPackage> requestModel) {
        return apiService.postDiningPackages(new PostDiningPackagesRequestModel(requestModel));
    }
}
