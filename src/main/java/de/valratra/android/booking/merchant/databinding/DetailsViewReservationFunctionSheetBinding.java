/*
 * Binds the function-sheet layout's button, edit text and inner LinearLayout to fields after the
 * layout has been inflated into a caller-supplied parent. The layout has no root of its own in
 * this class: inflate adds its views to the parent and then binds the parent. That parent becomes
 * the binding's root. bind looks up the three children in order and throws on the first missing
 * one.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationFunctionSheetBinding implements ViewBinding {
    /**
     * Holds whatever View was passed to bind, with no cast, so its type depends on the caller;
     * after inflate it is the parent group.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final Button btReservationDetailsFunctionSheetOpen;
    @NonNull
    public final EditText etFunctionSheet;
    @NonNull
    public final LinearLayout llFunctionSheet;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    private DetailsViewReservationFunctionSheetBinding(@NonNull View rootView, @NonNull Button btReservationDetailsFunctionSheetOpen, @NonNull EditText etFunctionSheet, @NonNull LinearLayout llFunctionSheet) {
        this.rootView = rootView;
        this.btReservationDetailsFunctionSheetOpen = btReservationDetailsFunctionSheetOpen;
        this.etFunctionSheet = etFunctionSheet;
        this.llFunctionSheet = llFunctionSheet;
    }

    @NonNull
    public static DetailsViewReservationFunctionSheetBinding bind(@NonNull View view) {
        int missingId = R.id.bt_reservation_details_function_sheet_open;
        Button openButton = (Button) ViewBindings.findChildViewById(view, R.id.bt_reservation_details_function_sheet_open);
        if (openButton != null) {
            missingId = R.id.etFunctionSheet;
            EditText functionSheetText = (EditText) ViewBindings.findChildViewById(view, R.id.etFunctionSheet);
            if (functionSheetText != null) {
                missingId = R.id.llFunctionSheet;
                LinearLayout functionSheetLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFunctionSheet);
                if (functionSheetLayout != null) {
                    // The passed view is kept as the root as is, so bind works on any View type as
                    // long as the three ids are found beneath it.
                    return new DetailsViewReservationFunctionSheetBinding(view, openButton, functionSheetText, functionSheetLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates straight into the parent, so the layout's views become children of viewGroup.
     */
    @NonNull
    public static DetailsViewReservationFunctionSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Explicit check so a null parent fails with a NullPointerException whose message is
        // "parent", instead of failing inside the inflater.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.details_view_reservation_function_sheet, viewGroup);
            // Binding the parent, not the inflated view, matches inflate returning the parent when
            // it attaches into it; the lookups then search beneath the parent.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }
}
