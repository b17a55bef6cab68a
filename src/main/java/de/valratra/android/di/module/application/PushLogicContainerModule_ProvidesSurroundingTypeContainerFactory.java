/*
 * Supplies the PushLogicContainer<?> that
 * PushLogicContainerModule.providesSurroundingTypeContainer builds from a
 * PushLogicContainerFactory. The constructor stores the module and the factory provider. get
 * resolves the provider and calls the static method, which invokes the module and rejects a null
 * result.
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
 * Marked singleton, but each get() reaches the module again; keeping one container is up to the
 * component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicContainerModule_ProvidesSurroundingTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  public PushLogicContainerModule_ProvidesSurroundingTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PushLogicContainer<?> get() {
    // The factory is fetched on every call, so which instance the module receives depends on how
    // that provider is scoped.
    return providesSurroundingTypeContainer(module, factoryProvider.get());
  }

  public static PushLogicContainerModule_ProvidesSurroundingTypeContainerFactory create(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesSurroundingTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesSurroundingTypeContainer(
      PushLogicContainerModule module, PushLogicContainerFactory factory) {
    // Calls the module method and turns a null return into a NullPointerException rather than
    // handing null on.
    return Preconditions.checkNotNullFromProvides(module.providesSurroundingTypeContainer(factory));
  }
}
