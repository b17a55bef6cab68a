/*
 * Binds the customer details layout to typed view references: inflate creates the layout's view
 * tree and hands its root to bind, which looks up the one required child container and wraps it
 * with the root in a holder whose fields cannot be reassigned. The root must be a RelativeLayout
 * and also serves as the rlCustomerDetailsView field, so that field and getRoot return the same
 * object. A missing child stops binding with a NullPointerException naming the absent id, so no
 * partly filled holder is ever returned.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewCustomerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout rlCustomerDetailsFragmentContainer;

    @NonNull
    public final RelativeLayout rlCustomerDetailsView;

    private DetailsViewCustomerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout rlCustomerDetailsFragmentContainer,
            @NonNull RelativeLayout rlCustomerDetailsView) {
        this.rootView = rootView;
        this.rlCustomerDetailsFragmentContainer = rlCustomerDetailsFragmentContainer;
        this.rlCustomerDetailsView = rlCustomerDetailsView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching here lets the inflater build layout parameters
        // for that parent; attaching happens separately below, and attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.details_view_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewCustomerBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            id = R.id.rl_customer_details_fragment_container;
            FrameLayout rlCustomerDetailsFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCustomerDetailsFragmentContainer == null) {
                break missingId;
            }

            // No lookup is needed because this field is the root itself; the cast throws
            // ClassCastException if the root is another view type.
            RelativeLayout rlCustomerDetailsView = (RelativeLayout) rootView;

            return new DetailsViewCustomerBinding((RelativeLayout) rootView, rlCustomerDetailsFragmentContainer, rlCustomerDetailsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
