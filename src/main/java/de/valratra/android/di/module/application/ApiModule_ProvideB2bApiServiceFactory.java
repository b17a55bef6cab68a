/*
 * Adapts ApiModule.provideB2bApiService to Dagger's Factory interface so the component can obtain
 * a B2BService. It follows the same path as the IApiService factory: the providers are held until
 * get(), their values are passed to the static helper, and the helper calls the module and rejects
 * a null result. Because the singleton scope is applied by the component around this factory,
 * calling get() on this object directly would build and initialize a fresh RetrofitB2BService each
 * time.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.HttpClientFactory;
import de.valratra.android.booking.backend.b2b.B2BService;
import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideB2bApiServiceFactory implements Factory<B2BService> {
  private final ApiModule module;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public ApiModule_ProvideB2bApiServiceFactory(ApiModule module,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.module = module;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public B2BService get() {
    // Resolves the configuration and the HTTP client factory lazily, at the moment a B2BService is
    // requested.
    return provideB2bApiService(module, systemConfigurationProvider.get(), httpClientFactoryProvider.get());
  }

  public static ApiModule_ProvideB2bApiServiceFactory create(ApiModule module,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new ApiModule_ProvideB2bApiServiceFactory(module, systemConfigurationProvider, httpClientFactoryProvider);
  }

  public static B2BService provideB2bApiService(ApiModule instance,
      ISystemConfiguration systemConfiguration, HttpClientFactory httpClientFactory) {
    // A null from the module method fails here with NullPointerException instead of reaching an
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideB2bApiService(systemConfiguration, httpClientFactory));
  }
}
