/*
 * Shows a tag selection dialog that takes its selected tags from an injected view model and passes
 * the current tag list back on confirm, discard or cancel. Injection and view model setup run in
 * onAttach, ahead of onViewCreated, which observes the selection and wires the actions, so
 * viewModel is set before any callback uses it.
 */
package app.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import app.dialog.TagSelectionDialogFragment
import dagger.android.support.AndroidSupportInjection
import de.valratra.android.booking.merchant.R
import app.customer.dialog.CustomerTagSelectionDialogViewModel
import app.tags.EvteNex

class SelectionDialogFragment : TagSelectionDialogFragment(R.string.tag_dialog_title, R.string.dialog_confirm) {
    @Inject
    lateinit var viewModel: CustomerTagSelectionDialogViewModel

    private fun onItemsChanged(tags: List<EvteNex>) { selectedTags = tags }

    private fun bindViewActions() {
        // The flag drives the buttons: when it is false, confirm is disabled and the negative
        // button reads cancel; when it is true, the negative button reads discard.
        tagListView.setOnSelectionChangedListener { isNotEmpty ->
            positiveBtn.isEnabled = isNotEmpty
            negativeBtn.setText(getString(if (isNotEmpty) R.string.dialog_discard else R.string.dialog_cancel))
        }
        positiveAction = { viewModel.saveTags(tagListView.getTags()) }
        negativeAction = { viewModel.discardTags(tagListView.getTags()) }
        onCancelAction = { viewModel.dismissTags(tagListView.getTags()) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        viewModel.init3()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getSelectedTags().observe(viewLifecycleOwner) { tags -> onItemsChanged(tags) }
        bindViewActions()
        isCancelable = true
    }
}
