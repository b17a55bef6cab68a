/*
 * Dagger members injector for TimeZoneMismatchActivity, with a single Provider whose value is
 * written into the activity's settingsService field when injectMembers runs.
 */
package de.valratra.android.booking.merchant.activities;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.settings.ISettingsService;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TimeZoneMismatchActivity_MembersInjector implements MembersInjector<TimeZoneMismatchActivity> {
  private final Provider<ISettingsService> settingsServiceProvider;

  public TimeZoneMismatchActivity_MembersInjector(
      Provider<ISettingsService> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public void injectMembers(TimeZoneMismatchActivity timeZoneMismatchActivity) {
    // A value is fetched from the provider on each call. The field must be set before onCreate
    // builds the dialog, which reads the merchant time zone from it.
    injectSettingsService(timeZoneMismatchActivity, settingsServiceProvider.get());
  }

  public static MembersInjector<TimeZoneMismatchActivity> create(
      Provider<ISettingsService> settingsServiceProvider) {
    return new TimeZoneMismatchActivity_MembersInjector(settingsServiceProvider);
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity.settingsService")
  public static void injectSettingsService(TimeZoneMismatchActivity instance,
      ISettingsService settingsService) {
    // Direct assignment works because settingsService has package-private access and this class
    // shares its package.
    instance.settingsService = settingsService;
  }
}
