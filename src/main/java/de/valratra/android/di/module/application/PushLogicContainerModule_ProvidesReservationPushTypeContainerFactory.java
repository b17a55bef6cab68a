/*
 * Dagger factory that yields the reservation push container. The module and a provider of
 * PushLogicContainerFactory are stored at construction, and get resolves the provider and calls
 * PushLogicContainerModule.providesReservationPushTypeContainer through the static method. The
 * factory holds no built container, so repeated gets rebuild unless the component caches.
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
public final class PushLogicContainerModule_ProvidesReservationPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // The provider lookup is repeated on every call, and its result goes straight into the module
    // method.
    return providesReservationPushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesReservationPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesReservationPushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesReservationPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesReservationPushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // A null from the module method makes checkNotNullFromProvides throw, which keeps null out of
    // the container set.
    return Preconditions.checkNotNullFromProvides(instance.providesReservationPushTypeContainer(factory));
  }
}
