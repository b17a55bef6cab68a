/*
 * Shows a confirmation dialog built from string resources, with an optional title and an optional
 * negative button. The constructor arguments are kept in fields. onCreateView inflates the layout,
 * binds the four views in setupViews, and only then runs the setup steps that read them. A button
 * click runs its action and then dismisses the dialog, and cancelling the dialog runs the negative
 * action too.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import de.valratra.android.booking.merchant.R
import app.ui.binding.TextButtonsFormBinding

@SuppressLint("ValidFragment")
class AlertDialogFragment(
    @StringRes private val titleRes: Int? = null,
    @StringRes private val messageRes: Int,
    @StringRes private val positiveBtnText: Int = R.string.alertPositive,
    @StringRes private val negativeBtnText: Int? = null,
    private val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val cancelable: Boolean = true
) : BaseDialogFragment() {

    lateinit var titleTxt: TextView
    lateinit var messageTxt: TextView
    lateinit var positiveBtn: Button
    lateinit var negativeBtn: Button

    lateinit var binding: TextButtonsFormBinding

    private fun setupNegativeClick() {
        // The negative button is made visible and gets a listener only when an action is given.
        // With no action, it keeps the visibility set in the layout.
        negativeAction?.let {
            negativeBtn.visibility = View.VISIBLE
            negativeBtn.setOnClickListener {
                negativeAction.invoke()
                dismiss()
            }
        }
    }

    private fun setupNegativeText() {
        // The negative text is set only when a resource is given, so a visible negative button
        // with a null text keeps its layout text.
        negativeBtnText?.let {
            negativeBtn.setText(negativeBtnText)
        }
    }

    private fun setupPositiveClick() {
        // With no positive action, the click falls back to dismissing the dialog.
        val buttonAction: (() -> Unit) = positiveAction ?: { dismiss() }
        positiveBtn.setOnClickListener {
            buttonAction.invoke()
            dismiss()
        }
    }

    private fun setupPositiveText() {
        positiveBtn.setText(positiveBtnText)
    }

    private fun setupTitle() {
        titleRes?.let {
            titleTxt.setText(it)
            titleTxt.visibility = View.VISIBLE
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside touch counts as a negative answer, so negativeAction runs
        // here as well when it is set.
        negativeAction?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation must come before setupViews, because every lateinit view is read from this
        // binding.
        binding = TextButtonsFormBinding.inflateWithParent(layoutInflater, container, false)

        val root = binding.root

        setupViews()

        setupTitle()
        setupMessage()
        setupPositiveClick()
        setupNegativeClick()
        setupPositiveText()
        setupNegativeText()

        // This runs after BaseDialogFragment.onCreate, so it replaces the false value set there.
        isCancelable = cancelable
        return root
    }

    private fun setupViews() {
        titleTxt = binding.titleText
        messageTxt = binding.messageText
        // In this layout, the second button is the positive one and the first button is the
        // negative one.
        positiveBtn = binding.secondButton
        negativeBtn = binding.firstButton
    }

    private fun setupMessage() {
        messageTxt.setText(messageRes)
        messageTxt.visibility = View.VISIBLE
    }

}
