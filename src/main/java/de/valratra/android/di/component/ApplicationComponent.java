/*
 * Declares the app-wide Dagger graph built from the Android support injection module plus the
 * shared and production modules. It also declares the entry points through which objects created
 * outside the graph get their @Inject fields and methods filled. Dagger generates
 * DaggerApplicationComponent from this interface. Callers obtain its Builder, supply an
 * ApplicationModule, call build(), then pass objects to the matching inject overload. Java chooses
 * each overload at compile time from the argument's static type, so callers must hold the concrete
 * type. The component also exposes the startup listener set for code that is not itself injected.
 */
package de.valratra.android.di.component;

import dagger.Component;
import dagger.android.AndroidInjector;
import de.valratra.android.app.MainApp;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.ApplicationDependencies;
import de.valratra.android.booking.merchant.BaseFragmentActivity;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity;
import de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity;
import de.valratra.android.booking.receivers.TimeZoneChangedReceiver;
import de.valratra.android.booking.storage.room.model.nonDao.converter.FeePercentageConverter;
import de.valratra.android.booking.ui.CalendarNotesPanelView;
import de.valratra.android.booking.ui.CalendarPopup;
import de.valratra.android.booking.ui.TabView;
import de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView;
import de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.KpiPreviewButtonView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView;
import de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;
import de.valratra.android.booking.ui.views.MerchantObjectContainer;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView;
import de.valratra.android.booking.ui.views.dialogs.DiscardWaitListReservationDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog;
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView;
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView;
import de.valratra.android.booking.ui.widget.PartnershipView;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory;
import de.valratra.android.di.dependency.ProductionModule;
import de.valratra.android.di.dependency.SharedModule;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.testing.FakeApiService;
import dagger.android.support.AndroidSupportInjectionModule;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings are created once per built component instance, so two components built
 * from the builder hold two separate sets of singletons.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        SharedModule.class,
        ProductionModule.class,
})
public interface ApplicationComponent extends AndroidInjector<Object> {

    // Members injection only fills @Inject fields and methods of an object that already exists; it
    // never creates the object, so each of these calls must run before the target reads its
    // injected fields.
    void inject(MainApp mainApp);

    void inject(ApplicationDependencies applicationDependencies);

    // Dagger's injector for a type also fills members inherited from its superclasses but not
    // members declared in subclasses, so an activity extending this class that declares its own
    // @Inject fields needs its own overload.
    void inject(BaseFragmentActivity baseFragmentActivity);

    void inject(EmployeeLoggedInFragmentActivity employeeLoggedInFragmentActivity);

    void inject(MerchantLoggedInFragmentActivity merchantLoggedInFragmentActivity);

    // Activities are instantiated by the Android framework rather than by Dagger, which is why
    // they receive dependencies through members-injection calls like these.
    void inject(EmployeeLoginActivity employeeLoginActivity);

    void inject(MerchantLoginActivity merchantLoginActivity);

    void inject(TimeZoneMismatchActivity timeZoneMismatchActivity);

    void inject(DeepLinkActivity deepLinkActivity);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(TimeZoneChangedReceiver timeZoneChangedReceiver);

    void inject(FeePercentageConverter feePercentageConverter);

    void inject(CalendarNotesPanelView calendarNotesPanelView);

    void inject(CalendarPopup calendarPopup);

    void inject(TabView tabView);

    void inject(EmployeeWithDateView employeeWithDateView);

    void inject(CalendarNotesOverviewView calendarNotesOverviewView);

    void inject(AreaSelectionView areaSelectionView);

    void inject(CalendarNotesRootView calendarNotesRootView);

    void inject(CustomerDetailsMvpBridgeView customerDetailsMvpBridgeView);

    void inject(CustomerPreviewFragmentView customerPreviewFragmentView);

    void inject(CustomerSearchFragmentView customerSearchFragmentView);

    void inject(KpiPreviewButtonView kpiPreviewButtonView);

    void inject(ReservationFunctionSheetView reservationFunctionSheetView);

    void inject(ReservationGuestCategoriesView reservationGuestCategoriesView);

    void inject(ReservationMainInformationView reservationMainInformationView);

    // This parameter is the imported RootView from the mainactivity package; the same-named class
    // in booking.ui.views has a separate overload further down.
    void inject(RootView rootView);

    void inject(TableBlockingTimesDetailsView tableBlockingTimesDetailsView);

    void inject(DateSelectorView dateSelectorView);

    void inject(NavigationDrawerView navigationDrawerView);

    void inject(WaitListView waitListView);

    void inject(NoteAddDialogFragment noteAddDialogFragment);

    void inject(ReservationCancellationFeeView reservationCancellationFeeView);

    void inject(ReservationPreOrderView reservationPreOrderView);

    void inject(ReservationEmailPreferencesView reservationEmailPreferencesView);

    void inject(ToolbarView toolbarView);

    void inject(TableRenderer tableRenderer);

    void inject(KeyboardAwareEditText keyboardAwareEditText);

    void inject(MerchantObjectContainer merchantObjectContainer);

    void inject(MerchantObjectWaitListContainer merchantObjectWaitListContainer);

    // Written fully qualified because the simple name RootView is already taken by the
    // mainactivity import; the two are distinct overloads selected by parameter type.
    void inject(de.valratra.android.booking.ui.views.RootView rootView);

    void inject(ReservationPhasesView reservationPhasesView);

    void inject(DiscardWaitListReservationDialogFragment discardWaitListReservationDialogFragment);

    void inject(ErrorDialog errorDialog);

    void inject(ReservationDialog reservationDialog);

    void inject(TimeZoneMismatchDialog timeZoneMismatchDialog);

    void inject(DrawerEmployeeNameTextView drawerEmployeeNameTextView);

    void inject(DrawerSyncStatusIndicator drawerSyncStatusIndicator);

    void inject(CalendarNoteDatePicker calendarNoteDatePicker);

    void inject(ReservationDateSelectionPresenter reservationDateSelectionPresenter);

    void inject(ReservationListItemView reservationListItemView);

    void inject(ReservationPreviewLayerItemController reservationPreviewLayerItemController);

    void inject(ReservationPreviewLayerItemView reservationPreviewLayerItemView);

    void inject(PartnershipView partnershipView);

    void inject(ReservationListItemModelFactory reservationListItemModelFactory);

    void inject(ReservationPreviewLayerItemViewModelFactory reservationPreviewLayerItemViewModelFactory);

    // FakeApiService is wired from this same graph, so when it is injected by the same component
    // instance it shares that component's singletons with the other classes here.
    void inject(FakeApiService fakeApiService);

    // Inherited from AndroidInjector<Object>. Java picks this overload only when no more specific
    // one matches the argument's static type, and Dagger then injects only the members declared on
    // Object itself, so no subclass fields are set.
    @Override
    void inject(Object instance);

    // Provision method: it hands out the Set<AppOnCreateListener> binding from the graph, letting
    // startup code iterate the listeners without being injected itself.
    Set<AppOnCreateListener> applicationStartupAware();

    // Declared inside the component so that DaggerApplicationComponent.builder() returns an
    // implementation of it, which ComponentBuilder caches and shares.
    @Component.Builder
    interface Builder {
        /**
         * Returns the builder for chaining. Passing null throws NullPointerException. Dagger
         * constructs a module itself only when it has a usable no-argument constructor; otherwise
         * build() throws IllegalStateException unless an instance was set here first.
         */
        Builder applicationModule(ApplicationModule applicationModule);

        /**
         * Each call checks the required modules and returns a new component, so calling it twice
         * yields two independent graphs.
         */
        ApplicationComponent build();
    }

}
