/*
 * Holds the pre-order state of one reservation for the details screen. update builds the initial
 * PreOrder and a working copy held in LiveData, and the toggle methods replace that copy.
 * viewState maps the copy to display flags and compares it with the initial one to detect unsaved
 * changes. Validators and error dialogs read the shared PreOrderValidatorArguments, whose
 * reservation and customer are written by update and updateCustomer. update must run first: until
 * it does, preOrder holds no value, so the other methods do nothing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.intents.ExternalNavigator
import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.GetReservationMenu
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.UpdatePreOrder
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation.PreOrderCustomerEmailValidator
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation.PreOrderOnlineSaveChangesValidator
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation.PreOrderValidatorArguments
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ext.toPreOrderViewState
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model.PreOrder
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model.PreOrderFactory
import de.valratra.android.booking.ui.validation.ErrorValidator
import de.valratra.android.booking.ui.validation.IFormValidator

open class ReservationPreOrderViewModel(
    private val preOrderFactory: PreOrderFactory,
    private val getReservationMenu: GetReservationMenu,
    private val updatePreOrder: UpdatePreOrder,
    private val externalNavigator: ExternalNavigator,
    private val preOrderValidatorArguments: PreOrderValidatorArguments,
) {

    /**
     * Snapshot taken in update and compared against preOrder to detect unsaved changes. It is only
     * read once preOrder has a value, and update sets both together.
     */
    private lateinit var initialPreOrder: PreOrder
    private val preOrder = MutableLiveData<PreOrder>()
    private val _errorViewState = MutableLiveData<PreOrderErrorDialogViewState>()

    val errorDialogViewState
        get() = _errorViewState as LiveData<PreOrderErrorDialogViewState>
    val preOrderFormValidators: List<IFormValidator>
        get() = preOrder.value?.createListOfValidators(
            preOrderValidatorArguments = preOrderValidatorArguments
        ) ?: emptyList()
    /**
     * Each access builds a new mapped LiveData, so an observer should keep the one it got. The
     * flags are recomputed whenever preOrder receives a value.
     */
    val viewState: LiveData<PreOrderViewState>
        get() = Transformations.map(preOrder) { preOrder ->
            preOrder.toPreOrderViewState(
                unsavedChangesPresent = areUnsavedChangesPresent(),
            )
        }

    fun navigateToPreOrderDetails() {
        // Offline, no URL is opened and the offline message goes to the error dialog instead.
        // Online with no pre-order or no link, nothing happens.
        if (preOrderValidatorArguments.connectivity.isOnline) {
            preOrder.value?.let {
                it.link?.let { link ->
                    externalNavigator.openUrl(link)
                }
            }
        } else {
            setErrorStateMessage(preOrderValidatorArguments.offlineErrorDisplayMessage)
        }
    }

    open fun onReservationSave(reservation: Reservation) {
        preOrder.value?.let {
            // Sends the current checkbox values, not the initial ones. Without a prior update,
            // nothing is sent.
            updatePreOrder(
                reservation = reservation,
                preOrder = it.isEnabled,
                sendEmail = it.resendPreOrderEmail,
            )
        }
    }

    fun togglePreOrderEnabled() {
        preOrder.value?.let {
            // copy gives a new value, so viewState re-maps. Toggling twice yields a PreOrder equal
            // to initialPreOrder again, so the unsaved-changes flag returns to false.
            preOrder.value = it.copy(
                isEnabled = !it.isEnabled,
            )
        }
    }

    fun toggleResendPreOrderEmail() {
        preOrder.value?.let {
            preOrder.value = it.copy(
                resendPreOrderEmail = !it.resendPreOrderEmail,
            )
        }
    }

    open fun update(reservation: Reservation?) {
        reservation?.let {
            preOrderValidatorArguments.reservation = it
            // Loads the menu only when the reservation carries none, and stores it on the passed
            // reservation before the factory reads it.
            it.reservationMenu = it.reservationMenu ?: getReservationMenu(it)
            initialPreOrder = preOrderFactory.createPreOrder(reservation)
            preOrder.value = applyPreOrderDefaultsForReservationCreationMode(
                reservation = it,
                preOrder = initialPreOrder,
            )
        }
    }

    private fun applyPreOrderDefaultsForReservationCreationMode(
        reservation: Reservation,
        preOrder: PreOrder,
    ): PreOrder {
        // For a reservation still being created, an applicable pre-order starts enabled.
        // initialPreOrder keeps the factory's value, e.g. isEnabled false, so the working copy
        // differs from it and unsaved changes are reported at once.
        return if (reservation.isStatusCreating && preOrder.isPreOrderApplicable()) {
            preOrder.copy(isEnabled = true)
        } else {
            preOrder
        }
    }

    fun updateCustomer(customer: Customer?) {
        // Stored before validating because the email validator reads the customer from the shared
        // arguments.
        preOrderValidatorArguments.customer = customer
        preOrder.value?.let {
            // Only during creation is the email checked immediately; otherwise the check runs only
            // through preOrderFormValidators.
            if (it.isCreatingReservation) {
                getPreOrderCustomerEmailValidator(preOrder = it).apply {
                    if (validate().or(false).not()) {
                        setErrorStateMessage(message)
                    }
                }
            }
        }
    }

    fun clearErrorState() {
        // A null message marks the dialog as cleared; otherwise the last message would stay as the
        // LiveData value.
        _errorViewState.value = PreOrderErrorDialogViewState(
            dialogErrorMessage = null,
        )
    }

    private fun areUnsavedChangesPresent(): Boolean {
        return initialPreOrder != preOrder.value
    }

    /**
     * Both validators are built fresh on each read of preOrderFormValidators, so they reflect the
     * latest customer, connectivity and unsaved changes.
     */
    private fun PreOrder.createListOfValidators(
        preOrderValidatorArguments: PreOrderValidatorArguments,
    ): List<ErrorValidator> = listOf(
        getPreOrderCustomerEmailValidator(preOrder = this),
        PreOrderOnlineSaveChangesValidator(
            online = preOrderValidatorArguments.connectivity.isOnline,
            changesPresent = areUnsavedChangesPresent(),
            errorMessage = preOrderValidatorArguments.offlineModificationErrorMessage,
        ),
    )

    private fun getPreOrderCustomerEmailValidator(preOrder: PreOrder) = PreOrderCustomerEmailValidator(
        customer = preOrderValidatorArguments.customer,
        preOrderEnabled = preOrder.isEnabled,
        errorMessage = preOrderValidatorArguments.emailEmptyErrorMessage,
    )


    private fun setErrorStateMessage(errorMessage: String?) {
        _errorViewState.value = PreOrderErrorDialogViewState(
            dialogErrorMessage = errorMessage,
        )
    }
}
