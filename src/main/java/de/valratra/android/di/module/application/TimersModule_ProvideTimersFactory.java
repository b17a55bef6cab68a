/*
 * Supplies the timer service by asking the stored module for it on every get(). The factory caches
 * nothing, so each call builds a new AndroidTimers unless whatever wraps the factory enforces the
 * singleton scope.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.misc.ITimers;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimersModule_ProvideTimersFactory implements Factory<ITimers> {
  private final TimersModule module;

  @Override
  public ITimers get() {
    return provideTimers(module);
  }

  public TimersModule_ProvideTimersFactory(TimersModule module) {
    this.module = module;
  }

  public static TimersModule_ProvideTimersFactory create(TimersModule module) {
    return new TimersModule_ProvideTimersFactory(module);
  }

  public static ITimers provideTimers(TimersModule module) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTimers());
  }
}
