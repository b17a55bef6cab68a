/*
 * Binds the subtitle_text layout, whose root is a single TextView, so rootView and subtitleText
 * refer to the same view. The inflate methods inflate the layout detached, optionally add it to a
 * parent, and pass it to bind, which casts it.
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

public final class SubtitleTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView subtitleText;

    public SubtitleTextBinding(
            @NonNull TextView rootView,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubtitleTextBinding bind(@NonNull View rootView) {
        // Stops a null, passed despite the annotation, from casting silently into a binding whose
        // views are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView subtitleLabel = (TextView) rootView;
        return new SubtitleTextBinding(subtitleLabel, subtitleLabel);
    }

    @NonNull
    public static SubtitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SubtitleTextBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false yields the TextView itself rather than the parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.subtitle_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
