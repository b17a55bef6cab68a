/*
 * Gives each of four staff selection modes a fixed int code from 0 to 3, for storing as a number
 * and reading back.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import androidx.annotation.Nullable;

public enum StaffSelectionMode {
    OPTIONAL(0),
    CREATE_MANDATORY(1),
    EDIT_MANDATORY(2),
    MANDATORY(3);

    private final int value;

    StaffSelectionMode(final int value) {
        this.value = value;
    }

    @Nullable
    public static StaffSelectionMode getByValue(final int value) {
        for (StaffSelectionMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }

        // Reached for any code outside 0 to 3, so callers must handle null.
        return null;
    }

    public int getValue() {
        return value;
    }
}
