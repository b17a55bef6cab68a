/*
 * Binds a filter folder row whose LinearLayout root holds two text views, reached either by
 * inflating the layout or by binding an existing view. Both routes run through bind, which fails
 * fast if either text view is absent.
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

public final class ItemFilterFolderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView filterDescription;

    @NonNull
    public final TextView filterLabel;

    @NonNull
    public static ItemFilterFolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFilterFolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflated root gets matching layout params; the root is
        // added to the parent separately, and only when attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.item_filter_folder, parent, false);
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
    private ItemFilterFolderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView filterDescription,
            @NonNull TextView filterLabel) {
        this.rootView = rootView;
        this.filterDescription = filterDescription;
        this.filterLabel = filterLabel;
    }

    @NonNull
    public static ItemFilterFolderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, filter_description then filter_label; the first one that
        // returns null breaks out with id still set to it, so if both are missing the error names
        // filter_description.
        missingId: {
            id = R.id.filter_description;
            TextView filterDescription = ViewBindings.findChildViewById(rootView, id);
            if (filterDescription != null) {
                id = R.id.filter_label;
                TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
                if (filterLabel != null) {
                    // Casting rootView assumes the layout's root is a LinearLayout; any other root
                    // type fails here with ClassCastException.
                    return new ItemFilterFolderBinding((LinearLayout) rootView, filterDescription, filterLabel);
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
