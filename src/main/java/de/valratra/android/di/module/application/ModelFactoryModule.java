/*
 * Maps IReservationPhasesViewModelFactory to ReservationPhasesViewModelFactory and
 * IReservationPreviewLayerContentDetailsViewModelFactory to
 * ReservationPreviewLayerContentDetailsViewModelFactory. Both bindings are singleton scoped, so
 * all injection points in the component that ask for one of these interfaces get the same object
 * for the life of the component.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.ui.reservation_phase.IReservationPhasesViewModelFactory;
import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesViewModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.IReservationPreviewLayerContentDetailsViewModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerContentDetailsViewModelFactory;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModelFactoryModule {

    @Singleton
    @Binds
    public abstract IReservationPhasesViewModelFactory provideReservationPhasesViewModelFactory(ReservationPhasesViewModelFactory instance);

    @Singleton
    @Binds
    public abstract IReservationPreviewLayerContentDetailsViewModelFactory provideReservationPreviewLayerContentDetailsViewModelFactory(ReservationPreviewLayerContentDetailsViewModelFactory instance);

}
