/*
 * Supplies the waiting-reservation PullLogicContainer through
 * PullLogicContainerModule.provideWaitingReservationPullLogic. get() resolves a
 * PullLogicContainerFactory from its provider and hands it, with the stored module, to the static
 * method, which throws on a null result.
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
public final class PullLogicContainerModule_ProvideWaitingReservationPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  /**
   * Only read within get(), so this factory can be built before any PullLogicContainerFactory
   * exists.
   */
  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideWaitingReservationPullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Every call goes back to the module; nothing is cached in this class.
    return provideWaitingReservationPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideWaitingReservationPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideWaitingReservationPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideWaitingReservationPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A null return from the module is converted into a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingReservationPullLogic(factory));
  }
}
