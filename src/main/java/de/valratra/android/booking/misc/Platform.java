/*
 * Android implementation of IPlatform built on the given Handler and Context. Runnables are posted
 * to the handler's queue, and delayed posts can carry a token so they can be removed by that token
 * later. The executor service wraps the same handler, so submitted tasks run where the handler's
 * looper runs. It also wraps the wake lock with held-state checks, asks PackageManager whether a
 * URI can be resolved, and logs heap figures on low memory.
 */
package de.valratra.android.booking.misc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public class Platform implements IPlatform
{
   /**
    * Adapts a Handler to ExecutorService; each task is posted to the handler's queue.
    */
   public static class HandlerExecutor extends AbstractExecutorService {

      @NonNull
      private final Handler handler;
      /**
       * Volatile, so a shutdown set on one thread is seen by isShutdown on another.
       */
      private volatile boolean shutdown;

      public HandlerExecutor(@NonNull final Handler handler) {
         this.handler = handler;
      }

      @Override
      public boolean awaitTermination(final long timeout, @NonNull final TimeUnit unit) {
         // Returns immediately with the current flag; the timeout and unit are ignored.
         return isShutdown();
      }

      @Override
      public void execute(@NonNull final Runnable command) {
         // Posts regardless of the shutdown flag; that flag is only reported back by the state
         // methods.
         handler.post(command);
      }

      @Override
      public boolean isShutdown() {
         return this.shutdown;
      }

      @Override
      public boolean isTerminated() {
         return isShutdown();
      }

      @Override
      public void shutdown() {
         shutdown = true;
      }

      @NonNull
      @Override
      public List<Runnable> shutdownNow() {
         shutdown = true;
         // Posted runnables are not tracked, so there is no pending list to return.
         return ImmutableList.of();
      }
   }

   private final CPURunningWakeLock wakeLock;
   private static Logger ROOT = LoggerFactory.getLogger(Platform.class);
   private static Logger MEMORY = LoggerFactory.getLogger("MEMORY");


   protected final Handler handler;
   protected final Context context;
   /**
    * Executor in ui thread context.
    */
   @NonNull
   private final ListeningExecutorService mainThreadExecutorService;

   public Platform(Handler handler, Context context, CPURunningWakeLock wakeLock)
   {
      this.handler = handler;
      this.context = context;
      this.wakeLock = wakeLock;

      // The Guava decorator makes submit return ListenableFutures on top of handler posting.
      this.mainThreadExecutorService = MoreExecutors.listeningDecorator(new HandlerExecutor(handler));
   }

   @Override
   @Deprecated
   public void acquireWakeLock()
   {
      // Acquire and release must alternate; a second acquire while the lock is held throws.
      if (this.wakeLock.isHeld()) throw new IllegalStateException("ScreenDimWakeLock is already acquired");

      this.wakeLock.acquire();
   }

   /** Checks if the device can handle the provided uri. */
   @Override
   public boolean canHandleUri(@NonNull final Uri uri) {
      final Intent itent = new Intent(Intent.ACTION_VIEW, uri);
      final PackageManager manager = this.context.getPackageManager();
      // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, i.e. those
      // an implicit ACTION_VIEW intent can start; one match is enough for true.
      final List<ResolveInfo> info = manager.queryIntentActivities(itent, PackageManager.MATCH_DEFAULT_ONLY);
      return info.size() > 0;
   }

   @Override
   public void cancelScheduleDelayedOnMainThread(@Nullable final Object token)
   {
      // A null token makes Android remove every callback and message of this handler, not just the
      // tagged ones.
      this.handler.removeCallbacksAndMessages(token);
   }

   /**
    * Executor in ui thread context.
    */
   @Override
   @NonNull
   public ListeningExecutorService getMainThreadExecutorService() {
      return mainThreadExecutorService;
   }

   @Override
   public boolean isMainThread()
   {
      // A thread without a Looper gets null here and is reported as not the main thread.
      return Looper.myLooper() == Looper.getMainLooper();
   }

   @Override
   public void onLowMemory() {
      try {
         final Runtime info = Runtime.getRuntime();
         final long freeSize = info.freeMemory();
         final long totalSize = info.totalMemory();
         // All values are bytes; e.g. total 64 MB with 16 MB free gives 48 MB used.
         final long usedSize = totalSize - freeSize;
         MEMORY.info("On low memory freeSize: {} totalSize: {} usedSize: {} ", new Object[] { freeSize,
            totalSize, usedSize });
      }
      catch (final Exception ex) {
         // Errors are logged and swallowed, so the low-memory callback never throws.
         ROOT.error("On low memory", ex);
      }
   }

   @Override
   @Deprecated
   public void releaseWakeLock()
   {
      // Releasing a lock that is not held throws, mirroring the check in acquireWakeLock.
      if (!this.wakeLock.isHeld()) throw new IllegalStateException("ScreenDimWakeLock is not yet acquired");

      this.wakeLock.release();
   }

   /**
    * Cancels all scheduled executions with the given {@code token} and adds a new scheduled
    * execution.
    */
   @Override
   public void replaceScheduleDelayedOnMainThread(@IntRange(from = 0) final long millis,
      @NonNull final Runnable runnable,
      @NonNull final Object token)
   {
      // Cancel must come first; in the reverse order the new post would be removed along with the
      // old ones.
      cancelScheduleDelayedOnMainThread(token);
      scheduleDelayedOnMainThread(millis, runnable, token);
   }

   @Override
   public void scheduleDelayedOnMainThread(@IntRange(from = 0) final long millis, @NonNull final Runnable runnable)
   {
      // Posted without a token, so only a null-token cancel removes it.
      this.handler.postDelayed(runnable, millis);
   }

   @Override
   public void scheduleDelayedOnMainThread(@IntRange(from = 0) final long millis,
      @NonNull final Runnable runnable,
      @NonNull final Object token)
   {
      // postAtTime attaches the token, so the callback can later be removed by it
      final long delay = SystemClock.uptimeMillis() + millis;
      // postAtTime takes an absolute uptime, e.g. an uptime of 10000 plus 500 gives 10500; uptime
      // pauses in deep sleep, so the run waits past the delay if the device sleeps.
      this.handler.postAtTime(runnable, token, delay);
   }

   /**
    * Causes the {@link Runnable} r to be added to the ui thread message queue. But as soon as
    * possible. Usually this is the next tick of the message loop.
    */
   @Override
   public void scheduleForNextIterationOnMainThread(@NonNull final Runnable runnable)
   {
      // Jumps ahead of messages already queued, unlike post, which appends.
      this.handler.postAtFrontOfQueue(runnable);
   }

   /**
    * Causes the {@link Runnable} r to be added to the ui thread message queue.
    */
   @Override
   public void scheduleOnMainThread(@NonNull final Runnable runnable)
   {
      // Appended to the end of the queue, behind everything already posted.
      this.handler.post(runnable);
   }
}
