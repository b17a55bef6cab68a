/*
 * Form validator base that fixes isIgnorable to false; subclasses add validate and getMessage.
 */
package de.valratra.android.booking.ui.validation;

public abstract class ErrorValidator implements IFormValidator {

    @Override
    public boolean isIgnorable() {
        return false;
    }
}
