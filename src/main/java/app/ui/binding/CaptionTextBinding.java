/*
 * Binds the caption_text layout, whose root is itself a single TextView, so the binding holds that
 * one view twice: as the root and as captionText. The inflate methods inflate the layout without
 * attaching it, optionally add it to a parent, and then pass it to bind, which casts the root.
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

public final class CaptionTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView captionText;

    public CaptionTextBinding(
            @NonNull TextView rootView,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptionTextBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast silently and produce a binding whose views
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView captionLabel = (TextView) rootView;
        return new CaptionTextBinding(captionLabel, captionLabel);
    }

    @NonNull
    public static CaptionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CaptionTextBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what bind needs. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.caption_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
