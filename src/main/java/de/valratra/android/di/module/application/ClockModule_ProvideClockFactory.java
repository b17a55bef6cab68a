/*
 * Supplies the IClock binding by resolving the Context provider and passing the context to
 * ClockModule.provideClock.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;

import javax.inject.Provider;

/**
 * The factory stores no clock, so the Singleton scope holds only if the code that owns it caches
 * the value; a bare get() builds a new SystemClock each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClockModule_ProvideClockFactory implements Factory<IClock> {
  private final ClockModule module;

  private final Provider<Context> contextProvider;

  public ClockModule_ProvideClockFactory(ClockModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IClock get() {
    return provideClock(module, contextProvider.get());
  }

  public static ClockModule_ProvideClockFactory create(ClockModule module,
      Provider<Context> contextProvider) {
    return new ClockModule_ProvideClockFactory(module, contextProvider);
  }

  public static IClock provideClock(ClockModule module, Context context) {
    // Rejects a null clock with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideClock(context));
  }
}
