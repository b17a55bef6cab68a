/*
 * Binds the reservation details layout: a RelativeLayout root holding a ReservationDetailsTabView
 * and an update-information TextView. inflate builds the tree and passes the root to bind, which
 * finds the tab view first and the text view second, then wraps both with the root;
 * rlReservationDetailsPopupWindow and getRoot return the same object. Any missing child ends
 * binding with a NullPointerException carrying its resource name.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ReservationDetailsTabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlReservationDetailsPopupWindow;

    @NonNull
    public final ReservationDetailsTabView tabDetailsView;

    @NonNull
    public final TextView tvUpdateInformation;

    private DetailsViewReservationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlReservationDetailsPopupWindow,
            @NonNull ReservationDetailsTabView tabDetailsView,
            @NonNull TextView tvUpdateInformation) {
        this.rootView = rootView;
        this.rlReservationDetailsPopupWindow = rlReservationDetailsPopupWindow;
        this.tabDetailsView = tabDetailsView;
        this.tvUpdateInformation = tvUpdateInformation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; no container layout parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand afterwards so bind always receives the inflated root rather
        // than the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.details_view_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewReservationBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            RelativeLayout rlReservationDetailsPopupWindow = (RelativeLayout) rootView;

            id = R.id.tabDetailsView;
            // Must be a ReservationDetailsTabView; a view of another class under this id throws
            // ClassCastException.
            ReservationDetailsTabView tabDetailsView = (ReservationDetailsTabView) ViewBindings.findChildViewById(rootView, id);
            if (tabDetailsView == null) {
                break missingId;
            }

            // Reached only when the tab view exists, so a failure here reports this id.
            id = R.id.tvUpdateInformation;
            TextView tvUpdateInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateInformation == null) {
                break missingId;
            }

            return new DetailsViewReservationBinding((RelativeLayout) rootView, rlReservationDetailsPopupWindow, tabDetailsView, tvUpdateInformation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
