/*
 * Connects the reservations_list_header layout to typed fields for two image buttons, a radio
 * group, three sort radio buttons and a filter button. Unlike the row bindings, inflate adds the
 * layout's views straight into a parent the caller supplies and then binds that parent. The root
 * field is therefore the parent itself, and getRoot returns it. bind checks the seven ids in a
 * fixed order and throws on the first one absent, naming it. The constructor is private, so every
 * instance comes from bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class ReservationsListHeaderBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever view is passed to bind; after inflate,
     * that is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton icOverviewDialog;

    @NonNull
    public final ImageButton icSelectionTrigger;

    @NonNull
    public final RadioGroup llReservationNavigationListHeader;

    @NonNull
    public final RadioButton rbUpcomingReservationsSortByCustomerName;

    @NonNull
    public final RadioButton rbUpcomingReservationsSortByPeopleCount;

    @NonNull
    public final RadioButton rbUpcomingReservationsSortByTime;

    @NonNull
    public final ImageButton tbUpcomingReservationsFilter;

    private ReservationsListHeaderBinding(@NonNull View rootView,
            @NonNull ImageButton icOverviewDialog, @NonNull ImageButton icSelectionTrigger,
            @NonNull RadioGroup llReservationNavigationListHeader,
            @NonNull RadioButton rbUpcomingReservationsSortByCustomerName,
            @NonNull RadioButton rbUpcomingReservationsSortByPeopleCount,
            @NonNull RadioButton rbUpcomingReservationsSortByTime,
            @NonNull ImageButton tbUpcomingReservationsFilter) {
        this.rootView = rootView;
        this.icOverviewDialog = icOverviewDialog;
        this.icSelectionTrigger = icSelectionTrigger;
        this.llReservationNavigationListHeader = llReservationNavigationListHeader;
        this.rbUpcomingReservationsSortByCustomerName = rbUpcomingReservationsSortByCustomerName;
        this.rbUpcomingReservationsSortByPeopleCount = rbUpcomingReservationsSortByPeopleCount;
        this.rbUpcomingReservationsSortByTime = rbUpcomingReservationsSortByTime;
        this.tbUpcomingReservationsFilter = tbUpcomingReservationsFilter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationsListHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup so that a break leaves the right id behind.
        // For example, if the customer-name button is missing, the first three lookups pass, id
        // holds R.id.rbUpcomingReservationsSortByCustomerName, and the remaining three lookups
        // never run.
        missingId: {
            id = R.id.icOverviewDialog;
            ImageButton icOverviewDialog = ViewBindings.findChildViewById(rootView, R.id.icOverviewDialog);
            if (icOverviewDialog == null) {
                break missingId;
            }

            id = R.id.icSelectionTrigger;
            ImageButton icSelectionTrigger = ViewBindings.findChildViewById(rootView, R.id.icSelectionTrigger);
            if (icSelectionTrigger == null) {
                break missingId;
            }

            id = R.id.llReservationNavigationListHeader;
            RadioGroup llReservationNavigationListHeader = ViewBindings.findChildViewById(rootView, R.id.llReservationNavigationListHeader);
            if (llReservationNavigationListHeader == null) {
                break missingId;
            }

            id = R.id.rbUpcomingReservationsSortByCustomerName;
            RadioButton rbUpcomingReservationsSortByCustomerName = ViewBindings.findChildViewById(rootView, R.id.rbUpcomingReservationsSortByCustomerName);
            if (rbUpcomingReservationsSortByCustomerName == null) {
                break missingId;
            }

            id = R.id.rbUpcomingReservationsSortByPeopleCount;
            RadioButton rbUpcomingReservationsSortByPeopleCount = ViewBindings.findChildViewById(rootView, R.id.rbUpcomingReservationsSortByPeopleCount);
            if (rbUpcomingReservationsSortByPeopleCount == null) {
                break missingId;
            }

            id = R.id.rbUpcomingReservationsSortByTime;
            RadioButton rbUpcomingReservationsSortByTime = ViewBindings.findChildViewById(rootView, R.id.rbUpcomingReservationsSortByTime);
            if (rbUpcomingReservationsSortByTime == null) {
                break missingId;
            }

            id = R.id.tbUpcomingReservationsFilter;
            ImageButton tbUpcomingReservationsFilter = ViewBindings.findChildViewById(rootView, R.id.tbUpcomingReservationsFilter);
            if (tbUpcomingReservationsFilter == null) {
                break missingId;
            }

            return new ReservationsListHeaderBinding(rootView, icOverviewDialog, icSelectionTrigger,
                    llReservationNavigationListHeader, rbUpcomingReservationsSortByCustomerName,
                    rbUpcomingReservationsSortByPeopleCount, rbUpcomingReservationsSortByTime,
                    tbUpcomingReservationsFilter);
        }
        // The exception carries the resource name of the first missing view, not its numeric id,
        // so the failing entry can be read straight from the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ReservationsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This check enforces the @NonNull contract at runtime: a null parent fails here with the
        // message parent instead of failing somewhere inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent as its children. That is why
        // bind is handed parent: the seven lookups then search beneath it.
        inflater.inflate(R.layout.reservations_list_header, parent);
        return bind(parent);
    }
}
