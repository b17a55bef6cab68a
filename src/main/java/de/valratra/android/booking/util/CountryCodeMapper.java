/*
 * Implements ICountryCodeMapper by passing each code to Iso3ToIso2CountryCodeMapper.
 */
package de.valratra.android.booking.util;

public class CountryCodeMapper implements ICountryCodeMapper {

    @Override
    public String getMappedCountryCode(String code) {
        return Iso3ToIso2CountryCodeMapper.mapToIso2Code(code);
    }
}
