/*
 * Child presenter that tracks the selected reservation and supplies the dining package view state
 * for it. Selection changes arrive through onSelectedReservationChanged, which stores the
 * reservation and calls notifyDataChanged. getDiningPackageState then derives the state from the
 * stored reservation.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package

import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter
import de.valratra.android.booking.ui.mvp.context.SelectedReservation
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationTabPresenter
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package.ext.toDiningPackageViewState

class DiningPackagePresenter(
    reservationTabPresenter: ReservationTabPresenter,
    val getDiningPackage: GetDiningPackage
) : AbstractChildPresenter<RootPresenter>(reservationTabPresenter), SelectedReservation.Listener {

    /**
     * Written only from onSelectedReservationChanged.
     */
    var selectedReservation: Reservation? = null

    override fun afterSelectedReservationChange(
        oldSelectedReservation: SelectedReservation,
        newSelectedReservation: SelectedReservation
    ) {
        /** NOOP */
    }

    public override fun onSelectedReservationChanged(
        oldSelectedReservation: SelectedReservation,
        newSelectedReservation: SelectedReservation
    ) {
        // A change to no selection is ignored, so the last non-null reservation stays stored and
        // no refresh is sent.
        if (newSelectedReservation.selectedReservation != null) {
            selectedReservation = newSelectedReservation.selectedReservation
            notifyDataChanged()
        }
    }

    fun getDiningPackageState(): DiningPackageViewState {
        // Before any reservation is stored, the fallback state has visibility false and no name.
        return selectedReservation?.let {
            getDiningPackage(it).toDiningPackageViewState()
        } ?: DiningPackageViewState(false)
    }
}
