/*
 * Provides the customer-KPI pull-logic container. get() fetches the PullLogicContainerFactory from
 * its provider and hands it, along with the stored module, to the static
 * provideCustomerKpiPullLogic. That method calls the module method and throws on a null return.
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
 * The singleton scope is declared here as metadata, but no field caches the container; each get()
 * builds one, so reuse depends on the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideCustomerKpiPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideCustomerKpiPullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // The factory provider is queried on every call; nothing from an earlier call is retained.
    return provideCustomerKpiPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideCustomerKpiPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideCustomerKpiPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideCustomerKpiPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A null from the module's build method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerKpiPullLogic(factory));
  }
}
