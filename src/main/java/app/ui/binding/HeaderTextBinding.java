/*
 * Binds the header_text layout, whose root is one TextView, so the binding stores that single view
 * as both rootView and headerText. The inflate methods inflate the layout detached, optionally add
 * it to a parent, and pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeaderTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView headerText;

    public HeaderTextBinding(
            @NonNull TextView rootView,
            @NonNull TextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTextBinding bind(@NonNull View rootView) {
        // Guards against a null from callers that ignore the annotation; otherwise the cast would
        // pass and yield null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView headerTitle = (TextView) rootView;
        return new HeaderTextBinding(headerTitle, headerTitle);
    }

    @NonNull
    public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HeaderTextBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the TextView itself for bind to cast. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.header_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
