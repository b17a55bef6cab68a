/*
 * Fills the touchNotifier field of a DateSelectorView from a Provider of IGlobalTouchNotifier.
 * injectMembers asks the provider for an instance on each call and hands it to the static
 * injectTouchNotifier, which writes the field directly. For that reason the field must stay
 * non-private and in this package.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IGlobalTouchNotifier;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DateSelectorView_MembersInjector implements MembersInjector<DateSelectorView> {
    private final Provider<IGlobalTouchNotifier> touchNotifierProvider;

    public DateSelectorView_MembersInjector(Provider<IGlobalTouchNotifier> touchNotifierProvider) {
        this.touchNotifierProvider = touchNotifierProvider;
    }

    public static MembersInjector<DateSelectorView> create(
            Provider<IGlobalTouchNotifier> touchNotifierProvider) {
        return new DateSelectorView_MembersInjector(touchNotifierProvider);
    }

    @Override
    public void injectMembers(DateSelectorView instance) {
        // Whether each call yields a new notifier or a shared one depends on the provider's
        // binding.
        injectTouchNotifier(instance, touchNotifierProvider.get());
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView.touchNotifier")
    public static void injectTouchNotifier(DateSelectorView instance,
                                           IGlobalTouchNotifier touchNotifier) {
        instance.touchNotifier = touchNotifier;
    }
}
