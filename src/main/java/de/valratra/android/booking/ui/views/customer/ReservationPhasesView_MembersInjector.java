/*
 * Dagger member injector that fills the reservationPhaseIconProvider field of a
 * ReservationPhasesView. injectMembers pulls one value from the provider on each call and hands it
 * to the static inject method, which assigns the field directly. Because of that direct write, the
 * field cannot be private.
 */
package de.valratra.android.booking.ui.views.customer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ReservationPhaseIconProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationPhasesView_MembersInjector implements MembersInjector<ReservationPhasesView> {
  private final Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider;

  public ReservationPhasesView_MembersInjector(
      Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider) {
    this.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }

  public static MembersInjector<ReservationPhasesView> create(
      Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider) {
    return new ReservationPhasesView_MembersInjector(reservationPhaseIconProvider);
  }

  @Override
  public void injectMembers(ReservationPhasesView instance) {
    // Calls get on every injection; whether that yields a fresh or a shared instance depends on
    // how the binding is scoped.
    injectReservationPhaseIconProvider(instance, reservationPhaseIconProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.customer.ReservationPhasesView.reservationPhaseIconProvider")
  public static void injectReservationPhaseIconProvider(ReservationPhasesView instance,
      ReservationPhaseIconProvider reservationPhaseIconProvider) {
    // Plain field write that replaces any earlier value; nothing is checked for null.
    instance.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }
}
