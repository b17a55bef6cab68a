/*
 * Dagger factory that yields the reservation menu push container. It keeps the module and a
 * provider of PushLogicContainerFactory. get resolves the provider and routes the result through
 * the static method to PushLogicContainerModule.providesReservationMenuPushTypeContainer. Since
 * nothing is stored after get, reuse under the Singleton scope depends on the component.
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
public final class PushLogicContainerModule_ProvidesReservationMenuPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // Each call resolves the factory before delegating, so a provider failure aborts get without
    // calling the module.
    return providesReservationMenuPushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesReservationMenuPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesReservationMenuPushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesReservationMenuPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesReservationMenuPushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // The module's return value must be non-null, otherwise checkNotNullFromProvides throws before
    // anything is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesReservationMenuPushTypeContainer(factory));
  }
}
