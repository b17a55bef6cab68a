/*
 * Renders the pre-order section of a reservation's details from state held in a view model. On
 * construction it inflates its layout into itself, caches the child views and injects the dialog
 * helper. attachViewModel then observes two state streams. Each view state redraws every child
 * through the refresh methods, and taps on the checkboxes and the button are passed back to the
 * view model. Error states show a warning dialog and are then cleared in the view model.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationPreOrderStatusBinding
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ext.getPreOrderStatusString
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs
import de.valratra.android.di.injector.DependencyInjector

import javax.inject.Inject

import app.ui.applyState
import app.ui.findLifecycleOwner
import app.ui.setVisibleOrGone

open class ReservationPreOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout. As a property initializer it runs before the init block, so setupViews can
     * already read it.
     */
    var binding: DetailsViewReservationPreOrderStatusBinding = DetailsViewReservationPreOrderStatusBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    internal lateinit var preOrderStatusTxt: TextView
    internal lateinit var preOrderEnableCheckBox: CheckBox
    internal lateinit var preOrderNotConfirmedTxt: TextView
    internal lateinit var preOrderEditingNotAllowedTxt: TextView
    internal lateinit var resendEmailConfirmationCheckBox: CheckBox
    internal lateinit var warningTxt: TextView
    internal lateinit var seePreOrderBtn: TextView

    @Inject
    internal open lateinit var reservationDialogs: IReservationDialogs

    internal lateinit var viewModel: ReservationPreOrderViewModel

    /**
     * viewModel stays unset until attachViewModel is called. The listeners that use it are only
     * installed by state updates observed after that call.
     */
    init {
        setupViews()
        injectDependencies()
    }

    /**
     * This method is open, so a subclass can supply reservationDialogs another way than through
     * the application component.
     */
    open fun injectDependencies() {
        DependencyInjector.getApplicationComponent()
            .inject(this)
    }

    private fun setupViews() {
        preOrderStatusTxt = binding.preOrderStatusLabel
        preOrderEnableCheckBox = binding.preOrderStatusCheckBoxState
        preOrderNotConfirmedTxt = binding.preOrderStatusNotConfirmedTextViewHelper
        preOrderEditingNotAllowedTxt = binding.preOrderStatusPreorderEditingNotAllowedTextViewHelper
        resendEmailConfirmationCheckBox = binding.preOrderCheckBoxSendEmail
        warningTxt = binding.preOrderWarningLabel
        seePreOrderBtn = binding.preOrderSeePreorderCta
    }

    fun attachViewModel(preOrderViewModel: ReservationPreOrderViewModel) {
        viewModel = preOrderViewModel
        // The view model is stored before observing, because the listeners installed during each
        // state update call it. Both observers are tied to the lifecycle owner found from the
        // view's context.
        viewModel.viewState.observe(context.findLifecycleOwner()) { preOrderViewState ->
            applyState(preOrderViewState)
        }
        viewModel.errorDialogViewState.observe(context.findLifecycleOwner()) { preOrderErrorState ->
            applyErrorState(preOrderErrorState)
        }
    }

    private fun applyErrorState(errorState: PreOrderErrorDialogViewState) {
        // Nothing happens while the message is null. After the dialog is shown, the error is
        // cleared in the view model.
        errorState.dialogErrorMessage?.let {
            reservationDialogs
                .createSimpleWarningDialog(context, it)
                .show()
            viewModel.clearErrorState()
        }
    }

    private fun applyState(state: PreOrderViewState) {
        // The whole section is shown or hidden first, and then every child is redrawn from the
        // same state. Each refresh must therefore set its views fully rather than rely on values
        // from an earlier state.
        this.setVisibleOrGone(state.preOrderViewVisible)

        refreshStatusText(state)
        refreshPreOrderEnableCheckBox(state)
        refreshPreOrderNotConfirmedHelperText(state)
        refreshPreOrderEditingNotAllowedHelperText(state)
        refreshSendEmailCheckBox(state)
        refreshWarningText(state)
        refreshSeePreOrderBtn(state)
    }

    private fun refreshPreOrderEditingNotAllowedHelperText(state: PreOrderViewState) {
        // Resetting to GONE first means the helper text stays hidden unless this state asks for
        // it.
        preOrderEditingNotAllowedTxt.visibility = View.GONE
        preOrderEditingNotAllowedTxt.setVisibleOrGone(state.editingNotAllowedVisible)
    }

    private fun refreshPreOrderNotConfirmedHelperText(state: PreOrderViewState) {
        preOrderNotConfirmedTxt.visibility = View.GONE
        preOrderNotConfirmedTxt.setVisibleOrGone(state.preOrderNotConfirmedTxtVisible)
    }

    private fun refreshSeePreOrderBtn(state: PreOrderViewState) {
        seePreOrderBtn.visibility = View.GONE
        seePreOrderBtn.setVisibleOrGone(state.seePreOrderBtnVisible)
        // The click listener is replaced on every state and calls the view model held at that
        // time.
        seePreOrderBtn.setOnClickListener {
            viewModel.navigateToPreOrderDetails()
        }
        seePreOrderBtn.isEnabled = state.seePreOrderBtnEnabled
    }

    private fun refreshWarningText(state: PreOrderViewState) {
        warningTxt.visibility = View.GONE
        val warningTextResId = state.warningTextRes
        // A null warningTextRes leaves the label hidden by the reset above. A resource id sets the
        // text and makes the label visible.
        if (warningTextResId != null) {
            warningTxt.setText(warningTextResId)
            warningTxt.visibility = View.VISIBLE
        }
    }

    private fun refreshSendEmailCheckBox(state: PreOrderViewState) {
        // Detaching the listener first keeps applyState from calling toggleResendPreOrderEmail, so
        // changing the box from state is not sent back to the view model as a user toggle.
        resendEmailConfirmationCheckBox.setOnCheckedChangeListener(null)
        resendEmailConfirmationCheckBox.applyState(state.emailCheckboxState)
        resendEmailConfirmationCheckBox.setOnCheckedChangeListener { _, _ ->
            viewModel.toggleResendPreOrderEmail()
        }
    }

    private fun refreshPreOrderEnableCheckBox(state: PreOrderViewState) {
        seePreOrderBtn.visibility = View.GONE
        // As with the email box, setting isChecked from state must not call togglePreOrderEnabled,
        // so the listener is removed before and restored after.
        preOrderEnableCheckBox.setOnCheckedChangeListener(null)

        preOrderEnableCheckBox.setVisibleOrGone(state.preOrderCheckboxVisible)
        preOrderEnableCheckBox.isChecked = state.preOrderCheckboxIsChecked
        preOrderEnableCheckBox.setOnCheckedChangeListener { _, _ ->
            viewModel.togglePreOrderEnabled()
        }
    }

    private fun refreshStatusText(state: PreOrderViewState) {
        preOrderStatusTxt.visibility = View.GONE
        // A null statusText leaves the label hidden. Otherwise, the shown text is built by
        // getPreOrderStatusString from the context and that value.
        state.statusText?.let { statusText ->
            preOrderStatusTxt.text = String.getPreOrderStatusString(context, statusText)
            preOrderStatusTxt.visibility = View.VISIBLE
        }
    }

}
