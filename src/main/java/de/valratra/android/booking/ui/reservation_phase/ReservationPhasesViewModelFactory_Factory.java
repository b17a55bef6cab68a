/*
 * Dagger Factory for ReservationPhasesViewModelFactory: create stores the IReservationPhases
 * provider, and get resolves it on each call and hands the result to newInstance.
 */
package de.valratra.android.booking.ui.reservation_phase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationPhasesViewModelFactory_Factory implements Factory<ReservationPhasesViewModelFactory> {
    /**
     * Held unresolved so the dependency is fetched only when get is called.
     */
    private final Provider<IReservationPhases> reservationPhasesProvider;

    public ReservationPhasesViewModelFactory_Factory(
        Provider<IReservationPhases> reservationPhasesProvider) {
        this.reservationPhasesProvider = reservationPhasesProvider;
    }

    @Override
    public ReservationPhasesViewModelFactory get() {
        // Each get builds a new ReservationPhasesViewModelFactory around the provider's current
        // result.
        return newInstance(reservationPhasesProvider.get());
    }

    public static ReservationPhasesViewModelFactory_Factory create(
        Provider<IReservationPhases> reservationPhasesProvider) {
        return new ReservationPhasesViewModelFactory_Factory(reservationPhasesProvider);
    }

    public static ReservationPhasesViewModelFactory newInstance(
        IReservationPhases reservationPhases) {
        // Constructs one directly from a resolved dependency, bypassing the provider.
        return new ReservationPhasesViewModelFactory(reservationPhases);
    }
}
