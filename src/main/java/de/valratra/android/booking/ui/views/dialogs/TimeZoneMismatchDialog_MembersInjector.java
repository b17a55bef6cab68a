/*
 * Sets the ExternalNavigator field of a TimeZoneMismatchDialog. injectMembers takes one navigator
 * from the Provider on each call and assigns it through the static setter. TimeZoneMismatchDialog
 * calls this through the application component in onCreate.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.intents.ExternalNavigator;

@QualifierMetadata
@DaggerGenerated
public final class TimeZoneMismatchDialog_MembersInjector implements MembersInjector<TimeZoneMismatchDialog> {
  private final Provider<ExternalNavigator> externalNavigatorProvider;

  public TimeZoneMismatchDialog_MembersInjector(
      Provider<ExternalNavigator> externalNavigatorProvider) {
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  public static MembersInjector<TimeZoneMismatchDialog> create(
      Provider<ExternalNavigator> externalNavigatorProvider) {
    return new TimeZoneMismatchDialog_MembersInjector(externalNavigatorProvider);
  }

  /**
   * A new get() on every injection, so scoping depends on the Provider.
   */
  @Override
  public void injectMembers(TimeZoneMismatchDialog instance) {
    injectExternalNavigator(instance, externalNavigatorProvider.get());
  }

  /**
   * Writes the package-visible field directly.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog.externalNavigator")
  public static void injectExternalNavigator(TimeZoneMismatchDialog instance,
      ExternalNavigator externalNavigator) {
    instance.externalNavigator = externalNavigator;
  }
}
