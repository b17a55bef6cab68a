/*
 * Produces the attribute-option pull-logic container for the component. get() resolves the
 * PullLogicContainerFactory from its provider and passes it with the module instance to the static
 * provideAttributeOptionPullLogic. That method delegates to the module and null-checks its result
 * before returning it.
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
 * The singleton scope is recorded as metadata only. This class holds no result, so every get()
 * call repeats the build unless the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideAttributeOptionPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideAttributeOptionPullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Each call asks the provider for the factory again rather than reusing an earlier one.
    return provideAttributeOptionPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideAttributeOptionPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideAttributeOptionPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideAttributeOptionPullLogic(
      PullLogicContainerModule instance, PullLogicContainerFactory factory) {
    // Fails with a NullPointerException when the module's build returns null, because the provides
    // method is not declared @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeOptionPullLogic(factory));
  }
}
