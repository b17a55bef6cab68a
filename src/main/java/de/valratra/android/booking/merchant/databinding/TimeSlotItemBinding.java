/*
 * Binds the time_slot_item layout. bind looks up the cover container and six text views by id and
 * passes them with the root to the private constructor. Both inflate overloads inflate the layout
 * and delegate to bind. The root LinearLayout is passed twice, as rootView and as
 * llTimeSlotContainer, so those two fields always refer to the same object. The first missing
 * child aborts binding with a NullPointerException naming it.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class TimeSlotItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout coverContainer;

    /**
     * Not looked up in bind. It is the root view itself, so anything done to it is done to the
     * object getRoot returns.
     */
    @NonNull
    public final LinearLayout llTimeSlotContainer;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemCovers;

    @NonNull
    public final TextView tvItemCoversDescription;

    @NonNull
    public final TextView tvItemCoversError;

    @NonNull
    public final TextView tvItemTimeSlot;

    @NonNull
    public final TextView tvItemTimeSlotDescription;

    @NonNull
    public final TextView tvItemTimeSlotError;

    /**
     * The second and third arguments are both LinearLayouts. bind passes the found cover container
     * second and the root third; swapping them would compile but mislabel the fields.
     */
    private TimeSlotItemBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = linearLayout;
        this.coverContainer = linearLayout2;
        this.llTimeSlotContainer = linearLayout3;
        this.tvItemCovers = textView;
        this.tvItemCoversDescription = textView2;
        this.tvItemCoversError = textView3;
        this.tvItemTimeSlot = textView4;
        this.tvItemTimeSlotDescription = textView5;
        this.tvItemTimeSlotError = textView6;
    }

    /**
     * The root is cast only after cover_container is found. A missing cover container is therefore
     * reported before any ClassCastException from a root that is not a LinearLayout.
     */
    @NonNull
    public static TimeSlotItemBinding bind(@NonNull View view) {
        int missingId = R.id.cover_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cover_container);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) view;
            missingId = R.id.tvItemCovers;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemCovers);
            if (textView != null) {
                missingId = R.id.tvItemCoversDescription;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemCoversDescription);
                if (textView2 != null) {
                    missingId = R.id.tvItemCoversError;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemCoversError);
                    if (textView3 != null) {
                        missingId = R.id.tvItemTimeSlot;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemTimeSlot);
                        if (textView4 != null) {
                            missingId = R.id.tvItemTimeSlotDescription;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemTimeSlotDescription);
                            if (textView5 != null) {
                                missingId = R.id.tvItemTimeSlotError;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemTimeSlotError);
                                if (textView6 != null) {
                                    // The root appears in both the first and third positions,
                                    // which is what makes llTimeSlotContainer and rootView
                                    // identical.
                                    return new TimeSlotItemBinding(linearLayout2, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that returned null. For example, if
        // cover_container, tvItemCovers and tvItemCoversDescription were found but
        // tvItemCoversError was not, the message names tvItemCoversError.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static TimeSlotItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TimeSlotItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view; addView does that when attachToParent is true.
        // This way bind always receives the item root rather than the parent, and a non-null
        // viewGroup is needed in that case.
        View inflate = layoutInflater.inflate(R.layout.time_slot_item, viewGroup, false);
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
