/*
 * Casts the given instance to MainApp so the component's MainApp overload fills its fields instead
 * of the Object overload; any other non-null type throws ClassCastException.
 */
package de.valratra.android.di.component;

import de.valratra.android.app.MainApp;

public final class MainAppInjector {

    public static void injectMainApp(final ApplicationComponent applicationComponent, final Object instance) {
        applicationComponent.inject((MainApp) instance);
    }
}
