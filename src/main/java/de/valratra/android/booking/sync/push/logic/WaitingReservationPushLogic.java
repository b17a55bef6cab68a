/*
 * Sends the whole list of waitlist reservations to the backend in one upsert; nothing from the
 * call is read back, so no local entity is updated here.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import androidx.annotation.NonNull;

import java.util.List;

public class WaitingReservationPushLogic extends BasePushLogic<WaitlistReservation> {

    public WaitingReservationPushLogic(@NonNull IBackend backend) {
        super(backend);
    }

    @Override
    public void push(List<WaitlistReservation> items) {
        backend.upsertWaitingReservations(items);
    }
}
