package app.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import app.annotations.Injected
import app.dialog.TextInputDialog
import app.injection.FragmentInjector
import de.valratra.android.booking.merchant.R
import app.customer.dialog.CustomerNoteDialogViewModel

class InputDialogFragment : TextInputDialog(R.string.note_dialog_title, R.string.dialog_confirm) {
    @Injected
    lateinit var viewModel: CustomerNoteDialogViewModel

    private fun onMessageChanged(message: String) = setMessage(message)

    private fun bindViewActions() {
        // Empty text disables confirm and labels the negative button "cancel"; any text enables
        // confirm and relabels it "discard".
        setTextChangedCallback { isNotEmpty ->
            getPositiveBtn().isEnabled = isNotEmpty
            getNegativeBtn().setText(getString(if (isNotEmpty) R.string.dialog_discard else R.string.dialog_cancel))
        }
        // Each action reads the text at the moment it fires, not when bound.
        setPositiveAction { viewModel.saveNote(getTextEdit().text.toString()) }
        setNegativeAction { viewModel.discardNote(getTextEdit().text.toString()) }
        setCancelAction { viewModel.dismissNote(getTextEdit().text.toString()) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before initialize, since touching the lateinit viewModel earlier
        // throws.
        FragmentInjector.inject(this)
        viewModel.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle so updates stop once the view is destroyed.
        viewModel.getNote().observe(viewLifecycleOwner) { message -> onMessageChanged(message) }
        bindViewActions()
        isCancelable = true
    }
}
