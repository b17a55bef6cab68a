package de.valratra.android.booking.merchant.activities.privacy_policy;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.misc.ISystemConfiguration;

import du.c_2;

import mr.g_2;

@r_2
@e_2
public final class PrivacyPolicyActivity_MembersInjector implements g_2<PrivacyPolicyActivity> {
  private final c_2<PrivacyPolicyContract.Presenter> presenterProvider;

  private final c_2<ISystemConfiguration> systemConfigurationProvider;

  public PrivacyPolicyActivity_MembersInjector(c_2<PrivacyPolicyContract.Presenter> presenterProvider,
      c_2<ISystemConfiguration> systemConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  public static g_2<PrivacyPolicyActivity> create(
      c_2<PrivacyPolicyContract.Presenter> presenterProvider,
      c_2<ISystemConfiguration> systemConfigurationProvider) {
    return new PrivacyPolicyActivity_MembersInjector(presenterProvider, systemConfigurationProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // The presenter is stored first. If the configuration provider then throws,
    // systemConfiguration stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectSystemConfiguration(instance, systemConfigurationProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity.presenter")
  public static void injectPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity.systemConfiguration")
  public static void injectSystemConfiguration(PrivacyPolicyActivity instance,
      ISystemConfiguration systemConfiguration) {
    instance.systemConfiguration = systemConfiguration;
  }
}
