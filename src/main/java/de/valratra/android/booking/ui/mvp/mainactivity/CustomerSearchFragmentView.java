/*
 * Lets the user search customers by first name, last name and phone, shows the matches in a
 * sticky-header list, and hands a chosen or newly built customer to the registered listeners. Each
 * edit in a search field goes through a CustomerSearchFieldWatcher to the presenter's
 * onCustomerSearch, unless muteTextWatcher is set while the fields are filled by code. The
 * presenter supplies the filtered list, which refreshSearchResults binds to a lazily created
 * adapter. Behaviour is steered by the argument Bundle built with CustomerSearchBuilder, and the
 * fragment also writes the people count and the selected customer back into that same Bundle.
 * Views are bound in onCreateView before onViewCreated wires their listeners, and every close path
 * runs through dismiss or the listener's close callback.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Maps;

import de.valratra.android.booking.adapters.CustomerSearchAdapter;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.TextChangedNotifier;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.listener.ICustomerDetailsListener;
import de.valratra.android.booking.listener.OnCustomerAndPeopleCountListener;
import de.valratra.android.booking.listener.OnCustomerSelectedListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.CustomerSearchScreenBinding;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomPropertyKt;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.views.components.LastNameInput;
import de.valratra.android.booking.ui.views.components.PhoneInput;
import de.valratra.android.booking.ui.views.components.TextInputViewHolder;
import de.valratra.android.booking.ui.views.dialogs.DiscardWaitListReservationDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;
import de.valratra.android.booking.util.CustomerUtils;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;

import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * View implementation of the MVP pattern for displaying a filtered customers list.
 */
public class CustomerSearchFragmentView extends Fragment
        implements ICustomerSearchView,
                   AdapterView.OnItemClickListener,
                   DiscardWaitListReservationDialogFragment.Callback {

    /**
     * updateScrollBar waits this long after being posted before it compares the visible positions
     * with the item count, so the check runs after the list has processed the preceding data
     * change.
     */
    private static final long LIST_VIEW_SCROLLBAR_UPDATE_DELAY_IN_MILLIS = 100;
    /**
     * Bundle key for the party size; the canonical class name prefix keeps it apart from other
     * keys in the same Bundle. It is read by loadArgs and fillWithArguments, tested for presence
     * by updateButtonsVisibility, and overwritten when the people count dialog is confirmed.
     */
    public static final String PEOPLE_COUNT_KEY = CustomerSearchFragmentView.class.getCanonicalName() + ".customer.count";

    /**
     * When true, the create-customer menu item is hidden and the save item shown instead, and the
     * last name and phone fields are wrapped as LastNameInput and PhoneInput in onViewCreated.
     */
    static final String SILENT_CUSTOMER_CREATION_KEY = CustomerSearchFragmentView.class.getCanonicalName() + ".customer.silent";

    /**
     * When true, tapping a list row no longer returns the customer at once; it fills the fields
     * and stores the row for onClickSave. Without this flag requireImmediatelyClosing returns
     * true.
     */
    static final String SAVE_ENABLED = CustomerSearchFragmentView.class.getCanonicalName() + ".action.save";

    static final String ABORT_ENABLED = CustomerSearchFragmentView.class.getCanonicalName() + ".action.abort";

    public static final String ADD_GUEST_TO_WALKIN_RESERVATION = CustomerSearchFragmentView.class.getCanonicalName()
            + ".customer.add.guest.to.walkin.reservation";

    public static final String MERCHANT_OBJECT_KEY = CustomerSearchFragmentView.class.getCanonicalName() + ".merchant.object.key";

    public static final String CREATE_WAIT_LIST = CustomerSearchFragmentView.class.getCanonicalName() + ".customer.create.waitlist";

    /**
     * Checked only in mandatoryFieldValid, together with the error state of the last name
     * TextInputLayout.
     */
    static final String LAST_NAME_FIELD_MANDATORY =
            CustomerSearchFragmentView.class.getCanonicalName() + ".fields.mandatory.lastname";

    /**
     * Checked only in mandatoryFieldValid, together with the error state of the telephone
     * TextInputLayout.
     */
    static final String PHONE_FIELD_MANDATORY = CustomerSearchFragmentView.class.getCanonicalName() + ".fields.mandatory.phone";

    /**
     * The SELECTED_* keys hold the customer picked in save mode; onItemClick writes them into the
     * arguments and selectedCustomer rebuilds a Customer from them.
     */
    private static final String SELECTED_CUSTOMER_ID = CustomerSearchFragmentView.class.getCanonicalName() + ".customer.selected.id";
    private static final String SELECTED_CUSTOMER_UUID = CustomerSearchFragmentView.class.getCanonicalName() + ".customer.selected.uuid";
    private static final String SELECTED_CUSTOMER_TYPE = CustomerSearchFragmentView.class.getCanonicalName() + ".customer.selected.type";
    private static final String SELECTED_CUSTOMER_FIRST_NAME =
            CustomerSearchFragmentView.class.getCanonicalName() + ".customer.selected.firstname";
    private static final String SELECTED_CUSTOMER_LAST_NAME =
            CustomerSearchFragmentView.class.getCanonicalName() + ".customer.selected.lastname";
    private static final String SELECTED_CUSTOMER_LAST_PHONE =
            CustomerSearchFragmentView.class.getCanonicalName() + ".customer.selected.phone";

    Toolbar toolbar;

    // Suppresses searching while the search inputs are changed programmatically
    boolean muteTextWatcher;
    /**
     * Null until loadArgs finds an argument Bundle; when the count key is missing, getInt yields
     * 0. The value is preset in the count dialog and passed to OnCustomerAndPeopleCountListener on
     * save.
     */
    Integer peopleCount;

    ImageView toolbarBackButton;
    protected TextInputLayout tlCustomerLastName;
    protected TextInputLayout tlCustomerTelephone;
    @Inject
    ITextLocalizer textLocalizer;
    @Inject
    ISettingsService settingsService;
    @Inject
    ICountryCodeMapper countryCodeMapper;
    @NonNull
    protected CustomerDialogFragmentPresenter customerDialogFragmentPresenter;
    @Nullable
    protected CustomerSearchAdapter searchAdapter;
    protected StickyListHeadersListView customerStickyHeadersListView;
    protected EditText customerCountEditText;
    protected View customerCountEditTextContainer;
    protected AppCompatEditText firstNameSearchEditText;
    protected AppCompatEditText lastNameSearchEditText;

    private static final String ESTIMATED_WAIT_TIME = CustomerSearchFragmentView.class.getCanonicalName() + ".estimated_wait_time";
    /**
     * Stays 0 unless the builder stored a positive value, because withEstimatedWaitTime skips zero
     * and negative times and getInt defaults to 0.
     */
    int estimatedWaitTime;

    protected AppCompatEditText phoneSearchEditText;
    @Inject
    IPlatform platform;
    @Nullable
    NewCustomerListener newCustomerListener;
    @Inject
    IReservationDialogs reservationDialogs;
    @Inject
    AnalyticsTracker analyticsTracker;
    private OnCustomerSelectedListener onCustomerSelectedListener;
    /**
     * Index of the checked list row in save mode, or -1 when no row is checked; text watchers use
     * it to decide whether a selection must be cleared before searching.
     */
    int currentItemSelectionIndex = -1;
    private CustomerSearchScreenBinding binding;
    TextView emptyView;

    /**
     * Passes a null details listener, so the presenter's details listener is set to null rather
     * than left as it was.
     */
    public CustomerSearchFragmentView(@NonNull final CustomerDialogFragmentPresenter customerDialogFragmentPresenter) {
        this(customerDialogFragmentPresenter, null);
    }

    public CustomerSearchFragmentView(@NonNull final CustomerDialogFragmentPresenter customerDialogFragmentPresenter,
                                      final ICustomerDetailsListener customerDetailsListener) {
        // The listener is handed to the presenter before the presenter is stored, so a fragment
        // built this way replaces whatever details listener the shared presenter had.
        customerDialogFragmentPresenter.setCustomerDetailsListener(customerDetailsListener);
        this.customerDialogFragmentPresenter = customerDialogFragmentPresenter;
    }

    /**
     * Builds the three-key criteria map that onItemClick passes to proceedSearch; values are put
     * as given, so a null name or phone stays in the map as a null value.
     */
    private Map<RoomProperty, String> createSearchCriterias(String firstName, String lastName, String phoneNumber) {
        final Map<RoomProperty, String> searchCriterias = Maps.newHashMap();
        searchCriterias.put(RoomPropertyKt.roomPropertyFirstName(), firstName);
        searchCriterias.put(RoomPropertyKt.roomPropertyLastName(), lastName);
        searchCriterias.put(RoomPropertyKt.roomPropertyPhoneNumber1(), phoneNumber);
        return searchCriterias;
    }

    /**
     * Shows the party size from the arguments; if the count key is absent, Bundle.getInt returns 0
     * and the field shows "0".
     */
    private void fillWithArguments(final Bundle args) {
        if (args != null) {
            customerCountEditText.setText(String.valueOf(args.getInt(PEOPLE_COUNT_KEY)));
        }
    }

    private void hideKeyboard() {
        if (getView() != null) {
            customerDialogFragmentPresenter.hideKeyBoard(getView(), false);
        }
    }

    /**
     * Returns true when there are no arguments or the silent-creation flag is absent or false;
     * only an explicit true switches the screen to save mode.
     */
    private boolean isNotInSilenceCustomerCreationMode() {
        if (getArguments() == null) {
            return true;
        }
        return !getArguments().getBoolean(SILENT_CUSTOMER_CREATION_KEY, false);
    }

    /**
     * Runs from onCreate, before any view exists, so it only fills fields and never touches
     * widgets.
     */
    private void loadArgs() {
        final BaseBundle args = getArguments();
        if (args != null) {
            peopleCount = args.getInt(PEOPLE_COUNT_KEY);
            estimatedWaitTime = args.getInt(ESTIMATED_WAIT_TIME);
        }
    }

    /**
     * Blocks saving only when a field is flagged mandatory and its layout currently carries an
     * error. Example: last name mandatory with an error shown gives false; a phone error while
     * phone is not mandatory still gives true. Without arguments every field counts as valid.
     */
    private boolean mandatoryFieldValid() {
        final boolean lastNameError = tlCustomerLastName.getError() != null;
        final boolean phoneError = tlCustomerTelephone.getError() != null;

        if (getArguments() != null) {
            if (getArguments().getBoolean(LAST_NAME_FIELD_MANDATORY, false) && lastNameError) {
                return false;
            }
            if (getArguments().getBoolean(PHONE_FIELD_MANDATORY, false) && phoneError) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the people count dialog preset with the current count; on OK the new count is stored
     * in the field, shown in the text box and written back to the arguments, so later reads of
     * PEOPLE_COUNT_KEY see the edited value.
     */
    private View.OnClickListener onCustomerCountEditTextClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                new ReservationPeopleCountDialog.Builder().withPeopleCount(peopleCount)
                        .withPositiveButtonCallback(R.string.general_dialogOK, new ReservationPeopleCountDialog.Callback() {

                            @Override
                            public void callback(@NonNull final ReservationPeopleCountDialog dialog, int peopleCount) {
                                CustomerSearchFragmentView.this.peopleCount = peopleCount;
                                customerCountEditText.setText(String.valueOf(peopleCount));
                                if (getArguments() != null) {
                                    getArguments().putInt(PEOPLE_COUNT_KEY, peopleCount);
                                }

                            }
                        }).build().show(getActivity());

            }
        };
    }

    /**
     * Moves focus to the last name field only when none of the three search fields has it, so the
     * focus chosen in onCreateView is kept on later refreshes.
     */
    private void requestInitialFocus() {
        boolean hasInitialFocus = lastNameSearchEditText.hasFocus() || firstNameSearchEditText.hasFocus() || phoneSearchEditText.hasFocus();
        if (hasInitialFocus == false) {
            lastNameSearchEditText.requestFocus();
        }
    }

    /**
     * Returns false only when the save flag is set; in every other case a tapped row is returned
     * to the listener at once.
     */
    private boolean requireImmediatelyClosing() {
        if (getArguments() != null) {
            return !getArguments().getBoolean(SAVE_ENABLED, false);
        }
        return true;
    }

    /**
     * Muting around the three setText calls keeps clearing the fields from firing one search per
     * field through the watchers.
     */
    private void resetSearchView() {
        muteTextWatcher = true;
        firstNameSearchEditText.setText("");
        lastNameSearchEditText.setText("");
        phoneSearchEditText.setText("");
        muteTextWatcher = false;
    }

    @Override
    public void clearEmptyReasonView() {
        emptyView.setText("");
    }


    /**
     * Hides the keyboard before the presenter is reset and asked to go back, while the view still
     * exists.
     */
    public void dismiss() {
        hideKeyboard();
        customerDialogFragmentPresenter.reset();
        customerDialogFragmentPresenter.onGoBack();
    }

    /**
     * Hides the fast scrollbar of the listview for items.
     */
    public void hideScrollbar() {
        customerStickyHeadersListView.setFastScrollEnabled(false);
        customerStickyHeadersListView.setFastScrollAlwaysVisible(false);
        customerStickyHeadersListView.setVerticalScrollBarEnabled(false);
    }

    /**
     * A listener that also tracks people count handles the close itself and the fragment does not
     * dismiss; any other listener, or none, leads to dismiss.
     */
    public void onBackButtonClick() {
        if (onCustomerSelectedListener != null && onCustomerSelectedListener instanceof OnCustomerAndPeopleCountListener) {
            final OnCustomerAndPeopleCountListener listener = (OnCustomerAndPeopleCountListener) onCustomerSelectedListener;
            listener.onCloseButtonClicked();
            return;
        }

        dismiss();
    }

    /**
     * Starts from the customer stored by onItemClick, or a new one, and overwrites names and first
     * phone with the current field text, so edits made after picking a row are kept. The listener
     * hears the customer first, then count, wait time and the save click, before the presenter's
     * details listener is cleared. dismiss runs whenever the mandatory check passes, even with no
     * listener.
     */
    public void onClickSave() {
        if (mandatoryFieldValid() == false) {
            return;
        }

        Customer customer = selectedCustomer();

        if (customer == null) {
            customer = Customer.createNewCustomer();
        }

        customer.setFirstName(firstNameSearchEditText.getText().toString());
        customer.setLastName(lastNameSearchEditText.getText().toString());
        customer.setPhoneNumber1(phoneSearchEditText.getText().toString());

        if (onCustomerSelectedListener != null) {
            onCustomerSelectedListener.onCustomerSelected(customer);

            if (onCustomerSelectedListener instanceof OnCustomerAndPeopleCountListener) {
                final OnCustomerAndPeopleCountListener listener = (OnCustomerAndPeopleCountListener) onCustomerSelectedListener;
                listener.onPeopleCountSelected(peopleCount);
                listener.onEstimatedWaitTimeSelected(estimatedWaitTime);
                listener.onSaveButtonClicked();
                customerDialogFragmentPresenter.setCustomerDetailsListener(null);
            }
        }

        dismiss();

    }

    /**
     * Android fragment lifecycle methods.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection must run before any injected service is used by the view code that follows.
        super.onCreate(savedInstanceState);
        DependencyInjector.getApplicationComponent().inject(this);

        loadArgs();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // setupViews must run right after inflation, because every later step and onViewCreated
        // use the fields it assigns from the binding.
        binding = CustomerSearchScreenBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();

        setupViews();

        // request initial focus for the correct control depending on the reservation type
        final AppCompatEditText focusView =
                customerDialogFragmentPresenter.getRootPresenter().getState().getSelectedState() == ActivityState.CREATING_WAITING_RESERVATION
                ? phoneSearchEditText
                : lastNameSearchEditText;
        focusView.requestFocus();

        // Both calls read the same argument Bundle; the count container is hidden only when
        // arguments exist without a count key.
        updateButtonsVisibility(getArguments());
        fillWithArguments(getArguments());

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                // Builds an unsaved customer from the current field text and passes it to
                // newCustomerListener; any checked row is cleared first so the list shows no
                // selection.
                if (item.getItemId() == R.id.action_create_customer) {
                    hideKeyboard();

                    unselectCurrentItem();

                    if (newCustomerListener != null) {
                        final Customer customer = Customer.createNewCustomer();
                        customer.setLastName(lastNameSearchEditText.getText().toString());
                        customer.setFirstName(firstNameSearchEditText.getText().toString());
                        customer.setPhoneNumber1(phoneSearchEditText.getText().toString());
                        newCustomerListener.onNewCustomer(customer);
                    }

                    return true;
                } else if (item.getItemId() == R.id.action_save) {
                    // Returning false for save leaves the click unconsumed, while onClickSave has
                    // already run.
                    onClickSave();
                    return false;
                }

                return false;
            }
        });
        // The menu is inflated before the findItem calls below, which need the items to exist.
        toolbar.inflateMenu(R.menu.customer_search_menu);

        // Exactly one of the two menu items is visible: create in normal mode, save in silent
        // creation mode.
        final boolean customerCreationEnabledMode = isNotInSilenceCustomerCreationMode();
        toolbar.getMenu().findItem(R.id.action_create_customer).setVisible(customerCreationEnabledMode);
        toolbar.getMenu().findItem(R.id.action_save).setVisible(customerCreationEnabledMode == false);

        // The root view is sized to the full display in pixels through RelativeLayout parameters,
        // overriding the size from the layout file.
        final int width = getResources().getDisplayMetrics().widthPixels;
        final int height = getResources().getDisplayMetrics().heightPixels;
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));

        return view;
    }

    @Override
    public void onDiscardWaitListReservation() {
        dismiss();
    }

    // on click item
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long l) {
        // The keyboard is hidden first in both branches.
        hideKeyboard();

        // Immediate mode: a copy of the tapped customer goes to the listener and the presenter is
        // reset; the fragment itself does not dismiss here.
        if (onCustomerSelectedListener != null && requireImmediatelyClosing()) {
            final Customer customer = customerDialogFragmentPresenter.getCustomer(position).copy();
            onCustomerSelectedListener.onCustomerSelected(customer);
            customerDialogFragmentPresenter.reset();
        } else {
            // Save mode: the row is checked and remembered, the fields are filled while muted, and
            // the search is rerun explicitly with the customer's values, because the muted
            // watchers do not trigger it.
            currentItemSelectionIndex = position;
            customerStickyHeadersListView.setItemChecked(position, true);
            final Customer customer = customerDialogFragmentPresenter.getCustomer(position).copy();
            // Fill the search fields with the selected customer's data and search for it again.

            final String phone = CustomerUtils.getFirstAvailablePhoneNumber(customer);

            updateSearchInputs(customer.getFirstName(), customer.getLastName(), phone);

            customerDialogFragmentPresenter.proceedSearch(createSearchCriterias(customer.getFirstName(), customer.getLastName(), phone));

            // The selection is kept in the arguments so selectedCustomer can rebuild it, with the
            // first available phone number stored as the phone.
            if (getArguments() != null) {
                getArguments().putLong(SELECTED_CUSTOMER_ID, customer.getId());
                getArguments().putString(SELECTED_CUSTOMER_UUID, customer.getUuid());
                getArguments().putString(SELECTED_CUSTOMER_TYPE, customer.getType());
                getArguments().putString(SELECTED_CUSTOMER_FIRST_NAME, customer.getFirstName());
                getArguments().putString(SELECTED_CUSTOMER_LAST_NAME, customer.getLastName());
                getArguments().putString(SELECTED_CUSTOMER_LAST_PHONE, phone);
            }
        }
    }

    @Override
    public void onPause() {
        // Search fields are cleared while muted, so leaving the screen does not start searches,
        // and the presenter is told about the pause.
        resetSearchView();
        hideKeyboard();
        customerDialogFragmentPresenter.onPause();

        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the mute flag in case a programmatic update left it set.
        muteTextWatcher = false;

    }

    @Override
    public void onViewCreated(final View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Single choice mode lets setItemChecked mark one selected row; emptyView is shown by the
        // list when it has no items.
        customerStickyHeadersListView.setDivider(null);
        customerStickyHeadersListView.setOnItemClickListener(this);
        customerStickyHeadersListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        customerStickyHeadersListView.setEmptyView(emptyView);
        customerCountEditText.setOnClickListener(onCustomerCountEditTextClickListener());
        // TextChangedNotifier wraps the field watcher, and the override forwards afterTextChanged
        // to that delegate, so each edit reaches the search.
        firstNameSearchEditText.addTextChangedListener(
                new TextChangedNotifier(new CustomerSearchFieldWatcher(RoomPropertyKt.roomPropertyFirstName())) {
                    @Override
                    public void afterTextChanged(final Editable editable) {
                        delegate.afterTextChanged(editable);
                    }
                });

        // In silent creation mode the last name and phone fields are wrapped with their input
        // helpers before the search watchers are added to those fields.
        if (isNotInSilenceCustomerCreationMode() == false) {
            LastNameInput.wrap(TextInputViewHolder.Builder.withLayout(tlCustomerLastName).withEditText(lastNameSearchEditText).build(),
                    textLocalizer);
            PhoneInput.wrap(TextInputViewHolder.Builder.withLayout(tlCustomerTelephone).withEditText(phoneSearchEditText).build(),
                    settingsService, countryCodeMapper, textLocalizer);
        }

        lastNameSearchEditText.addTextChangedListener(
                new TextChangedNotifier(new CustomerSearchFieldWatcher(RoomPropertyKt.roomPropertyLastName())) {
                    @Override
                    public void afterTextChanged(final Editable editable) {
                        delegate.afterTextChanged(editable);
                    }
                });
        phoneSearchEditText.addTextChangedListener(
                new TextChangedNotifier(new CustomerSearchFieldWatcher(RoomPropertyKt.roomPropertyPhoneNumber1())) {
                    @Override
                    public void afterTextChanged(final Editable editable) {
                        delegate.afterTextChanged(editable);
                    }
                });

        // The first refresh creates the adapter over the presenter's filtered customers.
        refreshSearchResults();
    }

    /**
     * Does nothing when the fragment is not attached. The adapter and scroll listener are created
     * only once; later calls only schedule the scrollbar check and notify the adapter, so the
     * presenter is expected to update the same filtered list in place.
     */
    public void refreshSearchResults() {
        if (isAdded() == false) {
            return;
        }

        requestInitialFocus();

        if (searchAdapter == null) {
            searchAdapter = new CustomerSearchAdapter(getActivity(), customerDialogFragmentPresenter.getFilteredCustomers(),
                    customerStickyHeadersListView, R.layout.item_customer_search_for_reservation_creation, platform, textLocalizer);
            customerStickyHeadersListView.setAdapter(searchAdapter);
            customerStickyHeadersListView.setOnScrollListener(new CustomerSearchOnScrollListener(customerDialogFragmentPresenter));
        }
        updateScrollBar();
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetSearchViewAndHideKeyboard() {
        resetSearchView();
        hideKeyboard();
    }

    private void setListeners() {
        // The back arrow follows the same path as the listener's close handling in
        // onBackButtonClick.
        toolbarBackButton.setOnClickListener(v -> onBackButtonClick());
    }

    /**
     * Every widget field is assigned from the binding here; setListeners runs last, after the back
     * button has been assigned.
     */
    private void setupViews() {
        customerStickyHeadersListView = binding.customerListView;
        customerCountEditText = binding.customerCountEditText;
        customerCountEditTextContainer = binding.customerCountEditTextContainer;
        firstNameSearchEditText = binding.firstNameSearchEditText;
        lastNameSearchEditText = binding.lastNameSearchEditText;
        phoneSearchEditText = binding.phoneSearchEditText;
        tlCustomerLastName = binding.tlEtCustomerLastName;
        tlCustomerTelephone = binding.tlEtCustomerTelephone;
        toolbar = binding.toolbar;
        emptyView = binding.empty;
        toolbarBackButton = binding.toolbarButtonBack;
        setListeners();
    }

    public void setNewCustomerListener(@Nullable final NewCustomerListener newCustomerListener) {
        this.newCustomerListener = newCustomerListener;
    }

    public void setOnCustomerSelectedListener(final OnCustomerSelectedListener onCustomerSelectedListener) {
        this.onCustomerSelectedListener = onCustomerSelectedListener;
    }

    @Override
    public void showEmptyReasonView() {
        emptyView.setText(R.string.customerSearch_emptyListText_reason_none_found_with_filter);
    }

    /**
     * Shows the fast scrollbar of the listview for items.
     */
    public void showScrollbar() {
        customerStickyHeadersListView.setFastScrollEnabled(true);
        customerStickyHeadersListView.setFastScrollAlwaysVisible(true);
        customerStickyHeadersListView.setVerticalScrollBarEnabled(true);
    }

    /**
     * Expects an argument Bundle to be present. A null UUID means no row was picked, so null is
     * returned; otherwise a new Customer is built from the stored values, with getLong yielding 0
     * for a missing id.
     */
    private @Nullable
    Customer selectedCustomer() {
        final Long id = getArguments().getLong(SELECTED_CUSTOMER_ID);
        final String uuid = getArguments().getString(SELECTED_CUSTOMER_UUID);
        final String type = getArguments().getString(SELECTED_CUSTOMER_TYPE);
        final String first = getArguments().getString(SELECTED_CUSTOMER_FIRST_NAME);
        final String last = getArguments().getString(SELECTED_CUSTOMER_LAST_NAME);
        final String phone = getArguments().getString(SELECTED_CUSTOMER_LAST_PHONE);

        if (uuid == null) {
            return null;
        }

        final Customer result = new Customer();
        result.setId(id);
        result.setUuid(uuid);
        result.setType(type);
        result.setFirstName(first);
        result.setLastName(last);
        result.setPhoneNumber1(phone);

        return result;
    }

    /**
     * Resetting the index to -1 makes the text watchers skip clearing the selection on later
     * edits.
     */
    private void unselectCurrentItem() {
        customerStickyHeadersListView.setItemChecked(currentItemSelectionIndex, false);
        currentItemSelectionIndex = -1;
    }

    /**
     * Visibility depends only on whether the count key exists, not on its value:
     * withPeopleCount(0) still shows the container. Without arguments the container keeps its
     * layout visibility.
     */
    private void updateButtonsVisibility(Bundle args) {
        if (args != null) {
            customerCountEditTextContainer.setVisibility(args.get(PEOPLE_COUNT_KEY) != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs after the delay so positions reflect the current data. Example: 12 items with rows 0 to
     * 11 visible means everything fits and the fast scrollbar is hidden; if only rows 0 to 7 are
     * visible it is shown.
     */
    private void updateScrollBar() {
        customerStickyHeadersListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (customerStickyHeadersListView.getFirstVisiblePosition() == 0
                        && customerStickyHeadersListView.getLastVisiblePosition() == customerStickyHeadersListView.getCount() - 1) {
                    hideScrollbar();
                } else {
                    showScrollbar();
                }
            }
        }, LIST_VIEW_SCROLLBAR_UPDATE_DELAY_IN_MILLIS);
    }

    /**
     * Muted like resetSearchView, so the three setText calls do not each start a search;
     * onItemClick then searches once with all three values.
     */
    private void updateSearchInputs(final String firstName, final String lastName, final String phone) {
        muteTextWatcher = true;
        firstNameSearchEditText.setText(firstName);
        lastNameSearchEditText.setText(lastName);
        phoneSearchEditText.setText(phone);
        muteTextWatcher = false;
    }

    /**
     * Model holding arguments for {@link CustomerSearchFragmentView} creation.
     */
    public static class CustomerSearchBuilder {
        /**
         * buildArguments returns this same Bundle instance, so calling more with methods after
         * building still changes the returned arguments.
         */
        private Bundle args = new Bundle();

        public Bundle buildArguments() {
            return args;
        }

        public CustomerSearchBuilder withAbortButton() {
            args.putBoolean(ABORT_ENABLED, true);
            return this;
        }

        public CustomerSearchBuilder withAssignCustomerToWalkinReservation() {
            args.putBoolean(ADD_GUEST_TO_WALKIN_RESERVATION, true);
            return this;
        }

        public CustomerSearchBuilder withCreatingWaitList() {
            args.putBoolean(CREATE_WAIT_LIST, true);
            return this;
        }

        /**
         * Only positive times are stored; for 0 or -5 the key is left out and the fragment reads
         * 0.
         */
        public CustomerSearchBuilder withEstimatedWaitTime(final int estimatedWaitTime) {
            if (estimatedWaitTime > 0) {
                args.putInt(ESTIMATED_WAIT_TIME, estimatedWaitTime);
            }
            return this;
        }

        public CustomerSearchBuilder withLastNameMandatory() {
            args.putBoolean(LAST_NAME_FIELD_MANDATORY, true);
            return this;
        }

        public CustomerSearchBuilder withMerchantObjectId(final Long merchantObjectId) {
            args.putLong(MERCHANT_OBJECT_KEY, merchantObjectId);
            return this;
        }

        public CustomerSearchBuilder withPeopleCount(final int peopleCount) {
            args.putInt(PEOPLE_COUNT_KEY, peopleCount);
            return this;
        }

        public CustomerSearchBuilder withPhoneMandatory() {
            args.putBoolean(PHONE_FIELD_MANDATORY, true);
            return this;
        }

        public CustomerSearchBuilder withSaveButton() {
            args.putBoolean(SAVE_ENABLED, true);
            return this;
        }

        public CustomerSearchBuilder withSilentCustomerCreation() {
            args.putBoolean(SILENT_CUSTOMER_CREATION_KEY, true);
            return this;
        }

    }

    /**
     * Custom implementation of {@link TextWatcher}.
     */
    public class CustomerSearchFieldWatcher implements TextWatcher {

        private final RoomProperty property;

        public CustomerSearchFieldWatcher(final RoomProperty property) {
            this.property = property;
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            if (muteTextWatcher == false) {
                if (currentItemSelectionIndex > -1) {
                    unselectCurrentItem();
                }
                customerDialogFragmentPresenter.onCustomerSearch(editable.toString(), property);
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }
    }

    /**
     * Receives an unsaved customer built from the current search fields when the create-customer
     * menu item is tapped.
     */
    public interface NewCustomerListener {
        void onNewCustomer(final Customer customer);
    }
}
