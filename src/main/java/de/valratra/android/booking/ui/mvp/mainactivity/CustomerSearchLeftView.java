/*
 * Customer search view for the left-hand overview. It builds on the shared search view with its
 * own row layout and adds a create-customer footer. When its presenter asks for a customer to be
 * selected, it fills the three search fields with that customer's name and first available phone
 * number. It then replays a list click at the presenter's previous index. The fields are written
 * while muteTextWatcher is set, so text-watcher code that checks the flag can tell these edits
 * from typing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.CustomerSearchAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.CustomerUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class CustomerSearchLeftView extends AbstractCustomerSearchView<CustomerSearchLeftPresenter> {

    /**
     * Runs the regular constructor first, then overwrites searchAdapter with the given adapter,
     * which may be null.
     */
    @VisibleForTesting
    public CustomerSearchLeftView(@NonNull View parentView,
                                  @NonNull AppCompatActivity parentActivity,
                                  @Nullable CustomerSearchAdapter customerSearchAdapter,
                                  @NonNull IPlatform platform,
                                  @NonNull ITextLocalizer localizer) {
        this(parentView, parentActivity, platform, localizer);
        searchAdapter = customerSearchAdapter;
    }

    public CustomerSearchLeftView(@NonNull View parentView,
                                  @NonNull AppCompatActivity parentActivity,
                                  @NonNull IPlatform platform,
                                  @NonNull ITextLocalizer localizer) {
        super(parentView, parentActivity, CustomerSearchLeftPresenter.class, R.layout.item_customer_search_for_overview, platform, localizer);

        // inflate the create-customer entry once and let it start customer creation
        final ViewStub createCustomerViewStub = this.createCustomerViewStub;
        if (createCustomerViewStub != null) {
            final View footerView = createCustomerViewStub.inflate();
            footerView.setOnClickListener(button -> onCreateNewCustomer());

            // Clearing the field marks the stub as used: a ViewStub can be inflated only once, and
            // calling inflate again on it throws.
            this.createCustomerViewStub = null;
        }
    }

    @Override
    public void updateDisplayedData(@Nullable CustomerSearchLeftPresenter presenter) {
        super.updateDisplayedData(presenter);

        // The selection is replayed only when the presenter exists, requests a selection and
        // actually holds a customer to prefill from.
        if (presenter != null && presenter.shouldSelectCustomer() && presenter.getCustomer() != null) {
            final Customer customer = presenter.getCustomer();
            final String phoneNumber = CustomerUtils.getFirstAvailablePhoneNumber(customer);
            updateSearchInputs(customer.getFirstName(), customer.getLastName(), phoneNumber);

            // Reuses the list click handler with no adapter view, no row view and an id of -1, so
            // the row at the presenter's previous index goes through the same path a tap would.
            onItemClick(null, null, presenter.getPreviousIndex(), -1L);
        }
    }

    /**
     * The flag is raised before the first setText and lowered after the last, so all three
     * programmatic edits happen while it is set and later typing happens with it cleared.
     */
    private void updateSearchInputs(String firstName, String lastName, String phoneNumber) {
        muteTextWatcher = true;
        firstNameSearchEditText.setText(firstName);
        lastNameSearchEditText.setText(lastName);
        phoneSearchEditText.setText(phoneNumber);
        muteTextWatcher = false;
    }
}
