package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import f20.c_2;
import f20.d_2;

import fk.b0_2;

import i.o0_2;

import java.util.List;
import java.util.Set;

public class ReservationPushLogic extends BasePushLogic<Reservation> {

    private static final c_2 LOG = d_2.j("SYNC");

    private final IReservationsDomainModel reservationsDomainModel;
    private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

    public ReservationPushLogic(@o0_2 IBackend backend,
                                @o0_2 IReservationsDomainModel reservationsDomainModel,
                                @o0_2 IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
        super(backend);
        this.reservationsDomainModel = reservationsDomainModel;
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }

    private boolean updateRequired(ReservationStatus pReservationStatus, Reservation pReservation) {
        Long reservationID = pReservationStatus.getReservationId();

        final boolean idChanged = reservationID != null
                && !b0_2.a(reservationID, pReservation.getServerId());

        final boolean pendingChanged = !b0_2.a(pReservationStatus.isPending(),
                pReservation.isPending());

        final boolean errorsChanged = !b0_2.a(pReservationStatus.getErrors(),
                pReservation.getErrors());

        return idChanged || pendingChanged || errorsChanged;
    }

    @Override
    public void push(List<Reservation> pItems) {
        PostReservationsResponseModel response = backend.upsertReservations(pItems);

        Set<Reservation> remoteEntitiesChanged = Sets.u();
        for (ReservationStatus lReservationStatus : response.getReservations()) {
            Reservation lLocalCopy = reservationsDomainModel.createEditableCopyById(lReservationStatus.getUuid());

            if (lLocalCopy == null) {
                LOG.O("Could not merge reservation with uuid: {} because it could not be found locally.",
                        lReservationStatus.getUuid());
                continue;
            }

            if (lReservationStatus.hasErrors()) {
                LOG.c0("Reservation push produced error, response was: {}", lReservationStatus);
            }

            remoteEntitiesChanged.remove(lLocalCopy);
            if (updateRequired(lReservationStatus, lLocalCopy)) {
                Long reservationID = lReservationStatus.getReservationId();
                if (reservationID != null) {
                    lLocalCopy.setServerId(reservationID);
                }

                boolean hadCancellationFeeErrorsBefore = lLocalCopy.hasCancellationFeeErrors();
                lLocalCopy.setPending(lReservationStatus.isPending());
                lLocalCopy.setErrors(lReservationStatus.getErrors());
                remoteEntitiesChanged.add(lLocalCopy);

                if (hadCancellationFeeErrorsBefore && lLocalCopy.isRemotelySavedWithoutCancellationFeeErrors()) {
                    reservationCreditCardVaultDomainModel.setUpdatedAtForReservationUuid(lLocalCopy.getUuid());
                }
            }
        }
        reservationsDomainModel.onRemoteEntitiesChanged(remoteEntitiesChanged);
    }
}
