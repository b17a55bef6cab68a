/*
 * Pairs an EditText with its TextInputLayout so input wrappers can reach both. The Builder starts
 * from a layout through withLayout and adds the edit text through withEditText. build returns the
 * same holder it has been filling, not a copy.
 */
package de.valratra.android.booking.ui.views.components;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputViewHolder {
    private EditText editText;
    private TextInputLayout textInputLayout;

    public EditText getEditText() {
        return editText;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setTextInputLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public static class Builder {

        private TextInputViewHolder textInputViewHolder;

        /**
         * Wraps an existing holder, so withEditText overwrites that holder's edit text in place.
         */
        public Builder(TextInputViewHolder viewHolder) {
            textInputViewHolder = viewHolder;
        }

        /**
         * Creates a new holder, with only the layout set until withEditText is called.
         */
        public static Builder withLayout(TextInputLayout layout) {
            final TextInputViewHolder holder = new TextInputViewHolder();
            holder.setTextInputLayout(layout);
            return new Builder(holder);
        }

        /**
         * Later calls on this builder still change the returned holder.
         */
        public TextInputViewHolder build() {
            return textInputViewHolder;
        }

        public Builder withEditText(EditText editText) {
            textInputViewHolder.setEditText(editText);
            return this;
        }

    }
}
