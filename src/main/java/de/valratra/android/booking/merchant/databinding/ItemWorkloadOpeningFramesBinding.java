/*
 * Binds a workload row whose LinearLayout root holds three OpeningFrameWithReservationsView
 * children for evening, lunch and morning. inflate creates the row and passes it to bind, which
 * finds the three frames by ID and uses the root itself as statefulOpeningFramesContainer.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.OpeningFrameWithReservationsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemWorkloadOpeningFramesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OpeningFrameWithReservationsView openingFrameEvening;

    @NonNull
    public final OpeningFrameWithReservationsView openingFrameLunch;

    @NonNull
    public final OpeningFrameWithReservationsView openingFrameMorning;

    /**
     * Same object as rootView: bind casts the root once for each, so adding views to this
     * container changes the view getRoot returns.
     */
    @NonNull
    public final LinearLayout statefulOpeningFramesContainer;

    @NonNull
    public static ItemWorkloadOpeningFramesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWorkloadOpeningFramesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the addView below attaches the row when
        // attachToParent is true, which then needs a non-null parent.
        final View root = layoutInflater.inflate(R.layout.item_workload_opening_frames, parent, false);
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

    @SuppressWarnings("UnnecessaryLocalVariable")
    private ItemWorkloadOpeningFramesBinding(
            @NonNull LinearLayout rootView,
            @NonNull OpeningFrameWithReservationsView openingFrameEvening,
            @NonNull OpeningFrameWithReservationsView openingFrameLunch,
            @NonNull OpeningFrameWithReservationsView openingFrameMorning,
            @NonNull LinearLayout statefulOpeningFramesContainer) {
        this.rootView = rootView;
        this.openingFrameEvening = openingFrameEvening;
        this.openingFrameLunch = openingFrameLunch;
        this.openingFrameMorning = openingFrameMorning;
        this.statefulOpeningFramesContainer = statefulOpeningFramesContainer;
    }

    @NonNull
    public static ItemWorkloadOpeningFramesBinding bind(@NonNull View rootView) {
        // Lookups go evening, lunch, morning, and id is set before each, so the missing frame is
        // the one named in the exception; with no lunch frame, id stays at R.id.openingFrameLunch
        // and morning is never searched.
        int id;
        missingId: {
            id = R.id.openingFrameEvening;
            // findChildViewById is generic and the type comes from this assignment, so a view with
            // this ID of another class fails with ClassCastException here instead of returning
            // null.
            OpeningFrameWithReservationsView openingFrameEvening = ViewBindings.findChildViewById(rootView, id);
            if (openingFrameEvening != null) {
                id = R.id.openingFrameLunch;
                OpeningFrameWithReservationsView openingFrameLunch = ViewBindings.findChildViewById(rootView, id);
                if (openingFrameLunch != null) {
                    id = R.id.openingFrameMorning;
                    OpeningFrameWithReservationsView openingFrameMorning = ViewBindings.findChildViewById(rootView, id);
                    if (openingFrameMorning != null) {
                        // No lookup is needed for the container because it is the root itself;
                        // only the three frames can cause the missing-ID exception.
                        LinearLayout statefulOpeningFramesContainer = (LinearLayout) rootView;
                        return new ItemWorkloadOpeningFramesBinding((LinearLayout) rootView, openingFrameEvening, openingFrameLunch, openingFrameMorning, statefulOpeningFramesContainer);
                    } else {
                        break missingId;
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
