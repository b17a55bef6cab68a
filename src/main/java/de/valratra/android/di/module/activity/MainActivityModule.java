/*
 * Supplies the activity-scoped objects behind MainActivity: the activity itself as an
 * AppCompatActivity, a BasicModel assembled from clock, cache, bus, domain-model and DAO bindings,
 * a PropertyManager wrapping that BasicModel, and a RootPresenter that takes the same BasicModel
 * and PropertyManager plus sixty-four further bindings. Under @ActivityScope Dagger keeps one
 * instance of each per activity component, so the presenter and the property manager work against
 * a single shared BasicModel. Every parameter of these methods must be bound in this module or in
 * modules installed alongside it in the component, or Dagger stops at compile time with a missing
 * binding.
 */
package de.valratra.android.di.module.activity;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.domain.customers.CustomerComparator;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.context.BasicModel;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDtoComparator;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.mvp.property.PropertyManagerImpl;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.scope.ActivityScope;
import de.valratra.android.platform.IConnectivity;
import de.valratra.android.use_case.StartHelpDeskChatUseCase;
import de.valratra.android.use_case.kpi.CalculateKPISummaryUseCase;

import app.dao.CrudDao;

import app.intents.ExternalNavigator;
import app.intents.Navigator2;

import app.customer.selection.SelectedCustomerRepository;

import androidx.annotation.NonNull;

import remoteconfig.RemoteConfigStore;

import dagger.Module;
import dagger.Provides;

import contactinfo.dialogs.ContactInfoDialogs;

import app.update.IsForceUpdateRequired;

/**
 * Has no constructor arguments and no fields, so Dagger can create the module itself, and it calls
 * the provider methods on that one instance.
 */
@Module
public class MainActivityModule {

    /**
     * Exposes MainActivity under its AppCompatActivity supertype, so code in this graph that only
     * needs an AppCompatActivity gets the running MainActivity without naming that class. Nothing
     * here constructs the MainActivity parameter, so it must already be bound in the component's
     * graph.
     */
    @ActivityScope
    @Provides
    public AppCompatActivity provideAppCompatActivity(MainActivity p) {
        // Returns the injected object unchanged; no new activity is created, and the scope only
        // caches this same reference for the life of the activity component.
        return p;
    }

    /**
     * Builds BasicModel from twelve bindings. Because it is activity-scoped,
     * providePropertyManager and provideLegacyRootPresenter both receive the one instance created
     * here, so they work against the same object. Without the scope each of them would get its own
     * BasicModel.
     */
    @ActivityScope
    @Provides
    public BasicModel provideBasicModel(
            final IClock clock,
            final ITimesCache timesCache,
            final IDataBus dataBus,
            final ISettingsService settingsService,
            final IReservationsDomainModel reservationsDomainModel,
            final ICustomerDao customerDao,
            final IWaitingReservationDomainModel waitingReservationDomainModel,
            final IAreas areas,
            final AnalyticsTracker analyticsTracker,
            final IDeals deal,
            final SelectedCustomerRepository selectedCustomerRepository,
            final CrudDao crudDao
            )
    {
        // Arguments are passed by position in the order of the BasicModel constructor, independent
        // of the order of this method's parameters, which Dagger fills by type alone. The IDeals
        // binding arrives under the name deal.
        return new BasicModel(
                clock,
                timesCache,
                dataBus,
                settingsService,
                reservationsDomainModel,
                customerDao,
                waitingReservationDomainModel,
                areas,
                analyticsTracker,
                deal,
                selectedCustomerRepository,
                crudDao);
    }

    /**
     * Dagger fills all sixty-six parameters by type, so the names do not matter and two parameters
     * of one type receive the same binding: employeeService and employeeService1 both come from
     * the single IEmployeeService binding. The key for bookingSorter includes its type argument,
     * so only a binding of BookingSorter<WaitlistReservation> satisfies it, not a raw
     * BookingSorter or one with another element type. basicModel and propertyManager come from the
     * scoped providers in this module, so the presenter shares them with the rest of the activity
     * graph.
     */
    @ActivityScope
    @Provides
    public RootPresenter provideLegacyRootPresenter
            (
                    @NonNull final BasicModel basicModel,
                    @NonNull final PropertyManager propertyManager,
                    @NonNull final IUIBus uiBus,
                    @NonNull final IDataBus dataBus,
                    @NonNull final ISettingsService settingsService,
                    @NonNull final IPlatform platform,
                    @NonNull final IEmployeeService employeeService,
                    @NonNull final IReservationsDomainModel reservationsDomainModel,
                    @NonNull final IClock clock,
                    @NonNull final ICalendarNotesDomainModel calendarNotesDomainModel,
                    @NonNull final IScheduleDomainModel scheduleDomainModel,
                    @NonNull final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel,
                    @NonNull final ITimesCache timesCache,
                    @NonNull final IAreas areas,
                    @NonNull final ICustomers customers,
                    @NonNull final ISystemConfiguration systemConfiguration,
                    @NonNull final IRetentionTimeProvider retentionTimeProvider,
                    @NonNull final IMerchantObjects merchantObjects,
                    @NonNull final INorbeDorBridge norbeDorBridge,
                    @NonNull final ICalendarNotes calendarNotes,
                    @NonNull final ITextLocalizer textLocalizer,
                    @NonNull final ISynchronizationStatusIndicator synchronizationStatusIndicator,
                    @NonNull final ISystemConstants systemConstants,
                    @NonNull final IDateFormatter dateFormatter,
                    @NonNull final ISeatingOptions seatingOptions,
                    @NonNull final IEmployeeService employeeService1,
                    @NonNull final ISalutationDomainModel salutationDomainModel,
                    @NonNull final IKeyboardController keyboardController,
                    @NonNull final ICustomerKpis customerKpis,
                    @NonNull final IReservationCategoriesDomainModel reservationCategoriesDomainModel,
                    @NonNull final ICustomTemplates customTemplates,
                    @NonNull final IAttributeOptions attributeOptions,
                    @NonNull final ReservationPhaseIconProvider reservationPhaseIconProvider,
                    @NonNull final IReservationPhases reservationPhases,
                    @NonNull final ISnapshots snapshots,
                    @NonNull final IWaitingReservationDomainModel waitingReservationDomainModel,
                    @NonNull final ICustomerDao customerDao,
                    @NonNull final IReservationDialogs reservationDialogs,
                    @NonNull final ITimerConfiguration timerConfiguration,
                    @NonNull final ITimers timers,
                    @NonNull final IMerchantManager merchantManager,
                    @NonNull final ReservationDtoComparator reservationDtoComparator,
                    @NonNull final CustomerComparator customerComparator,
                    @NonNull final VaultSettingsService vaultSettingsService,
                    @NonNull final PreOrderService preOrderService,
                    @NonNull final SchedulerProvider schedulerProvider,
                    @NonNull final BookingSorter<WaitlistReservation> bookingSorter,
                    @NonNull final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel,
                    @NonNull final IReservationMenusDomainModel reservationMenusDomainModel,
                    @NonNull final StartHelpDeskChatUseCase startHelpDeskChatUseCase,
                    @NonNull final AnalyticsTracker analyticsTracker,
                    @NonNull final Navigator2 navigator2,
                    @NonNull final CalculateKPISummaryUseCase calculateKPISummaryUseCase,
                    @NonNull final AgentsDomainModel agentsDomainModel,
                    @NonNull final IBlockedTables blockedTables,
                    @NonNull final IDeals deal,
                    @NonNull final IsForceUpdateRequired isForceUpdateRequired,
                    @NonNull final ExternalNavigator externalNavigator,
                    @NonNull final IConnectivity iConnectivity,
                    @NonNull final RemoteConfigStore remoteConfigStore,
                    @NonNull final IsPreOrderFeatureEnabled isPreOrderFeatureEnabled,
                    @NonNull final HasPreOrderPredicate hasPreOrderPredicate,
                    @NonNull final GetDiningPackage getDiningPackage,
                    @NonNull final HasDiningPackage hasDiningPackage,
                    @NonNull final DeleteDiningPackage deleteDiningPackage,
                    @NonNull final ContactInfoDialogs contactInfoDialogs
            )
    {
        // Passes the same sixty-six values in the same order as the parameter list. A new
        // dependency therefore needs three matching edits: a parameter above, an argument at the
        // matching position here, and the RootPresenter constructor. Any two arguments of one type
        // would still compile after a swap, so positions have to be checked by eye.
        return new RootPresenter(
                basicModel,
                propertyManager,
                uiBus,
                dataBus,
                settingsService,
                platform,
                employeeService,
                reservationsDomainModel,
                clock,
                calendarNotesDomainModel,
                scheduleDomainModel,
                specialOpeningDaysDomainModel,
                timesCache,
                areas,
                customers,
                systemConfiguration,
                retentionTimeProvider,
                merchantObjects,
                norbeDorBridge,
                calendarNotes,
                textLocalizer,
                synchronizationStatusIndicator,
                systemConstants,
                dateFormatter,
                seatingOptions,
                employeeService1,
                salutationDomainModel,
                keyboardController,
                customerKpis,
                reservationCategoriesDomainModel,
                customTemplates,
                attributeOptions,
                reservationPhaseIconProvider,
                reservationPhases,
                snapshots,
                waitingReservationDomainModel,
                customerDao,
                reservationDialogs,
                timerConfiguration,
                timers,
                merchantManager,
                reservationDtoComparator,
                customerComparator,
                vaultSettingsService,
                preOrderService,
                schedulerProvider,
                bookingSorter,
                reservationCreditCardVaultDomainModel,
                reservationMenusDomainModel,
                startHelpDeskChatUseCase,
                analyticsTracker,
                navigator2,
                calculateKPISummaryUseCase,
                agentsDomainModel,
                blockedTables,
                deal,
                isForceUpdateRequired,
                externalNavigator,
                iConnectivity,
                remoteConfigStore,
                isPreOrderFeatureEnabled,
                hasPreOrderPredicate,
                getDiningPackage,
                hasDiningPackage,
                deleteDiningPackage,
                contactInfoDialogs
        );
    }

    /**
     * Returns the interface type, so consumers depend only on PropertyManager while
     * PropertyManagerImpl stays the implementation bound in this module. Being activity-scoped, it
     * is built once per activity component, and provideLegacyRootPresenter receives that same
     * instance.
     */
    @ActivityScope
    @Provides
    public PropertyManager providePropertyManager(BasicModel basicModel) {
        // The BasicModel passed in is the scoped instance from provideBasicModel, so this property
        // manager and RootPresenter wrap one and the same model.
        return new PropertyManagerImpl(basicModel);
    }
}
