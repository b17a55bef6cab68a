/*
 * Connects the snackbar_confirmation layout: a LinearLayout root with two required TextViews,
 * tvAbort and tvSend. inflate builds the views and passes the root to bind. bind looks up tv_abort
 * and then tv_send, and throws with the resource name of the first one it cannot find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SnackbarConfirmationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAbort;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public static SnackbarConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root without adopting it; the add below runs only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.snackbar_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private SnackbarConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbort,
            @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.tvAbort = tvAbort;
        this.tvSend = tvSend;
    }

    @NonNull
    public static SnackbarConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // The id is recorded before each lookup. If tv_abort is missing, the block exits at once
        // with id set to R.id.tv_abort, and tv_send is never searched for.
        missingId: {
            id = R.id.tv_abort;
            TextView tvAbort = ViewBindings.findChildViewById(rootView, R.id.tv_abort);
            if (tvAbort == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tv_send);
            if (tvSend == null) {
                break missingId;
            }

            // Both children have been found by this point, so only a root that is not a
            // LinearLayout can fail here, with a ClassCastException.
            return new SnackbarConfirmationBinding((LinearLayout) rootView, tvAbort, tvSend);
        }
        // The message ends with the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
