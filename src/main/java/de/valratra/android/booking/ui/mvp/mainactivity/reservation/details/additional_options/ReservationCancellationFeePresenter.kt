/*
 * Keeps the cancellation-fee and send-email checkbox state for the selected reservation, and
 * decides whether an offline vault setting is attached to it when it is saved. The host calls
 * `init` when the reservation changes and feeds data through `update(reservation)` and
 * `update(customer)`; each update then refreshes the bound view. The view reads state back through
 * the open getters and reports the user's changes through the two `on…CheckStateChange` methods.
 * On save, `onReservationSave` copies this state onto the reservation. The presenter is also the
 * data source for its own credit card vault validator, which reads the checked state and the
 * customer from it.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options

import de.valratra.android.booking.clock.IClock
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.CheckboxState
import de.valratra.android.booking.ui.ITextLocalizer
import de.valratra.android.booking.ui.validation.IFormValidator
import de.valratra.android.booking.ui.validation.IValidatable
import de.valratra.android.booking.ui.validation.reservation.ReservationCreditCardVaultValidator
import org.joda.time.DateTime

open class ReservationCancellationFeePresenter(
    private val vaultSettingsService: VaultSettingsService,
    private val clock: IClock,
    private val settingsService: ISettingsService,
    textLocalizer: ITextLocalizer
) : IValidatable, ReservationCreditCardVaultValidator.IValidatorDataSource {

    private var selectedReservation: Reservation? = null
    private var selectedCustomer: Customer? = null

    /**
     * This is non-null only when the reservation was eligible and the service returned a setting.
     * It alone decides `isCancellationFeeApplicable`.
     */
    private var applicableOfflineVaultSetting: OfflineVaultSetting? = null
    private var cancellationFeeState = CheckboxState.NONE
    private var isSendEmailChecked = false
    private var view: ReservationCancellationFeeView? = null
    /**
     * Passes `this` as the data source, so the validator sees the live checkbox state and
     * customer.
     */
    private val reservationCreditCardVaultValidator =
        ReservationCreditCardVaultValidator(this, textLocalizer)

    /**
     * A null reservation counts as not creating.
     */
    private val Reservation?.isCreatingReservation: Boolean
        get() = this?.isStatusCreating ?: false

    private val selectedReservationHasExistingCancellationFee: Boolean
        get() = selectedReservation.hasCancellationFee

    /**
     * A reservation is eligible only if all three hold: it is still being created, the feature is
     * enabled in settings, and its start lies beyond the minimum lead time. Null is never
     * eligible.
     */
    private val Reservation?.isEligibleForCancellationFee: Boolean
        get() = this?.run {
            isStatusCreating && settingsService.isCancellationFeeEnabled && isBeforeCancellationFeeMinimumTime(startTimeAsDateTime)
        } ?: false

    private val Reservation?.hasCancellationFee: Boolean
        get() = this?.run {
            vaultSettingsService.hasCreditCardVault(this)
        } ?: false

    private val isCancellationFeeApplicable: Boolean
        get() = applicableOfflineVaultSetting != null

    open val isCreatingReservation: Boolean
        get() = selectedReservation.isCreatingReservation

    /**
     * Example: the time is now 12:00 and the minimum is 60, so `grace` is 13:00. A start at 13:30
     * gives true, and a start at exactly 13:00 gives false because `isBefore` is strict. Joda
     * treats a null instant as now, so with a positive minimum a missing start gives false.
     */
    private fun isBeforeCancellationFeeMinimumTime(dateTime: DateTime?): Boolean {
        val grace = clock.nowAsDateTime().plusMinutes(settingsService.cancellationFeeMinimumTimeInMinutes)
        return grace.isBefore(dateTime)
    }

    /**
     * This is recomputed on every update. A reservation that stops qualifying gets its setting
     * cleared to null.
     */
    private fun trySetApplicableVaultSettingFor(reservation: Reservation) {
        applicableOfflineVaultSetting = if (reservation.isEligibleForCancellationFee) {
            vaultSettingsService.findApplicableVaultSettingFor(reservation)
        } else {
            null
        }
    }

    /**
     * This must run after `trySetApplicableVaultSettingFor`, because `shouldShowCancellationFee`
     * depends on the setting just computed. The send-email flag is reloaded from the reservation
     * each time, which replaces any earlier user choice.
     */
    private fun updateCheckBoxesState(reservation: Reservation?) {
        cancellationFeeState = cancellationFeeState.update(shouldShowCancellationFee())
        isSendEmailChecked = reservation?.isSendCancellationFeeEmail ?: false
    }

    /**
     * The back-reference is set before `refreshView`, because the view's `refresh` reads
     * `presenter`.
     */
    open fun bindView(view: ReservationCancellationFeeView) {
        this.view = view
        this.view?.presenter = this

        refreshView()
    }

    /**
     * A reservation being created starts from NONE. An existing one reflects whether a vault
     * already exists. This does not refresh the view.
     */
    open fun init(selected: Reservation) {
        cancellationFeeState = when {
            selected.isStatusCreating -> CheckboxState.NONE
            else -> CheckboxState.valueOf(selected.hasCancellationFee)
        }
    }

    /**
     * Only CHECKED counts; any other state reads as false.
     */
    override fun isCancellationFeeChecked() = cancellationFeeState == CheckboxState.CHECKED

    override fun getCustomer(): Customer? {
        return selectedCustomer
    }

    override fun getFormValidators(): List<IFormValidator> = listOf(reservationCreditCardVaultValidator)

    open fun isConfirmationStatus() = selectedReservation?.isConfirmationStatus ?: false

    open fun isSendEmailChecked() = isSendEmailChecked

    /**
     * Changes are ignored for existing reservations, and no refresh follows.
     */
    fun onCancellationFeeCheckStateChange(checked: Boolean) {
        if (isCreatingReservation) {
            cancellationFeeState = CheckboxState.valueOf(checked)
        }
    }

    /**
     * The setting is attached only when the box is checked and no fee exists yet. It can still be
     * null if none was applicable. In every other case the field is set to null.
     */
    open fun onReservationSave(reservation: Reservation) {
        reservation.offlineVaultSetting =
            if (cancellationFeeState == CheckboxState.CHECKED && !selectedReservationHasExistingCancellationFee) {
                applicableOfflineVaultSetting
            } else {
                null
            }

        reservation.isSendCancellationFeeEmail = isSendEmailChecked
    }

    /**
     * Unchanged values return early, so nothing is refreshed.
     */
    open fun onSendEmailCheckStateChange(isSendEmailChecked: Boolean) {
        if (this.isSendEmailChecked == isSendEmailChecked) {
            return
        }
        this.isSendEmailChecked = isSendEmailChecked
        refreshView()
    }

    /**
     * The section is shown if a new fee can be applied or the reservation already has one.
     */
    open fun shouldShowCancellationFee() = isCancellationFeeApplicable || selectedReservationHasExistingCancellationFee

    /**
     * This does nothing without a view, and for existing reservations it never shows an error.
     * While a reservation is being created without a customer, the warning is held back. Because
     * the view's `refresh` calls this, every refresh can open a dialog.
     */
    fun showAnyValidationError() {
        view?.let {
            if (isCreatingReservation && selectedCustomer == null) {
                return
            }

            if (isCreatingReservation && !reservationCreditCardVaultValidator.validate()) {
                it.showValidationError(reservationCreditCardVaultValidator.message)
            }
        }
    }

    fun update(customer: Customer?) {
        selectedCustomer = customer
        refreshView()
    }

    /**
     * A null reservation is stored, but the checkbox state, the vault setting and the view are
     * left as they were.
     */
    open fun update(reservation: Reservation?) {
        selectedReservation = reservation
        if (reservation != null) {
            trySetApplicableVaultSettingFor(reservation)
            updateCheckBoxesState(reservation)
            refreshView()
        }
    }

    /**
     * Does nothing until `bindView` has run.
     */
    private fun refreshView() {
        view?.let {
            it.refresh()
        }
    }
}
