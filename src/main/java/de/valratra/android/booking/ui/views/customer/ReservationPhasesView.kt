/*
 * Shows reservation phases as a wrapping row of buttons and reports clicks to an optional
 * Callback. showPhases passes the model to ReservationPhasesAdapter, removes every old child and
 * adds one ReservationPhaseImageButton per adapter position. Each button's click either selects
 * its uuid or clears the selection, depending on its selected state.
 */
package de.valratra.android.booking.ui.views.customer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.flexbox.FlexboxLayout
import de.valratra.android.booking.merchant.databinding.ViewMultilineReservationPhasesBinding
import de.valratra.android.booking.ui.ReservationPhaseIconProvider
import de.valratra.android.booking.ui.reservation_phase.ReservationPhaseImageButton
import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesAdapter
import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesViewModel
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject

class ReservationPhasesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface Callback {

        fun onReservationPhaseSelected(uuid: String?)
        fun clearSelection()

    }

    @Inject
    internal lateinit var reservationPhaseIconProvider: ReservationPhaseIconProvider

    internal lateinit var content: FlexboxLayout

    var binding : ViewMultilineReservationPhasesBinding

    private var callback: Callback? = null

    private val adapter: ReservationPhasesAdapter

    /**
     * The order matters: inflation must come before setupViews reads the binding, and injection
     * must come before the adapter is built, or the lateinit provider throws
     * UninitializedPropertyAccessException.
     */
    init {
        binding = ViewMultilineReservationPhasesBinding.inflate(LayoutInflater.from(context), this)
        setupViews()
        injectDependencies()

        adapter = ReservationPhasesAdapter(this.context, reservationPhaseIconProvider)
    }

    private fun createChildren() {
        val count = adapter.count

        // Each view is inserted at its adapter position with wrap-content size. A count of 0 adds
        // nothing and leaves the row empty.
        for (i in 0..<count) {
            content.addView(
                createView(i),
                i,
                FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    private fun createView(position: Int): ReservationPhaseImageButton {
        // Passing null as convertView makes the adapter build a fresh view each time. The cast
        // throws ClassCastException if the adapter returns any other view type.
        val view = adapter.getView(position, null, this) as ReservationPhaseImageButton

        // Clicking the selected phase clears the selection, any other selects it
        view.setOnClickListener { v ->
            if (v.isSelected) {
                // With no callback set, the safe call makes the click do nothing.
                callback?.clearSelection()
            } else {
                callback?.onReservationPhaseSelected(
                    (v as ReservationPhaseImageButton).uuid
                )
            }
        }

        return view
    }

    private fun injectDependencies() {
        DependencyInjector.getApplicationComponent().inject(this)
    }


    private fun setupViews() {
        content = binding.reservationPreviewPhasesContent
    }

    /**
     * The click listeners read this field at click time, so a callback set after showPhases still
     * receives clicks.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * The full rebuild means views from the earlier model are dropped, never reused.
     */
    fun showPhases(model: ReservationPhasesViewModel) {
        adapter.updateData(model)

        content.removeAllViews()
        createChildren()
    }

}
