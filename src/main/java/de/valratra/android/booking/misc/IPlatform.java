package de.valratra.android.booking.misc;

import android.net.Uri;

import com.google.common.util.concurrent.ListeningExecutorService;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstracts main-thread scheduling, so SynchronousPlatform can run the same calls inline.
 */
public interface IPlatform
{

   /**
    * Platform throws if the lock is already held, so calls must alternate with releaseWakeLock.
    */
   @Deprecated
   void acquireWakeLock();

   /** Checks if the device can handle the provided uri. */
   boolean canHandleUri(@NonNull Uri uri);

   /** Purpose is to cancel runnables with this token. */
   void cancelScheduleDelayedOnMainThread(@Nullable Object token);

   /** Executor in ui thread context. */
   @NonNull
   ListeningExecutorService getMainThreadExecutorService();

   /** @return true if this method has been called from the main thread */
   boolean isMainThread();

   /** Should be called if a low memory situation occurs. */
   void onLowMemory();

   /**
    * Platform throws if the lock is not held, so each release must follow an acquire.
    */
   @Deprecated
   void releaseWakeLock();

   /** Cancels all scheduled executions with the given {@code token} and adds a new scheduled
    * execution. */
   void replaceScheduleDelayedOnMainThread(@IntRange(from = 0) long millis,
      @NonNull Runnable runnable,
      @NonNull Object token);

   /** Causes the {@link Runnable} r to be added to the ui thread message queue after the given
    * delay. */
   void scheduleDelayedOnMainThread(@IntRange(from = 0) long millis, @NonNull Runnable runnable);

   /** Causes the {@link Runnable} r to be added to the ui thread message queue after the given
    * delay, tagged with {@code token}. */
   void scheduleDelayedOnMainThread(@IntRange(from = 0) long millis,
      @NonNull Runnable runnable,
      @NonNull Object token);

   /** Causes the {@link Runnable} r to be added to the ui thread message queue. But as soon as
    * possible. Usually this is the next tick of the message loop. */
   void scheduleForNextIterationOnMainThread(@NonNull Runnable runnable);

    /** Causes the {@link Runnable} r to be added to the ui thread message queue. */
    void scheduleOnMainThread(@NonNull Runnable runnable);
}
