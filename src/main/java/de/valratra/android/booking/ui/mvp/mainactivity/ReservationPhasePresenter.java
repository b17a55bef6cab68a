/*
 * Holds the phase selection shown for the currently selected reservation and feeds it to
 * ReservationPhasesView. When the selected reservation changes, display reloads the active phases
 * and decides from the reservation's status whether editing is enabled. It then takes the
 * reservation's phase uuid as the current selection. The view reads text, icon and the choice list
 * through the getters, and each of them looks the phase up by currentlySelectedUuid. A pick from
 * the dialog comes back through onReservationPhaseSelected, and visit writes the held uuid onto a
 * reservation, so the selection lives here until that call.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.adapters.ReservationPhaseItem;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.listener.IReservationPhaseSelectionListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Function;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ReservationPhasePresenter extends AbstractChildPresenter<RootPresenter>
        implements IReservationPhaseSelectionListener, SelectedReservation.Listener {
    @NonNull
    private final IReservationPhases reservationPhases;
    @NonNull
    private final ReservationPhaseIconProvider iconsProvider;
    @NonNull
    private final List<ReservationPhase> activeReservationPhases = Lists.newArrayList();
    @NonNull
    private final List<ReservationPhase> allReservationPhases = Lists.newArrayList();
    /**
     * Uuid of the chosen phase; null means no phase is shown, and display forces it to null
     * whenever editing is disabled.
     */
    @Nullable
    private String currentlySelectedUuid;
    @NonNull
    private final ITextLocalizer textLocalizer;
    /**
     * Set by display from the reservation's status; false until a reservation has been displayed.
     */
    private boolean enabled;
    /**
     * Converts a phase into a list entry carrying id, name, uuid and the drawable id resolved from
     * its icon name; the dialog list and the selected entry are both built with it, which lets the
     * view find the selected entry in the list with indexOf.
     */
    private final Function<ReservationPhase, ReservationPhaseItem> phaseToListItem = new Function<ReservationPhase, ReservationPhaseItem>() {
        @Nullable
        @Override
        public ReservationPhaseItem apply(ReservationPhase reservationPhase) {
            return new ReservationPhaseItem(reservationPhase.getId(), reservationPhase.getName(), reservationPhase.getUuid(),
                    iconsProvider.getDrawableIdFor(reservationPhase.getIconName()).get());
        }
    };

    /**
     * Indicator if editing the reservation phase is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    private boolean isEnabled(final Reservation reservation) {
        // Editing is allowed unless the reservation's status blocks it.
        return !reservation.isStatusPreventingEditing();
    }

    public ReservationPhasePresenter(@NonNull ReservationTabPresenter parent,
                                     @NonNull ReservationPhaseIconProvider iconsProvider, @NonNull IReservationPhases reservationPhases,
                                     @NonNull ITextLocalizer textLocalizer) {
        super(parent);

        this.iconsProvider = iconsProvider;
        this.reservationPhases = reservationPhases;
        this.textLocalizer = textLocalizer;
    }

    private void display(@NonNull final Reservation reservation) {
        // Clearing before adding keeps the lists from collecting duplicates across repeated
        // displays.
        activeReservationPhases.clear();
        activeReservationPhases.addAll(reservationPhases.getActiveReservationPhases());

        allReservationPhases.clear();
        allReservationPhases.addAll(reservationPhases.getReservationPhases());

        enabled = isEnabled(reservation);
        // When editing is disabled the stored phase is dropped, so showReservationPhase returns
        // false and the view shows the empty label instead of a phase.
        currentlySelectedUuid = enabled ? reservation.getReservationPhaseUuid() : null;

        // Listeners of this presenter are told to redraw only after all state has been replaced.
        notifyDataChanged();
    }

    private boolean hasSelection() {
        return currentlySelectedUuid != null;
    }

    /**
     * Nothing to do after the change; the reload happens in onSelectedReservationChanged.
     */
    @Override
    public void afterSelectedReservationChange(@NonNull final SelectedReservation oldState, @NonNull final SelectedReservation newState) {
    }

    @DrawableRes
    public int getReservationPhaseIconId() {
        // Looks the phase up by the current uuid; when no phase is found the method returns 0
        // instead of a drawable id.
        final Optional reservationPhase = reservationPhases.getReservationPhaseByUuid(currentlySelectedUuid);

        if (reservationPhase.isPresent()) {
            return iconsProvider.getDrawableIdFor(((ReservationPhase) reservationPhase.get()).getIconName()).get();
        }

        return 0;
    }

    @NonNull
    public List<ReservationPhaseItem> getReservationPhaseItems() {
        // The first entry is a header item built only from the localized no-selection text, so
        // dialog index 0 is that header and active phase i sits at index i + 1; for example two
        // active phases give a list of three entries.
        final List<ReservationPhaseItem> reservationPhaseListItems = Lists.newArrayList(
                new ReservationPhaseItem(textLocalizer.getString(R.string.reservation_phase_header_no_selection)));

        reservationPhaseListItems.addAll(FluentIterable.from(activeReservationPhases).transform(phaseToListItem).toList());

        return reservationPhaseListItems;
    }

    @NonNull
    public String getReservationPhaseText() {
        // An unknown or null uuid yields an empty string rather than null.
        final Optional<ReservationPhase> reservationPhase = reservationPhases.getReservationPhaseByUuid(currentlySelectedUuid);

        if (reservationPhase.isPresent()) {
            return reservationPhase.get().getName();
        }

        return "";
    }

    @Nullable
    public ReservationPhaseItem getSelectedReservationPhaseItem() {
        // Returns null when no phase matches, which makes the dialog check the header entry at
        // index 0.
        final Optional<ReservationPhase> reservationPhase = reservationPhases.getReservationPhaseByUuid(currentlySelectedUuid);

        if (reservationPhase.isPresent()) {
            return phaseToListItem.apply(reservationPhase.get());
        }

        return null;
    }

    public void onAddPhaseClick() {
        final Mvp.View<?> view = getView();

        // The dialog is opened only when the attached view is a ReservationPhasesView; otherwise
        // the click has no effect.
        if (view != null && view instanceof ReservationPhasesView) {
            ((ReservationPhasesView) view).showReservationPhaseDialog(getSelectedReservationPhaseItem(), getReservationPhaseItems());
        }
    }

    @Override
    public void onReservationPhaseSelected(@NonNull final ReservationPhaseItem item) {
        // Only the held uuid changes here; the reservation itself is updated later through visit.
        currentlySelectedUuid = item.getUuid();

        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(@NonNull final SelectedReservation oldState, @NonNull final SelectedReservation newState) {
        // A change to no reservation keeps the previous phases and selection in place.
        if (newState.getSelectedReservation() != null) {
            display(newState.getSelectedReservation());
        }
    }

    /**
     * Indicator if the reservation phase should be displayed at all.
     */
    public boolean showReservationPhase() {
        // True only when editing is enabled and a phase uuid is held; this drives the view's
        // switch between phase text and empty label.
        return enabled && hasSelection();
    }

    public void visit(@NonNull final Reservation reservation) {
        // Copies the held uuid onto the given reservation, overwriting its phase with null when
        // nothing is held.
        reservation.setReservationPhaseUuid(currentlySelectedUuid);
    }
}
