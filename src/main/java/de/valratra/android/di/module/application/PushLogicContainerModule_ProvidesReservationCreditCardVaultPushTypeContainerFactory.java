/*
 * Dagger factory that yields the reservation credit card vault push container. The constructor or
 * create only records the module and a provider of PushLogicContainerFactory. Each get resolves
 * that provider and passes the result to
 * PushLogicContainerModule.providesReservationCreditCardVaultPushTypeContainer via the static
 * method. Caching for the recorded Singleton scope is not done in this class.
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
public final class PushLogicContainerModule_ProvidesReservationCreditCardVaultPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // The factory provider is resolved anew each time, and the module method is called once per
    // call.
    return providesReservationCreditCardVaultPushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesReservationCreditCardVaultPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesReservationCreditCardVaultPushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesReservationCreditCardVaultPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesReservationCreditCardVaultPushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // checkNotNullFromProvides throws on a null result, so this container can never be missing
    // silently from the set.
    return Preconditions.checkNotNullFromProvides(instance.providesReservationCreditCardVaultPushTypeContainer(factory));
  }
}
