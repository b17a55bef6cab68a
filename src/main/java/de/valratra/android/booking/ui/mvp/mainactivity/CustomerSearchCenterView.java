package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;

import androidx.appcompat.app.e_2;

import de.valratra.android.booking.adapters.CustomerSearchAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.ITextLocalizer;

import i.j1_2;
import i.o0_2;
import i.q0_2;

/**
 * Deprecated search view that binds CustomerSearchCenterPresenter to the reservation-creation row
 * layout.
 */
@Deprecated
public class CustomerSearchCenterView extends AbstractCustomerSearchView<CustomerSearchCenterPresenter> {
    @j1_2
    public CustomerSearchCenterView(@o0_2 final View parent,
                                    @o0_2 final e_2 activity,
                                    @q0_2 final CustomerSearchAdapter searchAdapter,
                                    @o0_2 final IPlatform platform,
                                    @o0_2 final ITextLocalizer textLocalizer) {
        // Delegates to the other constructor, then sets the adapter, which may be null.
        this(parent, activity, platform, textLocalizer);
        // Assigned only after the base constructor has returned, so base setup never sees this
        // adapter.
        this.searchAdapter = searchAdapter;
    }

    public CustomerSearchCenterView(@o0_2 final View parent,
                                    @o0_2 final e_2 activity,
                                    @o0_2 final IPlatform platform,
                                    @o0_2 final ITextLocalizer textLocalizer) {
        super(parent, activity, CustomerSearchCenterPresenter.class, R.layout.item_customer_search_for_reservation_creation, platform, textLocalizer);
    }
}
