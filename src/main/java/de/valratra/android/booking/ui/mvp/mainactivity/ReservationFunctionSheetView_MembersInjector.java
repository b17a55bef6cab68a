/*
 * Fills the textLocalizer field of a ReservationFunctionSheetView for Dagger. injectMembers takes
 * one value from the provider on each call and assigns it through injectTextLocalizer. The view
 * calls the application component's inject at the end of its constructor, so the field is set only
 * after its views are wired.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationFunctionSheetView_MembersInjector implements MembersInjector<ReservationFunctionSheetView> {
  private final Provider<ITextLocalizer> textLocalizerProvider;

  public ReservationFunctionSheetView_MembersInjector(
      Provider<ITextLocalizer> textLocalizerProvider) {
    this.textLocalizerProvider = textLocalizerProvider;
  }

  public static MembersInjector<ReservationFunctionSheetView> create(
      Provider<ITextLocalizer> textLocalizerProvider) {
    return new ReservationFunctionSheetView_MembersInjector(textLocalizerProvider);
  }

  @Override
  public void injectMembers(ReservationFunctionSheetView instance) {
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView.textLocalizer")
  public static void injectTextLocalizer(ReservationFunctionSheetView instance,
      ITextLocalizer textLocalizer) {
    // Plain assignment, so the field must stay non-private and reachable from this package.
    instance.textLocalizer = textLocalizer;
  }
}
