/*
 * Connects the row_special layout: a LinearLayout root with two required TextViews for a count and
 * a description. inflate builds the views and passes the root to bind, which looks up both
 * children in order and throws with the resource name of the first one missing.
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

public final class RowSpecialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView specialCount;

    @NonNull
    public final TextView specialDescription;

    @NonNull
    public static RowSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; the row is added to parent below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.row_special, parent, false);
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

    private RowSpecialBinding(@NonNull LinearLayout rootView, @NonNull TextView specialCount,
            @NonNull TextView specialDescription) {
        this.rootView = rootView;
        this.specialCount = specialCount;
        this.specialDescription = specialDescription;
    }

    @NonNull
    public static RowSpecialBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, if special_count is found but
        // special_description is not, id holds R.id.special_description when the break exits the
        // block.
        missingId: {
            id = R.id.special_count;
            TextView specialCount = ViewBindings.findChildViewById(rootView, R.id.special_count);
            if (specialCount == null) {
                break missingId;
            }

            id = R.id.special_description;
            TextView specialDescription = ViewBindings.findChildViewById(rootView, R.id.special_description);
            if (specialDescription == null) {
                break missingId;
            }

            // The cast comes after both lookups and throws ClassCastException if the root is not a
            // LinearLayout.
            return new RowSpecialBinding((LinearLayout) rootView, specialCount,
                    specialDescription);
        }
        // This point is reached only through a break, so id always names a view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
