package contactinfo.dialogs

import androidx.fragment.app.FragmentManager
import customerprofile.CustomerDetails
import customerprofile.CustomerDetailsSection
import customerprofile.CustomerProfileDialogArgs
import customerprofile.CustomerProfileFragment
import app.dialogs.InputDialogFragment
import app.dialogs.SelectionDialogFragment
import javax.inject.Inject

class ContactInfoDialogs @Inject constructor() {

    /**
     * Convenience method to show a dialog for creating a new customer.
     */
    fun showCustomerForm(fragmentManager: FragmentManager) {
        // Opens the creation form with no callback and an empty CustomerDetails as the prefill.
        showPrefilledCustomerForm(fragmentManager)
    }

    /**
     * Convenience method to show a dialog for creating a new customer.
     */
    fun showCustomerFormWithCallback(
        fragmentManager: FragmentManager,
        callback: (() -> Unit)?
    ) {
        showPrefilledCustomerForm(
            fragmentManager = fragmentManager,
            callback = callback
        )
    }

    /**
     * Convenience method to show a dialog for creating a new customer with prefilled information.
     */
    fun showPrefilledCustomerForm(
        fragmentManager: FragmentManager,
        callback: (() -> Unit)? = null,
        prefilledCustomer: CustomerDetails = CustomerDetails()
    ) {
        val fragment = CustomerProfileFragment()
        // isCreationRequest = true opens the form for a new customer; with no prefill given, the
        // form starts from an empty CustomerDetails.
        fragment.putArgs(CustomerProfileDialogArgs(isCreating = true, prefilledCustomer = prefilledCustomer))

        fragment.showDialog(
            fragmentManager,
            null,
            callback
        )
    }

    /**
     * Convenience method to show the details dialog.
     */
    fun showDetailsDialog(
        fragmentManager: FragmentManager,
    ) {
          InputDialogFragment().show(
            fragmentManager,
            null
        )
    }

    /**
     * Convenience method to show a dialog for the contact info group of the customer details.
     */
    fun showContactInfoGroup(fragmentManager: FragmentManager) {
        // Uses the default CONTACT_INFO group and passes no callback.
        showExpandedGroupWithCallback(fragmentManager)
    }

    /**
     * Convenience method to show a dialog for the expanded group of the customer details.
     */
    fun showExpandedContactInfoGroup(
        fragmentManager: FragmentManager,
        expandedGroup: CustomerDetailsSection
    ) {
        showExpandedGroupWithCallback(fragmentManager, expandedGroup)
    }


    /**
     * Convenience method to show a dialog for the expanded group of the customer details.
     */
    fun showExpandedGroupWithCallback(
        fragmentManager: FragmentManager,
        expandedGroup: CustomerDetailsSection = CustomerDetailsSection.CONTACT_INFO,
        callback: (() -> Unit)? = null
    ) {
        val fragment = CustomerProfileFragment()
        // isCreationRequest = false opens the existing customer's details with expandedGroup open,
        // which defaults to CONTACT_INFO.
        fragment.putArgs(CustomerProfileDialogArgs(isCreating = false, expandedGroup = expandedGroup))

        fragment.showDialog(
            fragmentManager,
            null,
            callback
        )
    }


    /**
     * Convenience method to show the summary dialog.
     */
    fun showSummaryDialog(
        fragmentManager: FragmentManager,
    ) {
        SelectionDialogFragment().show(
            fragmentManager,
            null
        )
    }

}
