/*
 * Binds the partnership layout: a LinearLayout root containing a PartnershipView widget. The
 * inflate overloads produce the root detached from any parent unless asked to attach it, then hand
 * it to bind. bind casts the root, finds the PartnershipView, and stores the root both as the
 * binding root and as the partnership layout field.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.widget.PartnershipView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationPartnershipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout reservationDetailsPartnershipLayout;
    @NonNull
    public final PartnershipView reservationDetailsPartnershipView;

    @NonNull
    public static DetailsViewReservationPartnershipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only while attachToParent is false, since attaching calls addView on
     * it.
     */
    @NonNull
    public static DetailsViewReservationPartnershipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root, which bind needs
        // in order to cast it to a LinearLayout.
        View root = layoutInflater.inflate(R.layout.details_view_reservation_partnership, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that every binding comes from bind, with the root passed in the first two
     * positions.
     */
    private DetailsViewReservationPartnershipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reservationDetailsPartnershipLayout, @NonNull PartnershipView reservationDetailsPartnershipView) {
        this.rootView = rootView;
        this.reservationDetailsPartnershipLayout = reservationDetailsPartnershipLayout;
        this.reservationDetailsPartnershipView = reservationDetailsPartnershipView;
    }

    @NonNull
    public static DetailsViewReservationPartnershipBinding bind(@NonNull View view) {
        // The cast runs before the lookup, so a non-LinearLayout root throws ClassCastException
        // even when the PartnershipView is present; the merchant-note binding instead casts only
        // after its lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // PartnershipView comes from a separate widget package, and the element with this id must
        // be that class or the cast fails.
        PartnershipView partnershipView = (PartnershipView) ViewBindings.findChildViewById(view, R.id.reservation_details_partnership_view);
        if (partnershipView != null) {
            return new DetailsViewReservationPartnershipBinding(linearLayout, linearLayout, partnershipView);
        }
        // Only one child is required, so the message names reservation_details_partnership_view
        // directly, without a tracked id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.reservation_details_partnership_view)));
    }
}
