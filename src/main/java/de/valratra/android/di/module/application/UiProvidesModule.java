/*
 * Supplies the reservation phase icon provider by returning whatever
 * VectorReservationPhaseIconProvider.INSTANCE holds, without constructing a new object.
 */
package de.valratra.android.di.module.application;

import dagger.Module;
import dagger.Provides;

import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.VectorReservationPhaseIconProvider;

import javax.inject.Singleton;

@Module
public class UiProvidesModule {
    @Singleton
    @Provides
    public ReservationPhaseIconProvider provideReservationPhaseIconProvider() {
        return VectorReservationPhaseIconProvider.INSTANCE;
    }
}
