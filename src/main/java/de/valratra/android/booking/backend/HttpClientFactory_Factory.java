package de.valratra.android.booking.backend;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.backend.interceptor.HeaderInterceptor;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.platform.file_system.IFileSystem;

import du.c_2;

/**
 * Builds HttpClientFactory from three held dependency sources. Storing them here does not resolve
 * any of them; that happens only in get().
 */
@e_2
@r_2
@s_2
public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final c_2<HeaderInterceptor> headerInterceptorProvider;

  private final c_2<IFileSystem> fileSystemProvider;

  private final c_2<ISystemConfiguration> systemConfigurationProvider;

  public HttpClientFactory_Factory(c_2<HeaderInterceptor> headerInterceptorProvider,
      c_2<IFileSystem> fileSystemProvider,
      c_2<ISystemConfiguration> systemConfigurationProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  @Override
  public HttpClientFactory get() {
    // Each call fetches all three dependencies in argument order and constructs a new
    // HttpClientFactory, so callers never share one instance through this method.
    return newInstance(headerInterceptorProvider.get(), fileSystemProvider.get(), systemConfigurationProvider.get());
  }

  public static HttpClientFactory_Factory create(c_2<HeaderInterceptor> headerInterceptorProvider,
      c_2<IFileSystem> fileSystemProvider,
      c_2<ISystemConfiguration> systemConfigurationProvider) {
    return new HttpClientFactory_Factory(headerInterceptorProvider, fileSystemProvider, systemConfigurationProvider);
  }

  /**
   * Constructs directly from ready instances and skips the stored sources entirely.
   */
  public static HttpClientFactory newInstance(HeaderInterceptor headerInterceptor,
      IFileSystem fileSystem, ISystemConfiguration systemConfiguration) {
    return new HttpClientFactory(headerInterceptor, fileSystem, systemConfiguration);
  }
}
