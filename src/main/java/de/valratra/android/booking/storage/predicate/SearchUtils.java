/*
 * Normalizes a phone number to digits, dropping zeros only at the very start: "0049 30-123" gives
 * "4930123", but "+049" gives "049".
 */
package de.valratra.android.booking.storage.predicate;

import java.util.regex.Pattern;

public class SearchUtils {

    private static final Pattern PHONE_NUMBER_CLEANER = Pattern.compile("[^\\d]|^0+|\\s");

    public static String normalizePhoneNumber(String phoneNumber) {
        return PHONE_NUMBER_CLEANER.matcher(phoneNumber).replaceAll("");
    }

}
