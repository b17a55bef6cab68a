/*
 * Consumer that takes an activity and makes the captured SynchronizationDialogImpl create a
 * progress dialog for it, show it, and register itself on the UI bus for sync events.
 */
package de.valratra.android.booking.merchant.dialogs;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.util.java8.Consumer;


public final class ShowProgressDialogAction implements Consumer {
  public final SynchronizationDialogImpl impl;

  public ShowProgressDialogAction(SynchronizationDialogImpl synchronizationdialogimpl) {
    impl = synchronizationdialogimpl;
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    SynchronizationDialogImpl.showProgressDialogOn(impl, (AppCompatActivity)obj);
  }
}
