/*
 * Obtains an AppOnCreateListener from
 * ApplicationModule.provideIntoSetLegacyDependencyInjectorOnCreateListener, which takes no
 * arguments, so the module is the only state held.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetLegacyDependencyInjectorOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  /**
   * Every call goes back to the module, because the factory stores no listener between calls.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetLegacyDependencyInjectorOnCreateListener(module);
  }

  public ApplicationModule_ProvideIntoSetLegacyDependencyInjectorOnCreateListenerFactory(
      ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideIntoSetLegacyDependencyInjectorOnCreateListenerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideIntoSetLegacyDependencyInjectorOnCreateListenerFactory(module);
  }

  /**
   * Static path for callers that hold a module instance. A null result is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static AppOnCreateListener provideIntoSetLegacyDependencyInjectorOnCreateListener(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetLegacyDependencyInjectorOnCreateListener());
  }
}
