/*
 * Turns on AppCompat's loading of vector drawables from resources, a process-wide static flag,
 * each time onCreate runs.
 */
package de.valratra.android.app.listener.on_create;

import androidx.appcompat.app.AppCompatDelegate;

import de.valratra.android.app.listener.AppOnCreateListener;

public class CompatVectorOnCreateListener implements AppOnCreateListener {
    @Override
    public void onCreate() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
