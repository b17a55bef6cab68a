/*
 * Binds the reservation additional-options layout, whose root LinearLayout contains a cancellation
 * fee view and a pre-order view of application-specific types. inflate builds the view tree and
 * calls bind, which finds the two children in turn, casts each to its concrete type and wraps them
 * with the root in a holder; llReservationAdditionalOptions is the root itself. The first child
 * that cannot be found stops binding with a NullPointerException naming its id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationAdditionalOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ReservationCancellationFeeView cancellationFeeLinearLayoutContent;

    @NonNull
    public final LinearLayout llReservationAdditionalOptions;

    @NonNull
    public final ReservationPreOrderView preOrderStatusLinearLayoutContent;

    private DetailsViewReservationAdditionalOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull ReservationCancellationFeeView cancellationFeeLinearLayoutContent,
            @NonNull LinearLayout llReservationAdditionalOptions,
            @NonNull ReservationPreOrderView preOrderStatusLinearLayoutContent) {
        this.rootView = rootView;
        this.cancellationFeeLinearLayoutContent = cancellationFeeLinearLayoutContent;
        this.llReservationAdditionalOptions = llReservationAdditionalOptions;
        this.preOrderStatusLinearLayoutContent = preOrderStatusLinearLayoutContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewReservationAdditionalOptionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewReservationAdditionalOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is invoked on it.
        View root = inflater.inflate(R.layout.details_view_reservation_additional_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewReservationAdditionalOptionsBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            id = R.id.cancellation_fee_linear_layout_content;
            // The cast requires the view with this id to be a ReservationCancellationFeeView; a
            // view of any other class fails with ClassCastException rather than the missing-view
            // error.
            ReservationCancellationFeeView cancellationFeeLinearLayoutContent = (ReservationCancellationFeeView) ViewBindings.findChildViewById(rootView, id);
            if (cancellationFeeLinearLayoutContent == null) {
                break missingId;
            }

            // Taken from the root without a lookup, between the two searches; its position does
            // not change which id is reported, because only the lookups change id.
            LinearLayout llReservationAdditionalOptions = (LinearLayout) rootView;

            id = R.id.pre_order_status_linear_layout_content;
            // Checked second, so if both children are absent the message names the cancellation
            // fee id, not this one.
            ReservationPreOrderView preOrderStatusLinearLayoutContent = (ReservationPreOrderView) ViewBindings.findChildViewById(rootView, id);
            if (preOrderStatusLinearLayoutContent == null) {
                break missingId;
            }

            return new DetailsViewReservationAdditionalOptionsBinding((LinearLayout) rootView, cancellationFeeLinearLayoutContent, llReservationAdditionalOptions, preOrderStatusLinearLayoutContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
