/*
 * Consumer that takes an activity and makes the captured SynchronizationDialogImpl show its sync
 * error dialog there if the activity is resumed. The next auto-retry is scheduled even when no
 * dialog appears.
 */
package de.valratra.android.booking.merchant.dialogs;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.util.java8.Consumer;


public final class ShowSyncErrorDialogAction implements Consumer {
  public final SynchronizationDialogImpl impl;

  public ShowSyncErrorDialogAction(SynchronizationDialogImpl synchronizationdialogimpl) {
    impl = synchronizationdialogimpl;
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void apply(Object obj) {
    SynchronizationDialogImpl.showErrorDialogAndScheduleRetry(impl, (AppCompatActivity)obj);
  }
}
