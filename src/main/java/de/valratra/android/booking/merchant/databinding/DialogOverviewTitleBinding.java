/*
 * Wraps the overview title layout, a RelativeLayout holding one required ImageView with id
 * button_close. inflate builds the tree from R.layout.dialog_overview_title and passes it to bind.
 * bind looks up that child, casts the root and stores the root twice, as rootView and as
 * dialogLayoutTitleRoot.
 */
package de.valratra.android.booking.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class DialogOverviewTitleBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.ImageView buttonClose;

    @NonNull
    public final android.widget.RelativeLayout dialogLayoutTitleRoot;

    private DialogOverviewTitleBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.ImageView buttonClose,
        @NonNull android.widget.RelativeLayout dialogLayoutTitleRoot) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.dialogLayoutTitleRoot = dialogLayoutTitleRoot;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOverviewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOverviewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.dialog_overview_title, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOverviewTitleBinding bind(@NonNull android.view.View rootView) {
        // With only one required child, bind throws directly after the lookup instead of using a
        // labeled block.
        int id;

        id = R.id.button_close;
        android.widget.ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
        if (buttonClose == null) {
            // getResourceName gives the full name, in the form package:id/button_close, so the
            // message says which id is absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Not a lookup: this is the root itself, cast to RelativeLayout, and any other root type
        // throws ClassCastException.
        android.widget.RelativeLayout dialogLayoutTitleRoot = (android.widget.RelativeLayout) rootView;

        return new DialogOverviewTitleBinding((android.widget.RelativeLayout) rootView, buttonClose, dialogLayoutTitleRoot);
    }
}
