/*
 * Dagger factory that yields the customer push container. It holds the module and a provider of
 * PushLogicContainerFactory. get resolves that provider and hands the result to
 * PushLogicContainerModule.providesCustomerPushTypeContainer. The class itself keeps no instance,
 * so each get builds a new container unless the component caches the result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PushLogicContainerModule_ProvidesCustomerPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // Resolution of the factory provider happens on every call, not once at construction.
    return providesCustomerPushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesCustomerPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesCustomerPushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesCustomerPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesCustomerPushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // A null return from the module method is turned into an exception here, before it can join
    // the container set.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerPushTypeContainer(factory));
  }
}
