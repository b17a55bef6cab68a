package de.valratra.android.booking.merchant.activities.privacy_policy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.sync.pull.download.PrivacyPolicyFilePathProvider;

import du.c_2;

@ScopeMetadata
@r_2
@e_2
public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final c_2<PrivacyPolicyFilePathProvider> filePathProvider;

  public PrivacyPolicyPresenter_Factory(c_2<PrivacyPolicyFilePathProvider> filePathProvider) {
    this.filePathProvider = filePathProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    return newInstance(filePathProvider.get());
  }

  public static PrivacyPolicyPresenter_Factory create(
      c_2<PrivacyPolicyFilePathProvider> filePathProvider) {
    return new PrivacyPolicyPresenter_Factory(filePathProvider);
  }

  public static PrivacyPolicyPresenter newInstance(PrivacyPolicyFilePathProvider filePathProvider) {
    return new PrivacyPolicyPresenter(filePathProvider);
  }
}
