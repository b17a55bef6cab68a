/*
 * Inflates the customer-details layout and records an email click through EmailAnalyticsViewModel
 * once its view exists. The view model is injected on attach, before any view callback can use it.
 */
package com.vellanor.ba.presentation.customer.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.customerdetails.EmailAnalyticsViewModel
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import de.valratra.android.booking.merchant.R

class CustomerDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModel: EmailAnalyticsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_customer_details, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // This runs on every view creation, so recreating the view, such as on return from the
        // back stack, tracks the click again.
        viewModel.trackEmailClick()
    }
}
