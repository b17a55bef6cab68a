package de.valratra.android.booking.util.java8;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Null-safe equality, and equals, hashCode and toString built from an object's fields by reflection.
 */
public final class Objects {

    /**
     * Which fields toStringReflective writes.
     */
    public enum ToStringMode {
        /** Every field. */
        ALL,
        /** Only the fields whose value is not null. */
        NON_NULL
    }

    private Objects() {
    }

    public static boolean equals(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * True if other is of the same class as object and each of their fields is equal.
     */
    public static boolean equalsReflective(final Object object, final Object other) {
        if (object == other) {
            return true;
        }
        if (object == null || other == null || object.getClass() != other.getClass()) {
            return false;
        }
        return EqualsBuilder.reflectionEquals(object, other, false);
    }

    public static int hashCodeReflective(final Object object) {
        return HashCodeBuilder.reflectionHashCode(object, false);
    }

    public static String toStringReflective(final Object object, final ToStringMode mode) {
        final ReflectionToStringBuilder builder = new ReflectionToStringBuilder(object);
        builder.setExcludeNullValues(mode == ToStringMode.NON_NULL);
        return builder.toString();
    }
}
