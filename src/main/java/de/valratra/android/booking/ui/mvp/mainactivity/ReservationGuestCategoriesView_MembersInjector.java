/*
 * Fills the reservationDialogs field of a ReservationGuestCategoriesView. injectMembers takes one
 * value from the provider on each call and assigns it through injectReservationDialogs. Only the
 * view's first constructor triggers this through the application component; the constructor that
 * takes the dialogs as an argument sets the field itself.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationGuestCategoriesView_MembersInjector implements MembersInjector<ReservationGuestCategoriesView> {
  private final Provider<IReservationDialogs> reservationDialogsProvider;

  public ReservationGuestCategoriesView_MembersInjector(
      Provider<IReservationDialogs> reservationDialogsProvider) {
    this.reservationDialogsProvider = reservationDialogsProvider;
  }

  public static MembersInjector<ReservationGuestCategoriesView> create(
      Provider<IReservationDialogs> reservationDialogsProvider) {
    return new ReservationGuestCategoriesView_MembersInjector(reservationDialogsProvider);
  }

  @Override
  public void injectMembers(ReservationGuestCategoriesView instance) {
    injectReservationDialogs(instance, reservationDialogsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView.reservationDialogs")
  public static void injectReservationDialogs(ReservationGuestCategoriesView instance,
      IReservationDialogs reservationDialogs) {
    // Plain assignment, so the field must stay non-private and reachable from this package.
    instance.reservationDialogs = reservationDialogs;
  }
}
