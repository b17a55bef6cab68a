/*
 * Dagger members injector for WaitListView that fills its clock and waitListDialogsBuilder fields
 * from two providers. create or the constructor stores the providers. injectMembers then takes one
 * instance from each and writes it through the static inject methods, which can also be called
 * directly with ready values.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WaitListView_MembersInjector implements MembersInjector<WaitListView> {
    /**
     * The providers are queried only during injection, not at construction.
     */
    private final Provider<IClock> clockProvider;
    private final Provider<WaitListDialogsBuilder> waitListDialogsBuilderProvider;

    public WaitListView_MembersInjector(Provider<IClock> provider, Provider<WaitListDialogsBuilder> provider2) {
        this.clockProvider = provider;
        this.waitListDialogsBuilderProvider = provider2;
    }

    public static MembersInjector<WaitListView> create(Provider<IClock> provider, Provider<WaitListDialogsBuilder> provider2) {
        return new WaitListView_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView.clock")
    public static void injectClock(WaitListView waitListView, IClock iClock) {
        waitListView.clock = iClock;
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView.waitListDialogsBuilder")
    public static void injectWaitListDialogsBuilder(WaitListView waitListView, WaitListDialogsBuilder waitListDialogsBuilder) {
        waitListView.waitListDialogsBuilder = waitListDialogsBuilder;
    }

    @Override
    public void injectMembers(WaitListView waitListView) {
        // Each call asks the providers again, so whether views share an instance depends on how
        // the providers are scoped.
        injectClock(waitListView, clockProvider.get());
        injectWaitListDialogsBuilder(waitListView, waitListDialogsBuilderProvider.get());
    }
}
