/*
 * Gives typed access to a layout whose root is a LinearLayout holding one Spinner and two
 * ImageButtons. inflate creates the layout without attaching it, adds it to a parent on request,
 * and passes the new root to bind. bind finds the three children by id, then builds the binding or
 * throws an exception naming the first id that is missing.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ViewShiftPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner bookingTimeDaytimeSpinner;

    @NonNull
    public final ImageButton bookingTimeDecreaseShiftButton;

    @NonNull
    public final ImageButton bookingTimeIncreaseShiftButton;

    private ViewShiftPickerBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner bookingTimeDaytimeSpinner,
            @NonNull ImageButton bookingTimeDecreaseShiftButton,
            @NonNull ImageButton bookingTimeIncreaseShiftButton) {
        this.rootView = rootView;
        this.bookingTimeDaytimeSpinner = bookingTimeDaytimeSpinner;
        this.bookingTimeDecreaseShiftButton = bookingTimeDecreaseShiftButton;
        this.bookingTimeIncreaseShiftButton = bookingTimeIncreaseShiftButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root has no layout params from a parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ViewShiftPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShiftPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout params, and
        // any attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.view_shift_picker, parent, false);
        // attachToParent set to true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout because it is cast to one when the binding is built. Any
     * other root type throws ClassCastException, but only after all three lookups have succeeded.
     */
    @NonNull
    public static ViewShiftPickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so if the spinner and a button are both missing, only
            // the spinner's id is reported.
            id = R.id.bookingTimeDaytimeSpinner;
            Spinner bookingTimeDaytimeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bookingTimeDaytimeSpinner == null) {
                break missingId;
            }

            id = R.id.bookingTimeDecreaseShiftButton;
            ImageButton bookingTimeDecreaseShiftButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingTimeDecreaseShiftButton == null) {
                break missingId;
            }

            id = R.id.bookingTimeIncreaseShiftButton;
            ImageButton bookingTimeIncreaseShiftButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingTimeIncreaseShiftButton == null) {
                break missingId;
            }

            return new ViewShiftPickerBinding((LinearLayout) rootView, bookingTimeDaytimeSpinner,
                    bookingTimeDecreaseShiftButton, bookingTimeIncreaseShiftButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
