/*
 * Binds a filter leaf row: the LinearLayout root plus a label, a nested filterLeaf LinearLayout, a
 * check image and a header, all found by ID inside the root. inflate creates the row from its
 * layout and defers to bind, so every route to an instance checks the four children in the same
 * order and throws if one is missing.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFilterLeafBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView filterLabel;

    /**
     * Unlike the root, this LinearLayout is a separate child found by its own ID, so it is not the
     * view getRoot returns.
     */
    @NonNull
    public final LinearLayout filterLeaf;

    @NonNull
    public final ImageView filterLeafCheck;

    @NonNull
    public final TextView filterLeafHeader;

    @NonNull
    public static ItemFilterLeafBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFilterLeafBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept out of the inflater call; the row is attached afterwards through
        // addView, which needs a non-null parent when attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.item_filter_leaf, parent, false);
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
    private ItemFilterLeafBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView filterLabel,
            @NonNull LinearLayout filterLeaf,
            @NonNull ImageView filterLeafCheck,
            @NonNull TextView filterLeafHeader) {
        this.rootView = rootView;
        this.filterLabel = filterLabel;
        this.filterLeaf = filterLeaf;
        this.filterLeafCheck = filterLeafCheck;
        this.filterLeafHeader = filterLeafHeader;
    }

    @NonNull
    public static ItemFilterLeafBinding bind(@NonNull View rootView) {
        // Four lookups run in the order filter_label, filter_leaf, filter_leaf_check,
        // filter_leaf_header, and id is updated before each. A null check image therefore throws
        // with R.id.filter_leaf_check's resource name, and the header is never searched.
        int id;
        missingId: {
            id = R.id.filter_label;
            TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
            if (filterLabel != null) {
                id = R.id.filter_leaf;
                // findChildViewById is generic, so the target type is set by the assignment; a
                // view with this ID that is not a LinearLayout fails with ClassCastException here
                // rather than returning null.
                LinearLayout filterLeaf = ViewBindings.findChildViewById(rootView, id);
                if (filterLeaf != null) {
                    id = R.id.filter_leaf_check;
                    ImageView filterLeafCheck = ViewBindings.findChildViewById(rootView, id);
                    if (filterLeafCheck != null) {
                        id = R.id.filter_leaf_header;
                        TextView filterLeafHeader = ViewBindings.findChildViewById(rootView, id);
                        if (filterLeafHeader != null) {
                            return new ItemFilterLeafBinding((LinearLayout) rootView, filterLabel, filterLeaf, filterLeafCheck, filterLeafHeader);
                        } else {
                            break missingId;
                        }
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
