/*
 * Shows an error as a dialog with a title, an optional message, a positive action, an optional
 * negative action and ways to reach support by email, phone or online chat. The work runs in a
 * fixed order. onCreate injects the dependencies and loads the support contact once. onCreateView
 * inflates the binding, and setupViews copies views into fields and wires listeners before setupUi
 * fills in text and visibility. Every button tap and every resume sends a SyncErrorEvent tagged
 * with the eventSource passed in, so analytics can tell which screen raised the error.
 */
package de.valratra.android.booking.ui.views.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import app.dialog.BaseDialogFragment

import app.email.ClientOpener

import app.support.SupportContact

import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.events.enums.EventSource
import de.valratra.android.booking.analytics.events.sync.SyncErrorEvent
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.merchant.databinding.DialogErrorBinding
import de.valratra.android.booking.misc.ISystemConstants
import de.valratra.android.booking.ui.navigation.Navigator
import de.valratra.android.booking.util.TextViewUtils
import de.valratra.android.di.injector.DependencyInjector

import javax.inject.Inject

import de.valratra.android.use_case.get_support_contact.GetSupportContact

open class ErrorDialog @JvmOverloads constructor(
    private val titleTextId: Int,
    private val messageTextId: Int,
    private val positiveButtonTextId: Int,
    private val positiveAction: () -> Unit,
    private val negativeButtonTextId: Int = 0,
    private val negativeAction: () -> Unit = {},
    private val cancelable: Boolean = true,
    private val eventSource: EventSource = EventSource.GENERIC
) : BaseDialogFragment() {

    // Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: DialogErrorBinding

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getSupportContact: GetSupportContact

    @Inject
    lateinit var emailComposer: ClientOpener

    @Inject
    lateinit var settingsService: ISettingsService

    @Inject
    lateinit var systemConstants: ISystemConstants

    // Loaded once in onCreate and read later by setupUi and the email handler, so it must be set
    // before the view is created.
    private lateinit var supportContact: SupportContact

    // These view fields are assigned from the binding in setupViews and are valid only after
    // onCreateView.
    lateinit var messageTitleView: TextView
    lateinit var messageTextView: TextView
    lateinit var positiveButton: Button
    lateinit var negativeButton: Button
    lateinit var contactSupportEmailButton: TextView
    lateinit var contactSupportPhoneButton: TextView
    lateinit var contactSupportChatButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because getSupportContact, called on the next line, is
        // itself an injected field.
        DependencyInjector.getApplicationComponent().inject(this)
        supportContact = getSupportContact()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogErrorBinding.inflate(layoutInflater, container, false)
        val rootView = binding.root
        // setupViews must run before setupUi, because setupUi writes into the view fields that
        // setupViews assigns.
        setupViews()
        setupUi()
        return rootView
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs the negative action when the dialog is cancelled rather than dismissed through the
        // buttons.
        negativeAction.invoke()
    }

    // Opens a mail client addressed to the support email, with a prefilled body; the dialog stays
    // open.
    fun onContactSupportEmailButtonClicked() {
        analyticsTracker.track(SyncErrorEvent.Interacted().byTappingEmail().fromSource(eventSource))
        val emailAddress = supportContact.email
        val subject = getString(R.string.support_email_subject)

        emailComposer.openClient(emailAddress, subject, newBodyText())
    }

    fun onContactSupportOnlineChatButtonClicked() {
        analyticsTracker.track(SyncErrorEvent.Interacted().byTappingChat().fromSource(eventSource))
        navigator.startOnlineSupportChatActivity()

        // The dialog is cancelled here instead of dismissed, unlike the positive and negative
        // buttons.
        dialog?.cancel()
    }

    // Fills the seven placeholders of support_email_body in the order merchant id, Android
    // version, app version, manufacturer, model, country, language. With no default locale the
    // language slot becomes an empty string.
    private fun newBodyText(): String {
        val merchantId = settingsService.merchantId.toString()
        val androidVersion = systemConstants.androidVersion
        val appVersion = systemConstants.appVersion
        val deviceManufacturer = systemConstants.deviceManufacturer
        val deviceModel = systemConstants.deviceModel
        val countryName = settingsService.merchantCountryName
        val languageName = settingsService.defaultLocale?.displayName ?: ""

        return getString(
            R.string.support_email_body,
            merchantId,
            androidVersion,
            appVersion,
            deviceManufacturer,
            deviceModel,
            countryName,
            languageName
        )
    }

    private fun setListeners() {
        contactSupportEmailButton.setOnClickListener { onContactSupportEmailButtonClicked() }
        contactSupportPhoneButton.setOnClickListener { onContactSupportPhoneButtonClicked() }
        contactSupportChatButton.setOnClickListener { onContactSupportOnlineChatButtonClicked() }
        positiveButton.setOnClickListener { onPositiveButtonClicked() }
        negativeButton.setOnClickListener { onNegativeButtonClicked() }
    }

    private fun setupUi() {
        // The back key and outside taps close the dialog only when cancelable is true.
        isCancelable = cancelable

        messageTitleView.setText(titleTextId)
        contactSupportEmailButton.text = supportContact.email
        contactSupportPhoneButton.text = supportContact.phoneNumber
        TextViewUtils.showTextOrHide(messageTextView, messageTextId)
        TextViewUtils.showTextOrHide(positiveButton, positiveButtonTextId)
        // A non-cancelable dialog always hides its negative button, whatever negativeButtonTextId
        // is.
        if (cancelable) {
            TextViewUtils.showTextOrHide(negativeButton, negativeButtonTextId)
        } else {
            negativeButton.visibility = View.GONE
        }
    }

    // Only tracks the tap; this method starts no call and does not close the dialog.
    fun onContactSupportPhoneButtonClicked() {
        analyticsTracker.track(SyncErrorEvent.Interacted().byTappingPhone().fromSource(eventSource))
    }

    private fun setupViews() {
        messageTitleView = binding.errorDialogTitleTxt
        messageTextView = binding.errorDialogMessageTxt
        positiveButton = binding.errorDialogActionButtons.positiveButton
        negativeButton = binding.errorDialogActionButtons.negativeButton

        contactSupportChatButton = binding.errorDialogContactSupportChatBtn
        contactSupportEmailButton = binding.errorDialogContactSupportEmailBtn
        contactSupportPhoneButton = binding.errorDialogContactSupportPhoneBtn
        setListeners()
    }

    fun onNegativeButtonClicked() {
        // Each step runs in order: track, run the caller's action, then dismiss. Because dismiss
        // is used rather than cancel, the action runs once per tap.
        analyticsTracker.track(SyncErrorEvent.Interacted().byCanceling().fromSource(eventSource))
        negativeAction.invoke()
        dismiss()
    }

    fun onPositiveButtonClicked() {
        analyticsTracker.track(SyncErrorEvent.Interacted().byRetrying().fromSource(eventSource))
        positiveAction.invoke()
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The width is fixed only when the fragment is shown as a dialog; the height wraps its
        // content.
        if (showsDialog) {
            val width = resources.getDimension(R.dimen.reservation_dialog_width).toInt()
            dialog?.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        // This runs on every resume, so returning from the mail client or chat screen records
        // another Viewed event.
        analyticsTracker.track(SyncErrorEvent.Viewed().fromSource(eventSource))
    }

}
