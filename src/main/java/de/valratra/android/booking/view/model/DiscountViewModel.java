package de.valratra.android.booking.view.model;

import java.text.MessageFormat;

/**
 * A reservation's discount as shown in the deals section: its name and its value, already
 * formatted (e.g. "10 %" or "5 EUR").
 */
public class DiscountViewModel {

	/**
	 * With name "Early bird" and value "10 %" this gives "Early bird (10 %)".
	 */
	private static final MessageFormat FORMAT_NAME_DISCOUNT = new MessageFormat("{0} ({1})");

	private final String name;

	private final String description;

	private final String formattedValue;

	public DiscountViewModel(String name, String description, String formattedValue) {
		this.name = name;
		this.description = description;
		this.formattedValue = formattedValue;
	}

	public String getDescription() {
		return description;
	}

	public String getFormattedName() {
		return FORMAT_NAME_DISCOUNT.format(new String[]{name, formattedValue});
	}
}
