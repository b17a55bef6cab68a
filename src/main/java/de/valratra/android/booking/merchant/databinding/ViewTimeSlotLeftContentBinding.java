/*
 * Binds a layout whose root is a RelativeLayout, exposed both through getRoot and as
 * llTimeSlotsLeftContent, together with the RecyclerView rvTimeSlots found under it. inflate
 * builds the layout unattached, adds it to a parent on request, and passes the new root to bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ViewTimeSlotLeftContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object that getRoot returns, not a separate child view.
     */
    @NonNull
    public final RelativeLayout llTimeSlotsLeftContent;

    @NonNull
    public final RecyclerView rvTimeSlots;

    private ViewTimeSlotLeftContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llTimeSlotsLeftContent, @NonNull RecyclerView rvTimeSlots) {
        this.rootView = rootView;
        this.llTimeSlotsLeftContent = llTimeSlotsLeftContent;
        this.rvTimeSlots = rvTimeSlots;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimeSlotLeftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimeSlotLeftContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the addView below is the only attachment;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_time_slot_left_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one child is looked up, so a plain if takes the place of a labeled block. rootView must
     * be a RelativeLayout, and since the cast comes before the lookup, a wrong root type fails
     * before a missing rvTimeSlots is checked.
     */
    @NonNull
    public static ViewTimeSlotLeftContentBinding bind(@NonNull View rootView) {
        // The root view itself is the llTimeSlotsLeftContent layout.
        RelativeLayout llTimeSlotsLeftContent = (RelativeLayout) rootView;

        // If rvTimeSlots is absent, the exception names it through getResourceName, just as a
        // missing view does in the other bindings.
        int id = R.id.rvTimeSlots;
        RecyclerView rvTimeSlots = ViewBindings.findChildViewById(rootView, id);
        if (rvTimeSlots == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Receives the same RelativeLayout twice, once as the private root and once as
        // llTimeSlotsLeftContent.
        return new ViewTimeSlotLeftContentBinding((RelativeLayout) rootView, llTimeSlotsLeftContent,
                rvTimeSlots);
    }
}
