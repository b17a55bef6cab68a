package de.valratra.android.di.module.application;

import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.ICountryCodeMapper;

import du.f_2;

import mr.h_2;
import mr.i_2;

/**
 * Each call creates a new CountryCodeMapper. Reuse depends on the caller's scoping.
 */
@h_2
public class CountryCodeMapperModule {

    @i_2
    @f_2
    public ICountryCodeMapper provideCountryCodeMapper() {
        return new CountryCodeMapper();
    }
}
