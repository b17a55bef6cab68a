package de.valratra.android.booking.platform;

import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import de.valratra.android.booking.util.java8.Optional;

import java.util.concurrent.TimeUnit;

/**
 * Holds a screen dim wake lock with a timeout. This is
 * not for load/refresh purpose, but for WakeLock control, to avoid the
 * screen from dimming/locking it self.
 */
public class ScreenDimWakeLock implements LifecycleObserver {
    private static final String TAG = "ScreenDimWakeLock";

    /** Two hours timeout. This no absolute value, just to ensure that the lock does
     * not stays forever. */
    private static final long TIMEOUT = TimeUnit.HOURS.toMillis(2);

    private Optional<WakeLock> wakeLock;
    private Lifecycle lifecycle;

    /**
     * Create a new instance using the given context and lifecycle.
     */
    public ScreenDimWakeLock(@NonNull Context context, @NonNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.wakeLock = createWakeLock(context);
    }

    /**
     * Lets a caller holding its own WakeLock use the same two-hour timeout and held-check as this
     * class.
     */
    public static void releaseLock(WakeLock wakeLock) {
        releaseIfHeld(wakeLock);
    }

    public static void acquireLock(WakeLock wakeLock) {
        acquireWithTimeout(wakeLock);
    }

    @Nullable
    private Optional<WakeLock> createWakeLock(@NonNull Context context) {
        final PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            // The platform's default reference counting applies, so each acquire() adds a count
            // and each release() removes one. Two acquires and one release keep the lock held
            // until the timeout.
            final WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                    TAG);
            return Optional.of(wakeLock);
        } else {
            return Optional.empty();
        }
    }

    private static void acquireWithTimeout(WakeLock wakeLock) {
        wakeLock.acquire(TIMEOUT);
    }

    private static void releaseIfHeld(WakeLock wakeLock) {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void acquire() {
        wakeLock.ifPresent(ScreenDimWakeLock::acquireWithTimeout);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A lifecycle that is already started replays ON_CREATE to a late observer, and at that
        // point the state reads STARTED or later. Registered during creation, the state is only
        // CREATED, so nothing is acquired and acquire() must be called explicitly.
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.acquire();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.release();
    }

    public void release() {
        // Checking isHeld first means a lock that has already timed out can be released without an
        // exception.
        wakeLock.ifPresent(ScreenDimWakeLock::releaseIfHeld);
    }
}
