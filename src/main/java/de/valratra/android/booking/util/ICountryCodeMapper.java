/*
 * Contract for turning one country-code string into another code form.
 */
package de.valratra.android.booking.util;

public interface ICountryCodeMapper {

    String getMappedCountryCode(String phoneNumber);
}
