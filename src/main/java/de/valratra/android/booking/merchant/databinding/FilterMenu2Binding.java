/*
 * Binds filter_menu_2: a FrameLayout root with an ImageView and a RecyclerView beneath it, both
 * required. inflate builds the tree and passes its root to bind. bind looks up the two children in
 * order and throws a NullPointerException naming the first missing id, so an instance only exists
 * with all three views set.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterMenu2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView closeFilterMenu;

    @NonNull
    public final RecyclerView filterRecycler2;

    @NonNull
    public static FilterMenu2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FilterMenu2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to viewGroup by hand,
        // so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.filter_menu_2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FilterMenu2Binding(@NonNull FrameLayout rootView, @NonNull ImageView closeFilterMenu, @NonNull RecyclerView filterRecycler2) {
        this.rootView = rootView;
        this.closeFilterMenu = closeFilterMenu;
        this.filterRecycler2 = filterRecycler2;
    }

    @NonNull
    public static FilterMenu2Binding bind(@NonNull View view) {
        // i is reassigned before the second lookup. If close_filter_menu exists but
        // filter_recycler_2 does not, the message names filter_recycler_2.
        int i = R.id.close_filter_menu;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_filter_menu);
        if (imageView != null) {
            i = R.id.filter_recycler_2;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.filter_recycler_2);
            if (recyclerView != null) {
                // Cast only after both children are found, so a wrong root type shows up as
                // ClassCastException rather than a missing-id error.
                return new FilterMenu2Binding((FrameLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
