/*
 * Binds a row that is nothing but a ProgressBar: the layout's root is the progress bar, so bind
 * needs no lookups and stores the same view as both rootView and progressBar.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemProgressBarBinding implements ViewBinding {

    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding the row to it happens on the next lines
        // when attachToParent is true, which then requires a non-null parent.
        final View root = layoutInflater.inflate(R.layout.item_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private ItemProgressBarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemProgressBarBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException for a null view, since the
        // @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemProgressBarBinding((ProgressBar) rootView, (ProgressBar) rootView);
    }
}
