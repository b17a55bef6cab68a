/*
 * Hosts a TimeZoneMismatchDialog that shows the merchant's configured time zone and closes the
 * activity when either button is pressed. onCreate injects the settings service before showing the
 * dialog, because the dialog text reads the zone from it.
 */
package de.valratra.android.booking.merchant.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.Nullable;

import org.joda.time.DateTimeZone;

import javax.inject.Inject;

public class TimeZoneMismatchActivity extends AppCompatActivity {

  @Inject
  ISettingsService settingsService;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DependencyInjector.getApplicationComponent().inject(this);

    showDialog();
  }

  private void finishActivity() {
    finish();
  }

  private DateTimeZone getMerchantTimeZone() {
    return settingsService.getMerchantTimeZone();
  }

  /**
   * DateTimeZone.toString() returns the zone ID, e.g. "Europe/Berlin", which is passed to the
   * dialog as text. The positive and negative choices both just call finish().
   */
  private void showDialog() {
    new TimeZoneMismatchDialog.Builder()
        .withMerchantTimeZone(getMerchantTimeZone().toString())
        .withPositiveCallback(dialog -> finishActivity())
        .withNegativeCallback(dialog -> finishActivity())
        .build()
        .show(this);
  }
}
