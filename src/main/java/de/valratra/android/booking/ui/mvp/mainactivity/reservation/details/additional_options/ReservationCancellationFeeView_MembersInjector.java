/*
 * Dagger-generated injector that fills the reservationDialogs and textLocalizer fields of a
 * ReservationCancellationFeeView from two providers. injectMembers asks each provider for a value
 * on every call, dialogs first and then the localizer, and hands each value to a static setter
 * that assigns the field. The static setters can also be called on their own with a ready value,
 * which bypasses the providers.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReservationCancellationFeeView_MembersInjector implements MembersInjector<ReservationCancellationFeeView> {
  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  public ReservationCancellationFeeView_MembersInjector(
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.textLocalizerProvider = textLocalizerProvider;
  }

  public static MembersInjector<ReservationCancellationFeeView> create(
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    return new ReservationCancellationFeeView_MembersInjector(reservationDialogsProvider, textLocalizerProvider);
  }

  /**
   * Every call fetches values from the providers again. Whether it gets new objects or shared ones
   * depends on how those providers are bound.
   */
  @Override
  public void injectMembers(ReservationCancellationFeeView instance) {
    injectReservationDialogs(instance, reservationDialogsProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView.reservationDialogs")
  public static void injectReservationDialogs(ReservationCancellationFeeView instance,
      IReservationDialogs reservationDialogs) {
    // Writes the field directly, so the field must be reachable from this package and cannot be
    // private.
    instance.reservationDialogs = reservationDialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView.textLocalizer")
  public static void injectTextLocalizer(ReservationCancellationFeeView instance,
      ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
