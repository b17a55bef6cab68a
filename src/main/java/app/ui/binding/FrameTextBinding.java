/*
 * Binds the frame_text layout, a FrameLayout root with one TextView child. bind looks up that
 * child and either builds the binding or throws with the ID's resource name. The inflate variants
 * inflate the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameTextBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView frameText;

    public FrameTextBinding(
            @NonNull FrameLayout root,
            @NonNull TextView frameText) {
        this.root = root;
        this.frameText = frameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the shared throw with id still
        // set to the missing view.
        missingId:
        {
            id = R.id.frameText;
            TextView frameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frameText == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root of another type throws
            // ClassCastException only once frameText has been found.
            return new FrameTextBinding((FrameLayout) rootView, frameText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FrameTextBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the frame itself rather than the parent. If attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.frame_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
