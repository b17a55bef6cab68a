/*
 * Holds the email-confirmation choices for the reservation shown in the details screen and works
 * out what the paired view shows. update() loads the templates, works out the enabled, checked and
 * resend-label flags from the reservation, and then asks the view to refresh. bindView links view
 * and presenter both ways. The view reads the state back through the getters and reports checkbox
 * changes and dialog picks; each of these refreshes only when a value actually changes.
 * onReservationSave writes the checked flag and the chosen template onto the reservation being
 * saved.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences

import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates
import de.valratra.android.booking.domain.custom_templates.Template
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.storage.predicate.MatchStatus
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class ReservationEmailPreferencesPresenter(
    private val customTemplates: ICustomTemplates,
    private val settingsService: ISettingsService,
    private val vaultSettingsService: VaultSettingsService
) {

    /**
     * Statuses for which sending an email is allowed; update() joins this with the not-walk-in
     * check.
     */
    private val MATCH_ALLOWED_STATUS: MatchStatus = MatchStatus(
        "CREATING",
        "CONFIRMED",
        "AUTOMATIC CONFIRMED",
        "NOTIFICATION_REQUESTED",
        "NOTIFIED",
        "RECONFIRMED"
    )

    private var activeTemplate: Template? = null
    private var activeTemplates: List<Template>? = null
    private var isSendEmailChecked = false
    private var isSendEmailEnabled = false
    /**
     * Comes from getTemplateFor rather than getActiveTemplateFor and is shown only while the
     * choose button is disabled.
     */
    private var templateForDisabledSpinner: Template? = null
    private var view: ReservationEmailPreferencesView? = null
    private var reservation: Reservation? = null
    private var showResendEmailLabel = false

    open fun activeTemplate(): Template? {
        return activeTemplate
    }

    open fun activeTemplates(): List<Template>? {
        return activeTemplates
    }

    open fun bindView(view: ReservationEmailPreferencesView) {
        this.view = view
        view.presenter = this
        refreshView()
    }

    open fun canShowTemplateSelectionDialog(): Boolean {
        // The view relies on this check before it uses both template values with !!.
        return isChooseTemplateButtonEnabled() && activeTemplates != null && activeTemplate != null
    }

    open fun currentTemplateName(): String {
        // For example, email enabled but unchecked shows the name of templateForDisabledSpinner; a
        // null template shows an empty name.
        val template = if (isChooseTemplateButtonEnabled()) activeTemplate else templateForDisabledSpinner
        return template?.name ?: ""
    }

    open fun isChooseTemplateButtonEnabled(): Boolean {
        return isSendEmailEnabled && isSendEmailChecked
    }

    open fun isConfirmationStatus(): Boolean {
        return reservation?.isConfirmationStatus ?: false
    }

    open fun isCreatingReservation(): Boolean {
        return reservation?.isStatusCreating ?: false
    }

    open fun isSendEmailChecked(): Boolean {
        return isSendEmailChecked
    }

    open fun isSendEmailEnabled(): Boolean {
        return isSendEmailEnabled
    }

    private fun loadTemplatesForReservation(reservation: Reservation) {
        activeTemplate = customTemplates.getActiveTemplateFor(reservation)
        templateForDisabledSpinner = customTemplates.getTemplateFor(reservation)
        activeTemplates = customTemplates.getActiveTemplates()
    }

    open fun onReservationSave(reservation: Reservation) {
        // With no active template, nothing is written, not even the send-email flag.
        activeTemplate?.let { template ->
            reservation.setSendEmail(isSendEmailChecked)
            customTemplates.setTemplateTo(reservation, template)
        } ?: run {
            LOG.info("Email Template has not been selected")
        }
    }

    open fun onSendEmailCheckStateChange(isSendEmailChecked: Boolean) {
        // Without this check, an unchanged state would cause a needless refresh.
        if (this.isSendEmailChecked == isSendEmailChecked) {
            return
        }
        this.isSendEmailChecked = isSendEmailChecked
        refreshView()
    }

    open fun onTemplateSelectionDialogResult(selectedTemplate: Template) {
        // Picks are ignored while the choose button is disabled or when the same template is
        // picked again.
        if (isChooseTemplateButtonEnabled() && activeTemplate != selectedTemplate) {
            activeTemplate = selectedTemplate
            refreshView()
        }
    }

    private fun refreshView() {
        view?.apply { refresh() }
    }

    open fun selectedReservationHasExistingCancellationFee(): Boolean {
        return reservationHasExistingCancellationFee(reservation)
    }

    open fun showResendEmailLabel(): Boolean {
        return showResendEmailLabel
    }

    /**
     * A null reservation is stored, but the earlier flags and templates stay as they were and no
     * refresh happens; the getters that read the reservation then return false.
     */
    open fun update(reservation: Reservation?) {
        this.reservation = reservation
        reservation?.let {
            loadTemplatesForReservation(it)
            isSendEmailEnabled = !it.isTypeWalkin && MATCH_ALLOWED_STATUS.apply(it)
            // For example, a new reservation with the default setting on starts checked, while an
            // existing reservation always starts unchecked.
            isSendEmailChecked = it.isStatusCreating && settingsService.isEmailCommunicationDefaultStatusEnabled
            // emailConfirmation may be null; the label shows only when it is present and true.
            showResendEmailLabel = it.emailConfirmation != null && it.emailConfirmation
            refreshView()
        }
    }

    private fun reservationHasExistingCancellationFee(reservation: Reservation?): Boolean {
        return reservation != null && vaultSettingsService.hasCreditCardVault(reservation)
    }

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(ReservationEmailPreferencesPresenter::class.java)
    }
}
