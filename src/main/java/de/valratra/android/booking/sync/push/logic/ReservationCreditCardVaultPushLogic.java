/*
 * Sends reservation credit card vaults to the backend, but only those whose reservation the
 * reservations domain model reports as remotely saved without cancellation fee errors. The
 * qualifying vaults go out in one upsert call. Each returned status is matched by uuid to a local
 * editable copy: unknown uuids are warned about and statuses with errors are logged. When no vault
 * qualifies, the backend is not called at all.
 */
package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.creditcardvault.ReservationCreditCardVaultStatus;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.List;

public class ReservationCreditCardVaultPushLogic extends BasePushLogic<ReservationCreditCardVault> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");
    private final IReservationsDomainModel reservationsDomainModel;
    private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

    public ReservationCreditCardVaultPushLogic(
            @NonNull IBackend backend,
            @NonNull IReservationsDomainModel reservationsDomainModel,
            @NonNull IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel
    ) {
        super(backend);

        this.reservationsDomainModel = reservationsDomainModel;
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }

    @Override
    public void push(List<ReservationCreditCardVault> reservationCreditCardVaults) {
        // The filter checks each vault's reservation uuid, and vaults that fail are left out of
        // this call. For example, of three vaults where only the first one's reservation passes,
        // one vault is sent.
        List<ReservationCreditCardVault> reservationCreditCardVaultsWithSavedReservation =
                FluentIterable.from(reservationCreditCardVaults)
                        .filter(reservationCreditCardVault -> reservationsDomainModel.isReservationRemotelySavedWithoutCancellationFeeErrors(
                                reservationCreditCardVault.getReservationUuid()))
                        .toList();

        // Skips the backend when nothing qualifies, so an empty list is never upserted.
        if (!reservationCreditCardVaultsWithSavedReservation.isEmpty()) {
            for (ReservationCreditCardVaultStatus status : backend.upsertReservationCreditCardVaults(
                    reservationCreditCardVaultsWithSavedReservation
            ).getReservationCreditCardVaultStatuses()) {
                // Used only to detect statuses for vaults that are unknown locally.
                ReservationCreditCardVault localReservationCreditCardVault =
                        reservationCreditCardVaultDomainModel.createEditableCopyById(status.getUuid());

                if (localReservationCreditCardVault == null) {
                    LOG.warn(
                            "Could not merge ReservationCreditCardVault with uuid: {} because it was locally unknown.",
                            status.getUuid()
                    );
                    continue;
                }

                // Errors are logged, and no local data is changed.
                if (status.hasErrors()) {
                    LOG.error(
                            "ReservationCreditCardVault push produced error, response was: {}",
                            status
                    );
                }
            }
        }
    }
}
