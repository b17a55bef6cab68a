/*
 * Formats a special's headline and subline as one description, and its count as a quantity label.
 */
package de.valratra.android.booking.view.model;

import java.text.MessageFormat;
import java.util.Locale;

public class SpecialViewModel {

	private static final MessageFormat FORMAT_DESCRIPTION_SPECIAL = new MessageFormat("{0} ({1})");

	private static final String PLACEHOLDER = "%d x";

	private final Integer count;

	private final String headLine;

	private final String subLine;

	public SpecialViewModel(String headLine, String subLine, Integer count) {
		this.headLine = headLine;
		this.subLine = subLine;
		this.count = count;
	}

	public String getDescription() {
		// With headLine "Wine" and subLine "red", the result is "Wine (red)".
		return FORMAT_DESCRIPTION_SPECIAL.format(new String[]{headLine, subLine});
	}

	public String getFormattedCount() {
		// A count of 3 gives "3 x". Digits follow the default locale.
		return String.format(Locale.getDefault(), PLACEHOLDER, count);
	}
}
