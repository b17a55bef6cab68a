/*
 * Supplies the reservation phase icon provider by calling the stored module on every get().
 * Because the module returns the existing VectorReservationPhaseIconProvider.INSTANCE, repeated
 * calls give back that object rather than new ones.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.ui.ReservationPhaseIconProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UiProvidesModule_ProvideReservationPhaseIconProviderFactory implements Factory<ReservationPhaseIconProvider> {
  private final UiProvidesModule module;

  @Override
  public ReservationPhaseIconProvider get() {
    return provideReservationPhaseIconProvider(module);
  }

  public UiProvidesModule_ProvideReservationPhaseIconProviderFactory(UiProvidesModule module) {
    this.module = module;
  }

  public static UiProvidesModule_ProvideReservationPhaseIconProviderFactory create(
      UiProvidesModule module) {
    return new UiProvidesModule_ProvideReservationPhaseIconProviderFactory(module);
  }

  public static ReservationPhaseIconProvider provideReservationPhaseIconProvider(
      UiProvidesModule module) {
    // A null INSTANCE would surface here as a NullPointerException, not later at the point of use.
    return Preconditions.checkNotNullFromProvides(module.provideReservationPhaseIconProvider());
  }
}
