/*
 * Binds the toolbar_menu layout: a Toolbar root, a back ImageButton and a title TextView. bind
 * casts the root first, then looks up the back button and the title in that order. The private
 * constructor stores the root twice, as rootView and as menuToolbar, and both inflate overloads
 * inflate the layout and delegate to bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ToolbarMenuBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    /**
     * The same object getRoot returns, because bind passes the root Toolbar for both.
     */
    @NonNull
    public final Toolbar menuToolbar;

    @NonNull
    public final ImageButton toolbarButtonBack;

    @NonNull
    public final TextView toolbarTextViewTitle;

    private ToolbarMenuBinding(@NonNull Toolbar toolbar, @NonNull Toolbar toolbar2, @NonNull ImageButton imageButton, @NonNull TextView textView) {
        this.rootView = toolbar;
        this.menuToolbar = toolbar2;
        this.toolbarButtonBack = imageButton;
        this.toolbarTextViewTitle = textView;
    }

    /**
     * A root that is not a Toolbar throws ClassCastException before either lookup. If
     * toolbar_button_back is missing, the title lookup is skipped and the message names the back
     * button.
     */
    @NonNull
    public static ToolbarMenuBinding bind(@NonNull View view) {
        Toolbar toolbar = (Toolbar) view;
        int missingId = R.id.toolbar_button_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.toolbar_button_back);
        if (imageButton != null) {
            missingId = R.id.toolbar_text_view_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_text_view_title);
            if (textView != null) {
                return new ToolbarMenuBinding(toolbar, toolbar, imageButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ToolbarMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent only decides whether addView is called. The inflater itself never
        // attaches, so bind receives the Toolbar root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.toolbar_menu, viewGroup, false);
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
