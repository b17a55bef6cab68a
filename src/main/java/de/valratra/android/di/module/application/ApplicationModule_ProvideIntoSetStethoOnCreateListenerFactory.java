/*
 * Supplies an AppOnCreateListener by passing a Context and an ISystemConfiguration to
 * ApplicationModule.provideIntoSetStethoOnCreateListener. Both arrive as providers held in fields
 * and are resolved only inside get(). get() then routes through the static helper, so the null
 * check covers the factory path and direct callers alike.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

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
public final class ApplicationModule_ProvideIntoSetStethoOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  /**
   * The context is resolved before the configuration. If either provider throws, the module method
   * is not reached.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetStethoOnCreateListener(module, contextProvider.get(), systemConfigurationProvider.get());
  }

  public ApplicationModule_ProvideIntoSetStethoOnCreateListenerFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  public static ApplicationModule_ProvideIntoSetStethoOnCreateListenerFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    return new ApplicationModule_ProvideIntoSetStethoOnCreateListenerFactory(module, contextProvider, systemConfigurationProvider);
  }

  /**
   * Static form for callers that already hold both values. A null from the module surfaces as a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static AppOnCreateListener provideIntoSetStethoOnCreateListener(ApplicationModule instance,
      Context context, ISystemConfiguration systemConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetStethoOnCreateListener(context, systemConfiguration));
  }
}
