/*
 * Binds the text_buttons_form layout: a ConstraintLayout root with a title, two buttons and a
 * message text. bind looks up the four children by ID in a fixed order and builds the binding only
 * when every one is found. The first missing ID is named in a NullPointerException. The inflate
 * methods inflate the layout detached and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextButtonsFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the same ConstraintLayout as root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView messageText;

    public TextButtonsFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull TextView titleText,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull TextView messageText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextButtonsFormBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the throw after the labeled block reports the child
        // that was not found.
        missingId:
        {
            id = R.id.textButtonsFormTitle;
            // Cast before any lookup, so a root of another type fails with ClassCastException
            // rather than a missing-ID error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // findChildViewById searches beneath the root's children and returns null when no view
            // has the ID, which sends control to the throw.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.textButtonsFormFirstButton;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.textButtonsFormSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.textButtonsFormMessage;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new TextButtonsFormBinding((ConstraintLayout) rootView, container, titleText, firstButton, secondButton,
                    messageText);
        }
        // For example, if the title and both buttons are found but the message is not, id is
        // R.id.textButtonsFormMessage and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static TextButtonsFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TextButtonsFormBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the form root that bind casts. When attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.text_buttons_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
