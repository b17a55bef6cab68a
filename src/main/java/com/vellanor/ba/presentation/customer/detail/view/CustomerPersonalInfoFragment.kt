/*
 * Shows a customer's address, birthday, gender and company, plus a button that opens an edit
 * dialog. Each value has a placeholder view that shows when the value is empty. Injection and
 * loadAdditionalInfo run in onAttach. onCreateView inflates the binding and maps its generic
 * fields to the named views. onViewCreated observes the view model's state and sends each
 * CustomerPersonalInfo through bindPersonalInfo into the four update methods, each of which sets
 * the text first and then toggles the value view against its placeholder.
 */
package com.vellanor.ba.presentation.customer.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.binding.ScrollFormBinding
import customer.CustomerPersonalInfo
import app.customerdetails.AdditionalInfoViewModel
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.ui.setVisibleOrGone

class CustomerPersonalInfoFragment : Fragment() {

    @Inject
    lateinit var viewModel: AdditionalInfoViewModel

    lateinit var noCompanyInfoTextView: TextView
    lateinit var birthdayTextView: TextView
    lateinit var companyTextView: TextView
    lateinit var noBirthdayAddedTextView: TextView
    lateinit var countryTextView: TextView
    lateinit var genderTextView: TextView
    lateinit var genderNotSpecifiedTextView: TextView
    lateinit var addressTextView: TextView
    lateinit var noAddressAddedTextView: TextView
    lateinit var zipCodeAndCityTextView: TextView
    lateinit var editPersonalInfoButton: Button

    /**
     * Valid from onCreateView to onDestroyView; getBinding throws outside that span.
     */
    private var binding: ScrollFormBinding? = null

    fun getBinding(): ScrollFormBinding = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        viewModel.loadAdditionalInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScrollFormBinding.inflate(layoutInflater, container, false)

        setupViews()

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so a recreated view gets a fresh observer and the old one
        // stops.
        viewModel.getState().observe(viewLifecycleOwner) { bindPersonalInfo(it) }
    }

    fun showEditDialog() {
        viewModel.openAdditionalInfo(this@CustomerPersonalInfoFragment.childFragmentManager)
    }

    fun updateAddress(street: String, postal: String, country: String) {
        addressTextView.text = street
        zipCodeAndCityTextView.text = postal
        countryTextView.text = country
        // The address block counts as present if any one of its three parts is non-empty.
        val isAddressInfoAvailable =
            street.isNotEmpty() || postal.isNotEmpty() || country.isNotEmpty()
        // The placeholder shows only when street, postal line and country are all empty.
        noAddressAddedTextView.setVisibleOrGone(!isAddressInfoAvailable)
        // The street view follows the whole block, not just the street, so it can be visible with
        // empty text. For example, street "", postal "1234 Town" and country "" hide the
        // placeholder, show a blank street view, show the postal line and hide the country.
        addressTextView.setVisibleOrGone(isAddressInfoAvailable)
        // The postal and country lines show only for their own values, whatever the street holds.
        zipCodeAndCityTextView.setVisibleOrGone(postal.isNotEmpty())
        countryTextView.setVisibleOrGone(country.isNotEmpty())
    }

    fun updateBirthday(birthday: String) {
        birthdayTextView.text = birthday
        // Birthday, gender and company each pair a value view with a placeholder; an empty string
        // shows the placeholder and hides the value, and any other string does the reverse.
        val isBirthdayInfoAvailable = birthday.isNotEmpty()
        noBirthdayAddedTextView.setVisibleOrGone(!isBirthdayInfoAvailable)
        birthdayTextView.setVisibleOrGone(isBirthdayInfoAvailable)
    }

    fun updateGender(gender: String) {
        genderTextView.text = gender
        val isGenderInfoAvailable = gender.isNotEmpty()
        genderNotSpecifiedTextView.setVisibleOrGone(!isGenderInfoAvailable)
        genderTextView.setVisibleOrGone(isGenderInfoAvailable)
    }

    fun updateCompany(company: String) {
        companyTextView.text = company
        val isInfoAvailable = company.isNotEmpty()
        noCompanyInfoTextView.setVisibleOrGone(!isInfoAvailable)
        companyTextView.setVisibleOrGone(isInfoAvailable)
    }

    /**
     * The four calls touch separate views, so their order does not affect the result.
     */
    fun bindPersonalInfo(info: CustomerPersonalInfo) {
        // The three address fields are passed in the order updateAddress expects: street, then
        // postal line, then country.
        updateAddress(info.address, info.zipCodeAndCity, info.country)
        updateBirthday(info.birthday)
        updateGender(info.gender)
        updateCompany(info.companyName)
    }

    fun setupViews() = with(getBinding()) {
        // Generic binding names are mapped to the named views, so any change in the layout's field
        // names must be mirrored here.
        noAddressAddedTextView = label7
        editPersonalInfoButton = submitButton
        addressTextView = value1
        zipCodeAndCityTextView = footerView
        countryTextView = label4
        noBirthdayAddedTextView = value7
        birthdayTextView = value2
        genderNotSpecifiedTextView = label6
        genderTextView = value6
        noCompanyInfoTextView = value8
        companyTextView = value3

        // Called after editPersonalInfoButton is assigned above, which the listener needs.
        setListeners()
    }

    fun setListeners() {
        editPersonalInfoButton.setOnClickListener { showEditDialog() }
    }
}
