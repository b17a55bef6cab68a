package de.valratra.android.booking.util.function;

import com.google.common.base.Function;

/**
 * Function, parsing a decimal string (surrounding blanks ignored) to a Long; null gives null.
 */
public enum ToLong implements Function<String, Long> {
    INSTANCE;

    /**
     * @throws NumberFormatException if the string is not a decimal long
     */
    @Override
    public Long apply(String _string) {
        if (_string == null) {
            return null;
        }
        return Long.valueOf(_string.trim());
    }

    /**
     * Shared singleton; the function holds no state, so one instance serves every caller.
     */
    public static Function<String, Long> toLong() {
        return INSTANCE;
    }
}
