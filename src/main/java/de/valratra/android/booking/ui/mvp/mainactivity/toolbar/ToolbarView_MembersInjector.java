/*
 * Fills the two @Inject fields of ToolbarView from Dagger providers. injectMembers asks each
 * provider for one instance per call, setting textLocalizer first and then reservationDialogs. It
 * writes through the static inject methods, which assign the fields directly and so need them to
 * be package-visible.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.toolbar;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ToolbarView_MembersInjector implements MembersInjector<ToolbarView> {
  /**
   * Supplies the value assigned to ToolbarView.textLocalizer each time injectMembers runs.
   */
  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  public ToolbarView_MembersInjector(Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider) {
    this.textLocalizerProvider = textLocalizerProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
  }

  public static MembersInjector<ToolbarView> create(
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider) {
    return new ToolbarView_MembersInjector(textLocalizerProvider, reservationDialogsProvider);
  }

  @Override
  public void injectMembers(ToolbarView instance) {
    // The order matters only if the providers depend on each other, because the localizer is
    // fetched first.
    injectTextLocalizer(instance, textLocalizerProvider.get());
    injectReservationDialogs(instance, reservationDialogsProvider.get());
  }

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
