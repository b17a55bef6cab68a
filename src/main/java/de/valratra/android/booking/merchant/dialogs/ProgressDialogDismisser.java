/*
 * Consumer that casts its argument to a ProgressDialog and dismisses it; the UI bus registration
 * is left to the caller.
 */
package de.valratra.android.booking.merchant.dialogs;

import android.app.ProgressDialog;

import de.valratra.android.booking.util.java8.Consumer;


public final class ProgressDialogDismisser implements Consumer {

  public ProgressDialogDismisser() {}

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    ((ProgressDialog)obj).dismiss();
  }
}
