/*
 * Dagger Factory for IRetentionTimeProvider that wraps RetentionTimeProviderModule. The binding
 * has no dependencies, so the factory holds only the module instance. Each get() call runs the
 * module method again, which builds a new RetentionTimeCalculator.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory implements Factory<IRetentionTimeProvider> {
  private final RetentionTimeProviderModule module;

  public RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory(
      RetentionTimeProviderModule module) {
    this.module = module;
  }

  @Override
  public IRetentionTimeProvider get() {
    return provideRetentionTimeProvider(module);
  }

  public static RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory create(
      RetentionTimeProviderModule module) {
    return new RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory(module);
  }

  public static IRetentionTimeProvider provideRetentionTimeProvider(
      RetentionTimeProviderModule instance) {
    // The module's result is null-checked here, so a null return produces a NullPointerException
    // and never becomes a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionTimeProvider());
  }
}
