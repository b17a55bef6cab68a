/*
 * Gives each of three start-time modes a fixed int code from 0 to 2, convertible both ways.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import androidx.annotation.Nullable;

public enum StartTimesMode {
    DISABLED(0),
    BY_SHIFT(1),
    WITHOUT_SHIFT(2);

    private final int value;

    StartTimesMode(final int value) {
        this.value = value;
    }

    @Nullable
    public static StartTimesMode getByValue(final int value) {
        for (StartTimesMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }

        // Any code outside 0 to 2 ends here as null.
        return null;
    }

    public int getValue() {
        return value;
    }
}
