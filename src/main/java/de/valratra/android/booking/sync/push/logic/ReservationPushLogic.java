/*
 * Uploads local reservations to the backend and merges each returned status into an editable local
 * copy found by uuid. Unknown uuids are logged and skipped; server id, pending flag and errors are
 * written only when they differ. Changed copies are collected in a set that goes to the
 * reservations domain model in one call at the end. When a reservation loses its cancellation-fee
 * errors in this merge, the credit card vault domain model is told to touch that reservation's
 * updated-at.
 */
package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class ReservationPushLogic extends BasePushLogic<Reservation> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");

    private final IReservationsDomainModel reservationsDomainModel;
    private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

    public ReservationPushLogic(@NonNull IBackend backend,
                                @NonNull IReservationsDomainModel reservationsDomainModel,
                                @NonNull IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
        super(backend);
        this.reservationsDomainModel = reservationsDomainModel;
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }

    /**
     * True when the server reports a non-null id that differs from the local server id, or a
     * different pending flag or errors value; Guava Objects.equal treats two nulls as equal.
     * Example: status id 42 against local null counts as a change, while status id null against
     * local 7 does not, so a missing id never triggers an update on its own.
     */
    private boolean updateRequired(ReservationStatus pReservationStatus, Reservation pReservation) {
        Long reservationID = pReservationStatus.getReservationId();

        final boolean idChanged = reservationID != null
                && !Objects.equal(reservationID, pReservation.getServerId());

        final boolean pendingChanged = !Objects.equal(pReservationStatus.isPending(),
                pReservation.isPending());

        final boolean errorsChanged = !Objects.equal(pReservationStatus.getErrors(),
                pReservation.getErrors());

        return idChanged || pendingChanged || errorsChanged;
    }

    @Override
    public void push(List<Reservation> pItems) {
        PostReservationsResponseModel response = backend.upsertReservations(pItems);

        Set<Reservation> remoteEntitiesChanged = Sets.newHashSet();
        for (ReservationStatus lReservationStatus : response.getReservations()) {
            Reservation lLocalCopy = reservationsDomainModel.createEditableCopyById(lReservationStatus.getUuid());

            if (lLocalCopy == null) {
                LOG.warn("Could not merge reservation with uuid: {} because it could not be found locally.",
                        lReservationStatus.getUuid());
                continue;
            }

            // Errored statuses are still merged below, so the local errors field follows what the
            // server returned.
            if (lReservationStatus.hasErrors()) {
                LOG.error("Reservation push produced error, response was: {}", lReservationStatus);
            }

            // HashSet.add keeps an already present equal element, so removing first lets a later
            // status for the same reservation replace the earlier copy.
            remoteEntitiesChanged.remove(lLocalCopy);
            if (updateRequired(lReservationStatus, lLocalCopy)) {
                Long reservationID = lReservationStatus.getReservationId();
                if (reservationID != null) {
                    lLocalCopy.setServerId(reservationID);
                }

                // Read before setErrors overwrites the errors, since the earlier state is lost
                // afterwards.
                boolean hadCancellationFeeErrorsBefore = lLocalCopy.hasCancellationFeeErrors();
                lLocalCopy.setPending(lReservationStatus.isPending());
                lLocalCopy.setErrors(lReservationStatus.getErrors());
                remoteEntitiesChanged.add(lLocalCopy);

                if (hadCancellationFeeErrorsBefore && lLocalCopy.isRemotelySavedWithoutCancellationFeeErrors()) {
                    reservationCreditCardVaultDomainModel.setUpdatedAtForReservationUuid(lLocalCopy.getUuid());
                }
            }
        }
        // Called after every push, even when the set is empty.
        reservationsDomainModel.onRemoteEntitiesChanged(remoteEntitiesChanged);
    }
}
