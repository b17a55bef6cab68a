/*
 * Checks how the deal view models format their text: a discount's name with its value, and an
 * offer's count, price and description.
 */
package de.valratra.android.booking.view.model;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class DealViewModelsTest {

    @Test
    public void discountNameCarriesItsValue() {
        // The value goes in parentheses after the name: "Early bird" and "10 %" give "Early bird
        // (10 %)".
        assertEquals("Early bird (10 %)", new DiscountViewModel("Early bird", "d", "10 %").getFormattedName());
    }

    @Test
    public void offerShowsCountPriceAndName() {
        // A US default locale makes the price use a decimal point.
        Locale.setDefault(Locale.US);
        final OfferViewModel offer = new OfferViewModel("Menu", 3, 19.5f, "EUR");

        assertEquals("3 x", offer.getFormattedCount());
        // The price is shown with two decimals and its currency after it, so 19.5 becomes "19.50
        // EUR".
        assertEquals("19.50 EUR", offer.getDiscountedPrice());
        assertEquals("Menu", offer.getDescription());
        // With no price, the discounted price is an empty string.
        assertEquals("", new OfferViewModel("Menu", 1, null, "EUR").getDiscountedPrice());
    }
}
