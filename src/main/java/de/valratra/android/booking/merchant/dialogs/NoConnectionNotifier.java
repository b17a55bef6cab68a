/*
 * Consumer that takes an activity and has the captured SynchronizationDialogImpl show its offline
 * failure message there as a crouton or toast; the argument is cast without a check.
 */
package de.valratra.android.booking.merchant.dialogs;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.util.java8.Consumer;


public final class NoConnectionNotifier implements Consumer {
  public final SynchronizationDialogImpl impl;

  public NoConnectionNotifier(SynchronizationDialogImpl synchronizationdialogimpl) {
    impl = synchronizationdialogimpl;
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    SynchronizationDialogImpl.showNoConnectionCroutonOn(impl, (AppCompatActivity)obj);
  }
}
