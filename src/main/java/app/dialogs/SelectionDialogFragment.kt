package app.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import app.annotations.Injected
import app.dialog.TagSelectionDialogFragment
import app.injection.FragmentInjector
import de.valratra.android.booking.merchant.R
import app.customer.dialog.CustomerTagSelectionDialogViewModel

class SelectionDialogFragment : TagSelectionDialogFragment(R.string.tag_dialog_title, R.string.dialog_confirm) {
    @Injected
    lateinit var viewModel: CustomerTagSelectionDialogViewModel

    private fun onItemsChanged(tags: List<String>) = setSelectedTags(tags)

    private fun bindViewActions() {
        // No selection disables confirm and shows "cancel" on the negative button; any selection
        // enables confirm and shows "discard".
        getTagListView().setOnSelectionChangedListener { isNotEmpty ->
            getPositiveBtn().isEnabled = isNotEmpty
            getNegativeBtn().setText(getString(if (isNotEmpty) R.string.dialog_discard else R.string.dialog_cancel))
        }
        // Selections are read when the button fires, so later changes after binding are included.
        setPositiveAction { viewModel.saveTags(getTagListView().getSelectedItems()) }
        setNegativeAction { viewModel.discardTags(getTagListView().getSelectedItems()) }
        setOnCancelAction { viewModel.dismissTags(getTagListView().getSelectedItems()) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must precede initialize; reading the lateinit viewModel before it throws.
        FragmentInjector.inject(this)
        viewModel.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed on the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getSelectedTags().observe(viewLifecycleOwner) { tags -> onItemsChanged(tags) }
        bindViewActions()
        isCancelable = true
    }
}
