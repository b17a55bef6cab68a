/*
 * Wraps the drawer_main_settings_action layout, whose only bound view is its FrameLayout root. No
 * child is looked up, so bind just checks for null and casts. DrawerMainContentBinding uses bind
 * to turn its included settings view into this type.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawerMainSettingsActionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static DrawerMainSettingsActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawerMainSettingsActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.drawer_main_settings_action, viewGroup, false);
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

    private DrawerMainSettingsActionBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DrawerMainSettingsActionBinding bind(@NonNull View view) {
        // The null check guards the annotated parameter at run time. A null view throws a
        // NullPointerException with the message "rootView" rather than a missing-id message, and a
        // view that is not a FrameLayout fails the cast with ClassCastException.
        if (view != null) {
            return new DrawerMainSettingsActionBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
