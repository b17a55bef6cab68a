/*
 * Supplies the reservation phase PullLogicContainer. A PullLogicContainerFactory is handed to the
 * module's provideReservationPhasePullLogic method. create builds an instance from the module and
 * a provider of the factory. The static provideReservationPhasePullLogic accepts a ready factory.
 * get() resolves the provider when called and then delegates to it, so both routes reach the same
 * module method.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideReservationPhasePullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideReservationPhasePullLogicFactory(PullLogicContainerModule module,
      Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Each call resolves the provider again and asks the module for a new result, with nothing
    // kept in between.
    return provideReservationPhasePullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideReservationPhasePullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideReservationPhasePullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideReservationPhasePullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so the
    // container returned is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPhasePullLogic(factory));
  }
}
