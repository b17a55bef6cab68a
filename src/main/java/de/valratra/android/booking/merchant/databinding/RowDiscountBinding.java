/*
 * Connects the row_discount layout, a LinearLayout root holding one required TextView,
 * discountName. inflate builds the views and hands the root to bind, which finds the text view or
 * throws with its resource name.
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

public final class RowDiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView discountName;

    @NonNull
    public static RowDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is attached separately below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.row_discount, parent, false);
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

    private RowDiscountBinding(@NonNull LinearLayout rootView, @NonNull TextView discountName) {
        this.rootView = rootView;
        this.discountName = discountName;
    }

    @NonNull
    public static RowDiscountBinding bind(@NonNull View rootView) {
        // With a single required view, no labelled block is needed: the null check throws
        // directly, naming R.id.discount_name.
        TextView discountName = ViewBindings.findChildViewById(rootView, R.id.discount_name);
        if (discountName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.discount_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after the lookup succeeds, and it throws ClassCastException if
        // rootView is not a LinearLayout.
        return new RowDiscountBinding((LinearLayout) rootView, discountName);
    }
}
