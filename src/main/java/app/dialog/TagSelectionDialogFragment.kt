/*
 * Shows a tag list with an optional title and a positive and a negative button. Callers assign
 * selectedTags and the three action lambdas as properties. Each assignment to selectedTags pushes
 * the list to the tag view. onCreateView binds the views and then calls refreshTags, so the
 * current selection is shown once the view is created.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import de.valratra.android.booking.merchant.R
import app.tags.EvteNex
import app.ui.binding.TagListBinding
import com.vellanor.ba.presentation.common.widget.taglist.EvteNexListView

open class TagSelectionDialogFragment(
    @StringRes private val titleRes: Int? = null,
    @StringRes private val positiveBtnText: Int = R.string.tagSelectionPositive,
    @StringRes private val negativeBtnText: Int = R.string.tagSelectionNegative
) : BaseDialogFragment() {

    lateinit var titleTxt: TextView
    lateinit var tagListView: EvteNexListView
    lateinit var positiveBtn: Button
    lateinit var negativeBtn: Button

    lateinit var binding: TagListBinding

    private var allTags: List<EvteNex> = emptyList<EvteNex>()
    /**
     * Assigning this calls refreshTags, which reads tagListView, so the view must already exist
     * when the value is set.
     */
    var selectedTags: List<EvteNex> = emptyList<EvteNex>()
        set(value) {
            field = value
            refreshTags()
        }
    /**
     * The default no-op lambdas mean that a button with no action assigned still dismisses the
     * dialog.
     */
    var positiveAction: () -> Unit = {}
    var negativeAction: () -> Unit = {}
    var onCancelAction: () -> Unit = {}

    private fun setupNegativeClick() {
        negativeBtn.setOnClickListener {
            negativeAction.invoke()
            dismiss()
        }
    }

    private fun setupNegativeText() {
        negativeBtn.setText(negativeBtnText)
    }

    private fun setupPositiveClick() {
        positiveBtn.setOnClickListener {
            positiveAction.invoke()
            dismiss()
        }
    }

    private fun setupPositiveText() {
        positiveBtn.setText(positiveBtnText)
    }

    private fun refreshTags() {
        tagListView.setTags(selectedTags)
    }

    private fun setupTitle() {
        titleRes?.let {
            titleTxt.setText(it)
            titleTxt.visibility = View.VISIBLE
        }
    }

    /**
     * Cancelling calls onCancelAction, not negativeAction, so a cancel is kept apart from a press
     * of the negative button. The base class leaves this dialog non-cancelable.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelAction.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TagListBinding.inflateWithParent(layoutInflater, container, false)
        val root = binding.root

        setupViews()

        // This shows whatever selectedTags holds at creation time.
        refreshTags()
        setupTitle()
        setupPositiveClick()
        setupNegativeClick()
        setupPositiveText()
        setupNegativeText()
        return root
    }

    private fun setupViews() {
        // The hint text view serves as the title and is made visible only when titleRes is given.
        titleTxt = binding.hintText
        tagListView = binding.tagList
        positiveBtn = binding.secondButton
        negativeBtn = binding.firstButton

    }

}
