package de.valratra.android.booking.util;

import android.content.Context;

public class StringHelper {

	/**
	 * This method provides a comparison routine that will compare "10" > "9" whereas
	 * Java's default comparison algorithm will compare "10" < "9" (due to an
	 * alphabetical comparison).  The algorithm's behavior is undefined for
	 * non-alphanumeric characters.
	 */
	public static int compareNatural(String str1, String str2) {
		// Example: "a10" vs "a9" first differ at index 1 with digit runs of length 2 and 1, so the
		// result is positive.
		int diff = 0;
		char ch1 = 0;
		char ch2 = 0;
		int idx = 0;
		int idx1 = 0;
		int idx2 = 0;

		int len1 = str1.length();
		int len2 = str2.length();

		while (idx1 < len1 && idx2 < len2) {
			ch1 = str1.charAt(idx1);
			ch2 = str2.charAt(idx2);

			if (ch1 != ch2) {
				break;
			}

			idx1++;
			idx2++;
		}

		// Also true when either string is empty, because both chars then keep their initial 0.
		if (ch1 == ch2) {
			/*
			 * we reached the end of at least one of the strings without
			 * encountering a non-equal character.  the longer string is
			 * therefore larger.
			 */
			diff = (len1 - len2);
		} else {
			if (Character.isDigit(ch1)) {
				if (Character.isDigit(ch2)) {
					/*
					 * both strings differ in a digit.  find the end of
					 * the digit run in each string.
					 */
					idx = idx1 + 1;
					for (; idx < len1; ++idx) {
						if (!Character.isDigit(str1.charAt(idx))) {
							break;
						}
					}
					// Both runs start at the same index, so the end positions stored in idx1 and
					// idx2 differ exactly by the run lengths. Leading zeros count too, so "007" >
					// "8".
					for (idx1 = idx, idx = idx2 + 1; idx < len2; ++idx) {
						if (!Character.isDigit(str2.charAt(idx))) {
							break;
						}
					}

					idx2 = idx;
					if (idx1 == idx2) {
						/*
						 * both digit runs have the same length, so the
						 * differing digit decides
						 */
						diff = (ch1 - ch2);
					} else {
						/*
						 * the longer digit run is the larger number
						 */
						diff = (idx1 - idx2);
					}
				} else {
					// A digit sorts after any non-digit at the first difference: "a1" > "ab",
					// unlike plain char order.
					diff = 1;
				}
			} else if (Character.isDigit(ch2)) {
				diff = -1;
			} else {
				diff = (ch1 - ch2);
			}
		}

		return diff;
	}

	/**
	 * Provides support of string formatting with plurals
	 */
	public static final String getPluralizedString(Context context, int id, int plurals, Object... formatArgs) {

		if(context == null) {
			return null;
		}
		// A null context returns null. plurals picks the plural form, and formatArgs fill the
		// placeholders.
		return context.getResources().getQuantityString(id, plurals, formatArgs);
	}

    public static String trimTrailingZeros(float value) {
        // Uses the default locale, so the decimal separator may be a dot or a comma; both are
        // handled below.
        String s = String.format("%.2f", value);

        if (s.contains(".") || s.contains(",")) {
            // Only an all-zero fraction is removed: 2.0 gives "2", but 1.5 stays "1.50".
            s = s.replaceAll("\\.+0*$", "");
            s = s.replaceAll(",+0*$", "");
        }

        return s;

    }
}
