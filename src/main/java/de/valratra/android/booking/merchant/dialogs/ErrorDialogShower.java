/*
 * Consumer bound to one activity at construction; it shows each ErrorDialog it receives on that
 * activity. SynchronizationDialogImpl passes it to Optional.ifPresent right after creating a new
 * error dialog.
 */
package de.valratra.android.booking.merchant.dialogs;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.util.java8.Consumer;


public final class ErrorDialogShower implements Consumer {
  public final AppCompatActivity activity;

  public ErrorDialogShower(AppCompatActivity _activity) {
    activity = _activity;
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    SynchronizationDialogImpl.showErrorDialogOn(activity, (ErrorDialog)obj);
  }
}
