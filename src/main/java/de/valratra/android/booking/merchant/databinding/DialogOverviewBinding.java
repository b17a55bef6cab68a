/*
 * Wraps the dialog-overview layout, whose root is a LinearLayout with no children looked up by id.
 * inflate builds the tree from R.layout.dialog_overview, and bind only checks and casts the root,
 * so both fields refer to the same view.
 */
package de.valratra.android.booking.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

public final class DialogOverviewBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout dialogLayoutRoot;

    private DialogOverviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout dialogLayoutRoot) {
        this.rootView = rootView;
        this.dialogLayoutRoot = dialogLayoutRoot;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.dialog_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOverviewBinding bind(@NonNull android.view.View rootView) {
        // Checked explicitly because @NonNull is not enforced at run time. A null view fails here
        // with the message rootView rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // dialogLayoutRoot is the root itself. A root that is not a LinearLayout throws
        // ClassCastException.
        android.widget.LinearLayout dialogLayoutRoot = (android.widget.LinearLayout) rootView;

        return new DialogOverviewBinding((android.widget.LinearLayout) rootView, dialogLayoutRoot);
    }
}
