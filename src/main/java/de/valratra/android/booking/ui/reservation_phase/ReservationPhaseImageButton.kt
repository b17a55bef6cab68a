/*
 * An image button with a layered phase background set at construction, plus a nullable uuid that
 * ReservationPhasesView reads on click to name the phase.
 */
package de.valratra.android.booking.ui.reservation_phase

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import de.valratra.android.booking.merchant.R

class ReservationPhaseImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageButton(context, attrs, defStyle) {

    var uuid: String? = null

    init {
        setBackgroundResource(R.drawable.bg_reservation_preview_layer_phase_button_layers)
    }

}
