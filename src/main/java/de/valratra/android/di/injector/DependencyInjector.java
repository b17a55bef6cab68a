/*
 * Builds the Dagger ApplicationComponent when initialize receives the Application, and keeps it in
 * a static field that getApplicationComponent reads. That getter returns null until initialize has
 * run, and a second initialize replaces the stored component.
 */
package de.valratra.android.di.injector;

import android.app.Application;

import de.valratra.android.di.builder.ComponentBuilder;
import de.valratra.android.di.component.ApplicationComponent;
import de.valratra.android.di.module.application.ApplicationModule;

import androidx.annotation.NonNull;

public final class DependencyInjector {

    private static ApplicationComponent applicationComponent;

    private static void createApplicationComponent(final Application application,
                                                   ApplicationComponent.Builder componentBuilder) {
        // The Application reaches the graph only through this ApplicationModule instance.
        applicationComponent = componentBuilder
                .applicationModule(new ApplicationModule(application))
                .build();
    }

    public static ApplicationComponent getApplicationComponent()
    {
        return applicationComponent;
    }

    public static void initialize(@NonNull final Application application)
    {
        createApplicationComponent(application, ComponentBuilder.get());
    }

}
