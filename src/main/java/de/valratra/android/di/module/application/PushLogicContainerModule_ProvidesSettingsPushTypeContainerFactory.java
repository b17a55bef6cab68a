/*
 * Supplies the PushLogicContainer<?> for the settings push type from
 * PushLogicContainerModule.providesSettingsPushTypeContainer, using a PushLogicContainerFactory
 * taken from a provider. create and the constructor only store the module and the provider. The
 * factory provider is read only when get runs, and get hands off to the static method that does
 * the call and the null check.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; repeated get() calls each build a new container unless
 * the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicContainerModule_ProvidesSettingsPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  public PushLogicContainerModule_ProvidesSettingsPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PushLogicContainer<?> get() {
    // The provider is read on each call rather than at construction, so the
    // PushLogicContainerFactory binding may be set up after this factory.
    return providesSettingsPushTypeContainer(module, factoryProvider.get());
  }

  public static PushLogicContainerModule_ProvidesSettingsPushTypeContainerFactory create(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesSettingsPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesSettingsPushTypeContainer(
      PushLogicContainerModule module, PushLogicContainerFactory factory) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSettingsPushTypeContainer(factory));
  }
}
