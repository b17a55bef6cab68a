/*
 * Binds the edit_text_form layout: a ConstraintLayout root holding two buttons, an input field and
 * an error text. bind looks up each child by ID in a fixed order and builds the binding only when
 * all four are found. Otherwise it throws, naming the first missing ID. inflate and
 * inflateWithParent inflate the layout and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditTextFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The same view object as root, from the same cast in bind.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final TextView errorText;

    public EditTextFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull EditText inputText,
            @NonNull TextView errorText) {
        this.root = root;
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputText = inputText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditTextFormBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and control leaves the labeled
        // block, id still names the view that was not found.
        missingId:
        {
            id = R.id.editTextFormFirstButton;
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any ID is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // findChildViewById searches beneath the root's children and returns null when no view
            // has the ID; the null check routes that case to the shared throw.
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.editTextFormSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.editTextFormInput;
            EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.editTextFormError;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            return new EditTextFormBinding((ConstraintLayout) rootView, container, firstButton, secondButton,
                    inputText, errorText);
        }
        // Example: if both buttons are found but the input is not, id equals
        // R.id.editTextFormInput. The message then ends with that ID's resource name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EditTextFormBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the form's own root. When attachToParent is true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.edit_text_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
