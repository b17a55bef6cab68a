/*
 * Search view variant bound to CustomerSearchCenterPresenter and the item layout for customer
 * search during reservation creation; all of its behaviour comes from AbstractCustomerSearchView.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.CustomerSearchAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.ITextLocalizer;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
public class CustomerSearchCenterView extends AbstractCustomerSearchView<CustomerSearchCenterPresenter> {
    /**
     * Runs the normal constructor and then replaces searchAdapter with the given one, which may be
     * null.
     */
    @VisibleForTesting
    public CustomerSearchCenterView(@NonNull final View parent,
                                    @NonNull final AppCompatActivity activity,
                                    @Nullable final CustomerSearchAdapter searchAdapter,
                                    @NonNull final IPlatform platform,
                                    @NonNull final ITextLocalizer textLocalizer) {
        this(parent, activity, platform, textLocalizer);
        this.searchAdapter = searchAdapter;
    }

    public CustomerSearchCenterView(@NonNull final View parent,
                                    @NonNull final AppCompatActivity activity,
                                    @NonNull final IPlatform platform,
                                    @NonNull final ITextLocalizer textLocalizer) {
        // The presenter class and the item layout passed here are the only things that set this
        // view apart from its parent.
        super(parent, activity, CustomerSearchCenterPresenter.class, R.layout.item_customer_search_for_reservation_creation, platform, textLocalizer);
    }
}
