/*
 * No-argument, no-result callback; each implementation below runs one setup step.
 */
package de.valratra.android.app.listener;

public interface AppOnCreateListener {
    void onCreate();
}
