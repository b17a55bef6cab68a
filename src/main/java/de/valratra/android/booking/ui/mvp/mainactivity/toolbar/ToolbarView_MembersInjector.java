package de.valratra.android.booking.ui.mvp.mainactivity.toolbar;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import du.c_2;

import mr.g_2;

/**
 * Injects the package-visible fields of ToolbarView directly, so those fields must stay
 * non-private and stay in this package.
 */
@e_2
@r_2
public final class ToolbarView_MembersInjector implements g_2<ToolbarView> {
  private final c_2<ITextLocalizer> textLocalizerProvider;

  private final c_2<IReservationDialogs> reservationDialogsProvider;

  public ToolbarView_MembersInjector(c_2<ITextLocalizer> textLocalizerProvider,
      c_2<IReservationDialogs> reservationDialogsProvider) {
    this.textLocalizerProvider = textLocalizerProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
  }

  public static g_2<ToolbarView> create(
      c_2<ITextLocalizer> textLocalizerProvider,
      c_2<IReservationDialogs> reservationDialogsProvider) {
    return new ToolbarView_MembersInjector(textLocalizerProvider, reservationDialogsProvider);
  }

  @Override
  public void injectMembers(ToolbarView instance) {
    // Each provider is queried once per call, the text localizer before the reservation dialogs.
    injectTextLocalizer(instance, textLocalizerProvider.get());
    injectReservationDialogs(instance, reservationDialogsProvider.get());
  }

  /**
   * The signature string has to match the field's fully qualified name.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView.reservationDialogs")
  public static void injectReservationDialogs(ToolbarView instance,
      IReservationDialogs reservationDialogs) {
    instance.reservationDialogs = reservationDialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView.textLocalizer")
  public static void injectTextLocalizer(ToolbarView instance, ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
