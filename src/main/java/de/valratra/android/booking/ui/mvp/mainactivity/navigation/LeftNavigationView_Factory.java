/*
 * Builds LeftNavigationView instances from two providers, one for the activity and one for the
 * child-view provider. Each get() call asks both providers for a value and passes them to the
 * view's constructor, so every call yields a new view. The static create method wraps a pair of
 * providers in a factory. The static newInstance method builds a view directly from ready values.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeftNavigationView_Factory implements Factory<LeftNavigationView> {
    private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

    private final Provider<MvpViewsProvider.MainActivity.LeftNavigationViewChildren> viewsProvider;

    public LeftNavigationView_Factory(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
            Provider<MvpViewsProvider.MainActivity.LeftNavigationViewChildren> viewsProvider) {
        this.activityProvider = activityProvider;
        this.viewsProvider = viewsProvider;
    }

    @Override
    public LeftNavigationView get() {
        // Both providers are queried on every call, not once when the factory is built.
        return newInstance(activityProvider.get(), viewsProvider.get());
    }

    public static LeftNavigationView_Factory create(
            Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
            Provider<MvpViewsProvider.MainActivity.LeftNavigationViewChildren> viewsProvider) {
        return new LeftNavigationView_Factory(activityProvider, viewsProvider);
    }

    public static LeftNavigationView newInstance(androidx.appcompat.app.AppCompatActivity activity,
            MvpViewsProvider.MainActivity.LeftNavigationViewChildren viewsProvider) {
        return new LeftNavigationView(activity, viewsProvider);
    }
}
