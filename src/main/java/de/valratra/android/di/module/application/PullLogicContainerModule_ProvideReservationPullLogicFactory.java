/*
 * Supplies the reservation PullLogicContainer by giving a PullLogicContainerFactory to the
 * module's provideReservationPullLogic method. create builds an instance from the module and a
 * provider for that factory. The static provideReservationPullLogic takes an already resolved
 * factory directly. get() resolves the provider at call time and then uses that same static path.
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
public final class PullLogicContainerModule_ProvideReservationPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideReservationPullLogicFactory(PullLogicContainerModule module,
      Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Because no result is stored, every call resolves the provider and invokes the module once
    // more.
    return provideReservationPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideReservationPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideReservationPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideReservationPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A null return from provideReservationPullLogic makes checkNotNullFromProvides throw a
    // NullPointerException, so only non-null containers leave this method.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPullLogic(factory));
  }
}
