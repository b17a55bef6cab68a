/*
 * Adapts ApiModule.provideApiService to Dagger's Factory interface so the component can build
 * IApiService on demand. The two upstream providers are stored at construction and resolved only
 * inside get(), which passes their values to the static helper. The helper calls the module method
 * and rejects a null result. The singleton scope recorded in the metadata is enforced by the
 * component's wrapping of this factory, not by the factory itself, so each direct get() here
 * constructs and initializes a new service.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.HttpClientFactory;
import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideApiServiceFactory implements Factory<IApiService> {
  private final ApiModule module;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.module = module;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public IApiService get() {
    // Both dependencies are fetched from their providers on every call: the configuration first,
    // then the client factory.
    return provideApiService(module, systemConfigurationProvider.get(), httpClientFactoryProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, systemConfigurationProvider, httpClientFactoryProvider);
  }

  public static IApiService provideApiService(ApiModule instance,
      ISystemConfiguration systemConfiguration, HttpClientFactory httpClientFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(systemConfiguration, httpClientFactory));
  }
}
