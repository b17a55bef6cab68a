/*
 * Hosts a dialog for creating or editing a customer profile, with fields split across a contact
 * group and an additional-info group. The injected view model is initialised from the fragment
 * arguments in onAttach; onCreateView then binds views, and onViewCreated subscribes to the view
 * model's LiveData. Each loaded CustomerViewState is written into the views with listeners
 * detached, then the listeners are reattached so user edits flow back as individual setter calls.
 * Saving dismisses the dialog only after the view model's save completes.
 */
package customerprofile

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import app.dialog.ToolbarDialogFragment

import app.ui.addAfterTextChangedListener
import app.ui.hideKeyboard
import app.ui.setOnGetFocusListener
import app.ui.setTextIfChanged
import app.ui.setVisibleOrGone
import app.ui.syncState

import app.ui.binding.ExpandableGroupsBinding

import app.customer.profile.CustomerProfileDialogViewModel

import com.vellanor.ba.presentation.common.widget.datepicker.DateInputFieldView
import com.vellanor.ba.presentation.common.widget.expandable.ExpandableGroupLayout
import com.vellanor.ba.presentation.common.widget.input.InputFieldView
import com.vellanor.ba.presentation.common.widget.phonenumbers.editlist.EditPhoneNumbersView

import customer2.CustomerViewState


import javax.inject.Inject

import dagger.android.support.AndroidSupportInjection

import de.valratra.android.booking.merchant.R

class CustomerProfileFragment : ToolbarDialogFragment() {

    /**
     * Read lazily from the arguments bundle, so putArgs must have run before onAttach first
     * touches it; a missing bundle or missing entry throws rather than yielding null.
     */
    private val args: CustomerProfileDialogArgs by lazy { requireArguments().getParcelable<CustomerProfileDialogArgs>(DialogArgsKeys.argsKey())!! }

    lateinit var toolbar: Toolbar
    lateinit var lastNameInputField: InputFieldView
    lateinit var contactGroupLayout: ExpandableGroupLayout
    lateinit var firstNameInputField: InputFieldView
    lateinit var additionalInfoGroupLayout: ExpandableGroupLayout
    lateinit var salutationTextView: AutoCompleteTextView
    lateinit var editPhoneNumbersView: EditPhoneNumbersView
    lateinit var emailInputField: InputFieldView
    lateinit var newsletterCheckBox: CheckBox
    lateinit var newsletterImageView: ImageView
    lateinit var streetInputField: InputFieldView
    lateinit var houseNumberInputField: InputFieldView
    lateinit var zipCodeInputField: InputFieldView
    lateinit var cityInputField: InputFieldView
    lateinit var countryInputField: InputFieldView
    lateinit var birthdayInputField: DateInputFieldView
    lateinit var genderTextView: AutoCompleteTextView
    lateinit var companyNameInputField: InputFieldView
    lateinit var discardChangesButton: Button
    lateinit var saveButton: Button

    lateinit var binding: ExpandableGroupsBinding

    /**
     * Each text watcher is kept so removeListeners can detach the exact instance that setListeners
     * attached.
     */
    private var salutationTextWatcher: TextWatcher? = null
    private var genderTextWatcher: TextWatcher? = null

    @Inject
    lateinit var viewModel: CustomerProfileDialogViewModel

    /**
     * Injection has to happen before viewModel is used, because the lateinit property is unset
     * until then. init runs on every attach, using the creation flag and any prefilled customer
     * from the arguments.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        viewModel.init(
            isNew = args.isCreating,
            prefilledCustomer = args.prefilledCustomer
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setupViews, which takes toolbar and the group layouts from
        // it; setupToolbar and setTitle depend on that assignment.
        binding = ExpandableGroupsBinding.inflateWithParent(layoutInflater, container, false)
        val view = binding.root
        setupViews()
        setupToolbar(toolbar)
        toolbar.setTitle(titleRes())
        // The section named in the arguments selects which group layout gets the animated expand
        // call.
        if (args.expandedGroup == CustomerDetailsSection.ADDITIONAL_INFO) {
            contactGroupLayout.applyExpandedAnimated()
        }
        if (args.expandedGroup == CustomerDetailsSection.CONTACT_INFO) {
            additionalInfoGroupLayout.applyExpandedAnimated()
        }
        return view
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and start
     * again with a new view. LiveData hands any existing value to a new observer, so the fields
     * fill in as soon as they are observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            viewStateLiveDate.observe(viewLifecycleOwner, ::onCustomerLoaded)
            salutationLabelsLiveData.observe(viewLifecycleOwner, ::onSalutationsChanged)
            countryNamesLiveData.observe(viewLifecycleOwner, ::onGendersChanged)
            hasChangesLiveData.observe(viewLifecycleOwner, ::onSaveEnabledChanged)
        }
    }

    /**
     * Stores the arguments as the fragment's bundle; this has to happen before the fragment
     * attaches, since args reads that bundle then.
     */
    fun putArgs(args: CustomerProfileDialogArgs) {
        arguments = args.toBundle()
    }

    fun showDialog(
        manager: FragmentManager,
        tag: String?,
        callback: (() -> Unit)? = null
    ) {
        // show only schedules the fragment transaction, so the callback is assigned before the
        // dialog actually attaches.
        super.show(manager, tag)
        this.callback = callback
    }

    private fun onNewsletterCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        viewModel.setNewsletterConsent(isChecked)
    }

    /**
     * Detaching listeners first keeps the values written by bindCustomer from being echoed back to
     * the view model as if the user had typed them; reattaching afterwards restores normal edit
     * tracking.
     */
    private fun onCustomerLoaded(customer: CustomerViewState) {
        removeListeners()
        customer.bindCustomer()
        setListeners()
    }

    private fun onSalutationsChanged(labels: List<String>) {
        salutationTextView.setDropdownAdapter(labels)
    }

    private fun onGendersChanged(labels: List<String>) {
        genderTextView.setDropdownAdapter(labels)
    }

    private fun onSaveEnabledChanged(hasChanges: Boolean) {
        updateSaveButtonEnabled(hasChanges)
    }

    private fun onDiscardButtonClicked(item: View) {
        discardChanges()
    }

    private fun onSaveButtonClicked(item: View) {
        confirmDismiss()
    }

    private fun hideKeyboardAndDismiss() {
        hideKeyboard()
        dismiss()
    }

    /**
     * Copies each part of the view state into its view. The phone list is passed as a new mutable
     * copy from toMutableList, so the view never holds the view state's own list. The newsletter
     * image is visible only when the consent state is checked.
     */
    private fun CustomerViewState.bindCustomer() {
        lastNameInputField.setState(lastName)
        firstNameInputField.setValueSilently(firstName)
        salutationTextView.setTextIfChanged(salutation)
        editPhoneNumbersView.setPhones(phoneNumbers.toMutableList())
        emailInputField.setState(email)
        newsletterCheckBox.syncState(hasNewsletter)
        newsletterImageView.setVisibleOrGone(hasNewsletter.isChecked)
        streetInputField.setValueSilently(address.street)
        houseNumberInputField.setValueSilently(address.houseNumber)
        zipCodeInputField.setValueSilently(address.zipCode)
        cityInputField.setValueSilently(address.city)
        countryInputField.setValueSilently(address.country)
        setupBirthdayField(this)
        genderTextView.setTextIfChanged(gender)
        companyNameInputField.setValueSilently(companyName)
    }

    private fun discardChanges() {
        viewModel.discardChanges()
    }

    /**
     * The dialog closes only on successful completion; the error path goes to logError, which does
     * nothing, so a failed save leaves the dialog open with its edits intact.
     */
    private fun confirmDismiss() {
        viewModel.save().subscribe(
            {
                hideKeyboardAndDismiss()
            },
            ::logError
        )
    }

    private fun logError(error: Throwable) {
        // Errors are ignored.
    }

    /**
     * For example, isCreating true selects the "new" title and false selects the "edit" title.
     */
    private fun titleRes(): Int {
        return if (args.isCreating) R.string.customer_profile_new_title else R.string.customer_profile_edit_title
    }

    private fun updateSaveButtonEnabled(isSaveButtonEnabled: Boolean) {
        discardChangesButton.setVisibleOrGone(isSaveButtonEnabled)
    }

    /**
     * Builds a fresh adapter every time the labels change. A threshold of 1 means suggestions
     * appear once a single character has been typed.
     */
    private fun AutoCompleteTextView.setDropdownAdapter(items: List<String>) {
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(requireContext(), R.layout.dropdown_item, items)
        setAdapter(adapter)
        threshold = 1
    }

    /**
     * The default initial date and the upper bound from the view model are set before the value,
     * so the birthday is applied with those bounds already in place. The view is returned through
     * apply, but bindCustomer does not use the return value.
     */
    private fun setupBirthdayField(customerViewstate: CustomerViewState): DateInputFieldView =
        birthdayInputField.apply {
            this.initialDate = viewModel.getDefaultBirthday()
            this.maxDate = viewModel.getToday()
            this.setValueSilently(customerViewstate.birthday)
        }

    /**
     * Only the two stored text watchers and the two group state listeners are cleared here;
     * setListeners registers the rest of the field listeners again on every load.
     */
    private fun removeListeners() {
        salutationTextView.removeTextChangedListener(salutationTextWatcher)
        genderTextView.removeTextChangedListener(genderTextWatcher)
        contactGroupLayout.setOnStateChangeListener(null)
        additionalInfoGroupLayout.setOnStateChangeListener(null)
    }

    /**
     * Connects each field to its matching view model setter. Focusing the salutation, birthday or
     * gender field hides the soft keyboard. Group expand and collapse changes are passed to
     * trackGroupState together with their section.
     */
    private fun setListeners() {
        lastNameInputField.setAfterValueChangedListener {
            viewModel.setLastName(it)
        }
        firstNameInputField.setAfterValueChangedListener {
            viewModel.setFirstName(it)
        }
        // addAfterTextChangedListener returns the watcher it registered; saving it here is what
        // lets removeListeners unregister it on the next load.
        salutationTextWatcher =
            salutationTextView.addAfterTextChangedListener(object : Function1<String, Unit> {
                override fun invoke(text: String) {
                    viewModel.setSalutation(text)
                }
            })
        salutationTextView.setOnGetFocusListener {
            hideKeyboard()
        }
        // The view model itself receives phone number changes, rather than a lambda as the other
        // fields do.
        editPhoneNumbersView.setOnPhoneNumbersChangedListener(viewModel)
        emailInputField.setAfterValueChangedListener {
            viewModel.setEmail(it)
        }
        newsletterCheckBox.setOnCheckedChangeListener { button, isChecked ->
            onNewsletterCheckedChanged(button, isChecked)
        }
        streetInputField.setAfterValueChangedListener {
            viewModel.setStreet(it)
        }
        houseNumberInputField.setAfterValueChangedListener {
            viewModel.setHouseNumber(it)
        }
        zipCodeInputField.setAfterValueChangedListener {
            viewModel.setZipCode(it)
        }
        cityInputField.setAfterValueChangedListener {
            viewModel.setCity(it)
        }
        countryInputField.setAfterValueChangedListener {
            viewModel.setCountry(it)
        }
        birthdayInputField.setFocusListener { hideKeyboard() }
        birthdayInputField.afterValueChangedListener = {
            viewModel.setBirthday(it)
        }
        genderTextWatcher =
            genderTextView.addAfterTextChangedListener(object : Function1<String, Unit> {
                override fun invoke(text: String) {
                    viewModel.setGender(text)
                }
            })
        genderTextView.setOnGetFocusListener {
            hideKeyboard()
        }
        companyNameInputField.setAfterValueChangedListener {
            viewModel.setCompanyName(it)
        }
        // These group listeners are set to null in removeListeners, so expand state changes made
        // while binding are not tracked.
        contactGroupLayout.setOnStateChangeListener {
            viewModel.trackGroupState(
                group = CustomerDetailsSection.CONTACT_INFO,
                state = it
            )
        }
        additionalInfoGroupLayout.setOnStateChangeListener {
            viewModel.trackGroupState(
                group = CustomerDetailsSection.ADDITIONAL_INFO,
                state = it
            )
        }
    }

    /**
     * Contact fields are looked up inside firstGroup and the address, birthday, gender and company
     * fields inside secondGroup, so each id has to exist within its own group's layout. Button
     * handlers are bound last, once both buttons are assigned.
     */
    private fun setupViews() {
        toolbar = binding.toolbar
        contactGroupLayout = binding.firstGroup
        additionalInfoGroupLayout = binding.secondGroup

        lastNameInputField = this.binding.firstGroup.findViewById(R.id.customer_profile_last_name_txt)
        firstNameInputField = this.binding.firstGroup.findViewById(R.id.customer_profile_first_name_txt)
        salutationTextView = this.binding.firstGroup.findViewById(R.id.customer_profile_salutation_txt)
        editPhoneNumbersView = this.binding.firstGroup.findViewById(R.id.customer_profile_edit_phone_numbers)
        emailInputField = this.binding.firstGroup.findViewById(R.id.customer_profile_email_txt)
        newsletterCheckBox = this.binding.firstGroup.findViewById(R.id.customer_profile_newsletter_chk)
        newsletterImageView = this.binding.firstGroup.findViewById(R.id.customer_profile_newsletter_img)

        streetInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_street_txt)
        houseNumberInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_house_number_txt)
        zipCodeInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_zip_code_txt)
        cityInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_city_txt)
        countryInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_country_txt)
        birthdayInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_birthday_txt)
        genderTextView = this.binding.secondGroup.findViewById(R.id.customer_profile_gender_txt)
        companyNameInputField = this.binding.secondGroup.findViewById(R.id.customer_profile_company_name_txt)

        discardChangesButton = binding.firstButton
        saveButton = binding.secondButton

        bindButtons()
    }

    /**
     * Discard forwards to viewModel.discardChanges, and save goes through confirmDismiss, which
     * waits for the save to finish before dismissing.
     */
    private fun bindButtons() {
        discardChangesButton.setOnClickListener {
            onDiscardButtonClicked(it)
        }
        saveButton.setOnClickListener {
            onSaveButtonClicked(it)
        }
    }
}
