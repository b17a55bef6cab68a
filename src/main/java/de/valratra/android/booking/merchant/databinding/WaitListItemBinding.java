/*
 * Binds the wait_list_item layout, a LinearLayout root that holds a SwipeRevealLayout and three
 * included sub-layouts. For each included layout, bind finds its root view by id and passes it to
 * that layout's own binding's bind. The nested bindings are therefore checked as part of this one
 * and exposed as fields in place of raw views. A missing view at either level raises a
 * NullPointerException naming its id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding whose views are reached through this object, for example
     * flWaitListItemSwipeActions.deleteButton.
     */
    @NonNull
    public final WaitListItemSwipeActionsBinding flWaitListItemSwipeActions;

    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    @NonNull
    public final WaitListSubheaderBinding tvWailListSubHeader;

    @NonNull
    public final WaitListItemContentBinding waitListItem;

    private WaitListItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull WaitListItemSwipeActionsBinding flWaitListItemSwipeActions,
        @NonNull SwipeRevealLayout swipeRevealLayout,
        @NonNull WaitListSubheaderBinding tvWailListSubHeader,
        @NonNull WaitListItemContentBinding waitListItem) {
        this.rootView = rootView;
        this.flWaitListItemSwipeActions = flWaitListItemSwipeActions;
        this.swipeRevealLayout = swipeRevealLayout;
        this.tvWailListSubHeader = tvWailListSubHeader;
        this.waitListItem = waitListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitListItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches directly. Attaching, if requested, is a separate addView, and
        // the parent must then be non-null or that call throws NullPointerException.
        View root = inflater.inflate(R.layout.wait_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flWaitListItemSwipeActions;
            View flWaitListItemSwipeActions = ViewBindings.findChildViewById(rootView, id);
            if (flWaitListItemSwipeActions == null) {
                break missingId;
            }
            // The nested bind runs at once, so a view missing inside the swipe actions layout
            // throws from there, naming that inner id, before any later lookup here is tried.
            WaitListItemSwipeActionsBinding binding_flWaitListItemSwipeActions = WaitListItemSwipeActionsBinding.bind(flWaitListItemSwipeActions);

            id = R.id.swipeRevealLayout;
            // Unlike the three included layouts, the SwipeRevealLayout is kept as a plain view
            // with no nested binding.
            SwipeRevealLayout swipeRevealLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRevealLayout == null) {
                break missingId;
            }

            id = R.id.tvWailListSubHeader;
            View tvWailListSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvWailListSubHeader == null) {
                break missingId;
            }
            // Run straight after the null check like the other nested binds, so a failure inside
            // the subheader layout stops bind before waitListItem is looked up.
            WaitListSubheaderBinding binding_tvWailListSubHeader = WaitListSubheaderBinding.bind(tvWailListSubHeader);

            id = R.id.waitListItem;
            View waitListItem = ViewBindings.findChildViewById(rootView, id);
            if (waitListItem == null) {
                break missingId;
            }
            WaitListItemContentBinding binding_waitListItem = WaitListItemContentBinding.bind(waitListItem);

            // The LinearLayout cast is the only check on the root's type; a root of any other
            // class fails here with ClassCastException.
            return new WaitListItemBinding((LinearLayout) rootView, binding_flWaitListItemSwipeActions,
                    swipeRevealLayout, binding_tvWailListSubHeader, binding_waitListItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
