package de.valratra.android.booking.ui.views.customer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.ReservationPhaseIconProvider;

import du.c_2;

import mr.g_2;

/**
 * Field injector for ReservationPhasesView. It assigns the field directly, so the field must not
 * be private.
 */
@e_2
@r_2
public final class ReservationPhasesView_MembersInjector implements g_2<ReservationPhasesView> {
  private final c_2<ReservationPhaseIconProvider> reservationPhaseIconProvider;

  public ReservationPhasesView_MembersInjector(
      c_2<ReservationPhaseIconProvider> reservationPhaseIconProvider) {
    this.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }

  public static g_2<ReservationPhasesView> create(
      c_2<ReservationPhaseIconProvider> reservationPhaseIconProvider) {
    return new ReservationPhasesView_MembersInjector(reservationPhaseIconProvider);
  }

  /**
   * Calls get on the stored reference each time it injects, so each instance may receive a
   * separately obtained icon provider.
   */
  @Override
  public void injectMembers(ReservationPhasesView instance) {
    injectReservationPhaseIconProvider(instance, reservationPhaseIconProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.customer.ReservationPhasesView.reservationPhaseIconProvider")
  public static void injectReservationPhaseIconProvider(ReservationPhasesView instance,
      ReservationPhaseIconProvider reservationPhaseIconProvider) {
    instance.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }
}
