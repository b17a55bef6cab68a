package de.valratra.android.booking.ui.views.components;

/**
 * Contract for wrapped form fields: read and write the text, and report whether it currently
 * passes validation.
 */
public interface TextInput {
    String getText();
    boolean isValid();
    void setText(String text);

}
