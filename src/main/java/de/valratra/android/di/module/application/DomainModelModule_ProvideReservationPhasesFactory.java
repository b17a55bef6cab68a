package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;

import du.c_2;

/**
 * Scope is recorded only. Each get() calls the module again, so any caching is left to whatever
 * wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DomainModelModule_ProvideReservationPhasesFactory implements Factory<IReservationPhases> {
  private final DomainModelModule module;

  private final c_2<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

  public DomainModelModule_ProvideReservationPhasesFactory(DomainModelModule module,
      c_2<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider) {
    this.module = module;
    this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
  }

  @Override
  public IReservationPhases get() {
    // The domain model is fetched from its provider on each call. Whether all phases objects share
    // one domain model depends on that provider.
    return provideReservationPhases(module, reservationPhasesDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideReservationPhasesFactory create(DomainModelModule module,
      c_2<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider) {
    return new DomainModelModule_ProvideReservationPhasesFactory(module, reservationPhasesDomainModelProvider);
  }

  public static IReservationPhases provideReservationPhases(DomainModelModule instance,
      IReservationPhasesDomainModel reservationPhasesDomainModel) {
    return Preconditions.f(instance.provideReservationPhases(reservationPhasesDomainModel));
  }
}
