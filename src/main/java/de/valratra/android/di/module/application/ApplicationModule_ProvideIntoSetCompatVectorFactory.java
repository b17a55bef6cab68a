/*
 * Supplies one AppOnCreateListener from ApplicationModule.provideIntoSetCompatVector, which takes
 * no dependencies, so the factory holds only the module.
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
public final class ApplicationModule_ProvideIntoSetCompatVectorFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  @Override
  public AppOnCreateListener get() {
    return provideIntoSetCompatVector(module);
  }

  public ApplicationModule_ProvideIntoSetCompatVectorFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideIntoSetCompatVectorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideIntoSetCompatVectorFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException
   * instead of handing null back. get() delegates here on every call and caches nothing.
   */
  public static AppOnCreateListener provideIntoSetCompatVector(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetCompatVector());
  }
}
