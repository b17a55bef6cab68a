/*
 * Binds ICountryCodeMapper to a new CountryCodeMapper under singleton scope, so one component
 * shares a single mapper.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.ICountryCodeMapper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryCodeMapperModule {

    @Provides
    @Singleton
    public ICountryCodeMapper provideCountryCodeMapper() {
        return new CountryCodeMapper();
    }
}
