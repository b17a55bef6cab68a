/*
 * Drives a dialog that creates a new customer or edits the selected one. init loads the merchant
 * phone code, then the salutations, then the starting customer, and stores that as originalState.
 * From then on, every setter and phone-list callback copies the immutable CustomerViewState,
 * publishes it through LiveData and recomputes whether it differs from originalState. In parallel,
 * editTracker collects field changes against originalState and is sent to analytics once
 * validation in save passes. save validates a Customer built from the current state, then either
 * saves and selects it or marks the failing fields and returns an error.
 */
package app.customer.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.customer.ext.toTranslatedGender
import app.customer.toCustomer
import app.customer.toViewState
import app.phonenumbers.edit.PhoneNumbersChangedListener
import app.validation.EmailValidatorWrapper
import app.validation.LastNameError
import app.validation.PhoneNumberAndEmailValidator
import app.validation.PhoneNumberError
import app.validation.PhoneNumberValidatorWrapper
import app.viewmodel.BaseViewModel
import analyticsevents.AdditionalInfoEvents
import analyticsevents.ChangeState
import analyticsevents.ContactInfoEvents
import analyticsevents.CustomerProfileEvent
import analyticsevents.GuestEditProfileEvent
import analyticsevents.TrackedEvents
import customer2.CustomerViewState
import customerprofile.CustomerDetails
import customerprofile.CustomerDetailsSection
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.events.AnalyticsEvent
import de.valratra.android.booking.clock.IClock
import de.valratra.android.booking.util.java8.Optional
import app.customer2.Customer
import app.customer2.Gender
import app.customer2.PhoneNumber
import app.customer2.Salutation
import app.customer.usecase.AvailableSalutations
import app.customer.usecase.CustomerByIdSource
import app.customer.usecase.GetSelectedCustomer
import app.customer.usecase.SaveAndSelectCustomer
import emailvalidation.EmailError
import expansion.ExpansionState
import gender.TranslatedGender
import app.input.InputFieldState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate
import app.merchant.usecase.GetMerchantCountryCode as MerchantPhoneCode
import phonecode.PhoneCode
import phone.PhoneNumberFormatter
import de.valratra.android.booking.merchant.R
import sentinels.EmptySentinel
import sentinels.ValidationFailure
import app.checkbox.CheckBoxValue
import app.checkbox.CheckBoxMode
import app.state.VisibleState

/**
 * The indices passed to the PhoneNumbersChangedListener callbacks are positions in
 * viewState.phoneNumbers.
 */
class CustomerProfileDialogViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val getCustomer: CustomerByIdSource,
    private val getAvailableSalutations: AvailableSalutations,
    private val getMerchantPhoneCode: MerchantPhoneCode,
    private val saveAndSelectCustomer: SaveAndSelectCustomer,
    private val validateCustomer: PhoneNumberAndEmailValidator,
    private val validatePhoneNumber: PhoneNumberValidatorWrapper,
    private val validateEmail: EmailValidatorWrapper,
    private val formatPhoneNumber: PhoneNumberFormatter,
    private val context: Context,
    private val clock: IClock,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel(), PhoneNumbersChangedListener {

    /**
     * Baseline for hasChanges, discardChanges and the editTracker comparisons; it is set only in
     * init's subscriber, so a setter called before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var originalState: CustomerViewState
    /**
     * Set by getCountryCode; phone prefixes, validation and E.164 formatting all read it, so it
     * must be loaded before any phone state is built.
     */
    private lateinit var merchantPhoneCode: PhoneCode
    /**
     * Latest state; viewStateLiveData receives only values that differ from it.
     */
    private var viewState = CustomerViewState()
    private val viewStateLiveData = MutableLiveData<CustomerViewState>()

    /**
     * Accumulates changes compared with originalState; init switches it to create mode for new
     * customers, and save builds and tracks it once validation passes.
     */
    private val editTracker = GuestEditProfileEvent.Interacted.Builder()

    private val hasChanges = MutableLiveData(false)

    private var salutations = emptyList<Salutation>()
    private val salutationLabels = MutableLiveData<List<String>>()

    private var countries = emptyList<TranslatedGender>()
    private val countryNames = MutableLiveData<List<String>>()
    val countryNamesLiveData: LiveData<List<String>>
        get() = countryNames

    val hasChangesLiveData: LiveData<Boolean>
        get() = hasChanges

    val viewStateLiveDate: LiveData<CustomerViewState>
        get() = viewStateLiveData

    /**
     * Runs the three loads in sequence with andThen, so the phone code and salutations are in
     * place before the initial state is formatted and compared. getInitialCustomerState is called
     * while the chain is built, so editTracker.asCreate runs at once, not on subscription. Each
     * emission of the customer source replaces originalState and the shown state.
     */
    fun init(isNew: Boolean, prefilledCustomer: CustomerDetails = CustomerDetails()) {
        // Synchronous, so countryNames is filled before any of the chained loads run.
        loadCountries()

        getCountryCode()
            .andThen(getSalutations())
            .andThen(getInitialCustomerState(isNew, prefilledCustomer))
            .subscribe { initialViewState ->
                originalState = initialViewState.formatPhoneNumbers()
                // Even when an equal state is not re-published, hasChanges is still recomputed
                // here.
                updateViewState(originalState)
            }
            .addTo(compositeDisposable)

        analyticsTracker.track(CustomerProfileEvent.Viewed)
    }

    override fun onPhoneNumberAdded(phoneState: InputFieldState<String>) {
        // A new empty field shows the merchant prefix, e.g. "+44" for prefix 44, instead of a
        // blank value.
        val updatedPhoneStates = viewState.phoneNumbers.toMutableList().apply {
            add(phoneState.prefilledPhoneNumber())
        }

        updateViewState(viewState.copy(phoneNumbers = updatedPhoneStates))

        // Read after the update, so the size is the 1-based position of the added entry: with two
        // numbers present, the new one is tracked as 3.
        editTracker.addFieldAction(ChangeState.ADDED, viewState.phoneNumbers.size)
    }

    override fun onPhoneNumberChanged(index: Int, phoneState: InputFieldState<String>) {
        // Must run before the replacement so the tracker sees the old value; index + 1 makes the
        // position 1-based. An index outside the list throws.
        editTracker.addPhoneChange(viewState.phoneNumbers[index].value, phoneState.value, index + 1)

        val updatedPhoneStates = viewState.phoneNumbers.toMutableList().apply {
            // Validation happens on every change; an empty value is marked invalid but keeps its
            // previous error text.
            this[index] = validatePhoneState(phoneState)
        }

        updateViewState(viewState.copy(phoneNumbers = updatedPhoneStates.toList()))
    }

    override fun onPhoneNumberRemoved(index: Int) {
        // A field holding only the prefix is non-empty, so removing it is also tracked as emptied.
        if (viewState.phoneNumbers[index].value.isNotEmpty()) {
            editTracker.addFieldAction(ChangeState.EMPTY, index + 1)
        }

        val updatedPhoneStates = viewState.phoneNumbers.toMutableList().apply {
            removeAt(index)
        }

        updateViewState(viewState.copy(phoneNumbers = updatedPhoneStates.toList()))
    }

    fun discardChanges() {
        // Restores the state captured in init, including its prefilled phone prefixes.
        updateViewState(originalState)
        trackEvent(GuestEditProfileEvent.Discarded)
    }

    fun setFirstName(firstName: String) {
        // Setters update state first and then hand editTracker the original value next to the new
        // one.
        updateViewState(viewState.copy(firstName = firstName))
        editTracker.setFirstName(originalState.firstName, firstName)
    }

    fun setLastName(lastName: String) {
        // A fresh InputFieldState is built from the text, so an error set by showLastNameError is
        // not copied over.
        updateViewState(viewState.copy(lastName = InputFieldState(lastName)))
        editTracker.setLastName(originalState.lastName.value, lastName)
    }

    fun setSalutation(salutation: String) {
        updateViewState(viewState.copy(salutation = salutation))
        editTracker.setSalutation(originalState.salutation, salutation)
    }

    fun setGender(gender: String) {
        // Only the view state changes here and in setHouseNumber; nothing is reported to
        // editTracker.
        updateViewState(viewState.copy(gender = gender))
    }

    fun setStreet(street: String) {
        updateViewState(
            viewState.copy(
                address = viewState.address.copy(street = street)
            )
        )
        editTracker.setStreet(originalState.address.street, street)
    }

    fun setHouseNumber(houseNumber: String) {
        updateViewState(
            viewState.copy(
                address = viewState.address.copy(houseNumber = houseNumber)
            )
        )
    }

    fun setZipCode(zipCode: String) {
        updateViewState(
            viewState.copy(
                address = viewState.address.copy(zipCode = zipCode)
            )
        )
        editTracker.setZipcode(originalState.address.zipCode, zipCode)
    }

    fun setCity(city: String) {
        updateViewState(
            viewState.copy(
                address = viewState.address.copy(city = city)
            )
        )
        editTracker.setCity(originalState.address.city, city)
    }

    fun setCountry(country: String) {
        updateViewState(
            viewState.copy(
                address = viewState.address.copy(country = country)
            )
        )
        editTracker.setCountry(originalState.address.country, country)
    }

    fun setCompanyName(companyName: String) {
        updateViewState(viewState.copy(companyName = companyName))
        editTracker.setCompany(originalState.companyName, companyName)
    }

    fun setBirthday(birthday: LocalDate?) {
        updateViewState(viewState.copy(birthday = birthday))
        editTracker.setBirthday(originalState.birthday, birthday)
    }

    fun setEmail(email: String) {
        // The two updates must stay in this order: buildEmailConsent reads
        // viewState.email.isValid, which the first update has just set. A valid address therefore
        // enables the newsletter checkbox and an invalid one disables it, while its checked value
        // is kept.
        updateViewState(
            viewState.copy(
                email = buildEmailState(viewState.email, email)
            )
        )
        updateViewState(
            viewState.copy(
                hasNewsletter = buildEmailConsent(viewState.hasNewsletter.isChecked)
            )
        )

        editTracker.setEmail(originalState.email.value, email)
    }

    fun setNewsletterConsent(newsletterConsent: Boolean) {
        // buildPhoneConsent keeps the checkbox's current enabled mode and changes only the checked
        // value.
        updateViewState(viewState.copy(hasNewsletter = buildPhoneConsent(newsletterConsent)))
        editTracker.setNewsletter(newsletterConsent)
    }

    fun save(): Completable {
        // Validation runs on the same Customer that saving builds: empty and prefix-only numbers
        // are dropped, and numbers are formatted to E.164 where possible.
        return when (val result = validateCustomer.validateCustomer(buildCustomer(viewState), merchantPhoneCode.code)) {
            is EmptySentinel -> {
                // The Completable is only built here; the analytics event below is tracked at call
                // time, before anyone subscribes to it.
                val saveCompletable = saveCustomer()
                trackEvent(editTracker.build())
                saveCompletable
            }
            is ValidationFailure -> handleValidationErrors(result)
        }
    }

    fun trackGroupState(group: CustomerDetailsSection, state: ExpansionState) {
        // Expanding a section tracks its start event and collapsing it tracks its end event.
        analyticsTracker.track(GroupAnalyticsEventProvider(group).eventAt(state))
    }

    /**
     * Read on each access, so the text follows the current Context resources.
     */
    private val lastNameErrorMessage: String
        get() = context.getString(R.string.customer_profile_last_name_mandatory_error)

    private val phoneNumberErrorMessage: String
        get() = context.getString(R.string.customer_profile_phone_number_error)

    // Publishes the new state only when it differs, then recomputes the unsaved-changes flag
    private fun updateViewState(newViewState: CustomerViewState) {
        if (newViewState != viewState) {
            viewState = newViewState
            viewStateLiveData.value = newViewState
        }
        updateHasChanges()
    }

    private fun updateHasChanges() {
        // Both sides go through buildCustomer, so an added empty or prefix-only phone entry does
        // not count as a change: with no stored numbers, adding a field showing "+44" leaves
        // hasChanges false.
        hasChanges.value = buildCustomer(viewState) != buildCustomer(originalState)
    }

    private fun getInitialCustomerState(isNew: Boolean, prefilledCustomer: CustomerDetails): Observable<CustomerViewState> {
        return when (isNew) {
            true -> {
                // Marks the tracked event as a creation before the initial state exists.
                editTracker.asCreate()
                // A new customer starts with one phone field from the prefilled number; if that
                // number is empty, formatPhoneNumbers later turns it into the prefix.
                Observable.just(
                    CustomerViewState(
                        firstName = prefilledCustomer.firstName,
                        lastName = InputFieldState(prefilledCustomer.lastName),
                        phoneNumbers = listOf(InputFieldState(prefilledCustomer.phoneNumber))
                    )
                )
            }
            false -> getSelectedCustomer().map { it.orNull().toViewState(context) }
        }
    }

    private fun getCountryCode(): Completable {
        // The map only stores the code as a side effect; ignoreElement turns the result into a
        // Completable for the andThen chain in init.
        return getMerchantPhoneCode()
            .map { code -> merchantPhoneCode = code }
            .ignoreElement()
    }

    private fun getPhoneCodePrefix(): String {
        // With prefix 44 this gives "+44", the value empty phone fields are prefilled with and the
        // value withoutEmptyPhoneNumbers treats as empty.
        return "+${merchantPhoneCode.prefix}"
    }

    private fun getSalutations(): Completable {
        return getAvailableSalutations()
            .map { updateSalutations(it) }
            .ignoreElement()
    }

    private fun updateSalutations(items: List<Salutation>) {
        // The unsorted list is kept for buildCustomer, while the labels are sorted for display.
        salutations = items
        // Case-sensitive String order is used; for example, names Mr and Dr become "", "Dr", "Mr".
        salutationLabels.value = salutations.map { it.name }.sorted().toMutableList().apply {
            add(0, "") // Add an empty option at the beginning
        }
    }

    val salutationLabelsLiveData: LiveData<List<String>>
        get() = salutationLabels

    private fun loadCountries() {
        // Every Gender value is translated through Context and ordered by DisplayNameComparator.
        countries = Gender.values().map { gender -> gender.toTranslatedGender(context) }.sortedWith(DisplayNameComparator())
        // sorted() uses the same String order as DisplayNameComparator, so countryNames[i] equals
        // countries[i].name.
        countryNames.value = countries.map { it.name }.sorted()
    }

    private fun saveAndSelect(original: Optional<Customer>, viewState: CustomerViewState): Completable {
        // The stored customer, if one was found, is passed as original.
        val customer = buildCustomer(
            viewState,
            original
        )
        return saveAndSelectCustomer(customer)
    }

    private fun buildCustomer(customerState: CustomerViewState, original: Optional<Customer> = Optional.empty()): Customer {
        // Empty and prefix-only phone entries are dropped before conversion.
        val nonEmptyPhoneNumbers = withoutEmptyPhoneNumbers(customerState)
        // A number the formatter cannot turn into E.164 for the merchant's region (a null result)
        // is kept as typed.
        return nonEmptyPhoneNumbers.toCustomer(
            originalCustomer = original,
            salutationList = salutations,
            genders = countries
        ) { phone ->
            formatPhoneNumber.formatE164(
                phone,
                regionCode = merchantPhoneCode.code
            ) ?: phone
        }
    }

    fun getToday(): LocalDate = clock.nowAsLocalDate()

    /**
     * Sets the day to the 1st, then the month to June, then subtracts DEFAULT_BIRTHDAY_YEARS_DIFF
     * years, giving June 1st of the year 30 years before the current one.
     */
    fun getDefaultBirthday(): LocalDate = clock.nowAsLocalDate()
        .withField(DateTimeFieldType.dayOfMonth(), 1)
        .withField(DateTimeFieldType.monthOfYear(), 6)
        .minusYears(DEFAULT_BIRTHDAY_YEARS_DIFF)

    /**
     * Applied to the initial state so empty phone fields show the prefix in originalState as well
     * as on screen, which keeps the two comparable.
     */
    private fun CustomerViewState.formatPhoneNumbers(): CustomerViewState {
        return copy(
            phoneNumbers = phoneNumbers.map { phoneState ->
                phoneState.prefilledPhoneNumber()
            }
        )
    }

    /**
     * Non-empty values, including partial numbers, are returned unchanged.
     */
    private fun InputFieldState<String>.prefilledPhoneNumber() =
        if (value.isEmpty()) {
            copy(value = getPhoneCodePrefix())
        } else {
            this
        }

    /**
     * Keeps only entries that are neither empty nor exactly the prefix: "" and "+44" are dropped,
     * while "+44 20" stays.
     */
    fun withoutEmptyPhoneNumbers(viewState: CustomerViewState): CustomerViewState {
        return viewState.copy(
            phoneNumbers = viewState.phoneNumbers.filter { phoneState ->
                phoneState.value.isNotEmpty() && phoneState.value != getPhoneCodePrefix()
            }
        )
    }

    private fun saveCustomer(): Completable {
        // Takes the first emission for the current id, or an empty Optional if the source
        // completes without one, and saves from that.
        return getCustomer(viewState.id)
            .first(Optional.empty())
            .flatMapCompletable { saveAndSelect(it, viewState) }
    }

    private fun showLastNameError() {
        // Keeps the typed last name and attaches the mandatory-field message.
        updateViewState(
            viewState.copy(
                lastName = viewState.lastName.copy(error = lastNameErrorMessage, isValid = false)
            )
        )
    }

    private fun showEmailError() {
        updateViewState(
            viewState.copy(
                email = viewState.email.copy(error = emailErrorMessage, isValid = false)
            )
        )
    }

    private val emailErrorMessage: String
        get() = context.getString(R.string.customer_profile_email_error)

    private fun buildEmailState(emailState: InputFieldState<String>, newEmail: String): InputFieldState<String> {
        // An empty address counts as invalid without calling the validator.
        val isValidEmail = newEmail.isNotEmpty() && validateEmail.validateEmail(newEmail) is EmptySentinel

        // A valid address clears the error. Otherwise the value changes and the field is marked
        // invalid, while the previous error carries over.
        return if (isValidEmail) {
            InputFieldState(newEmail, error = "", isValid = true)
        } else {
            emailState.copy(value = newEmail, isValid = false)
        }
    }

    /**
     * Used for newsletter changes; the enabled mode stays as the checkbox currently has it.
     */
    private fun buildPhoneConsent(consentGiven: Boolean): VisibleState {
        return VisibleState(
            enabled = CheckBoxMode.of(viewState.hasNewsletter.isEnabled),
            checked = CheckBoxValue.of(consentGiven)
        )
    }

    private fun buildEmailConsent(consentGiven: Boolean): VisibleState {
        // enabled reads viewState.email.isValid, so this must be called after the email state is
        // updated.
        return VisibleState(
            enabled = CheckBoxMode.of(viewState.email.isValid),
            checked = CheckBoxValue.of(consentGiven)
        )
    }

    private fun validatePhoneState(it: InputFieldState<String>): InputFieldState<String> {
        // Empty values skip the validator and are invalid; a valid number clears the error text.
        return if (it.value.isNotEmpty() && validatePhoneNumber.validatePhoneNumber(it.value, merchantPhoneCode.code) is EmptySentinel) {
            it.copy(error = "", isValid = true)
        } else {
            it.copy(isValid = false)
        }
    }

    private fun handleValidationErrors(errors: ValidationFailure): Completable {
        // Each error updates viewState separately, so several fields can be marked in one pass;
        // error types other than these three are left unmarked.
        errors.errors.forEach { validationError ->
            when (validationError) {
                is LastNameError -> showLastNameError()
                is PhoneNumberError -> showDuplicatePhoneError(validationError.phoneNumber)
                is EmailError -> showEmailError()
            }
        }
        // Signals failure to the caller of save; by then the marked fields have already been
        // published.
        return Completable.error(IllegalArgumentException())
    }

    private fun showDuplicatePhoneError(phoneNumber: PhoneNumber) {
        val numberText = phoneNumber.number
        val error = InputFieldState(
            value = numberText,
            error = phoneNumberErrorMessage,
            isValid = false
        )

        // Every entry whose text equals the reported number is marked, so repeated copies of a
        // duplicate all show the error.
        val updatedPhoneStates = viewState.phoneNumbers.map { state ->
            if (state.value == numberText) {
                error
            } else {
                state
            }
        }

        updateViewState(viewState.copy(phoneNumbers = updatedPhoneStates))
    }

    private fun trackEvent(trackedEvent: AnalyticsEvent) = analyticsTracker.track(trackedEvent)

    private fun GroupAnalyticsEventProvider(group: CustomerDetailsSection): TrackedEvents {
        // Each section has its own pair of start and end events.
        return when (group) {
            CustomerDetailsSection.CONTACT_INFO -> ContactInfoEvents()
            CustomerDetailsSection.ADDITIONAL_INFO -> AdditionalInfoEvents()
        }
    }

    private fun TrackedEvents.eventAt(state: ExpansionState): AnalyticsEvent {
        return when (state) {
            ExpansionState.EXPANDED -> startEvent
            ExpansionState.COLLAPSED -> endEvent
        }
    }

    private class DisplayNameComparator : Comparator<TranslatedGender> {
        /**
         * Plain String comparison, so ordering is case-sensitive, with uppercase letters before
         * lowercase.
         */
        override fun compare(o1: TranslatedGender, o2: TranslatedGender): Int =
            o1.name.compareTo(o2.name)
    }

    private companion object {
        /**
         * Years subtracted from today in getDefaultBirthday.
         */
        const val DEFAULT_BIRTHDAY_YEARS_DIFF = 30
    }
}
