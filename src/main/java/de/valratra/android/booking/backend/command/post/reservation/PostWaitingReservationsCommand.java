/*
 * Command that copies the given waitlist reservations into a PostWaitingReservationRequestModel
 * and sends it through apiService.postWaitingReservations. It returns that call's
 * PostWaitingReservationsResponseModel unchanged, and the constructor hands apiService on to
 * BasePostCommand.
 */
package de.valratra.android.booking.backend.command.post.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import androidx.annotation.NonNull;

public class PostWaitingReservationsCommand extends BasePostCommand<Iterable<WaitlistReservation>, PostWaitingReservationsResponseModel> {

    public PostWaitingReservationsCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostWaitingReservationsResponseModel execute(@NonNull Iterable<WaitlistReservation> arg) {
        return apiService.postWaitingReservations(new PostWaitingReservationRequestModel(arg));
    }
}
