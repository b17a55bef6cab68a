package de.valratra.android.app;

import androidx.annotation.NonNull;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.di.component.ApplicationComponent;
import de.valratra.android.di.component.MainAppInjector;
import de.valratra.android.di.injector.DependencyInjector;
import de.valratra.android.di.injector.LegacyDependencyInjector;

import java.util.Set;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application. It builds the application component, lets Dagger fill its fields, then runs
 * every AppOnCreateListener of the component's set in the set's order (crash reporter and crash
 * handler first, the legacy registry before the listeners that follow it).
 */
public class MainApp extends DaggerApplication {

    @Inject
    Set<AppOnCreateListener> onCreateListeners;

    @Inject
    IPlatform platform;

    @Inject
    IImageLoader imageLoader;

    /**
     * Legacy lookup: a proxy of the given interface that forwards to the instance registered in
     * ApplicationDependencies once the LegacyDependencyInjector listener has run.
     */
    @NonNull
    public static <T> T get(@NonNull final Class<T> componentClass) {
        return LegacyDependencyInjector.get(componentClass);
    }

    @Override
    public void onCreate() {
        // The component must exist before super.onCreate, which injects this instance through
        // applicationInjector().
        DependencyInjector.initialize(this);
        super.onCreate();
        for (final AppOnCreateListener onCreateListener : onCreateListeners) {
            onCreateListener.onCreate();
        }
    }

    @Override
    protected AndroidInjector<MainApp> applicationInjector() {
        final ApplicationComponent applicationComponent = DependencyInjector.getApplicationComponent();
        return instance -> MainAppInjector.injectMainApp(applicationComponent, instance);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        platform.onLowMemory();
        imageLoader.clearMemCache();
    }
}
