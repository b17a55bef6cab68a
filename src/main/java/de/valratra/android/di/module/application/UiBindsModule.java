/*
 * Maps eight UI-facing interfaces, among them the dialog services, the touch notifier and the UI
 * notifications, to their concrete classes under singleton scope. Being abstract bind methods,
 * they hold no construction logic: the graph must be able to build each concrete class on its own,
 * and within one scope every request for an interface returns the same instance.
 */
package de.valratra.android.di.module.application;

import dagger.Binds;
import dagger.Module;

import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.table_plan.MerchantObjectsDrawer;
import de.valratra.android.booking.ui.GlobalTouchNotifier;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.UINotifications;
import de.valratra.android.booking.ui.views.dialogs.AndroidDialogs;
import de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogs;
import de.valratra.android.booking.ui.views.dialogs.CustomerDialogs;
import de.valratra.android.booking.ui.views.dialogs.ICalendarNoteDialogs;
import de.valratra.android.booking.ui.views.dialogs.ICustomerDialogs;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialogs;

import app.email.ClientOpener;
import app.email.IntentEmailComposer;

import javax.inject.Singleton;

@Module
public abstract class UiBindsModule {
    @Singleton
    @Binds
    public abstract ICalendarNoteDialogs provideCalendarNoteDialogs(CalendarNoteDialogs calendarNoteDialogs);

    @Singleton
    @Binds
    public abstract ICustomerDialogs provideCustomerDialogs(CustomerDialogs customerDialogs);

    /**
     * The general IDialogs interface is served by the Android implementation, so anything
     * depending on it receives AndroidDialogs.
     */
    @Singleton
    @Binds
    public abstract IDialogs provideDialogs(AndroidDialogs androidDialogs);

    /**
     * The interface here is ClientOpener, from a package outside the booking code, and its
     * implementation is IntentEmailComposer; anything needing ClientOpener receives that composer.
     */
    @Singleton
    @Binds
    public abstract ClientOpener provideEmailComposer(IntentEmailComposer mailComposer);

    @Singleton
    @Binds
    public abstract IGlobalTouchNotifier provideGlobalTouchNotifier(GlobalTouchNotifier globalTouchNotifier);

    @Singleton
    @Binds
    public abstract IMerchantObjectsDrawer provideMerchantObjectsDrawer(MerchantObjectsDrawer merchantObjectsDrawer);

    @Singleton
    @Binds
    public abstract IReservationDialogs provideReservationDialogs(ReservationDialogs reservationDialogs);

    @Singleton
    @Binds
    public abstract IUINotifications provideUINotifications(UINotifications uiNotifications);
}
