/*
 * Dagger factory that builds ReservationSearchView through its injected constructor. The four
 * providers are stored at construction. Each get call pulls a fresh value from every provider and
 * hands them to newInstance, so any scoping is decided by the providers, not here. create and
 * newInstance are the static entry points for wiring code that either needs a factory or already
 * holds the dependencies.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationSearchView_Factory implements Factory<ReservationSearchView> {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<PropertyManager> propertyManagerProvider;

    private final Provider<IKeyboardController> keyboardControllerProvider;

    private final Provider<IDeals> dealsProvider;

    public ReservationSearchView_Factory(Provider<AppCompatActivity> activityProvider,
                                         Provider<PropertyManager> propertyManagerProvider,
                                         Provider<IKeyboardController> keyboardControllerProvider,
                                         Provider<IDeals> dealsProvider) {
        this.activityProvider = activityProvider;
        this.propertyManagerProvider = propertyManagerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
        this.dealsProvider = dealsProvider;
    }

    @Override
    public ReservationSearchView get() {
        // Provider order matches the constructor's parameter order: activity, property manager,
        // keyboard controller, deals.
        return newInstance(activityProvider.get(), propertyManagerProvider.get(), keyboardControllerProvider.get(), dealsProvider.get());
    }

    public static ReservationSearchView_Factory create(Provider<AppCompatActivity> activityProvider,
                                                       Provider<PropertyManager> propertyManagerProvider,
                                                       Provider<IKeyboardController> keyboardControllerProvider,
                                                       Provider<IDeals> dealsProvider) {
        // Only wraps the providers; no dependency is resolved until get is called.
        return new ReservationSearchView_Factory(activityProvider, propertyManagerProvider, keyboardControllerProvider, dealsProvider);
    }

    public static ReservationSearchView newInstance(AppCompatActivity activity, PropertyManager propertyManager,
                                                    IKeyboardController keyboardController, IDeals dealsProvider) {
        // Goes through the constructor that looks up the search layout in the activity and creates
        // the adapter lazily.
        return new ReservationSearchView(activity, propertyManager, keyboardController, dealsProvider);
    }
}
