/*
 * Holds a single string value that starts as the empty string; the setter's parameter is annotated
 * non-null.
 */
package de.valratra.android.booking.ui.text.property;

import androidx.annotation.NonNull;

public class TextProperty {

    @NonNull
    private String value = "";

    @NonNull
    public String getValue() {
        return value;
    }

    public void setValue(@NonNull String value) {
        this.value = value;
    }
}
