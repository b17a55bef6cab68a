/*
 * Supplies the customer pull-logic container. get() obtains the PullLogicContainerFactory through
 * its provider and calls the static provideCustomerPullLogic with it and the module instance. That
 * method delegates to the module and null-checks the result.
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
 * Singleton scope is stated only as metadata. Because this class stores no built value, every
 * get() builds again unless the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideCustomerPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  /**
   * A provider is held so the factory is resolved only when get() runs.
   */
  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideCustomerPullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    return provideCustomerPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideCustomerPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideCustomerPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideCustomerPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // Throws a NullPointerException if the module method returns null, rather than returning that
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerPullLogic(factory));
  }
}
