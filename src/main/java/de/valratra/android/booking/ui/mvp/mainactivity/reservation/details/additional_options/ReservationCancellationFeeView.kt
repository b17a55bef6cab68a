/*
 * A RelativeLayout that inflates the cancellation-fee layout and shows the presenter's state. That
 * state covers the visibility of the whole section, the fee checkbox, the send-email checkbox and
 * two helper texts. The presenter pushes changes through `refresh`, and user check changes go back
 * through listeners. When the checkboxes are set from code, their listeners are detached first, so
 * those changes are not reported back to the presenter. `presenter` must be set, which the
 * presenter's `bindView` does, before `refresh` runs or any visible checkbox is toggled.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import app.ui.isVisible
import app.ui.setVisibleOrGone

import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationCancellationFeeBinding
import de.valratra.android.booking.ui.ITextLocalizer
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs
import de.valratra.android.di.injector.DependencyInjector

import javax.inject.Inject

open class ReservationCancellationFeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Both injected fields are filled at the end of `init`, after the listeners are installed.
     */
    @Inject
    internal lateinit var reservationDialogs: IReservationDialogs

    @Inject
    internal lateinit var textLocalizer: ITextLocalizer

    internal lateinit var presenter: ReservationCancellationFeePresenter
    internal lateinit var sendEmailCheckBox: CheckBox
    internal lateinit var stateCheckBox: CheckBox
    internal lateinit var cancellationPolicyHelperTextView: TextView
    internal lateinit var creditCardDetailsHelperTextView: TextView
    /**
     * The inflated layout is attached to this view as its content.
     */
    private val binding =
        DetailsViewReservationCancellationFeeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The views must be bound before listeners are put on them. The injected fields exist only
     * once this block has finished.
     */
    init {
        setupViews()
        setListeners()
        injectDependencies()
    }

    private fun clearSendEmailClickListener() {
        sendEmailCheckBox.setOnCheckedChangeListener(null)
    }

    private fun clearStatusClickListener() {
        stateCheckBox.setOnCheckedChangeListener(null)
    }

    private fun injectDependencies() {
        DependencyInjector.getApplicationComponent().inject(this)
    }

    /**
     * True for an existing reservation whose presenter reports no confirmation status.
     */
    private fun isCreatedButCreditCardIsNotEntered() =
        presenter.isCreatingReservation.not() && presenter.isConfirmationStatus().not()

    private fun refreshCancellationPolicyStatusText() {
        val stringId = if (presenter.isCreatingReservation) {
            R.string.details_layer_cancellation_policy_status_creating_helper_text
        } else {
            R.string.details_layer_cancellation_policy_status_created_helper_text
        }

        cancellationPolicyHelperTextView.text = textLocalizer.getString(stringId)
    }

    /**
     * Hidden while the reservation is being created. The text depends on the confirmation status.
     */
    private fun refreshCreditCardDetailsStatusText() {
        creditCardDetailsHelperTextView.setVisibleOrGone(presenter.isCreatingReservation.not())

        val stringId = if (presenter.isConfirmationStatus()) {
            R.string.details_layer_credit_card_details_entered_helper_text
        } else {
            R.string.details_layer_credit_card_details_not_entered_helper_text
        }

        creditCardDetailsHelperTextView.text = textLocalizer.getString(stringId)
    }

    /**
     * Shown only for existing reservations without confirmation status.
     */
    private fun refreshSendEmailCheckBox() {
        sendEmailCheckBox.setVisibleOrGone(isCreatedButCreditCardIsNotEntered())
        setSendEmailCheckedWithoutListenerNotification()
    }

    /**
     * Only reservations being created show the fee checkbox.
     */
    private fun refreshStateCheckBox() {
        stateCheckBox.setVisibleOrGone(presenter.isCreatingReservation)
        setCheckedWithoutListenerNotification()
    }

    /**
     * The listener is removed so that setting the value from code does not call
     * `onCancellationFeeCheckStateChange`. It is put back right after.
     */
    private fun setCheckedWithoutListenerNotification() {
        clearStatusClickListener()
        stateCheckBox.isChecked = presenter.isCancellationFeeChecked()
        setStatusClickListener()
    }

    private fun setListeners() {
        setStatusClickListener()
        setSendEmailClickListener()
    }

    private fun setSendEmailCheckedWithoutListenerNotification() {
        clearSendEmailClickListener()
        sendEmailCheckBox.isChecked = presenter.isSendEmailChecked()
        setSendEmailClickListener()
    }

    // Check changes are only forwarded while the checkbox is shown.
    private fun setSendEmailClickListener() {
        sendEmailCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isVisible()) {
                presenter.onSendEmailCheckStateChange(isChecked)
            }
        }
    }

    private fun setStatusClickListener() {
        // While hidden, which happens for existing reservations, toggles are dropped here. The
        // presenter also ignores them unless the reservation is being created.
        stateCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isVisible()) {
                presenter.onCancellationFeeCheckStateChange(isChecked)
            }
        }
    }

    private fun setupViews() {
        stateCheckBox = binding.cancellationFeeCheckBoxState
        sendEmailCheckBox = binding.cancellationFeeCheckBoxSendEmail
        cancellationPolicyHelperTextView = binding.cancellationFeeTextViewCancellationPolicyHelper
        creditCardDetailsHelperTextView = binding.cancellationFeeTextViewCreditCardDetailsHelper
    }

    /**
     * The section's visibility is set first. Validation runs last, so any warning dialog reflects
     * the refreshed state.
     */
    open fun refresh() {
        setVisibleOrGone(presenter.shouldShowCancellationFee())

        refreshStateCheckBox()
        refreshSendEmailCheckBox()
        refreshCancellationPolicyStatusText()
        refreshCreditCardDetailsStatusText()
        presenter.showAnyValidationError()
    }

    /**
     * Needs the injected dialogs, so it only works once injection in `init` has finished.
     */
    open fun showValidationError(errorMessage: String) {
        reservationDialogs.createSimpleWarningDialog(
            context,
            errorMessage
        ).show()
    }
}
