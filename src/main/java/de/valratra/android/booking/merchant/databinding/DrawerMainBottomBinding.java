/*
 * Binds the drawer_main_bottom layout to typed fields: a LinearLayout root, a TextView for the app
 * version and a DrawerSyncStatusIndicator. inflate builds the view tree and hands its root to
 * bind, which looks up the two children beneath that root. Both routes end in the private
 * constructor, so an instance only exists once all three views are set. If a child is missing,
 * binding stops with a NullPointerException that names the absent id.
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
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawerMainBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView drawerBottomAppVersion;

    @NonNull
    public final DrawerSyncStatusIndicator drawerBottomSyncStatusIndicator;

    @NonNull
    public static DrawerMainBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawerMainBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted. The parent is still
        // passed so the root's layout params are resolved against it, and the attach is done by
        // hand below. If attachToParent is true, viewGroup must not be null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.drawer_main_bottom, viewGroup, false);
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

    private DrawerMainBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView drawerBottomAppVersion, @NonNull DrawerSyncStatusIndicator drawerBottomSyncStatusIndicator) {
        this.rootView = rootView;
        this.drawerBottomAppVersion = drawerBottomAppVersion;
        this.drawerBottomSyncStatusIndicator = drawerBottomSyncStatusIndicator;
    }

    @NonNull
    public static DrawerMainBottomBinding bind(@NonNull View view) {
        // i is set just before each lookup, so the exception below names the lookup that failed.
        // For example, if drawer_bottom_sync_status_indicator is absent, the message ends in
        // ":id/drawer_bottom_sync_status_indicator".
        int i = R.id.drawer_bottom_app_version;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_bottom_app_version);
        if (textView != null) {
            i = R.id.drawer_bottom_sync_status_indicator;
            DrawerSyncStatusIndicator drawerSyncStatusIndicator = (DrawerSyncStatusIndicator) ViewBindings.findChildViewById(view, R.id.drawer_bottom_sync_status_indicator);
            if (drawerSyncStatusIndicator != null) {
                // The root is cast to LinearLayout here, so a root of another type fails with
                // ClassCastException rather than the missing-view error.
                return new DrawerMainBottomBinding((LinearLayout) view, textView, drawerSyncStatusIndicator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
