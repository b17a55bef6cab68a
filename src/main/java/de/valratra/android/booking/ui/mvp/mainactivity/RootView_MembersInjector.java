/*
 * Fills the injected fields of an existing RootView from one javax.inject Provider per field. The
 * constructor and the static create factory only store the fourteen providers; nothing is resolved
 * until injectMembers runs. injectMembers then calls get() on each provider once and passes the
 * result to a static per-field setter, which assigns the package-private RootView field directly.
 * The setters are public and static, so a single field can also be set without running the full
 * set.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

import app.intents.Navigator2;

import app.intents.ExternalNavigator;

import app.update.StoreFlowViewModel;

import dialogs.DialogDisplay;

import contactinfo.dialogs.ContactInfoDialogs;

/**
 * Implements Dagger's MembersInjector, so it never constructs a RootView; the caller supplies an
 * instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class RootView_MembersInjector implements MembersInjector<RootView> {
    private final Provider<IUINotifications> uiNotificationsProvider;

    private final Provider<IDialogs> dialogsProvider;

    private final Provider<IUIBus> uiBusProvider;

    private final Provider<ISynchronization> synchronizationProvider;

    private final Provider<IReservationDialogs> reservationDialogsProvider;

    private final Provider<IPlatform> platformProvider;

    private final Provider<ITextLocalizer> textLocalizerProvider;

    /**
     * Two providers share the DialogDisplay type; keeping them apart lets synchronizationDialog
     * and forceUpdateSynchronizationDialog receive different objects, depending on what each
     * provider returns.
     */
    private final Provider<DialogDisplay> synchronizationDialogProvider;

    private final Provider<DialogDisplay> forceUpdateSynchronizationDialogProvider;

    private final Provider<StoreFlowViewModel> appUpdateViewModelProvider;

    private final Provider<ExternalNavigator> externalNavigatorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

    private final Provider<Navigator2> navigatorProvider;

    /**
     * Stores references only; no provider is queried here, so building the injector has no side
     * effects on the providers.
     */
    public RootView_MembersInjector(Provider<IUINotifications> uiNotificationsProvider,
        Provider<IDialogs> dialogsProvider, Provider<IUIBus> uiBusProvider,
        Provider<ISynchronization> synchronizationProvider,
        Provider<IReservationDialogs> reservationDialogsProvider,
        Provider<IPlatform> platformProvider, Provider<ITextLocalizer> textLocalizerProvider,
        Provider<DialogDisplay> synchronizationDialogProvider,
        Provider<DialogDisplay> forceUpdateSynchronizationDialogProvider,
        Provider<StoreFlowViewModel> appUpdateViewModelProvider,
        Provider<ExternalNavigator> externalNavigatorProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
        Provider<Navigator2> navigatorProvider) {
        this.uiNotificationsProvider = uiNotificationsProvider;
        this.dialogsProvider = dialogsProvider;
        this.uiBusProvider = uiBusProvider;
        this.synchronizationProvider = synchronizationProvider;
        this.reservationDialogsProvider = reservationDialogsProvider;
        this.platformProvider = platformProvider;
        this.textLocalizerProvider = textLocalizerProvider;
        this.synchronizationDialogProvider = synchronizationDialogProvider;
        this.forceUpdateSynchronizationDialogProvider = forceUpdateSynchronizationDialogProvider;
        this.appUpdateViewModelProvider = appUpdateViewModelProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Because both DialogDisplay
     * parameters have the same type, swapping them would still compile but would wire each dialog
     * into the other's field.
     */
    public static MembersInjector<RootView> create(
            Provider<IUINotifications> uiNotificationsProvider,
            Provider<IDialogs> dialogsProvider, Provider<IUIBus> uiBusProvider,
            Provider<ISynchronization> synchronizationProvider,
            Provider<IReservationDialogs> reservationDialogsProvider,
            Provider<IPlatform> platformProvider, Provider<ITextLocalizer> textLocalizerProvider,
            Provider<DialogDisplay> synchronizationDialogProvider,
            Provider<DialogDisplay> forceUpdateSynchronizationDialogProvider,
            Provider<StoreFlowViewModel> appUpdateViewModelProvider,
            Provider<ExternalNavigator> externalNavigatorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
            Provider<Navigator2> navigatorProvider) {
        return new RootView_MembersInjector(uiNotificationsProvider, dialogsProvider, uiBusProvider, synchronizationProvider, reservationDialogsProvider, platformProvider, textLocalizerProvider, synchronizationDialogProvider, forceUpdateSynchronizationDialogProvider, appUpdateViewModelProvider, externalNavigatorProvider, analyticsTrackerProvider, customerDetailsNavigatorProvider, navigatorProvider);
    }

    /**
     * Calls get() on every provider on each call, so injecting the same instance twice asks the
     * providers again; whether the same objects come back depends on each provider. All fields are
     * set before this returns, which RootView's constructor relies on when it builds its
     * app-update controller.
     */
    @Override
    public void injectMembers(RootView instance) {
        injectUiNotifications(instance, uiNotificationsProvider.get());
        injectDialogs(instance, dialogsProvider.get());
        injectUiBus(instance, uiBusProvider.get());
        injectSynchronization(instance, synchronizationProvider.get());
        injectReservationDialogs(instance, reservationDialogsProvider.get());
        injectPlatform(instance, platformProvider.get());
        injectTextLocalizer(instance, textLocalizerProvider.get());
        injectSynchronizationDialog(instance, synchronizationDialogProvider.get());
        injectForceUpdateSynchronizationDialog(instance, forceUpdateSynchronizationDialogProvider.get());
        injectAppUpdateViewModel(instance, appUpdateViewModelProvider.get());
        injectExternalNavigator(instance, externalNavigatorProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectCustomerDetailsNavigator(instance, customerDetailsNavigatorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * The annotation names the fully qualified target field; the assignment works because
     * RootView's field is package-private and this class shares its package.
     */
    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.analyticsTracker"
    )
    public static void injectAnalyticsTracker(RootView instance,
                                              AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.appUpdateViewModel"
    )
    public static void injectAppUpdateViewModel(RootView instance,
            StoreFlowViewModel appUpdateViewModel) {
        // Assigns the view model that RootView later passes to its app-update controller.
        instance.appUpdateViewModel = appUpdateViewModel;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.customerDetailsNavigator"
    )
    public static void injectCustomerDetailsNavigator(RootView instance,
            ContactInfoDialogs customerDetailsNavigator) {
        // Assigns the dialogs object RootView uses for the prefilled customer form.
        instance.customerDetailsNavigator = customerDetailsNavigator;
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.RootView.dialogs")
    public static void injectDialogs(RootView instance, IDialogs dialogs) {
        // Assigns the dialog factory used for the no-tables error dialog.
        instance.dialogs = dialogs;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.externalNavigator"
    )
    public static void injectExternalNavigator(RootView instance,
            ExternalNavigator externalNavigator) {
        instance.externalNavigator = externalNavigator;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.forceUpdateSynchronizationDialog"
    )
    public static void injectForceUpdateSynchronizationDialog(RootView instance,
            DialogDisplay forceUpdateSynchronizationDialog) {
        // Fills the second DialogDisplay field, the one RootView hands to its app-update
        // controller rather than showing it directly.
        instance.forceUpdateSynchronizationDialog = forceUpdateSynchronizationDialog;
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.RootView.navigator")
    public static void injectNavigator(RootView instance, Navigator2 navigator) {
        // Assigns the navigator that starts the employee login and calendar notes activities.
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.RootView.platform")
    public static void injectPlatform(RootView instance, IPlatform platform) {
        // Assigns the platform object RootView passes to both customer search child views.
        instance.platform = platform;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.reservationDialogs"
    )
    public static void injectReservationDialogs(RootView instance,
            IReservationDialogs reservationDialogs) {
        // Assigns the source of the walk-in and wait-list discard dialogs.
        instance.reservationDialogs = reservationDialogs;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.synchronization"
    )
    public static void injectSynchronization(RootView instance,
            ISynchronization synchronization) {
        instance.synchronization = synchronization;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.synchronizationDialog"
    )
    public static void injectSynchronizationDialog(RootView instance,
            DialogDisplay synchronizationDialog) {
        // Fills the first DialogDisplay field, the one showSyncDialog displays.
        instance.synchronizationDialog = synchronizationDialog;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.textLocalizer"
    )
    public static void injectTextLocalizer(RootView instance,
            ITextLocalizer textLocalizer) {
        // Assigns the localizer RootView passes to both customer search child views, next to
        // platform.
        instance.textLocalizer = textLocalizer;
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.RootView.uiBus")
    public static void injectUiBus(RootView instance, IUIBus uiBus) {
        instance.uiBus = uiBus;
    }

    @InjectedFieldSignature(
        "de.valratra.android.booking.ui.mvp.mainactivity.RootView.uiNotifications"
    )
    public static void injectUiNotifications(RootView instance,
            IUINotifications uiNotifications) {
        // Assigns the notifier behind every crouton or toast RootView shows; it is the first field
        // injectMembers sets.
        instance.uiNotifications = uiNotifications;
    }
}
