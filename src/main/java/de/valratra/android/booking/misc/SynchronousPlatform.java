package de.valratra.android.booking.misc;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Platform which executes asynchronous methods synchronously. */
public class SynchronousPlatform extends Platform {

   /** Runs each submitted task in the submitting thread, as the scheduling methods below do. */
   private final ListeningExecutorService mainThreadExecutorService = MoreExecutors.newDirectExecutorService();

   /**
    * Nothing is ever scheduled, so there is nothing to cancel.
    */
   @Override
   public void cancelScheduleDelayedOnMainThread(@NonNull final Object token) {
      // do nothing
   }

   /**
    * No handler is passed; the scheduling methods overridden below run the runnable inline instead
    * of posting it.
    */
   public SynchronousPlatform(@NonNull final Context context,
      @NonNull final CPURunningWakeLock wakeLock) {
      super(null, context, wakeLock);
   }

   @NonNull
   @Override
   public ListeningExecutorService getMainThreadExecutorService() {
      return mainThreadExecutorService;
   }

   /**
    * Every call is treated as coming from the main thread.
    */
   @Override
   public boolean isMainThread() {
      return true;
   }

   /** Should be called if a low memory situation occurs. */
   @Override
   public void onLowMemory() {
      // do nothing in synchronous mode
   }

   /** Runs the runnable in the current thread. */
   @Override
   public void replaceScheduleDelayedOnMainThread(@IntRange(from = 0) final long millis,
      @NonNull final Runnable runnable,
      @NonNull final Object token) {
      // The delay and token are ignored; the runnable finishes before this method returns.
      scheduleOnMainThread(runnable);
   }

   @Override
   public void scheduleDelayedOnMainThread(@IntRange(from = 0) final long millis,
      @NonNull final Runnable runnable) {
      // The delay is ignored; the runnable runs at once.
      scheduleOnMainThread(runnable);
   }

   @Override
   public void scheduleDelayedOnMainThread(@IntRange(from = 0) final long millis,
      @NonNull final Runnable runnable, @NonNull final Object token) {
      // The delay and token are ignored, so there is never anything to cancel later.
      scheduleOnMainThread(runnable);
   }

   /**
    * Runs the runnable in the current thread.
    */
   @Override
   public void scheduleForNextIterationOnMainThread(@NonNull final Runnable runnable) {
      // Behaves the same as scheduleOnMainThread: the runnable runs at once on the caller's
      // thread.
      scheduleOnMainThread(runnable);
   }

   /**
    * Runs the runnable immediately in the current thread.
    */
   @Override
   public void scheduleOnMainThread(@NonNull final Runnable runnable) {
      // An exception thrown by the runnable reaches the caller directly.
      runnable.run();
   }
}
