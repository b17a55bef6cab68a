/*
 * Binds the toolbar_main layout, whose root is an AppCompat Toolbar, together with a menu Button
 * and an included action bar wrapped in its own CustomActionbarNewBinding. bind casts the root,
 * finds the button, then finds the included view. It builds the nested binding only after both
 * lookups succeed, so a missing button means the nested bind never runs.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ToolbarMainBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    /**
     * Same object as rootView, because bind passes the root Toolbar for both.
     */
    @NonNull
    public final Toolbar defaultToolbar;

    @NonNull
    public final Button ibToolbarMenuButton;

    /**
     * A nested binding rather than a view, built from the view found under ll_default_action_bar.
     */
    @NonNull
    public final CustomActionbarNewBinding llDefaultActionBar;

    private ToolbarMainBinding(@NonNull Toolbar toolbar, @NonNull Toolbar toolbar2, @NonNull Button button, @NonNull CustomActionbarNewBinding customActionbarNewBinding) {
        this.rootView = toolbar;
        this.defaultToolbar = toolbar2;
        this.ibToolbarMenuButton = button;
        this.llDefaultActionBar = customActionbarNewBinding;
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View view) {
        // The root is cast before any lookup. Unlike the LinearLayout bindings, a root that is not
        // a Toolbar fails with ClassCastException even when children are also missing.
        Toolbar toolbar = (Toolbar) view;
        int missingId = R.id.ib_toolbar_menu_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.ib_toolbar_menu_button);
        if (button != null) {
            missingId = R.id.ll_default_action_bar;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.ll_default_action_bar);
            if (findChildViewById != null) {
                // Any exception thrown by CustomActionbarNewBinding.bind is not caught here and
                // reaches bind's caller unchanged.
                return new ToolbarMainBinding(toolbar, toolbar, button, CustomActionbarNewBinding.bind(findChildViewById));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never told to attach, so bind always receives the Toolbar root; addView
        // attaches it only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.toolbar_main, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }
}
