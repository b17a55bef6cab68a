/*
 * Connects the additional-options section of a reservation to two children: a cancellation-fee
 * presenter and a pre-order view model. Changes to the selected customer or reservation are passed
 * on to both of them. When the reservation changes, the fee presenter's `init` runs first, and
 * only for a different reservation; the shared `update` runs after it. Validation joins the
 * validators of both children. `visit` has both children write their state onto a reservation that
 * is being saved.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options

import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer
import de.valratra.android.booking.ui.mvp.context.SelectedReservation
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationTabPresenter
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderViewModel
import de.valratra.android.booking.ui.validation.IFormValidator
import de.valratra.android.booking.ui.validation.IValidatable

class ReservationAdditionalOptionsPresenter(
    reservationTabPresenter: ReservationTabPresenter,
    val cancellationFeePresenter: ReservationCancellationFeePresenter,
    val preOrderViewModel: ReservationPreOrderViewModel
) : AbstractChildPresenter<RootPresenter>(reservationTabPresenter), SelectedReservation.Listener, SelectedCustomer.Listener, IValidatable {

    /**
     * This is true only for a non-null `current` that is not equal to `previous`. A change from
     * null to a reservation counts as different, while an equal reservation does not.
     */
    private fun isReservationDifferent(current: Reservation?, previous: Reservation?) = current != null && current != previous

    /**
     * Does nothing here, because all the work happens in `onSelectedReservationChanged`.
     */
    override fun afterSelectedReservationChange(
        oldSelectedReservation: SelectedReservation,
        newSelectedReservation: SelectedReservation
    ) = Unit

    /**
     * The cancellation-fee validators come first and the pre-order validators after them, in one
     * new list.
     */
    override fun getFormValidators(): List<IFormValidator> = cancellationFeePresenter.getFormValidators() + preOrderViewModel.preOrderFormValidators

    override fun onSelectedCustomerChanged(
        oldSelectedCustomer: SelectedCustomer,
        newSelectedCustomer: SelectedCustomer
    ) {
        cancellationFeePresenter.update(newSelectedCustomer.selectedCustomer)
        preOrderViewModel.updateCustomer(newSelectedCustomer.selectedCustomer)
    }

    override fun onSelectedReservationChanged(
        oldSelectedReservation: SelectedReservation,
        newSelectedReservation: SelectedReservation
    ) {
        // If nothing is selected, the method returns early, so neither child is updated or reset.
        val reservation = newSelectedReservation.selectedReservation ?: return

        // `init` resets the fee checkbox state only for a different reservation. Being notified
        // again with an equal reservation keeps the current checkbox choice, and `update` below
        // still runs.
        if (isReservationDifferent(reservation, oldSelectedReservation.selectedReservation)) {
            cancellationFeePresenter.init(reservation)
        }

        update(reservation)
    }

    /**
     * A null reservation can be passed here; the fee presenter stores it but does not refresh.
     * `notifyDataChanged` runs after both children have been updated.
     */
    fun update(reservation: Reservation?) {
        cancellationFeePresenter.update(reservation)
        preOrderViewModel.update(reservation)
        notifyDataChanged()
    }

    /**
     * For a null reservation this returns null and writes nothing. Otherwise both children write
     * onto the same reservation object, fee settings first.
     */
    fun visit(reservation: Reservation?): Unit? = reservation?.let {
        cancellationFeePresenter.onReservationSave(it)
        preOrderViewModel.onReservationSave(it)
    }
}
