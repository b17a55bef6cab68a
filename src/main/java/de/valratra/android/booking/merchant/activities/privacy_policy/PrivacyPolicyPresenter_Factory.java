/*
 * Creates PrivacyPolicyPresenter objects from a single provider of PrivacyPolicyFilePathProvider.
 * get() resolves that dependency and passes it to newInstance, which calls the presenter
 * constructor.
 */
package de.valratra.android.booking.merchant.activities.privacy_policy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.sync.pull.download.PrivacyPolicyFilePathProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyFilePathProvider> filePathProvider;

  public PrivacyPolicyPresenter_Factory(Provider<PrivacyPolicyFilePathProvider> filePathProvider) {
    this.filePathProvider = filePathProvider;
  }

  /**
   * No presenter is cached here. Each call resolves the file path provider again and returns a new
   * presenter.
   */
  @Override
  public PrivacyPolicyPresenter get() {
    return newInstance(filePathProvider.get());
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyFilePathProvider> filePathProvider) {
    return new PrivacyPolicyPresenter_Factory(filePathProvider);
  }

  public static PrivacyPolicyPresenter newInstance(PrivacyPolicyFilePathProvider filePathProvider) {
    return new PrivacyPolicyPresenter(filePathProvider);
  }
}
