/*
 * Supplies the cover-limits pull-logic container. get() takes the PullLogicContainerFactory from
 * its provider and passes it, with the module instance, to the static provideCoverLimitsPullLogic.
 * That method calls the module method and throws if the module returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.PullLogicContainerFactory;

import javax.inject.Provider;

/**
 * The singleton scope is declared as metadata; caching is left to the component, since no field
 * here stores a built container.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideCoverLimitsPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideCoverLimitsPullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Both inputs are read fresh: the module from its field and the factory from the provider.
    return provideCoverLimitsPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideCoverLimitsPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideCoverLimitsPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideCoverLimitsPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A NullPointerException here means the module's build method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverLimitsPullLogic(factory));
  }
}
