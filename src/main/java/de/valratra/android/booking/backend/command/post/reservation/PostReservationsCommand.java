package de.valratra.android.booking.backend.command.post.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import i.o0_2;

public class PostReservationsCommand extends BasePostCommand<Iterable<Reservation>, PostReservationsResponseModel> {

    public PostReservationsCommand(@o0_2 IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public PostReservationsResponseModel execute(@o0_2 Iterable<Reservation> arg) {
        // Wraps the reservations in a ReservationsRequestModel before posting. The service's
        // response is returned to the caller unchanged.
        return apiService.postReservations(new ReservationsRequestModel(arg));
    }
}
