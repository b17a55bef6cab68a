/*
 * Supplies HttpClientFactory instances to Dagger. The three providers are stored when the factory
 * is built, and each get() call takes one value from each provider and hands them to the
 * HttpClientFactory constructor through newInstance.
 */
package de.valratra.android.booking.backend;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.interceptor.HeaderInterceptor;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.platform.file_system.IFileSystem;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<IFileSystem> fileSystemProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  public HttpClientFactory_Factory(Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<IFileSystem> fileSystemProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  @Override
  public HttpClientFactory get() {
    // Resolves the providers in constructor-parameter order on every call, and nothing is cached
    // here, so any scoping has to come from the component that holds this factory.
    return newInstance(headerInterceptorProvider.get(), fileSystemProvider.get(), systemConfigurationProvider.get());
  }

  public static HttpClientFactory_Factory create(Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<IFileSystem> fileSystemProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    return new HttpClientFactory_Factory(headerInterceptorProvider, fileSystemProvider, systemConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and want the same
   * construction without going through providers.
   */
  public static HttpClientFactory newInstance(HeaderInterceptor headerInterceptor,
      IFileSystem fileSystem, ISystemConfiguration systemConfiguration) {
    return new HttpClientFactory(headerInterceptor, fileSystem, systemConfiguration);
  }
}
