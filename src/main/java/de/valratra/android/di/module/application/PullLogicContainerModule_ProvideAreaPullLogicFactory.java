/*
 * Supplies the area pull-logic container to the component. get() resolves the
 * PullLogicContainerFactory through its provider and hands it, along with the module instance, to
 * the static provideAreaPullLogic, which calls the module method and rejects a null result.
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
 * Singleton scope is only declared here as metadata. Nothing in this class stores the container,
 * so caching depends on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideAreaPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  /**
   * This field holds a provider, not the factory itself, so the factory is resolved lazily at each
   * get().
   */
  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideAreaPullLogicFactory(PullLogicContainerModule module,
      Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    return provideAreaPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideAreaPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideAreaPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideAreaPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A null return from the module method raises a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaPullLogic(factory));
  }
}
