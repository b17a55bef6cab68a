/*
 * Consumer that casts its argument to an ErrorDialog and passes it to SynchronizationDialogImpl,
 * which dismisses it only if it is attached to a fragment manager.
 */
package de.valratra.android.booking.merchant.dialogs;

import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.util.java8.Consumer;


public final class ErrorDialogDismisser implements Consumer {

  public ErrorDialogDismisser() {}

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    SynchronizationDialogImpl.dismissAttachedErrorDialog((ErrorDialog)obj);
  }
}
