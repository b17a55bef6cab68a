/*
 * Binds the wait_list_item_content layout: a ConstraintLayout root that carries four guest text
 * views, accept, reject, note and SMS buttons, a drag handle, a Chronometer and five Guidelines.
 * bind looks up the fifteen children by id one after another and throws a NullPointerException
 * naming the first one that is absent. It builds the binding only when all fifteen are present.
 * The root itself is exposed twice, through getRoot() and through the waitListItem field.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListItemContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final ImageView dragHandle;

    @NonNull
    public final TextView guestCountTextView;

    @NonNull
    public final TextView guestNameTextView;

    @NonNull
    public final TextView guestPhoneTextView;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineName;

    @NonNull
    public final Guideline guidelineNotes;

    @NonNull
    public final Guideline guidelinePax;

    @NonNull
    public final Guideline guidelineTime;

    /**
     * An ImageButton, unlike acceptButton and rejectButton, which are plain Buttons, so code that
     * changes this view's type must also change the type expected in bind.
     */
    @NonNull
    public final ImageButton noteButton;

    @NonNull
    public final Button rejectButton;

    @NonNull
    public final ImageButton smsButton;

    @NonNull
    public final Chronometer timeChronometer;

    /**
     * The same object as rootView, because bind passes the one root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout waitListItem;

    @NonNull
    public final TextView waitTimeTextView;

    /**
     * Private, so instances come only from bind, which passes every argument only after finding it
     * non-null.
     */
    private WaitListItemContentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button acceptButton,
        @NonNull ImageView dragHandle,
        @NonNull TextView guestCountTextView,
        @NonNull TextView guestNameTextView,
        @NonNull TextView guestPhoneTextView,
        @NonNull Guideline guidelineBottom,
        @NonNull Guideline guidelineName,
        @NonNull Guideline guidelineNotes,
        @NonNull Guideline guidelinePax,
        @NonNull Guideline guidelineTime,
        @NonNull ImageButton noteButton,
        @NonNull Button rejectButton,
        @NonNull ImageButton smsButton,
        @NonNull Chronometer timeChronometer,
        @NonNull ConstraintLayout waitListItem,
        @NonNull TextView waitTimeTextView) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.dragHandle = dragHandle;
        this.guestCountTextView = guestCountTextView;
        this.guestNameTextView = guestNameTextView;
        this.guestPhoneTextView = guestPhoneTextView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineName = guidelineName;
        this.guidelineNotes = guidelineNotes;
        this.guidelinePax = guidelinePax;
        this.guidelineTime = guidelineTime;
        this.noteButton = noteButton;
        this.rejectButton = rejectButton;
        this.smsButton = smsButton;
        this.timeChronometer = timeChronometer;
        this.waitListItem = waitListItem;
        this.waitTimeTextView = waitTimeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, which leaves the layout's root with no parent to resolve its
        // layout attributes against; to keep them, pass a parent to the other overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitListItemContentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout parameters
        // that match that parent, while the add itself stays under this method's control.
        View root = inflater.inflate(R.layout.wait_list_item_content, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitListItemContentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the first missing view.
        // If, say, noteButton is absent, the ten earlier lookups succeed, id holds R.id.noteButton
        // at the break, and the exception names noteButton; the views after it are never looked
        // up.
        missingId: {
            id = R.id.acceptButton;
            // The lookup's return type is taken from this assignment, so a view of a different
            // class under this id throws ClassCastException rather than reaching the missing-id
            // path.
            Button acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.dragHandle;
            ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.guestCountTextView;
            TextView guestCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (guestCountTextView == null) {
                break missingId;
            }

            id = R.id.guestNameTextView;
            TextView guestNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (guestNameTextView == null) {
                break missingId;
            }

            id = R.id.guestPhoneTextView;
            TextView guestPhoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (guestPhoneTextView == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineName;
            Guideline guidelineName = ViewBindings.findChildViewById(rootView, id);
            if (guidelineName == null) {
                break missingId;
            }

            id = R.id.guidelineNotes;
            Guideline guidelineNotes = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNotes == null) {
                break missingId;
            }

            id = R.id.guidelinePax;
            Guideline guidelinePax = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePax == null) {
                break missingId;
            }

            id = R.id.guidelineTime;
            Guideline guidelineTime = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTime == null) {
                break missingId;
            }

            id = R.id.noteButton;
            ImageButton noteButton = ViewBindings.findChildViewById(rootView, id);
            if (noteButton == null) {
                break missingId;
            }

            id = R.id.rejectButton;
            Button rejectButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }

            id = R.id.smsButton;
            ImageButton smsButton = ViewBindings.findChildViewById(rootView, id);
            if (smsButton == null) {
                break missingId;
            }

            id = R.id.timeChronometer;
            Chronometer timeChronometer = ViewBindings.findChildViewById(rootView, id);
            if (timeChronometer == null) {
                break missingId;
            }

            // Taken by cast rather than by lookup, since the lookup searches only below the root.
            // Because the cast sits between two lookups, a root of the wrong type throws
            // ClassCastException before waitTimeTextView is checked.
            ConstraintLayout waitListItem = (ConstraintLayout) rootView;

            id = R.id.waitTimeTextView;
            TextView waitTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (waitTimeTextView == null) {
                break missingId;
            }

            // The root appears twice in this call, as rootView and as waitListItem, which is why
            // both fields hold the same ConstraintLayout.
            return new WaitListItemContentBinding((ConstraintLayout) rootView, acceptButton, dragHandle,
                    guestCountTextView, guestNameTextView, guestPhoneTextView, guidelineBottom,
                    guidelineName, guidelineNotes, guidelinePax, guidelineTime, noteButton,
                    rejectButton, smsButton, timeChronometer, waitListItem, waitTimeTextView);
        }
        // The id left in id after the break is turned into a name of the form package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
