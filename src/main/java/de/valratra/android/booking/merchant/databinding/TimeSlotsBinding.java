/*
 * Binds the time_slots layout, a LinearLayout root with a covers_header TextView and an
 * rvTimeSlots RecyclerView. bind finds the two in that order and stores them in final fields, and
 * both inflate overloads go through bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class TimeSlotsBinding implements ViewBinding {

    @NonNull
    public final TextView coversHeader;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTimeSlots;

    private TimeSlotsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.coversHeader = textView;
        this.rvTimeSlots = recyclerView;
    }

    /**
     * Looks up covers_header, then rvTimeSlots. missingId is updated before each search, so the
     * exception names whichever one was absent first, and rvTimeSlots is never searched when the
     * header is missing.
     */
    @NonNull
    public static TimeSlotsBinding bind(@NonNull View view) {
        int missingId = R.id.covers_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.covers_header);
        if (textView != null) {
            missingId = R.id.rvTimeSlots;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTimeSlots);
            if (recyclerView != null) {
                // The root is cast rather than searched, so a root that is not a LinearLayout
                // fails with ClassCastException only after both children were found.
                return new TimeSlotsBinding((LinearLayout) view, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static TimeSlotsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TimeSlotsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not the parent. A
        // given parent only supplies layout params, unless attachToParent leads to addView below.
        View inflate = layoutInflater.inflate(R.layout.time_slots, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
