/*
 * Binds the input_field layout, a ConstraintLayout root with an image button on each side of an
 * InputFieldView. bind finds the three children by ID, left to right, and throws naming the first
 * missing ID. The inflate methods inflate the layout detached and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.input.InputFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputFieldBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final InputFieldView inputField;

    @NonNull
    public final ImageButton rightButton;

    public InputFieldBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageButton leftButton,
            @NonNull InputFieldView inputField,
            @NonNull ImageButton rightButton) {
        this.root = root;
        this.leftButton = leftButton;
        this.inputField = inputField;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InputFieldBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out of the labeled block leaves it naming
        // the child that returned null.
        missingId:
        {
            id = R.id.inputFieldLeftButton;
            ImageButton leftButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.inputFieldInput;
            // The cast throws ClassCastException if a view of another type carries this ID; that
            // failure is separate from the missing-view error.
            InputFieldView inputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.inputFieldRightButton;
            ImageButton rightButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The root is cast last, after all three children are found.
            return new InputFieldBinding((ConstraintLayout) rootView, leftButton, inputField, rightButton);
        }
        // For example, with the left button present but no input, id is R.id.inputFieldInput and
        // the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static InputFieldBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout root that bind expects. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
