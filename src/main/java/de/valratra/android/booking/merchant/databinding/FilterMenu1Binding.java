/*
 * Binds filter_menu_1: a LinearLayout root with a clear-all TextView and a RecyclerView beneath
 * it. bind looks up those two children in order and builds the instance, throwing a
 * NullPointerException naming the first missing id. No lookup is made for listMenuContainer; it is
 * filled from the root.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterMenu1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clearAll;

    @NonNull
    public final RecyclerView filterRecycler1;

    /**
     * Never looked up: bind passes the root view here, so this field and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout listMenuContainer;

    @NonNull
    public static FilterMenu1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FilterMenu1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only resolves layout params; attaching happens manually below, and requires a
        // non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.filter_menu_1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FilterMenu1Binding(@NonNull LinearLayout rootView, @NonNull TextView clearAll, @NonNull RecyclerView filterRecycler1, @NonNull LinearLayout listMenuContainer) {
        this.rootView = rootView;
        this.clearAll = clearAll;
        this.filterRecycler1 = filterRecycler1;
        this.listMenuContainer = listMenuContainer;
    }

    @NonNull
    public static FilterMenu1Binding bind(@NonNull View view) {
        // clear_all is checked first. If it is missing, the message names clear_all and
        // filter_recycler_1 is never searched.
        int i = R.id.clear_all;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.clear_all);
        if (textView != null) {
            i = R.id.filter_recycler_1;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.filter_recycler_1);
            if (recyclerView != null) {
                // The same root view is cast twice, filling both rootView and listMenuContainer; a
                // non-LinearLayout root throws ClassCastException here.
                return new FilterMenu1Binding((LinearLayout) view, textView, recyclerView, (LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
