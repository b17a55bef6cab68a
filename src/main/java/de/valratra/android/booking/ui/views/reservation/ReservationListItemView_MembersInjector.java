/*
 * Sets the phase icon provider field of a ReservationListItemView, as a Dagger members injector.
 * create and the constructor keep a Provider, and injectMembers fetches a fresh provider instance
 * from it on each call and writes it into the field. The field is written directly from this
 * class, so it must stay visible to classes in this package.
 */
package de.valratra.android.booking.ui.views.reservation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ReservationPhaseIconProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReservationListItemView_MembersInjector implements MembersInjector<ReservationListItemView> {
  private final Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider;

  public ReservationListItemView_MembersInjector(
      Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider) {
    this.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }

  public static MembersInjector<ReservationListItemView> create(
      Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider) {
    return new ReservationListItemView_MembersInjector(reservationPhaseIconProvider);
  }

  @Override
  public void injectMembers(ReservationListItemView instance) {
    injectReservationPhaseIconProvider(instance, reservationPhaseIconProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.ReservationListItemView.reservationPhaseIconProvider")
  public static void injectReservationPhaseIconProvider(ReservationListItemView instance,
      ReservationPhaseIconProvider reservationPhaseIconProvider) {
    instance.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }
}
