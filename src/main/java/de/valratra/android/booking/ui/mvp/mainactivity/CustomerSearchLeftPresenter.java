/*
 * Search presenter for the customer overview list. Picking a customer moves the root presenter to
 * EDITING_CUSTOMER_FROM_SEARCH with that customer. Unpicking a customer, or a search in either
 * overview state, returns it to SEARCHING_CUSTOMER_FOR_OVERVIEW. A new customer opens the
 * new-guest screen. On resume while editing, it refills the name filters from the current
 * customer, searches, and raises selectCustomer so the view can select that customer again; any
 * new search clears the flag.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import static de.valratra.android.booking.ui.mvp.context.ActivityState.EDITING_CUSTOMER_FROM_SEARCH;
import static de.valratra.android.booking.ui.mvp.context.ActivityState.SEARCHING_CUSTOMER_FOR_OVERVIEW;

import de.valratra.android.booking.domain.customers.IFilteredCustomers;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomPropertyKt;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

public class CustomerSearchLeftPresenter extends AbstractCustomerSearchPresenter {

    /**
     * True only between a search started by onResume and the next onCustomerSearch; read through
     * shouldSelectCustomer.
     */
    private boolean selectCustomer;

    public CustomerSearchLeftPresenter(
            @NonNull final RootPresenter rootPresenter,
            @NonNull final IFilteredCustomers filteredCustomers,
            @NonNull final IPlatform platform) {
        super(rootPresenter, filteredCustomers, platform);
    }

    private boolean isState(final ActivityState state) {
        return getRootPresenter().getState().getSelectedState() == state;
    }

    /**
     * Gives the current customer's position in the filtered list while editing from the search,
     * and -1 otherwise; for example, a customer at position 3 gives 3 while editing and -1 in the
     * overview state.
     */
    public int getPreviousIndex() {
        final Customer customer = getCustomer();
        return customer != null && isState(EDITING_CUSTOMER_FROM_SEARCH) ? getFilteredCustomers().getCustomerPosition(customer) : -1;
    }

    @Override
    public void onCustomerSearch(final String criteria, final RoomProperty roomProperty) {
        // Cleared before searching, so a search the user types does not select the customer again.
        selectCustomer = false;
        super.onCustomerSearch(criteria, roomProperty);
        if (isState(SEARCHING_CUSTOMER_FOR_OVERVIEW) || isState(EDITING_CUSTOMER_FROM_SEARCH)) {
            // The overview search state is entered when searching for the overview or editing a
            // customer from the search. Searches in other states leave the state alone.
            getRootPresenter().changeState(SEARCHING_CUSTOMER_FOR_OVERVIEW);
        }
    }

    @Override
    public void onCustomerSelected(final Customer customer) {
        getRootPresenter().changeState(EDITING_CUSTOMER_FROM_SEARCH, customer);
    }

    @Override
    public void onCustomerUnSelected() {
        super.onCustomerUnSelected();
        // The parent clears its selection first, and then the root presenter leaves the editing
        // state.
        getRootPresenter().changeState(SEARCHING_CUSTOMER_FOR_OVERVIEW);
    }

    /**
     * Optional.of wraps the customer, so a non-null customer is required here.
     */
    @Override
    public void onNewCustomer(@NonNull final Customer customer) {
        ((RootPresenter) getRootPresenter()).showNewGuest(Optional.of(customer));
    }

    @Override
    public void onResume() {
        super.onResume();
        final Customer customer = getCustomer();
        if (customer != null && isState(EDITING_CUSTOMER_FROM_SEARCH)) {
            selectCustomer = true;
            // Both filters are set before one search runs, so the results match on last name and
            // first name together.
            setCustomerSearchFilterCriteria(RoomPropertyKt.roomPropertyLastName(), customer.getLastName());
            setCustomerSearchFilterCriteria(RoomPropertyKt.roomPropertyFirstName(), customer.getFirstName());
            search();
        }
    }

    public boolean shouldSelectCustomer() {
        return selectCustomer;
    }
}
