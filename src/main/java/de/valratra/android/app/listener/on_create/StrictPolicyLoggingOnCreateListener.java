package de.valratra.android.app.listener.on_create;

import android.os.StrictMode;

import androidx.annotation.NonNull;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.misc.ISystemConfiguration;

/**
 * Where the system configuration activates it, makes StrictMode log (not crash on) every
 * violation it detects, on the main thread and in the VM.
 */
public class StrictPolicyLoggingOnCreateListener implements AppOnCreateListener {

    @NonNull
    private final ISystemConfiguration systemConfiguration;

    public StrictPolicyLoggingOnCreateListener(@NonNull ISystemConfiguration systemConfiguration) {
        this.systemConfiguration = systemConfiguration;
    }

    @Override
    public void onCreate() {
        if (systemConfiguration.isStrictPolicyLoggingActivated()) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
        }
    }
}
