/*
 * Binds the wait_list_item_swipe_actions layout, a FrameLayout root with one required ImageView,
 * deleteButton. WaitListItemBinding builds it through bind from the included view it finds, and
 * the inflate overloads build it standalone.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListItemSwipeActionsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView deleteButton;

    private WaitListItemSwipeActionsBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView deleteButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitListItemSwipeActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitListItemSwipeActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and the addView below runs only on request; a null
        // parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.wait_list_item_swipe_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitListItemSwipeActionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, the missing-id path can only ever report deleteButton.
            id = R.id.deleteButton;
            ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // The FrameLayout cast is the only check on the root's type; a root of another class
            // throws ClassCastException, not the missing-id exception.
            return new WaitListItemSwipeActionsBinding((FrameLayout) rootView, deleteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
