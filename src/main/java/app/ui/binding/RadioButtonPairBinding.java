/*
 * Binds the radio_button_pair layout, whose root is a single RadioButton. The binding stores that
 * one button as both root and firstRadio.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RadioButtonPairBinding implements ViewBinding {

    @NonNull
    public final RadioButton root;

    @NonNull
    public final RadioButton firstRadio;

    public RadioButtonPairBinding(
            @NonNull RadioButton root,
            @NonNull RadioButton firstRadio) {
        this.root = root;
        this.firstRadio = firstRadio;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return root;
    }

    @NonNull
    public static RadioButtonPairBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast and produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must itself be a RadioButton; any other root type throws
        // ClassCastException here.
        RadioButton radio = (RadioButton) rootView;
        return new RadioButtonPairBinding(radio, radio);
    }

    @NonNull
    public static RadioButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RadioButtonPairBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the button itself for bind. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.radio_button_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
