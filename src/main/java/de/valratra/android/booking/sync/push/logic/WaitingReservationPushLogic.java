package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import i.o0_2;

import java.util.List;

public class WaitingReservationPushLogic extends BasePushLogic<WaitlistReservation> {

    public WaitingReservationPushLogic(@o0_2 IBackend backend) {
        super(backend);
    }

    @Override
    public void push(List<WaitlistReservation> items) {
        backend.upsertWaitingReservations(items);
    }
}
