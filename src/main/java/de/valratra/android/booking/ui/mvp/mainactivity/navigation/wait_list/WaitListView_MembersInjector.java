package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.clock.IClock;

import du.c_2;

@e_2
@r_2
public final class WaitListView_MembersInjector implements MembersInjector<WaitListView> {
    private final c_2<IClock> clockProvider;
    private final c_2<WaitListDialogsBuilder> waitListDialogsBuilderProvider;

    public WaitListView_MembersInjector(c_2<IClock> provider, c_2<WaitListDialogsBuilder> provider2) {
        this.clockProvider = provider;
        this.waitListDialogsBuilderProvider = provider2;
    }

    public static MembersInjector<WaitListView> create(c_2<IClock> provider, c_2<WaitListDialogsBuilder> provider2) {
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
        injectClock(waitListView, clockProvider.get());
        injectWaitListDialogsBuilder(waitListView, waitListDialogsBuilderProvider.get());
    }
}
