/*
 * Binds the expandable_groups layout: a CoordinatorLayout root holding two expandable groups, a
 * divider, two buttons and a toolbar. bind finds the six children by ID in a fixed order. It stops
 * at the first missing one and throws, naming its ID. Only when all six are present does it cast
 * the root and build the binding. The inflate methods inflate the layout detached and pass its
 * root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vellanor.ba.presentation.common.widget.expandable.ExpandableGroupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExpandableGroupsBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ExpandableGroupLayout firstGroup;

    @NonNull
    public final ExpandableGroupLayout secondGroup;

    /**
     * Typed as a plain View, so a view of any type carrying this ID is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Toolbar toolbar;

    public ExpandableGroupsBinding(
            @NonNull CoordinatorLayout root,
            @NonNull ExpandableGroupLayout firstGroup,
            @NonNull ExpandableGroupLayout secondGroup,
            @NonNull View divider,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.divider = divider;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExpandableGroupsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so leaving the labeled block on a null result leaves
        // id naming exactly the child that was absent.
        missingId:
        {
            id = R.id.expandableGroupsFirstGroup;
            ExpandableGroupLayout firstGroup = (ExpandableGroupLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstGroup == null) {
                break missingId;
            }

            id = R.id.expandableGroupsSecondGroup;
            ExpandableGroupLayout secondGroup = (ExpandableGroupLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondGroup == null) {
                break missingId;
            }

            id = R.id.expandableGroupsDivider;
            // There is no cast here, so the divider can fail only by being absent. The other
            // lookups also throw ClassCastException when a view of the wrong type carries their
            // ID.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.expandableGroupsFirstButton;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.expandableGroupsSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.expandableGroupsToolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type is.
            return new ExpandableGroupsBinding((CoordinatorLayout) rootView, firstGroup, secondGroup, divider,
                    firstButton, secondButton, toolbar);
        }
        // For instance, with both groups present but no divider, id is
        // R.id.expandableGroupsDivider, and its resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static ExpandableGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ExpandableGroupsBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root that bind
        // expects. When attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.expandable_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
