/*
 * Feeds an ISystemConfiguration from its provider to
 * ApplicationModule.provideIntoSetStrictPolicyLoggingOnCreateListener to obtain an
 * AppOnCreateListener. The module and that one provider are its only state.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetStrictPolicyLoggingOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  /**
   * The configuration is re-resolved and the module re-invoked on each call. The listener
   * therefore receives whatever ISystemConfiguration the provider yields at that moment.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetStrictPolicyLoggingOnCreateListener(module, systemConfigurationProvider.get());
  }

  public ApplicationModule_ProvideIntoSetStrictPolicyLoggingOnCreateListenerFactory(
      ApplicationModule module, Provider<ISystemConfiguration> systemConfigurationProvider) {
    this.module = module;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  public static ApplicationModule_ProvideIntoSetStrictPolicyLoggingOnCreateListenerFactory create(
      ApplicationModule module, Provider<ISystemConfiguration> systemConfigurationProvider) {
    return new ApplicationModule_ProvideIntoSetStrictPolicyLoggingOnCreateListenerFactory(module, systemConfigurationProvider);
  }

  /**
   * Shared by get() and direct callers. A null from the module becomes a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static AppOnCreateListener provideIntoSetStrictPolicyLoggingOnCreateListener(
      ApplicationModule instance, ISystemConfiguration systemConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetStrictPolicyLoggingOnCreateListener(systemConfiguration));
  }
}
