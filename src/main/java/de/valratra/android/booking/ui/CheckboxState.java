package de.valratra.android.booking.ui;

public enum CheckboxState {

    /**
     * The checkbox is not checked.
     */
    NONE,

    /**
     * The checkbox is checked.
     */
    CHECKED,

    /**
     * The checkbox is unchecked.
     */
    UNCHECKED;

    /**
     * Never returns NONE.
     */
    public static CheckboxState valueOf(boolean checked) {
        return checked ? CHECKED : UNCHECKED;
    }

    /**
     * Returns the new state of a checkbox for the given user action.
     *
     * @param checked if {@code true} - the user checked the checkbox, otherwise - unchecked.
     */
    public CheckboxState update(boolean checked) {
        // Checking moves only NONE to CHECKED, and unchecking moves only CHECKED back to NONE.
        // UNCHECKED never changes here.
        if (checked) {
            if (this.equals(NONE)) {
                return CHECKED;
            }
        } else {
            if (this.equals(CHECKED)) {
                return NONE;
            }
        }
        return this;
    }
}
