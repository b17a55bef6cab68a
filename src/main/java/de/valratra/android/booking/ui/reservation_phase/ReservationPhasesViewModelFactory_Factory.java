package de.valratra.android.booking.ui.reservation_phase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;

import du.Provider;

@e_2
@r_2
@s_2
public final class ReservationPhasesViewModelFactory_Factory implements Factory<ReservationPhasesViewModelFactory> {
    private final Provider<IReservationPhases> reservationPhasesProvider;

    public ReservationPhasesViewModelFactory_Factory(
        Provider<IReservationPhases> reservationPhasesProvider) {
        this.reservationPhasesProvider = reservationPhasesProvider;
    }

    @Override
    public ReservationPhasesViewModelFactory get() {
        return newInstance(reservationPhasesProvider.get());
    }

    public static ReservationPhasesViewModelFactory_Factory create(
        Provider<IReservationPhases> reservationPhasesProvider) {
        return new ReservationPhasesViewModelFactory_Factory(reservationPhasesProvider);
    }

    /**
     * Static so the factory can be built without going through a provider.
     */
    public static ReservationPhasesViewModelFactory newInstance(
        IReservationPhases reservationPhases) {
        return new ReservationPhasesViewModelFactory(reservationPhases);
    }
}
