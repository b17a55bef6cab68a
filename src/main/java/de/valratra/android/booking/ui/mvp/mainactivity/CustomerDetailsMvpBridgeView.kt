/*
 * Hosts a CustomerDetailsFragment inside the bound layout and bridges it into the MVP view
 * framework. Construction injects dependencies and then binds the layout. Binding the presenter
 * adds the fragment once. removeChildView, called by the presenter on pause and destroy, removes
 * the fragment and clears the reference, so the next binding adds a fresh one.
 */
package de.valratra.android.booking.ui.mvp.mainactivity

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment
import app.customer.usecase.GetSelectedCustomer
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.merchant.databinding.DetailsViewCustomerBinding
import de.valratra.android.booking.ui.mvp.AbstractView
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject

class CustomerDetailsMvpBridgeView(boundView: View, activity: AppCompatActivity) :
    AbstractView<CustomerDetailsMvpBridgePresenter>(
        boundView,
        CustomerDetailsMvpBridgePresenter::class.java, activity
    ) {
    private var binding: DetailsViewCustomerBinding

    /**
     * Filled by the application component in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getSelectedCustomer: GetSelectedCustomer

    /**
     * Non-null exactly while a fragment added here is tracked; the null checks in onBinding and
     * removeChildView rely on this.
     */
    private var customerDetailsFragment: CustomerDetailsFragment? = null
    lateinit var layout: RelativeLayout

    init {
        val component = DependencyInjector.getApplicationComponent()
        component.inject(this)
        binding = DetailsViewCustomerBinding.bind(boundView)
        // setupViews reads binding, so it must run after the bind call above.
        setupViews()
    }

    override fun onBinding(presenter: CustomerDetailsMvpBridgePresenter) {
        super.onBinding(presenter)
        // Guards against adding a second fragment when the presenter is bound again while one is
        // still tracked.
        if (customerDetailsFragment == null) {
            customerDetailsFragment = CustomerDetailsFragment()
            val fragmentManager: FragmentManager = getActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // replace discards whatever the container already holds, and commit schedules the
            // transaction rather than running it at once.
            fragmentTransaction.replace(R.id.rl_customer_details_fragment_container, customerDetailsFragment!!).commit()
        }
    }

    private fun setupViews() {
        layout = binding.rlCustomerDetailsView
    }

    fun removeChildView() {
        if (customerDetailsFragment != null) {
            val fragmentManager: FragmentManager = getActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.remove(customerDetailsFragment!!).commit()
            // Clearing the reference lets a later onBinding create a new fragment instead of
            // skipping.
            customerDetailsFragment = null
        }
    }
}
