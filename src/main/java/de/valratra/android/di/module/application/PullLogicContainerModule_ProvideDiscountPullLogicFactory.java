/*
 * Hands the discount pull-logic container to the component. get() resolves the
 * PullLogicContainerFactory from its provider and passes it, with the stored module, to the static
 * provideDiscountPullLogic. That method calls the module method and null-checks the result.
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
 * The singleton scope exists here only as metadata. This class keeps no result, so each get()
 * builds afresh unless the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideDiscountPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  /**
   * Stores the provider so the factory is looked up lazily, once per get() call.
   */
  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideDiscountPullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    return provideDiscountPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideDiscountPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideDiscountPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideDiscountPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // Throws a NullPointerException when the module's build method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountPullLogic(factory));
  }
}
