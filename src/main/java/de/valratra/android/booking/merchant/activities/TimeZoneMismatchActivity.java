package de.valratra.android.booking.merchant.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog;
import de.valratra.android.di.injector.DependencyInjector;

import i.q0_2;

import x10.i_2;

import du.a_2;

/**
 * Shows only the time-zone mismatch dialog. Either dialog button closes the activity.
 */
public class TimeZoneMismatchActivity extends AppCompatActivity {

  @a_2
  ISettingsService settingsService;

  @Override
  public void onCreate(@q0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must come before showDialog, which reads settingsService.
    DependencyInjector.getApplicationComponent().inject(this);

    showDialog();
  }

  private void finishActivity() {
    finish();
  }

  private i_2 getMerchantTimeZone() {
    return settingsService.getMerchantTimeZone();
  }

  private void showDialog() {
    new TimeZoneMismatchDialog.Builder()
        .withMerchantTimeZone(getMerchantTimeZone().toString())
        .withPositiveCallback(dialog -> finishActivity())
        .withNegativeCallback(dialog -> finishActivity())
        .build()
        .show(this);
  }
}
