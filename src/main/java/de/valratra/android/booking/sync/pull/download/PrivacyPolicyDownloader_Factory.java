/*
 * Dagger factory that builds PrivacyPolicyDownloader objects from three injected providers: one
 * for the file path provider, one for the B2B service and one for the clock. Each get() call asks
 * every provider for a value and passes the values to newInstance, which calls the constructor, so
 * each call returns a new downloader. The static create method only stores the providers in a
 * factory, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package de.valratra.android.booking.sync.pull.download;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.b2b.B2BService;
import de.valratra.android.booking.clock.IClock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrivacyPolicyDownloader_Factory implements Factory<PrivacyPolicyDownloader> {
  private final Provider<PrivacyPolicyFilePathProvider> filePathProvider;

  private final Provider<B2BService> b2BServiceProvider;

  private final Provider<IClock> clockProvider;

  public PrivacyPolicyDownloader_Factory(
      Provider<PrivacyPolicyFilePathProvider> filePathProvider,
      Provider<B2BService> b2BServiceProvider, Provider<IClock> clockProvider) {
    this.filePathProvider = filePathProvider;
    this.b2BServiceProvider = b2BServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PrivacyPolicyDownloader get() {
    // The providers are read again on every call, in constructor argument order, and nothing is
    // cached here.
    return newInstance(filePathProvider.get(), b2BServiceProvider.get(), clockProvider.get());
  }

  public static PrivacyPolicyDownloader_Factory create(
      Provider<PrivacyPolicyFilePathProvider> filePathProvider,
      Provider<B2BService> b2BServiceProvider, Provider<IClock> clockProvider) {
    return new PrivacyPolicyDownloader_Factory(filePathProvider, b2BServiceProvider, clockProvider);
  }

  public static PrivacyPolicyDownloader newInstance(PrivacyPolicyFilePathProvider filePathProvider,
      B2BService b2BService, IClock clock) {
    return new PrivacyPolicyDownloader(filePathProvider, b2BService, clock);
  }
}
