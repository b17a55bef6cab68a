/*
 * View that binds the dining package layout and shows or hides it based on the presenter's state.
 * The secondary constructor fixes the presenter class to DiningPackagePresenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import de.valratra.android.booking.merchant.databinding.DetailsViewDiningPackagesBinding
import de.valratra.android.booking.ui.mvp.AbstractView

class ReservationDiningPackageView(
    boundView: View?,
    presenterClass: Class<out DiningPackagePresenter>,
    activity: AppCompatActivity
) : AbstractView<DiningPackagePresenter?>(
        boundView,
        presenterClass,
        activity
    ) {

    private var binding: DetailsViewDiningPackagesBinding? = null
    private lateinit var diningPackageContent: TextView

    constructor(boundView: View, activity: AppCompatActivity) :
        this(boundView, DiningPackagePresenter::class.java, activity)

    init {
        // Binding only happens for a non-null view, so otherwise diningPackageContent stays
        // uninitialized.
        if (boundView != null) {
            binding = DetailsViewDiningPackagesBinding.bind(boundView)
            diningPackageContent = binding!!.detailsDiningPackageContent
        }
    }

    override fun updateDisplayedData(presenter: DiningPackagePresenter?) {
        super.updateDisplayedData(presenter)
        // A null presenter leaves the displayed content unchanged.
        if (presenter != null) {
            refreshContent(presenter.getDiningPackageState())
        }
    }

    fun refreshContent(state: DiningPackageViewState) {
        // The section is hidden first, then shown only when the state carries a name.
        // diningPackageViewVisible is not read here, so an empty default state hides the section.
        boundView.visibility = View.GONE
        state.name?.let {
            diningPackageContent.text = it
            boundView.visibility = View.VISIBLE
        }
    }
}
