/*
 * Connects the staff_item layout: a LinearLayout root that is also exposed as llStaffContainer,
 * and one required TextView, tvItemStaff. inflate builds the views and passes the root to bind,
 * which casts the root, finds the text view and throws with its resource name if it is absent.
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

public final class StaffItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llStaffContainer;

    @NonNull
    public final TextView tvItemStaff;

    @NonNull
    public static StaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StaffItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added to parent below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.staff_item, parent, false);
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

    private StaffItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llStaffContainer, @NonNull TextView tvItemStaff) {
        this.rootView = rootView;
        this.llStaffContainer = llStaffContainer;
        this.tvItemStaff = tvItemStaff;
    }

    @NonNull
    public static StaffItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // llStaffContainer is the root itself, cast before any lookup, so a root that is not a
            // LinearLayout fails here with ClassCastException. id is set before the only break can
            // occur.
            LinearLayout llStaffContainer = (LinearLayout) rootView;

            id = R.id.tvItemStaff;
            TextView tvItemStaff = ViewBindings.findChildViewById(rootView, R.id.tvItemStaff);
            if (tvItemStaff == null) {
                break missingId;
            }

            // rootView and llStaffContainer refer to the same object, so getRoot and
            // llStaffContainer return the same view.
            return new StaffItemBinding((LinearLayout) rootView, llStaffContainer, tvItemStaff);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
