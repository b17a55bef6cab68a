/*
 * Holds typed references to the views of the people-count dialog. Its root is a ConstraintLayout
 * with ten digit buttons, backspace and clear controls, two text views, three dialog buttons and
 * four guidelines. inflate builds the tree from R.layout.dialog_people_count and hands it to bind,
 * which looks up each required child by id in a fixed order and passes them to the private
 * constructor. Any absent id makes bind throw before construction, so every public field of a
 * returned binding is non-null.
 */
package de.valratra.android.booking.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

/**
 * Only bind, directly or via inflate, creates instances. The fields are final, so the binding
 * keeps the views it found at bind time.
 */
public final class DialogPeopleCountBinding implements ViewBinding {

    /**
     * No public field aliases the root, so callers reach it only through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Typed as ImageButton, unlike the other buttons. An ImageButton is not a Button, so a Button
     * placed at this id throws ClassCastException in bind instead of the missing-view error.
     */
    @NonNull
    public final android.widget.ImageButton backspaceButton;

    @NonNull
    public final android.widget.Button clearButton;

    /**
     * The four guidelines are required like any other child. A layout lacking one makes bind
     * throw, even though a Guideline only anchors constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHeader;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMarginLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMarginRight;

    /**
     * negativeButton, neutralButton and positiveButton are separate lookups, and positiveButton is
     * checked near the end, after the digit buttons.
     */
    @NonNull
    public final android.widget.Button negativeButton;

    @NonNull
    public final android.widget.Button neutralButton;

    /**
     * Ten separate digit fields rather than an array. Code that maps a digit to its button must
     * list them itself, and adding or renaming one means changing the field, the constructor and
     * bind together.
     */
    @NonNull
    public final android.widget.Button number0Button;

    @NonNull
    public final android.widget.Button number1Button;

    @NonNull
    public final android.widget.Button number2Button;

    @NonNull
    public final android.widget.Button number3Button;

    @NonNull
    public final android.widget.Button number4Button;

    @NonNull
    public final android.widget.Button number5Button;

    @NonNull
    public final android.widget.Button number6Button;

    @NonNull
    public final android.widget.Button number7Button;

    @NonNull
    public final android.widget.Button number8Button;

    @NonNull
    public final android.widget.Button number9Button;

    /**
     * Both text views are required. peopleCountTextView is looked up before positiveButton, and
     * selectedDigitTextView is looked up last.
     */
    @NonNull
    public final android.widget.TextView peopleCountTextView;

    @NonNull
    public final android.widget.Button positiveButton;

    @NonNull
    public final android.widget.TextView selectedDigitTextView;

    /**
     * Private and only called from bind; it stores each argument unchanged. Most parameters are
     * Buttons, so swapping two digit buttons in the call would still compile and bind the wrong
     * views. The argument order here and in bind must match.
     */
    private DialogPeopleCountBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageButton backspaceButton, @NonNull android.widget.Button clearButton,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineBottom, @NonNull androidx.constraintlayout.widget.Guideline guidelineHeader,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineMarginLeft, @NonNull androidx.constraintlayout.widget.Guideline guidelineMarginRight,
            @NonNull android.widget.Button negativeButton, @NonNull android.widget.Button neutralButton, @NonNull android.widget.Button number0Button,
            @NonNull android.widget.Button number1Button, @NonNull android.widget.Button number2Button, @NonNull android.widget.Button number3Button,
            @NonNull android.widget.Button number4Button, @NonNull android.widget.Button number5Button, @NonNull android.widget.Button number6Button,
            @NonNull android.widget.Button number7Button, @NonNull android.widget.Button number8Button, @NonNull android.widget.Button number9Button,
            @NonNull android.widget.TextView peopleCountTextView, @NonNull android.widget.Button positiveButton,
            @NonNull android.widget.TextView selectedDigitTextView) {
        this.rootView = rootView;
        this.backspaceButton = backspaceButton;
        this.clearButton = clearButton;
        this.guidelineBottom = guidelineBottom;
        this.guidelineHeader = guidelineHeader;
        this.guidelineMarginLeft = guidelineMarginLeft;
        this.guidelineMarginRight = guidelineMarginRight;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.number0Button = number0Button;
        this.number1Button = number1Button;
        this.number2Button = number2Button;
        this.number3Button = number3Button;
        this.number4Button = number4Button;
        this.number5Button = number5Button;
        this.number6Button = number6Button;
        this.number7Button = number7Button;
        this.number8Button = number8Button;
        this.number9Button = number9Button;
        this.peopleCountTextView = peopleCountTextView;
        this.positiveButton = positiveButton;
        this.selectedDigitTextView = selectedDigitTextView;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater ignores the root element's layout parameters. The caller
     * must set them or add the view to a container that supplies its own.
     */
    @NonNull
    public static DialogPeopleCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPeopleCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root, not the parent.
        // The parent still supplies the layout parameters for it.
        android.view.View root = inflater.inflate(R.layout.dialog_people_count, parent, false);
        // Attaching is done by hand, and true with a null parent throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout holding all 21 required ids, including
     * one inflated elsewhere.
     */
    @NonNull
    public static DialogPeopleCountBinding bind(@NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // id lives outside the label so that, after a break, it still holds the failed lookup's id
        // for the message.
        missingId: {
            id = R.id.backspaceButton;
            // findChildViewById returns null for an absent id, and the cast to ImageButton happens
            // on assignment.
            android.widget.ImageButton backspaceButton = ViewBindings.findChildViewById(rootView, id);
            if (backspaceButton == null) {
                break missingId;
            }

            id = R.id.clearButton;
            android.widget.Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            androidx.constraintlayout.widget.Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineHeader;
            androidx.constraintlayout.widget.Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHeader == null) {
                break missingId;
            }

            id = R.id.guidelineMarginLeft;
            androidx.constraintlayout.widget.Guideline guidelineMarginLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginLeft == null) {
                break missingId;
            }

            id = R.id.guidelineMarginRight;
            androidx.constraintlayout.widget.Guideline guidelineMarginRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginRight == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            android.widget.Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.neutralButton;
            android.widget.Button neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            // Digits are checked from 0 to 9, so a layout missing number3Button and number7Button
            // reports only number3Button.
            id = R.id.number0Button;
            android.widget.Button number0Button = ViewBindings.findChildViewById(rootView, id);
            if (number0Button == null) {
                break missingId;
            }

            id = R.id.number1Button;
            android.widget.Button number1Button = ViewBindings.findChildViewById(rootView, id);
            if (number1Button == null) {
                break missingId;
            }

            id = R.id.number2Button;
            android.widget.Button number2Button = ViewBindings.findChildViewById(rootView, id);
            if (number2Button == null) {
                break missingId;
            }

            id = R.id.number3Button;
            android.widget.Button number3Button = ViewBindings.findChildViewById(rootView, id);
            if (number3Button == null) {
                break missingId;
            }

            id = R.id.number4Button;
            android.widget.Button number4Button = ViewBindings.findChildViewById(rootView, id);
            if (number4Button == null) {
                break missingId;
            }

            id = R.id.number5Button;
            android.widget.Button number5Button = ViewBindings.findChildViewById(rootView, id);
            if (number5Button == null) {
                break missingId;
            }

            id = R.id.number6Button;
            android.widget.Button number6Button = ViewBindings.findChildViewById(rootView, id);
            if (number6Button == null) {
                break missingId;
            }

            id = R.id.number7Button;
            android.widget.Button number7Button = ViewBindings.findChildViewById(rootView, id);
            if (number7Button == null) {
                break missingId;
            }

            id = R.id.number8Button;
            android.widget.Button number8Button = ViewBindings.findChildViewById(rootView, id);
            if (number8Button == null) {
                break missingId;
            }

            id = R.id.number9Button;
            android.widget.Button number9Button = ViewBindings.findChildViewById(rootView, id);
            if (number9Button == null) {
                break missingId;
            }

            id = R.id.peopleCountTextView;
            android.widget.TextView peopleCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (peopleCountTextView == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            android.widget.Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            // Last check: a layout missing only this view still fails, after all twenty earlier
            // lookups have run.
            id = R.id.selectedDigitTextView;
            android.widget.TextView selectedDigitTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedDigitTextView == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The root is cast to ConstraintLayout
            // here, so a root of another type throws ClassCastException only after every child was
            // found.
            return new DialogPeopleCountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backspaceButton, clearButton,
                    guidelineBottom, guidelineHeader, guidelineMarginLeft, guidelineMarginRight, negativeButton, neutralButton, number0Button,
                    number1Button, number2Button, number3Button, number4Button, number5Button, number6Button, number7Button, number8Button,
                    number9Button, peopleCountTextView, positiveButton, selectedDigitTextView);
        }
        // Reached only through a break. getResourceName expands the int id to its full name, in
        // the form package:id/entry, so the message names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is returned: the first missing id always ends bind with this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
