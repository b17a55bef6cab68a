/*
 * Binds the wait_list_note_add_dialog layout: a ConstraintLayout root with four Guidelines, a
 * description TextView, a TextInputLayout, an EditText and positive and negative Buttons. The
 * inflate overloads produce the root view and pass it to bind, which checks the nine children in a
 * fixed order. bind throws a NullPointerException naming the first child that is absent. The root
 * is also stored as notesAddContainer, so that field and getRoot() return the same view.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListNoteAddDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineHeader;

    @NonNull
    public final Guideline guidelineMarginLeft;

    @NonNull
    public final Guideline guidelineMarginRight;

    @NonNull
    public final Button negativeButton;

    /**
     * Holds the same ConstraintLayout as rootView, filled by the cast in bind.
     */
    @NonNull
    public final ConstraintLayout notesAddContainer;

    @NonNull
    public final TextView notesDescriptionTextView;

    @NonNull
    public final TextInputLayout notesTextInputLayout;

    @NonNull
    public final Button positiveButton;

    /**
     * bind finds this EditText by its own id anywhere beneath the root, not by asking
     * notesTextInputLayout for its field, so the two references are looked up independently.
     */
    @NonNull
    public final EditText waitListNoteEditText;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private WaitListNoteAddDialogBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Guideline guidelineBottom,
        @NonNull Guideline guidelineHeader,
        @NonNull Guideline guidelineMarginLeft,
        @NonNull Guideline guidelineMarginRight,
        @NonNull Button negativeButton,
        @NonNull ConstraintLayout notesAddContainer,
        @NonNull TextView notesDescriptionTextView,
        @NonNull TextInputLayout notesTextInputLayout,
        @NonNull Button positiveButton,
        @NonNull EditText waitListNoteEditText) {
        this.rootView = rootView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineHeader = guidelineHeader;
        this.guidelineMarginLeft = guidelineMarginLeft;
        this.guidelineMarginRight = guidelineMarginRight;
        this.negativeButton = negativeButton;
        this.notesAddContainer = notesAddContainer;
        this.notesDescriptionTextView = notesDescriptionTextView;
        this.notesTextInputLayout = notesTextInputLayout;
        this.positiveButton = positiveButton;
        this.waitListNoteEditText = waitListNoteEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitListNoteAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent to resolve its layout
        // attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitListNoteAddDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches; the parent is passed only so matching layout parameters are
        // built, and any attaching happens in the separate addView below.
        View root = inflater.inflate(R.layout.wait_list_note_add_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitListNoteAddDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before the check, so a break leaves id naming the first
        // missing view. If, for instance, the TextInputLayout is absent, the six lookups before it
        // succeed, id holds R.id.notesTextInputLayout, and positiveButton and the EditText are
        // never looked up.
        missingId: {
            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineHeader;
            Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHeader == null) {
                break missingId;
            }

            id = R.id.guidelineMarginLeft;
            Guideline guidelineMarginLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginLeft == null) {
                break missingId;
            }

            id = R.id.guidelineMarginRight;
            Guideline guidelineMarginRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginRight == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            // The root is taken by cast because lookups search only beneath it; a root that is not
            // a ConstraintLayout throws ClassCastException here, before the later lookups run.
            ConstraintLayout notesAddContainer = (ConstraintLayout) rootView;

            id = R.id.notesDescriptionTextView;
            TextView notesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (notesDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.notesTextInputLayout;
            // Declared as the Material TextInputLayout, so a view of another class under this id
            // fails by ClassCastException, not by the missing-id path.
            TextInputLayout notesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (notesTextInputLayout == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.waitListNoteEditText;
            EditText waitListNoteEditText = ViewBindings.findChildViewById(rootView, id);
            if (waitListNoteEditText == null) {
                break missingId;
            }

            return new WaitListNoteAddDialogBinding((ConstraintLayout) rootView, guidelineBottom,
                    guidelineHeader, guidelineMarginLeft, guidelineMarginRight, negativeButton,
                    notesAddContainer, notesDescriptionTextView, notesTextInputLayout, positiveButton,
                    waitListNoteEditText);
        }
        // getResourceName gives a name of the form package:id/entry, which the message appends
        // after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
