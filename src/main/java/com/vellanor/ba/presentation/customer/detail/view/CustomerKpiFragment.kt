/*
 * Shows five customer KPI values (successful, upcoming, cancelled, no-show, walk-in) in a row
 * layout. Injection and the view model's loadKpi call happen in onAttach, before any view exists.
 * onCreateView inflates the binding and caches its text views. onViewCreated observes kpiLiveData,
 * so each emitted CustomerKpiInfo is written into those cached views.
 */
package com.vellanor.ba.presentation.customer.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.binding.DetailRowsBinding
import customer.CustomerKpiInfo
import app.customerdetails.CustomerKpiViewModel
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

class CustomerKpiFragment : Fragment() {

    @Inject
    lateinit var viewModel: CustomerKpiViewModel

    lateinit var successfulTextView: TextView
    lateinit var upcomingTextView: TextView
    lateinit var cancelledTextView: TextView
    lateinit var noShowTextView: TextView
    lateinit var walkInTextView: TextView

    /**
     * Set only between onCreateView and onDestroyView, and cleared afterwards so the fragment
     * keeps no reference to a destroyed view hierarchy.
     */
    private var binding: DetailRowsBinding? = null

    /**
     * The !! assumes the binding is set, so this throws if called outside that window.
     */
    fun getBinding(): DetailRowsBinding = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // Loading starts on attach, ahead of view creation, and the result reaches the screen
        // through kpiLiveData once onViewCreated observes it.
        viewModel.loadKpi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DetailRowsBinding.inflate(layoutInflater, container, false)
        // Must run after binding is assigned, because setupViews reads it through getBinding.
        setupViews()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so observation ends with the view, and LiveData hands over
        // an already loaded value when the view starts.
        viewModel.kpiLiveData.observe(viewLifecycleOwner) { bindKpis(it) }
    }

    fun setupViews() {
        // The KPI views are mapped onto generic binding fields; the successful count goes into
        // titleView.
        successfulTextView = getBinding().titleView
        upcomingTextView = getBinding().value1
        cancelledTextView = getBinding().value2
        noShowTextView = getBinding().value3
        walkInTextView = getBinding().value4
    }

    fun bindKpis(kpi: CustomerKpiInfo) {
        // Relies on the views cached by setupViews, and each field is assigned directly as text.
        successfulTextView.text = kpi.successful
        upcomingTextView.text = kpi.upcoming
        cancelledTextView.text = kpi.cancelled
        noShowTextView.text = kpi.noShow
        walkInTextView.text = kpi.walkIn
    }
}
