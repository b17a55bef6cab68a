/*
 * Dagger factory for PrivacyPolicyFilePathProvider that holds providers for the settings service
 * and the file system. get() resolves both providers on every call and hands the values to
 * newInstance, which runs the constructor, so this factory never reuses an instance. create only
 * stores the providers, and nothing is resolved until get() runs. newInstance can also be called
 * directly by code that already holds a settings service and a file system.
 */
package de.valratra.android.booking.sync.pull.download;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.platform.file_system.IFileSystem;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrivacyPolicyFilePathProvider_Factory implements Factory<PrivacyPolicyFilePathProvider> {
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IFileSystem> fileSystemProvider;

  public PrivacyPolicyFilePathProvider_Factory(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IFileSystem> fileSystemProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public PrivacyPolicyFilePathProvider get() {
    return newInstance(settingsServiceProvider.get(), fileSystemProvider.get());
  }

  public static PrivacyPolicyFilePathProvider_Factory create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IFileSystem> fileSystemProvider) {
    return new PrivacyPolicyFilePathProvider_Factory(settingsServiceProvider, fileSystemProvider);
  }

  public static PrivacyPolicyFilePathProvider newInstance(ISettingsService settingsService,
      IFileSystem fileSystem) {
    return new PrivacyPolicyFilePathProvider(settingsService, fileSystem);
  }
}
