/*
 * Shows the email-preferences section of the reservation details and passes user input to its
 * presenter. init inflates the binding, caches the child views, attaches listeners and then
 * injects textLocalizer. The presenter is assigned later by the presenter's bindView, so refresh()
 * and the listener callbacks need that binding first. refresh() takes all of its state from the
 * presenter and sets the checkbox with its listener detached, so that its own changes do not loop
 * back. The template button opens a single-choice dialog, and the pick goes back to the presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.isVisible
import app.ui.setVisibleOrGone
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationEmailPreferencesBinding
import de.valratra.android.booking.ui.ITextLocalizer
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject

open class ReservationEmailPreferencesView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  @Inject internal lateinit var textLocalizer: ITextLocalizer

  internal lateinit var reservationConfirmedHelperTextView: TextView
  internal lateinit var cancellationFeeHelperTextView: TextView
  internal lateinit var emailConfirmationCheckBox: CheckBox
  internal lateinit var selectedEmailTemplateTextView: TextView
  internal lateinit var editEmailTemplateButton: Button

  var binding: DetailsViewReservationEmailPreferencesBinding

  lateinit var presenter: ReservationEmailPreferencesPresenter

  init {
    // Use Android View Binding
    binding = DetailsViewReservationEmailPreferencesBinding
      .inflate(LayoutInflater.from(context), this, true)

    // Must run before setListeners, which attaches listeners to the views that this step assigns.
    setupViews()
    setListeners()
    // textLocalizer is only read in refresh(), so injecting it last is enough.
    injectDependencies()
  }

  private fun clearEmailCommunicationClickListener() {
    emailConfirmationCheckBox.setOnCheckedChangeListener(null)
  }

  private fun hasCancellationFeeAndIsNotConfirmed(): Boolean {
    // True when the reservation has a credit card vault and is not in confirmation status.
    return presenter.selectedReservationHasExistingCancellationFee() && !presenter.isConfirmationStatus()
  }

  private fun injectDependencies() {
    DependencyInjector.getApplicationComponent().inject(this)
  }

  private fun refreshCancellationFeeHelperTextViews() {
    // Visible while creating, or when there is a cancellation fee and the reservation is not
    // confirmed. The text depends only on the creating status.
    cancellationFeeHelperTextView.setVisibleOrGone(
      presenter.isCreatingReservation() || hasCancellationFeeAndIsNotConfirmed()
    )
    val helperText = textLocalizer.getString(
      if (presenter.isCreatingReservation()) R.string.details_layer_email_confirmation_status_creating else R.string.details_layer_email_confirmation_status_created
    )
    cancellationFeeHelperTextView.text = helperText
  }

  private fun refreshConfirmationEmailHelperText() {
    reservationConfirmedHelperTextView.setVisibleOrGone(presenter.isConfirmationStatus())
  }

  private fun refreshEmailConfirmationCheckBox() {
    emailConfirmationCheckBox.isEnabled = presenter.isSendEmailEnabled()
    emailConfirmationCheckBox.setText(
      if (presenter.showResendEmailLabel()) R.string.reservationDetails_resend_confirmation_email else R.string.reservationDetails_send_email
    )
    // Hidden in exactly the case hasCancellationFeeAndIsNotConfirmed describes. For example, an
    // existing unconfirmed reservation with a vault hides the checkbox and shows the helper text
    // with the created string.
    emailConfirmationCheckBox.setVisibleOrGone(
      !presenter.selectedReservationHasExistingCancellationFee() || presenter.isConfirmationStatus()
    )
    // Runs after setVisibleOrGone; with the listener detached, the checked state is set without
    // reaching the presenter either way.
    setCheckedWithoutListenerNotification()
  }

  private fun refreshTemplateViews() {
    selectedEmailTemplateTextView.text = presenter.currentTemplateName()
    editEmailTemplateButton.isEnabled = presenter.isChooseTemplateButtonEnabled()
  }

  private fun setCheckedWithoutListenerNotification() {
    // Detaching first keeps the isChecked assignment from calling onSendEmailCheckStateChange.
    clearEmailCommunicationClickListener()
    emailConfirmationCheckBox.isChecked = presenter.isSendEmailChecked()
    setEmailCommunicationClickListener()
  }

  private fun setEmailCommunicationClickListener() {
    emailConfirmationCheckBox.setOnCheckedChangeListener { compoundCheckBox, isChecked ->
      // Changes of a hidden check box are not forwarded
      if (compoundCheckBox.isVisible()) {
        presenter.onSendEmailCheckStateChange(isChecked)
      }
    }
  }

  private fun setListeners() {
    setEmailCommunicationClickListener()
    // showTemplateSelectionDialog checks canShowTemplateSelectionDialog itself, so a click while
    // disabled does nothing.
    editEmailTemplateButton.setOnClickListener { showTemplateSelectionDialog() }
  }

  private fun setupViews() {
    binding.apply {
      reservationConfirmedHelperTextView = emailPreferencesTextViewReservationConfirmedHelper
      emailConfirmationCheckBox = emailPreferencesCheckBoxEmailConfirmation
      cancellationFeeHelperTextView =
        emailPreferencesTextViewConfirmationEmailCancellationFeeHelper
      selectedEmailTemplateTextView = emailPreferencesTextViewSelectedEmailTemplate
      editEmailTemplateButton = emailPreferencesButtonEditEmailTemplate
    }
  }

  open fun refresh() {
    refreshConfirmationEmailHelperText()
    refreshEmailConfirmationCheckBox()
    // Both the text and the visibility are set here, after the checkbox, from the presenter's
    // current state.
    refreshCancellationFeeHelperTextViews()
    refreshTemplateViews()
  }

  open fun showTemplateSelectionDialog() {
    if (!presenter.canShowTemplateSelectionDialog()) {
      return
    }
    // canShowTemplateSelectionDialog has just checked that this value and the list are not null.
    val preSelectedTemplate = presenter.activeTemplate()!!
    val selectedTemplateName: String = preSelectedTemplate.name
    val templates = presenter.activeTemplates()!!
    val templateNames: Array<String> = templates.map { it.name }.toTypedArray()
    // The preselection is matched by name. With duplicate names the first match is checked, and a
    // missing name gives -1, so no item is checked.
    val indexOfSelectedTemplate = templateNames.indexOf(selectedTemplateName)
    AlertDialog.Builder(editEmailTemplateButton.context).apply {
      setTitle(R.string.email_template_selection_dialog_title)
      setSingleChoiceItems(
        templateNames, indexOfSelectedTemplate
      ) { dialog, pos ->
        dialog.dismiss()
        // This guards against a negative position before the list is read.
        if (pos >= 0) {
          // Picking the template that is already selected is ignored by the presenter, so no
          // refresh follows.
          presenter.onTemplateSelectionDialogResult(templates.get(pos))
        }
      }
    }.create().show()
  }

}
