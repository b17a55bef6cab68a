/*
 * Derives the reservation phases object from the reservation phases domain model by passing the
 * provider's current domain model to DomainModelModule.provideReservationPhases. The domain model
 * is fetched only inside get(), and the static provide method holds the null check for both entry
 * points.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationPhasesFactory implements Factory<IReservationPhases> {
  private final DomainModelModule module;

  /**
   * Asked on every get() call; whether repeated calls share one domain model depends only on the
   * provider passed in.
   */
  private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

  public DomainModelModule_ProvideReservationPhasesFactory(DomainModelModule module,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider) {
    this.module = module;
    this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
  }

  @Override
  public IReservationPhases get() {
    // The provider is resolved before the module method is entered, so a failure while building
    // the domain model surfaces here.
    return provideReservationPhases(module, reservationPhasesDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideReservationPhasesFactory create(DomainModelModule module,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider) {
    return new DomainModelModule_ProvideReservationPhasesFactory(module, reservationPhasesDomainModelProvider);
  }

  public static IReservationPhases provideReservationPhases(DomainModelModule instance,
      IReservationPhasesDomainModel reservationPhasesDomainModel) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPhases(reservationPhasesDomainModel));
  }
}
