package de.valratra.android.booking.merchant.activities;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.domain.settings.ISettingsService;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class TimeZoneMismatchActivity_MembersInjector implements g_2<TimeZoneMismatchActivity> {
  private final c_2<ISettingsService> settingsServiceProvider;

  public TimeZoneMismatchActivity_MembersInjector(
      c_2<ISettingsService> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public void injectMembers(TimeZoneMismatchActivity timeZoneMismatchActivity) {
    injectSettingsService(timeZoneMismatchActivity, settingsServiceProvider.get());
  }

  public static g_2<TimeZoneMismatchActivity> create(
      c_2<ISettingsService> settingsServiceProvider) {
    return new TimeZoneMismatchActivity_MembersInjector(settingsServiceProvider);
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity.settingsService")
  public static void injectSettingsService(TimeZoneMismatchActivity instance,
      ISettingsService settingsService) {
    // This is a direct assignment, so settingsService must not become private.
    instance.settingsService = settingsService;
  }
}
