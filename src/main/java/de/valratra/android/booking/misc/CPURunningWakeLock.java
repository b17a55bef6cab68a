package de.valratra.android.booking.misc;

import android.os.PowerManager;

import androidx.annotation.NonNull;

/**
 * Holds a partial wake lock, which keeps the CPU running while the screen may turn off.
 */
public class CPURunningWakeLock {

    private final PowerManager.WakeLock wakeLock;

    public CPURunningWakeLock(@NonNull final PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    public void acquire() {
        wakeLock.acquire();
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        wakeLock.release();
    }
}
