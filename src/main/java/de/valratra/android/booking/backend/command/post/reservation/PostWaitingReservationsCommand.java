package de.valratra.android.booking.backend.command.post.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import i.o0_2;

public class PostWaitingReservationsCommand extends BasePostCommand<Iterable<WaitlistReservation>, PostWaitingReservationsResponseModel> {

    public PostWaitingReservationsCommand(@o0_2 IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public PostWaitingReservationsResponseModel execute(@o0_2 Iterable<WaitlistReservation> arg) {
        // The waitlist entries are wrapped in a PostWaitingReservationRequestModel first. The
        // service's response, with its ReservationStatus list, is returned unchanged.
        return apiService.postWaitingReservations(new PostWaitingReservationRequestModel(arg));
    }
}
