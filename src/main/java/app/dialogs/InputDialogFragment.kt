/*
 * Shows a note text dialog that fills its text from the note LiveData of an injected view model
 * and passes the current text back to it on confirm, discard or cancel. Injection and view model
 * setup run in onAttach, so viewModel is already set when onViewCreated observes the note and
 * wires the actions.
 */
package app.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import app.dialog.TextInputDialog
import dagger.android.support.AndroidSupportInjection
import de.valratra.android.booking.merchant.R
import app.customer.dialog.CustomerNoteDialogViewModel

class InputDialogFragment : TextInputDialog(R.string.note_dialog_title, R.string.dialog_confirm) {
    @Inject
    lateinit var viewModel: CustomerNoteDialogViewModel

    private fun onMessageChanged(message: String) = updateText(message)

    private fun bindViewActions() {
        // The flag drives the buttons: when it is false, confirm is disabled and the negative
        // button reads cancel; when it is true, the negative button reads discard.
        textChangedCallback = { isNotEmpty ->
            positiveBtn.isEnabled = isNotEmpty
            negativeBtn.setText(getString(if (isNotEmpty) R.string.dialog_discard else R.string.dialog_cancel))
        }
        positiveAction = { viewModel.saveNote(textEdit.text.toString()) }
        negativeAction = { viewModel.discardNote(textEdit.text.toString()) }
        cancelAction = { viewModel.dismissNote(textEdit.text.toString()) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        viewModel.init2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getNote().observe(viewLifecycleOwner) { message -> onMessageChanged(message) }
        bindViewActions()
        isCancelable = true
    }
}
