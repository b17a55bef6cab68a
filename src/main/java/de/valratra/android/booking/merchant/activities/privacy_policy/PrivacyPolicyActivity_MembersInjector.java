/*
 * Supplies a PrivacyPolicyActivity with its presenter and a system configuration object. The two
 * providers are captured at construction. injectMembers resolves them, presenter first, and writes
 * each result into the activity's field through the static inject methods. Each of those methods
 * can also set its one field on its own.
 */
package de.valratra.android.booking.merchant.activities.privacy_policy;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyContract.Presenter> presenterProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<PrivacyPolicyContract.Presenter> presenterProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyContract.Presenter> presenterProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    return new PrivacyPolicyActivity_MembersInjector(presenterProvider, systemConfigurationProvider);
  }

  /**
   * get() runs on every injection, so each activity receives whatever the provider returns at that
   * moment. If the presenter provider throws, systemConfiguration is left untouched.
   */
  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSystemConfiguration(instance, systemConfigurationProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity.presenter")
  public static void injectPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation records the target field. Assignment is direct, so the field must not be
   * private.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity.systemConfiguration")
  public static void injectSystemConfiguration(PrivacyPolicyActivity instance,
      ISystemConfiguration systemConfiguration) {
    instance.systemConfiguration = systemConfiguration;
  }
}
