/*
 * Works out the pre-order link for the selected reservation. Each time the selected reservation
 * changes to a non-null one, populate clears the old link. It builds a new link only when a URL
 * prefix is configured and the pre-order service returns a menu for the reservation, and then
 * notifies listeners. Callers read the result through hasPreOrderLink and getPreOrderLink.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

public class ReservationPreOrderLinkPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener {
    private static final Logger LOG = LoggerFactory.getLogger(ReservationPreOrderLinkPresenter.class);

    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final PreOrderService preOrderService;
    /**
     * Null when no link could be built; set only by populate.
     */
    private String preOrderLink;

    public ReservationPreOrderLinkPresenter(@NonNull ReservationTabPresenter parent, @NonNull ISettingsService settingsService,
                                            @NonNull PreOrderService preOrderService) {
        super(parent);

        this.settingsService = settingsService;
        this.preOrderService = preOrderService;
    }

    private void populate(@NonNull Reservation reservation) {
        // Reset first so a reservation without a menu does not keep the previous reservation's
        // link.
        reset();

        if (settingsService.getPreOrderUrlPrefix() != null) {
            final ReservationMenu reservationMenu = preOrderService.getReservationMenu(reservation);

            if (reservationMenu != null) {
                // The link is built from the reservation's menu together with the configured
                // prefix.
                preOrderLink = reservationMenu.getLinkForPrefix(settingsService.getPreOrderUrlPrefix());
            }
        }

        notifyDataChanged();
    }

    private void reset() {
        preOrderLink = null;
    }

    @Override
    public void afterSelectedReservationChange(@NonNull final SelectedReservation oldState, @NonNull final SelectedReservation newState) {
    }

    public String getPreOrderLink() {
        // Returns an empty string instead of null when no link exists.
        return hasPreOrderLink() ? preOrderLink : "";
    }

    public boolean hasPreOrderLink() {
        return preOrderLink != null;
    }

    @Override
    public void onSelectedReservationChanged(@NonNull final SelectedReservation oldState, @NonNull final SelectedReservation newState) {
        final Reservation reservation = newState.getSelectedReservation();

        // Clearing the selection leaves the last link in place.
        if (reservation != null) {
            populate(reservation);
        }
    }
}
