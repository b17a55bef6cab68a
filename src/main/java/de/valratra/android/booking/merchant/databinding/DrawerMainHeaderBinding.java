/*
 * Binds drawer_main_header: bind finds a DrawerEmployeeNameTextView and a plain TextView beneath a
 * LinearLayout root and stores them with that root. It throws a NullPointerException naming the
 * first missing id. The class is reached either standalone through inflate or from
 * DrawerMainContentBinding, whose bind passes in its included header view.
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
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawerMainHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawerEmployeeNameTextView drawerHeaderEmployee;

    @NonNull
    public final TextView drawerHeaderMerchant;

    @NonNull
    public static DrawerMainHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawerMainHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and added to viewGroup by hand only when attachToParent is true, which
        // then needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.drawer_main_header, viewGroup, false);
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

    private DrawerMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull DrawerEmployeeNameTextView drawerHeaderEmployee, @NonNull TextView drawerHeaderMerchant) {
        this.rootView = rootView;
        this.drawerHeaderEmployee = drawerHeaderEmployee;
        this.drawerHeaderMerchant = drawerHeaderMerchant;
    }

    /**
     * Shared by inflate and by DrawerMainContentBinding.bind; the view passed in must itself be a
     * LinearLayout, because it is cast in the constructor call below.
     */
    @NonNull
    public static DrawerMainHeaderBinding bind(@NonNull View view) {
        // i follows the current lookup. If drawer_header_merchant is missing while the employee
        // view exists, i has already moved on and the message names drawer_header_merchant.
        int i = R.id.drawer_header_employee;
        DrawerEmployeeNameTextView drawerEmployeeNameTextView = (DrawerEmployeeNameTextView) ViewBindings.findChildViewById(view, R.id.drawer_header_employee);
        if (drawerEmployeeNameTextView != null) {
            i = R.id.drawer_header_merchant;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_header_merchant);
            if (textView != null) {
                // A root that is not a LinearLayout fails here with ClassCastException even though
                // both children were found.
                return new DrawerMainHeaderBinding((LinearLayout) view, drawerEmployeeNameTextView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
