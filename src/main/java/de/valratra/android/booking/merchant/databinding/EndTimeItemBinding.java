/*
 * Binds end_time_item: a LinearLayout root plus three TextViews found beneath it, one for the end
 * time and two for an error and its description. bind fetches the three children in turn and
 * builds the instance only when all exist. Otherwise it throws a NullPointerException naming the
 * first missing id. Callers can reach the root both through getRoot() and through
 * llEndTimeContainer.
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

public final class EndTimeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind never looks this id up; it stores the cast root view here, so this field and rootView
     * hold the same object.
     */
    @NonNull
    public final LinearLayout llEndTimeContainer;

    @NonNull
    public final TextView tvItemEndTime;

    @NonNull
    public final TextView tvItemEndTimeError;

    @NonNull
    public final TextView tvItemEndTimeErrorDescription;

    @NonNull
    public static EndTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EndTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; a true attachToParent then adds the root to viewGroup, which
        // must not be null.
        View inflate = layoutInflater.inflate(R.layout.end_time_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private EndTimeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndTimeContainer, @NonNull TextView tvItemEndTime, @NonNull TextView tvItemEndTimeError, @NonNull TextView tvItemEndTimeErrorDescription) {
        this.rootView = rootView;
        this.llEndTimeContainer = llEndTimeContainer;
        this.tvItemEndTime = tvItemEndTime;
        this.tvItemEndTimeError = tvItemEndTimeError;
        this.tvItemEndTimeErrorDescription = tvItemEndTimeErrorDescription;
    }

    @NonNull
    public static EndTimeItemBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when all children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // i moves forward with each lookup. If tvItemEndTime is found but tvItemEndTimeError is
        // not, i holds tvItemEndTimeError and the message names that id; the description view is
        // then never searched.
        int i = R.id.tvItemEndTime;
        TextView endTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemEndTime);
        if (endTime != null) {
            i = R.id.tvItemEndTimeError;
            TextView endTimeError = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemEndTimeError);
            if (endTimeError != null) {
                i = R.id.tvItemEndTimeErrorDescription;
                TextView endTimeErrorDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemEndTimeErrorDescription);
                if (endTimeErrorDescription != null) {
                    // The root is passed twice, once cast again and once as the earlier
                    // linearLayout, filling both rootView and llEndTimeContainer.
                    return new EndTimeItemBinding((LinearLayout) view, linearLayout, endTime, endTimeError, endTimeErrorDescription);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
