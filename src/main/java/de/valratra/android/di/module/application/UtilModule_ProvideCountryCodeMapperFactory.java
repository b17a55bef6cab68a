/*
 * Supplies the country code mapper by asking the stored module on every get(). The module
 * constructs a new CountryCodeMapper on each call, so a single shared mapper depends on whatever
 * wraps this factory for the singleton scope.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.util.CountryCodeMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_ProvideCountryCodeMapperFactory implements Factory<CountryCodeMapper> {
  private final UtilModule module;

  @Override
  public CountryCodeMapper get() {
    return provideCountryCodeMapper(module);
  }

  public UtilModule_ProvideCountryCodeMapperFactory(UtilModule module) {
    this.module = module;
  }

  public static UtilModule_ProvideCountryCodeMapperFactory create(UtilModule module) {
    return new UtilModule_ProvideCountryCodeMapperFactory(module);
  }

  public static CountryCodeMapper provideCountryCodeMapper(UtilModule module) {
    // A null from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCountryCodeMapper());
  }
}
