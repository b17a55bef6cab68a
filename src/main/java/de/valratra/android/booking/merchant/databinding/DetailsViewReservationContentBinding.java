/*
 * Binds the reservation content layout, which embeds three other layouts: a merchant note, special
 * requests and the statistics section. bind finds each embedded root by id under the LinearLayout
 * root and immediately passes it to that layout's own bind, so the fields hold nested bindings
 * rather than raw views. Lookups run in a fixed order, each only after the previous one succeeded,
 * and the first absent id ends binding with a NullPointerException naming it. A nested bind can
 * also throw on its own for a view missing inside the embedded layout, before the outer search
 * continues.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding; the embedded layout's views are reached through this object's fields.
     */
    @NonNull
    public final DetailsViewReservationMerchantNoteBinding llReservationMerchantNote;

    @NonNull
    public final DetailsViewReservationSpecialRequestsBinding
            llReservationSpecialRequests;

    /**
     * Built by DetailsViewRdlStatisticsSectionBinding.bind, so the embedded root must be a
     * LinearLayout containing all five statistics TextViews.
     */
    @NonNull
    public final DetailsViewRdlStatisticsSectionBinding vgReservationStatistics;

    private DetailsViewReservationContentBinding(@NonNull LinearLayout rootView,
            @NonNull DetailsViewReservationMerchantNoteBinding llReservationMerchantNote,
            @NonNull DetailsViewReservationSpecialRequestsBinding llReservationSpecialRequests,
            @NonNull DetailsViewRdlStatisticsSectionBinding vgReservationStatistics) {
        this.rootView = rootView;
        this.llReservationMerchantNote = llReservationMerchantNote;
        this.llReservationSpecialRequests = llReservationSpecialRequests;
        this.vgReservationStatistics = vgReservationStatistics;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewReservationContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewReservationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.details_view_reservation_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewReservationContentBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // The nesting places each later lookup inside the success branch of the earlier one, and
        // every else branch breaks with id still set to the view just searched. For instance, if
        // the special requests view is absent, the merchant note is found and bound, id becomes
        // R.id.llReservationSpecialRequests, and that name appears in the message.
        missingId: {
            id = R.id.llReservationMerchantNote;
            View llReservationMerchantNote = ViewBindings.findChildViewById(rootView, id);
            if (llReservationMerchantNote != null) {
                DetailsViewReservationMerchantNoteBinding binding_llReservationMerchantNote = DetailsViewReservationMerchantNoteBinding.bind(llReservationMerchantNote);

                id = R.id.llReservationSpecialRequests;
                View llReservationSpecialRequests = ViewBindings.findChildViewById(rootView, id);
                if (llReservationSpecialRequests != null) {
                    DetailsViewReservationSpecialRequestsBinding binding_llReservationSpecialRequests = DetailsViewReservationSpecialRequestsBinding.bind(llReservationSpecialRequests);

                    id = R.id.vgReservationStatistics;
                    View vgReservationStatistics = ViewBindings.findChildViewById(rootView, id);
                    if (vgReservationStatistics != null) {
                        // A statistics layout that is present but incomplete makes this call throw
                        // with the inner id, such as tvCustomerKpiWalkins, before the outer
                        // message is reached.
                        DetailsViewRdlStatisticsSectionBinding binding_vgReservationStatistics = DetailsViewRdlStatisticsSectionBinding.bind(vgReservationStatistics);

                        return new DetailsViewReservationContentBinding((LinearLayout) rootView, binding_llReservationMerchantNote, binding_llReservationSpecialRequests, binding_vgReservationStatistics);
                    }
                    else {
                        break missingId;
                    }
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
