/*
 * Binds the customer statistics section, whose root LinearLayout holds five TextViews for
 * cancellations, no-shows, successful reservations, total and walk-ins. inflate builds the tree
 * and calls bind, which resolves the five children in a fixed order and stops at the first one not
 * found, so only that id is reported even if several are absent. The root also serves as
 * llCustomerkpiParent. Besides standalone use, DetailsViewReservationContentBinding calls bind on
 * the view it finds under vgReservationStatistics, so a failure here surfaces while that outer
 * layout is being bound.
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

public final class DetailsViewRdlStatisticsSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCustomerkpiParent;

    @NonNull
    public final TextView tvCustomerKpiCancellations;

    @NonNull
    public final TextView tvCustomerKpiNoShows;

    @NonNull
    public final TextView tvCustomerKpiSuccessfulReservations;

    @NonNull
    public final TextView tvCustomerKpiTotal;

    @NonNull
    public final TextView tvCustomerKpiWalkins;

    private DetailsViewRdlStatisticsSectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCustomerkpiParent,
            @NonNull TextView tvCustomerKpiCancellations, @NonNull TextView tvCustomerKpiNoShows,
            @NonNull TextView tvCustomerKpiSuccessfulReservations,
            @NonNull TextView tvCustomerKpiTotal, @NonNull TextView tvCustomerKpiWalkins) {
        this.rootView = rootView;
        this.llCustomerkpiParent = llCustomerkpiParent;
        this.tvCustomerKpiCancellations = tvCustomerKpiCancellations;
        this.tvCustomerKpiNoShows = tvCustomerKpiNoShows;
        this.tvCustomerKpiSuccessfulReservations = tvCustomerKpiSuccessfulReservations;
        this.tvCustomerKpiTotal = tvCustomerKpiTotal;
        this.tvCustomerKpiWalkins = tvCustomerKpiWalkins;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewRdlStatisticsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewRdlStatisticsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; attaching happens in the next step, and
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.details_view_rdl_statistics_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewRdlStatisticsSectionBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            LinearLayout llCustomerkpiParent = (LinearLayout) rootView;

            // Lookup order is cancellations, no-shows, successful reservations, total, walk-ins.
            // Each step overwrites id before searching, so after a break id names exactly the view
            // that failed. For example, if only the total view is missing, the first three lookups
            // succeed, id equals R.id.tvCustomerKpiTotal and the message ends in
            // :id/tvCustomerKpiTotal.
            id = R.id.tvCustomerKpiCancellations;
            TextView tvCustomerKpiCancellations = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerKpiCancellations == null) {
                break missingId;
            }

            id = R.id.tvCustomerKpiNoShows;
            TextView tvCustomerKpiNoShows = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerKpiNoShows == null) {
                break missingId;
            }

            id = R.id.tvCustomerKpiSuccessfulReservations;
            TextView tvCustomerKpiSuccessfulReservations = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerKpiSuccessfulReservations == null) {
                break missingId;
            }

            id = R.id.tvCustomerKpiTotal;
            TextView tvCustomerKpiTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerKpiTotal == null) {
                break missingId;
            }

            id = R.id.tvCustomerKpiWalkins;
            TextView tvCustomerKpiWalkins = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerKpiWalkins == null) {
                break missingId;
            }

            // Every lookup succeeded to reach this line, so all six arguments are non-null,
            // matching the field annotations.
            return new DetailsViewRdlStatisticsSectionBinding((LinearLayout) rootView, llCustomerkpiParent, tvCustomerKpiCancellations, tvCustomerKpiNoShows, tvCustomerKpiSuccessfulReservations, tvCustomerKpiTotal, tvCustomerKpiWalkins);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
