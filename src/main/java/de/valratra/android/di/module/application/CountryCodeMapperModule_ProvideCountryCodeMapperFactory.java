/*
 * Supplies the ICountryCodeMapper binding by delegating to
 * CountryCodeMapperModule.provideCountryCodeMapper, which takes no dependencies, so the module is
 * the only state held. Both get() and the static provideCountryCodeMapper go through the same null
 * check, which throws if the module ever returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.util.ICountryCodeMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeMapperModule_ProvideCountryCodeMapperFactory implements Factory<ICountryCodeMapper> {
    private final CountryCodeMapperModule module;

    @Override
    public ICountryCodeMapper get() {
        return provideCountryCodeMapper(module);
    }

    public CountryCodeMapperModule_ProvideCountryCodeMapperFactory(CountryCodeMapperModule module) {
        this.module = module;
    }

    public static CountryCodeMapperModule_ProvideCountryCodeMapperFactory create(
            CountryCodeMapperModule module) {
        return new CountryCodeMapperModule_ProvideCountryCodeMapperFactory(module);
    }

    /**
     * Usable without a factory instance when the module is already at hand; each call constructs a
     * fresh mapper, because nothing is cached at this level.
     */
    public static ICountryCodeMapper provideCountryCodeMapper(CountryCodeMapperModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCountryCodeMapper());
    }
}
