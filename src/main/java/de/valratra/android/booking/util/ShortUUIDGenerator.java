/*
 * Shortens an id to its first five characters; an id of five characters or fewer also loses its
 * last character.
 */
package de.valratra.android.booking.util;

public class ShortUUIDGenerator {

    public static String generate(String fullUUID) {
        return fullUUID.substring(0, Math.min(5, fullUUID.length() - 1));
    }
}
