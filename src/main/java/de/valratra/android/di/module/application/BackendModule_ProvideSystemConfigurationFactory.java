/*
 * Supplies the ISystemConfiguration binding; it has no dependencies, so get() just calls
 * BackendModule.provideSystemConfiguration on the stored module.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.misc.ISystemConfiguration;

/**
 * The Singleton scope is metadata only: each get() makes a new SystemConfiguration, so a single
 * shared instance relies on the factory's holder caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideSystemConfigurationFactory implements Factory<ISystemConfiguration> {
  private final BackendModule module;

  public BackendModule_ProvideSystemConfigurationFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public ISystemConfiguration get() {
    return provideSystemConfiguration(module);
  }

  public static BackendModule_ProvideSystemConfigurationFactory create(BackendModule module) {
    return new BackendModule_ProvideSystemConfigurationFactory(module);
  }

  public static ISystemConfiguration provideSystemConfiguration(BackendModule module) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSystemConfiguration());
  }
}
