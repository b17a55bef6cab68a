/*
 * Gives the component the custom-template pull-logic container. get() resolves the
 * PullLogicContainerFactory via its provider and forwards it with the module instance to the
 * static provideCustomTemplatePullLogic. That method invokes the module method and null-checks
 * what it gets back.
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
 * The singleton scope is carried as metadata only. This class builds anew on each get(), so
 * single-instance behaviour comes from the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideCustomTemplatePullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  /**
   * Keeps the provider rather than a resolved factory, so resolution happens at each get().
   */
  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideCustomTemplatePullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    return provideCustomTemplatePullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideCustomTemplatePullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideCustomTemplatePullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideCustomTemplatePullLogic(
      PullLogicContainerModule instance, PullLogicContainerFactory factory) {
    // Rejects a null result with a NullPointerException, since the provides method is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTemplatePullLogic(factory));
  }
}
