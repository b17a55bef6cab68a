/*
 * Wraps the tab_text_view layout, whose root is a single TextView with no children to look up.
 * inflate builds it and passes it to bind, which checks it for null, casts it and stores it.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TabTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the TextView is added to parent below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tab_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private TabTextViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static TabTextViewBinding bind(@NonNull View rootView) {
        // No child lookup dereferences rootView here, and casting null succeeds in Java. This
        // check is therefore what stops a null root from producing a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a TextView.
        return new TabTextViewBinding((TextView) rootView);
    }
}
