/*
 * Each onCreate calls the static LegacyDependencyInjector.setup(); the class itself is marked
 * deprecated.
 */
package de.valratra.android.app.listener.on_create;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.di.injector.LegacyDependencyInjector;

@Deprecated
public class LegacyDependencyInjectorOnCreateListener implements AppOnCreateListener {
    @Override
    public void onCreate() {
        LegacyDependencyInjector.setup();
    }
}
