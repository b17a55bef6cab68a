/*
 * Shows the partnership agent held by ReservationPartnershipPresenter. Each data update copies the
 * presenter's agent into the PartnershipView and shows or hides the surrounding layout by the
 * agent's highlightPartnership flag.
 */
package de.valratra.android.booking.ui.mvp.mainactivity

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationPartnershipBinding
import de.valratra.android.booking.ui.mvp.AbstractView
import de.valratra.android.booking.ui.widget.PartnershipView

class ReservationPartnershipView(boundView: View, activity: AppCompatActivity) :
    AbstractView<ReservationPartnershipPresenter>(
        boundView,
        ReservationPartnershipPresenter::class.java, activity
    ) {

    var binding: DetailsViewReservationPartnershipBinding

    lateinit var partnershipLayout: LinearLayout

    lateinit var partnershipView: PartnershipView

    init {
        binding = DetailsViewReservationPartnershipBinding.bind(boundView)
        // setupViews reads binding, so it must run after the bind call.
        setupViews()
    }

    override fun updateDisplayedData(presenter: ReservationPartnershipPresenter?) {
        super.updateDisplayedData(presenter)
        // Without a presenter the widgets keep whatever they last showed.
        if (presenter == null) {
            return
        }
        partnershipView.agent = presenter.agent
        // GONE rather than INVISIBLE, so a hidden partnership takes no space in the details
        // layout.
        partnershipLayout.visibility =
            if (presenter.agent.highlightPartnership) View.VISIBLE else View.GONE
    }

    private fun setupViews() {
        partnershipLayout = binding.reservationDetailsPartnershipLayout
        partnershipView = binding.reservationDetailsPartnershipView
    }
}
