/*
 * Dagger-generated injector that sets the textLocalizer field of a
 * ReservationEmailPreferencesView. The value comes from a provider when injectMembers runs, or
 * from a given value through the static setter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReservationEmailPreferencesView_MembersInjector implements MembersInjector<ReservationEmailPreferencesView> {
  private final Provider<ITextLocalizer> textLocalizerProvider;

  public ReservationEmailPreferencesView_MembersInjector(
      Provider<ITextLocalizer> textLocalizerProvider) {
    this.textLocalizerProvider = textLocalizerProvider;
  }

  public static MembersInjector<ReservationEmailPreferencesView> create(
      Provider<ITextLocalizer> textLocalizerProvider) {
    return new ReservationEmailPreferencesView_MembersInjector(textLocalizerProvider);
  }

  /**
   * One provider lookup per injected view, so calling this twice asks the provider twice.
   */
  @Override
  public void injectMembers(ReservationEmailPreferencesView instance) {
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView.textLocalizer")
  public static void injectTextLocalizer(ReservationEmailPreferencesView instance,
      ITextLocalizer textLocalizer) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.textLocalizer = textLocalizer;
  }
}
