/*
 * Consumer that casts its argument to a ResultCallback and reports failure on it; it runs only
 * when the user cancels the sync.
 */
package de.valratra.android.booking.merchant.dialogs;

import dialogs.ResultCallback;

import de.valratra.android.booking.util.java8.Consumer;


public final class FailureCallbackNotifier implements Consumer {

  public FailureCallbackNotifier() {}

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    ((ResultCallback)obj).onFailure();
  }
}
