package com.vellanor.ba.presentation.common.widget.phonenumbers.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PhoneNumbersPanelBinding
import app.ui.getPixelSize
import app.ui.setVisibleOrGone
import popup.ActionsPopup
import de.valratra.android.booking.merchant.R

/**
 * Custom view that represents a list of phone numbers.
 * If the number of phones is one or less, it behaves like a regular view.
 * If the number of phones is more than one, a click expands or collapses the view.
 * Long clicking on a phone number shows a popup of actions for it.
 */
class PhoneNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        val actionIds = listOf(
            R.string.copy
        )
    }

    var binding: PhoneNumbersPanelBinding

    private var collapsed: Boolean = true
    lateinit var numbersList: PhoneNumbersListView
    lateinit var expanderTextView: TextView
    lateinit var spacerView: View
    lateinit var collapserTextView: TextView

    /**
     * The client's listener of the event of expanding the list of phones.
     */
    var onExpandedListener: () -> Unit = {}

    /**
     * The client's listener of the event of collapsing the list of phones.
     */
    var onCollapsedListener: () -> Unit = {}

    /**
     * The client's listener of the copy phone number action.
     */
    var onCopyAction: (String) -> Unit = {}


    init {
        binding = PhoneNumbersPanelBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run after inflation and before bindListeners and updateVisibility, which read the
        // lateinit fields it assigns.
        setupViews()
        bindListeners()
        // Called directly rather than through setCollapsed, so no expand or collapse listener
        // fires during construction.
        updateVisibility()
    }

    private fun bindListeners() {
        expanderTextView.setOnClickListener { expand() }
        collapserTextView.setOnClickListener { collapse() }
        numbersList.setOnPhoneLongClickListener { phone, view ->
            showActionsPopup(phone, view)
        }
    }

    fun isCollapsed() = collapsed

    fun showActionsPopup(phone: String, view: View) {
        ActionsPopup(view).show(actionIds) { position ->
            when (actionIds[position]) {
                R.string.copy -> onCopyAction(phone)
            }
        }
    }

    fun hasMultipleNumbers() = (numbersList.getPhoneCount() > 1)
    fun hasPhones() = (numbersList.getPhoneCount() >= 1)

    private fun updateVisibility() {
        // Expander and collapser are never both visible, and both stay gone with fewer than two
        // phones.
        expanderTextView.setVisibleOrGone(isCollapsed() && hasMultipleNumbers())
        spacerView.setVisibleOrGone(hasPhones())
        collapserTextView.setVisibleOrGone(!isCollapsed() && hasMultipleNumbers())
        expanderTextView.text =
            context.getString(R.string.expandCount, numbersList.getPhoneCount() - 1)

        updateListLayoutParams()
    }

    fun setPhones(phones: List<String>) {
        numbersList.setPhones(phones)
        // Keeps the current state, but with one phone or none the view is forced collapsed, since
        // no collapser is shown to leave the expanded state.
        setCollapsed(collapsed = isCollapsed() || !hasMultipleNumbers())
    }

    private fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
        updateVisibility()
        // Fires on every call, even if the state is unchanged, including each setPhones.
        if (this.collapsed) onCollapsedListener() else onExpandedListener()
    }

    private fun updateListLayoutParams() {
        val maxHeight = if (isCollapsed())
            context.getPixelSize(R.dimen.listCollapsedHeight)
        else
            ViewGroup.LayoutParams.WRAP_CONTENT

        numbersList.layoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, maxHeight)
    }

    fun setupViews() {
        numbersList = binding.phoneNumbersList
        expanderTextView = binding.subtitleText
        spacerView = binding.emptyView
        collapserTextView = binding.titleText
    }

    /**
     * Forces this view to be collapsed.
     */
    fun collapse() = setCollapsed(true)

    /**
     * Forces this view to be expanded.
     */
    fun expand() = setCollapsed(false)
}
