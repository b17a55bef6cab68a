/*
 * Binds the guideline_form layout: a ConstraintLayout root with title, subtitle and body texts, an
 * action button and two guidelines. bind looks up the six children by ID in a fixed order and
 * builds the binding only when every one is found. The first missing ID ends the search and is
 * named in a NullPointerException. The inflate methods inflate the layout detached and route its
 * root through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuidelineFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the same view object as root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * The constructor does no checking; bind is the path that ensures every field is non-null.
     */
    public GuidelineFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull Button actionButton,
            @NonNull TextView bodyText,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuidelineFormBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so the throw after the block reports
        // the child that was missing.
        missingId:
        {
            id = R.id.guidelineFormTitle;
            // The cast precedes every lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.guidelineFormSubtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.guidelineFormActionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.guidelineFormBody;
            TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.guidelineFormStartGuideline;
            // Guidelines are looked up and required just like the visible children, so removing
            // one from the layout makes bind throw.
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guidelineFormEndGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            return new GuidelineFormBinding((ConstraintLayout) rootView, container, titleText, subtitleText,
                    actionButton, bodyText, startGuideline, endGuideline);
        }
        // If everything up to the body is found but the start guideline is missing, id is
        // R.id.guidelineFormStartGuideline and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static GuidelineFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static GuidelineFormBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the form root itself. With attachToParent true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.guideline_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
