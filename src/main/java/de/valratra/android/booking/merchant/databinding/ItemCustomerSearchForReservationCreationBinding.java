/*
 * Wraps one customer search row: inflate builds the row from its layout and hands it to bind,
 * which looks up the divider and the two text views by ID and stores them, together with the root,
 * in final fields. Callers either inflate a new row or bind a row that already exists. Both paths
 * end in bind, so a layout missing any required ID fails when the binding is created rather than
 * on later use.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCustomerSearchForReservationCreationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View customerDivider;

    @NonNull
    public final TextView customerIdentificationString;

    @NonNull
    public final TextView customerPhoneString;

    /**
     * Holds the same object as rootView: bind casts the root to LinearLayout for both, so changing
     * this view also changes what getRoot returns.
     */
    @NonNull
    public final LinearLayout doubleItemList;

    @NonNull
    public static ItemCustomerSearchForReservationCreationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflated row gets no layout params from a parent at inflation
        // time.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCustomerSearchForReservationCreationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attach forced to false, so the parent only supplies layout
        // params; attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.item_customer_search_for_reservation_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private ItemCustomerSearchForReservationCreationBinding(
            @NonNull LinearLayout rootView,
            @NonNull View customerDivider,
            @NonNull TextView customerIdentificationString,
            @NonNull TextView customerPhoneString,
            @NonNull LinearLayout doubleItemList) {
        this.rootView = rootView;
        this.customerDivider = customerDivider;
        this.customerIdentificationString = customerIdentificationString;
        this.customerPhoneString = customerPhoneString;
        this.doubleItemList = doubleItemList;
    }

    @NonNull
    public static ItemCustomerSearchForReservationCreationBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null and
        // breaks out of missingId, the throw below names exactly that view; for example, a missing
        // customerPhoneString leaves id at R.id.customerPhoneString.
        int id;
        missingId: {
            id = R.id.customerDivider;
            final View customerDivider = ViewBindings.findChildViewById(rootView, id);
            if (customerDivider != null) {
                id = R.id.customerIdentificationString;
                TextView customerIdentificationString = ViewBindings.findChildViewById(rootView, id);
                if (customerIdentificationString != null) {
                    id = R.id.customerPhoneString;
                    TextView customerPhoneString = ViewBindings.findChildViewById(rootView, id);
                    if (customerPhoneString != null) {
                        LinearLayout doubleItemList = (LinearLayout) rootView;
                        return new ItemCustomerSearchForReservationCreationBinding((LinearLayout) rootView, customerDivider, customerIdentificationString, customerPhoneString, doubleItemList);
                    } else {
                        break missingId;
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
