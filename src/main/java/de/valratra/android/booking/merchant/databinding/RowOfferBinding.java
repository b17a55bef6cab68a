/*
 * Connects the row_offer layout: a RelativeLayout root with four required TextViews for the offer
 * badge, count, description and discounted price. inflate creates the views and passes the root to
 * bind. bind finds the four children in order, stops at the first one missing and throws with its
 * resource name. Instances come only from bind, and each field reference is final once
 * constructed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RowOfferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView badgeOffer;

    @NonNull
    public final TextView offerCount;

    @NonNull
    public final TextView offerDescription;

    @NonNull
    public final TextView offerDiscountedPrice;

    @NonNull
    public static RowOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attachment is left to the check below,
        // so a false flag returns a detached row.
        View root = inflater.inflate(R.layout.row_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private RowOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeOffer,
            @NonNull TextView offerCount, @NonNull TextView offerDescription,
            @NonNull TextView offerDiscountedPrice) {
        this.rootView = rootView;
        this.badgeOffer = badgeOffer;
        this.offerCount = offerCount;
        this.offerDescription = offerDescription;
        this.offerDiscountedPrice = offerDiscountedPrice;
    }

    @NonNull
    public static RowOfferBinding bind(@NonNull View rootView) {
        int id;
        // If offer_description is missing, badge_offer and offer_count have already been found, id
        // now holds R.id.offer_description, and offer_discounted_price is never looked up.
        missingId: {
            id = R.id.badge_offer;
            TextView badgeOffer = ViewBindings.findChildViewById(rootView, R.id.badge_offer);
            if (badgeOffer == null) {
                break missingId;
            }

            id = R.id.offer_count;
            TextView offerCount = ViewBindings.findChildViewById(rootView, R.id.offer_count);
            if (offerCount == null) {
                break missingId;
            }

            id = R.id.offer_description;
            TextView offerDescription = ViewBindings.findChildViewById(rootView, R.id.offer_description);
            if (offerDescription == null) {
                break missingId;
            }

            id = R.id.offer_discounted_price;
            TextView offerDiscountedPrice = ViewBindings.findChildViewById(rootView, R.id.offer_discounted_price);
            if (offerDiscountedPrice == null) {
                break missingId;
            }

            // The root is cast only after all four lookups. A root of the wrong type that also
            // lacks a child therefore reports the missing id rather than a ClassCastException.
            return new RowOfferBinding((RelativeLayout) rootView, badgeOffer, offerCount, offerDescription, offerDiscountedPrice);
        }
        // The message uses the resource name of the id left by the break, so it always names the
        // first view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
