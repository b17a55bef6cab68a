/*
 * Supplies the dining-package pull-logic container to the component. get() takes the
 * PullLogicContainerFactory from its provider and forwards it, with the module instance, to the
 * static provideDiningPackagePullLogic. That method runs the module method and checks the result
 * for null.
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
 * Singleton scope is recorded only as metadata. No field here caches the container, so each get()
 * yields a new one unless the component wraps this factory in a cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideDiningPackagePullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideDiningPackagePullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Each call re-resolves the factory through the provider.
    return provideDiningPackagePullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideDiningPackagePullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideDiningPackagePullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideDiningPackagePullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A null returned by the module method causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDiningPackagePullLogic(factory));
  }
}
