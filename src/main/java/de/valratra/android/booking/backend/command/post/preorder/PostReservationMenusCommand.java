package de.valratra.android.booking.backend.command.post.preorder;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import i.o0_2;

/**
 * Wraps the menus in a PostReservationMenusRequestModel before calling the service, and returns
 * the service's response unchanged.
 */
public class PostReservationMenusCommand
        extends BasePostCommand<Iterable<ReservationMenu>, PostReservationMenusResponseModel> {

    public PostReservationMenusCommand(@o0_2 final IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public PostReservationMenusResponseModel execute(@o0_2 final Iterable<ReservationMenu> requestModel) {
        return apiService.postReservationMenus(new PostReservationMenusRequestModel(requestModel));
    }
}
