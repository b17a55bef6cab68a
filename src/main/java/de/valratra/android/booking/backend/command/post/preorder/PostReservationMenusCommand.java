/*
 * Command that posts a batch of reservation menus through the API service. execute copies the
 * input into a PostReservationMenusRequestModel and returns the service's
 * PostReservationMenusResponseModel, whose entries are ReservationMenuStatus objects.
 */
package de.valratra.android.booking.backend.command.post.preorder;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import androidx.annotation.NonNull;

public class PostReservationMenusCommand
        extends BasePostCommand<Iterable<ReservationMenu>, PostReservationMenusResponseModel> {

    public PostReservationMenusCommand(@NonNull final IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostReservationMenusResponseModel execute(@NonNull final Iterable<ReservationMenu> requestModel) {
        // The input iterable is read once, when the request model builds its list.
        return apiService.postReservationMenus(new PostReservationMenusRequestModel(requestModel));
    }
}
