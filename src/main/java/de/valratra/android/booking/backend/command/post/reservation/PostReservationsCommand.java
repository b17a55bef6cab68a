/*
 * Command that wraps the given reservations in a ReservationsRequestModel, which copies them into
 * a list. It passes that model to apiService.postReservations and returns the call's
 * PostReservationsResponseModel unchanged.
 */
package de.valratra.android.booking.backend.command.post.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

public class PostReservationsCommand extends BasePostCommand<Iterable<Reservation>, PostReservationsResponseModel> {

    public PostReservationsCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostReservationsResponseModel execute(@NonNull Iterable<Reservation> arg) {
        return apiService.postReservations(new ReservationsRequestModel(arg));
    }
}
