package de.valratra.android.booking.view.model;

import java.util.Locale;

/**
 * A reservation's offer as shown in the deals section: how many were booked, the offer's name and
 * its price with the merchant's currency.
 */
public class OfferViewModel {

	private static final String PLACEHOLDER = "%d x";

	/**
	 * With price 19.5 and currency "EUR" this gives "19.50 EUR" (digits of the default locale).
	 */
	private static final String FORMAT_PRICE = "%.2f %s";

	private final String name;

	private final Integer count;

	private final Float price;

	private final String currency;

	public OfferViewModel(String name, Integer count, Float price, String currency) {
		this.name = name;
		this.count = count;
		this.price = price;
		this.currency = currency;
	}

	public String getDescription() {
		return name;
	}

	/**
	 * An empty text when the offer has no price.
	 */
	public String getDiscountedPrice() {
		if (price == null) {
			return "";
		}
		return String.format(Locale.getDefault(), FORMAT_PRICE, price, currency);
	}

	public String getFormattedCount() {
		// A count of 3 gives "3 x", the same form as the specials.
		return String.format(Locale.getDefault(), PLACEHOLDER, count);
	}
}
