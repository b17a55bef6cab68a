/*
 * Binds the upcoming_reservation_list layout: a LinearLayout root with a TextView under the
 * framework id android.R.id.empty and a ReservationStickyListView under sticky_list_view. Both
 * children are required, and bind finds them in that order before casting the root. Both inflate
 * overloads inflate the layout and hand its root to bind.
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
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationStickyListView;

public final class UpcomingReservationListBinding implements ViewBinding {

    /**
     * Found by the framework-defined id android.R.id.empty, not by an id from this app's R class.
     */
    @NonNull
    public final TextView empty;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ReservationStickyListView stickyListView;

    private UpcomingReservationListBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ReservationStickyListView reservationStickyListView) {
        this.rootView = linearLayout;
        this.empty = textView;
        this.stickyListView = reservationStickyListView;
    }

    @NonNull
    public static UpcomingReservationListBinding bind(@NonNull View view) {
        // missingId starts at a framework id, so if the empty view is absent the exception message
        // names that framework resource.
        int missingId = android.R.id.empty;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.empty);
        if (textView != null) {
            missingId = R.id.sticky_list_view;
            ReservationStickyListView reservationStickyListView = (ReservationStickyListView) ViewBindings.findChildViewById(view, R.id.sticky_list_view);
            if (reservationStickyListView != null) {
                // The root is cast only after both children were found, so a root that is not a
                // LinearLayout fails with ClassCastException at this point.
                return new UpcomingReservationListBinding((LinearLayout) view, textView, reservationStickyListView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static UpcomingReservationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpcomingReservationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root. When attachToParent is true,
        // addView attaches it to a viewGroup that must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.upcoming_reservation_list, viewGroup, false);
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
