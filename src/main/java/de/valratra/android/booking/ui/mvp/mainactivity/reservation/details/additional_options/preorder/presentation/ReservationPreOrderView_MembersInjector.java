/*
 * Dagger-generated injector that sets the reservationDialogs field of a ReservationPreOrderView.
 * The value comes either from a provider, when injectMembers runs, or from the caller through the
 * static setter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReservationPreOrderView_MembersInjector implements MembersInjector<ReservationPreOrderView> {
  private final Provider<IReservationDialogs> reservationDialogsProvider;

  public ReservationPreOrderView_MembersInjector(
      Provider<IReservationDialogs> reservationDialogsProvider) {
    this.reservationDialogsProvider = reservationDialogsProvider;
  }

  public static MembersInjector<ReservationPreOrderView> create(
      Provider<IReservationDialogs> reservationDialogsProvider) {
    return new ReservationPreOrderView_MembersInjector(reservationDialogsProvider);
  }

  /**
   * Queries the provider once for each instance injected, so injecting two views asks it twice.
   */
  @Override
  public void injectMembers(ReservationPreOrderView instance) {
    injectReservationDialogs(instance, reservationDialogsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView.reservationDialogs")
  public static void injectReservationDialogs(ReservationPreOrderView instance,
      IReservationDialogs reservationDialogs) {
    // Plain field write, so the field cannot be private to the view and must be reachable from
    // this package.
    instance.reservationDialogs = reservationDialogs;
  }
}
