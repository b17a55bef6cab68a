/*
 * Sends reservation menus to the backend and reports on the returned statuses. Each status is
 * matched by uuid to an editable local copy from the menus domain model. A missing copy yields a
 * warning and a status with errors yields an error log; nothing is written back to local data.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.preorder.ReservationMenuStatus;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.List;

public class ReservationMenuPushLogic extends BasePushLogic<ReservationMenu> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");
    private final IReservationMenusDomainModel reservationMenusDomainModel;

    public ReservationMenuPushLogic(
            @NonNull IBackend backend,
            @NonNull IReservationMenusDomainModel reservationMenusDomainModel
    ) {
        super(backend);

        this.reservationMenusDomainModel = reservationMenusDomainModel;
    }

    @Override
    public void push(List<ReservationMenu> reservationMenus) {
        // A single upsert covers all menus, and the loop follows the statuses the backend returns.
        for (ReservationMenuStatus reservationMenuStatus : backend.upsertReservationMenus(reservationMenus)
                                                                  .getReservationMenuStatuses()) {
            // The lookup is needed only to tell known uuids from unknown ones.
            ReservationMenu localReservationMenu =
                    reservationMenusDomainModel.createEditableCopyById(reservationMenuStatus.getUuid());

            if (localReservationMenu == null) {
                LOG.warn(
                        "Could not merge ReservationMenu with uuid: {} because it was locally unknown.",
                        reservationMenuStatus.getUuid()
                );
                continue;
            }

            // Failed menus are only logged, so they stay as they were locally.
            if (reservationMenuStatus.hasErrors()) {
                LOG.error(
                        "ReservationMenu push produced error, response was: {}",
                        reservationMenuStatus
                );
            }
        }
    }
}
