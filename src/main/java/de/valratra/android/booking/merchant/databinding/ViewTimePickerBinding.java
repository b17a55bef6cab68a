/*
 * Gives typed access to a layout whose root is a LinearLayout holding a Spinner and two
 * ImageButtons. inflate builds the layout unattached, adds it to a parent if asked, and hands the
 * new root to bind. bind resolves the three children by id, then either constructs the binding or
 * throws an exception with the resource name of the first missing view.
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

public final class ViewTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner availableBookingTimesSpinner;

    @NonNull
    public final ImageButton bookingTimeDecreaseTimeButton;

    @NonNull
    public final ImageButton bookingTimeIncreaseTimeButton;

    private ViewTimePickerBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner availableBookingTimesSpinner,
            @NonNull ImageButton bookingTimeDecreaseTimeButton,
            @NonNull ImageButton bookingTimeIncreaseTimeButton) {
        this.rootView = rootView;
        this.availableBookingTimesSpinner = availableBookingTimesSpinner;
        this.bookingTimeDecreaseTimeButton = bookingTimeDecreaseTimeButton;
        this.bookingTimeIncreaseTimeButton = bookingTimeIncreaseTimeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and attachToParent false, which leaves the root
     * detached and without parent layout params.
     */
    @NonNull
    public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. parent, if given, only provides layout params,
        // and attaching happens solely through the addView below.
        View root = inflater.inflate(R.layout.view_time_picker, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast requires rootView to be a LinearLayout, and that cast is reached only after
     * the spinner and both buttons have been found.
     */
    @NonNull
    public static ViewTimePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Example: if only bookingTimeIncreaseTimeButton is missing, the first two lookups
            // pass, id ends as R.id.bookingTimeIncreaseTimeButton, and the exception names that
            // id.
            id = R.id.availableBookingTimesSpinner;
            Spinner availableBookingTimesSpinner = ViewBindings.findChildViewById(rootView, id);
            if (availableBookingTimesSpinner == null) {
                break missingId;
            }

            id = R.id.bookingTimeDecreaseTimeButton;
            ImageButton bookingTimeDecreaseTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingTimeDecreaseTimeButton == null) {
                break missingId;
            }

            id = R.id.bookingTimeIncreaseTimeButton;
            ImageButton bookingTimeIncreaseTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingTimeIncreaseTimeButton == null) {
                break missingId;
            }

            return new ViewTimePickerBinding((LinearLayout) rootView, availableBookingTimesSpinner,
                    bookingTimeDecreaseTimeButton, bookingTimeIncreaseTimeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
