/*
 * Builds the sync pull-logic objects for the app's dependency graph. Each Dagger @Provides method
 * takes the shared backend and asks the key-value storage manager for one storage class. It passes
 * both, with a domain model or DAO and sometimes more collaborators, into one pull-logic
 * constructor. Dagger resolves every parameter from other bindings in the graph and calls a method
 * only when something requests its return type. Every method is @Singleton, so within a
 * singleton-scoped component each pull logic is built at most once and then shared. The methods
 * hold no state and never call one another, so their order in the class does not matter.
 */
package de.valratra.android.di.module.application

import dagger.Module
import dagger.Provides
import de.valratra.android.booking.backend.IBackend
import de.valratra.android.booking.domain.agent.AgentsDomainModel
import de.valratra.android.booking.domain.areas.IAreasDomainModel
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel
import de.valratra.android.booking.domain.customers.ICustomers
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel
import de.valratra.android.booking.domain.deals.IOffersDomainModel
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel
import de.valratra.android.booking.domain.menu.MenuDomainModel
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel
import de.valratra.android.booking.domain.snapshot.ISnapshots
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao
import de.valratra.android.booking.storage.customer.ICustomerDao
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao
import de.valratra.android.booking.storage.employee.IEmployeeDao
import de.valratra.android.booking.storage.keyValue.AgentKeyValueStorage
import de.valratra.android.booking.storage.keyValue.AreaKeyValueStorage
import de.valratra.android.booking.storage.keyValue.AttributeKeyValueStorage
import de.valratra.android.booking.storage.keyValue.CoverLimitsKeyValueStorage
import de.valratra.android.booking.storage.keyValue.CustomTemplateKeyValueStorage
import de.valratra.android.booking.storage.keyValue.CustomerKeyValueStorage
import de.valratra.android.booking.storage.keyValue.CustomerKpiKeyValueStorage
import de.valratra.android.booking.storage.keyValue.DiningPackagesKeyValueStorage
import de.valratra.android.booking.storage.keyValue.DiscountsKeyValueStorage
import de.valratra.android.booking.storage.keyValue.EmployeeKeyValueStorage
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager
import de.valratra.android.booking.storage.keyValue.MenuKeyValueStorage
import de.valratra.android.booking.storage.keyValue.MerchantKeyValueStorage
import de.valratra.android.booking.storage.keyValue.NoteKeyValueStorage
import de.valratra.android.booking.storage.keyValue.OffersKeyValueStorage
import de.valratra.android.booking.storage.keyValue.OfflineVaultSettingKeyValueStorage
import de.valratra.android.booking.storage.keyValue.OpeningTimesKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationCategoryKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationCreditCardVaultKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationDiscountsKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationMenusKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationOffersKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationPhaseKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ReservationSpecialsKeyValueStorage
import de.valratra.android.booking.storage.keyValue.SalutationKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ScheduleKeyValueStorage
import de.valratra.android.booking.storage.keyValue.ScheduledVaultSettingKeyValueStorage
import de.valratra.android.booking.storage.keyValue.SettingsKeyValueStorage
import de.valratra.android.booking.storage.keyValue.SpecialOpeningDaysKeyValueStorage
import de.valratra.android.booking.storage.keyValue.SpecialVaultSettingKeyValueStorage
import de.valratra.android.booking.storage.keyValue.SpecialsKeyValueStorage
import de.valratra.android.booking.storage.keyValue.TableCombinationKeyValueStorage
import de.valratra.android.booking.storage.keyValue.WaitingReservationKeyValueStorage
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao
import de.valratra.android.booking.storage.settings.ISettingsDao
import de.valratra.android.booking.sync.pull.logic.CalendarNotePullLogic
import de.valratra.android.booking.sync.pull.logic.list.AgentPullLogic
import de.valratra.android.booking.sync.pull.logic.list.AreaPullLogic
import de.valratra.android.booking.sync.pull.logic.list.AttributeOptionPullLogic
import de.valratra.android.booking.sync.pull.logic.list.CustomTemplatePullLogic
import de.valratra.android.booking.sync.pull.logic.list.CustomerKpiPullLogic
import de.valratra.android.booking.sync.pull.logic.list.CustomerPullLogic
import de.valratra.android.booking.sync.pull.logic.list.DiningPackagePullLogic
import de.valratra.android.booking.sync.pull.logic.list.DiscountPullLogic
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic
import de.valratra.android.booking.sync.pull.logic.list.MenuPullLogic
import de.valratra.android.booking.sync.pull.logic.list.MerchantObjectPullLogic
import de.valratra.android.booking.sync.pull.logic.list.OfferPullLogic
import de.valratra.android.booking.sync.pull.logic.list.OfflineVaultSettingPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationCategoryPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationCreditCardVaultPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationDiscountPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationMenusPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationOfferPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationPhasePullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationSpecialPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SalutationPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SchedulePullLogic
import de.valratra.android.booking.sync.pull.logic.list.ScheduledVaultSettingPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SpecialOpeningDayPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SpecialPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SpecialVaultSettingPullLogic
import de.valratra.android.booking.sync.pull.logic.list.TableCombinationPullLogic
import de.valratra.android.booking.sync.pull.logic.list.WaitingReservationPullLogic
import de.valratra.android.booking.sync.pull.logic.single.CoverLimitsPullLogic
import de.valratra.android.booking.sync.pull.logic.single.OpeningTimesPullLogic
import de.valratra.android.booking.sync.pull.logic.single.SettingsPullLogic

import javax.inject.Singleton

@Module
class PullLogicModule {

    /**
     * Requests the domain model as the concrete AgentsDomainModel class rather than an interface,
     * so the graph must be able to supply that exact class.
     */
    @Singleton
    @Provides
    fun provideAgentPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        agentsDomainModel: AgentsDomainModel,
    ): AgentPullLogic {
        // Constructor arguments are positional: backend first, then the storage chosen by the
        // AgentKeyValueStorage class token, then the domain model.
        return AgentPullLogic(
            backend,
            keyValueStorageManager.getStorage(AgentKeyValueStorage::class.java),
            agentsDomainModel
        )
    }

    /**
     * Follows the common three-argument shape: backend, one typed storage and a domain model
     * interface, here IAreasDomainModel.
     */
    @Singleton
    @Provides
    fun provideAreaPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        areasDomainModel: IAreasDomainModel,
    ): AreaPullLogic {
        // getStorage runs when Dagger first builds this binding, not on every pull. With
        // @Singleton, that happens once per component.
        return AreaPullLogic(
            backend,
            keyValueStorageManager.getStorage(AreaKeyValueStorage::class.java),
            areasDomainModel
        )
    }

    /**
     * The storage class is AttributeKeyValueStorage while the domain model is
     * IAttributeOptionsDomainModel. This pairing of storage to entity is made only in this method.
     */
    @Singleton
    @Provides
    fun provideAttributeOptionPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        attributeOptionsDomainModel: IAttributeOptionsDomainModel,
    ): AttributeOptionPullLogic {
        // Within this call the only thing telling the manager which storage to return is the class
        // token. Each token must stay matched to the pull logic it is passed to.
        return AttributeOptionPullLogic(
            backend,
            keyValueStorageManager.getStorage(AttributeKeyValueStorage::class.java),
            attributeOptionsDomainModel
        )
    }

    /**
     * Besides backend and storage, this provider also receives ISnapshots. So do the providers for
     * customers, offline vault settings, reservation credit card vaults, reservations and waiting
     * reservations.
     */
    @Singleton
    @Provides
    fun provideCalendarNotePullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        snapshots: ISnapshots,
        calendarNotesDomainModel: ICalendarNotesDomainModel,
    ): CalendarNotePullLogic {
        // Snapshots sits third, between the note storage and the calendar notes domain model.
        // Reordering these arguments must follow the constructor's parameter order.
        return CalendarNotePullLogic(
            backend,
            keyValueStorageManager.getStorage(NoteKeyValueStorage::class.java),
            snapshots,
            calendarNotesDomainModel
        )
    }

    /**
     * Builds a pull logic imported from the single package. Like the opening-times and settings
     * providers, it receives a DAO, ICoverLimitsDao, instead of a domain model.
     */
    @Singleton
    @Provides
    fun provideCoverLimitsPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        coverLimitsDao: ICoverLimitsDao,
    ): CoverLimitsPullLogic {
        // The DAO is passed third, in the slot other providers use for a domain model.
        return CoverLimitsPullLogic(
            backend,
            keyValueStorageManager.getStorage(CoverLimitsKeyValueStorage::class.java),
            coverLimitsDao
        )
    }

    /**
     * Provides the custom template pull logic from the backend, its storage and
     * ICustomTemplatesDomainModel.
     */
    @Singleton
    @Provides
    fun provideCustomTemplatePullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        customTemplatesDomainModel: ICustomTemplatesDomainModel,
    ): CustomTemplatePullLogic {
        // Uses CustomTemplateKeyValueStorage as the storage token; the domain model follows it as
        // the last argument.
        return CustomTemplatePullLogic(
            backend,
            keyValueStorageManager.getStorage(CustomTemplateKeyValueStorage::class.java),
            customTemplatesDomainModel
        )
    }

    /**
     * Imported from the list package, yet it is given a DAO (ICustomerKpiDao) rather than a domain
     * model. Customer and employee pull logic do the same.
     */
    @Singleton
    @Provides
    fun provideCustomerKpiPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        customerKpiDao: ICustomerKpiDao,
    ): CustomerKpiPullLogic {
        // Passes the customer KPI storage second and the DAO third.
        return CustomerKpiPullLogic(
            backend,
            keyValueStorageManager.getStorage(CustomerKpiKeyValueStorage::class.java),
            customerKpiDao
        )
    }

    /**
     * Takes four dependencies: backend, storage manager, ISnapshots and ICustomerDao. This
     * customer pull logic gets no domain model.
     */
    @Singleton
    @Provides
    fun provideCustomerPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        snapshots: ISnapshots,
        customerDao: ICustomerDao,
    ): CustomerPullLogic {
        // Snapshots comes before the DAO here, the same relative position as in the other
        // snapshot-taking providers.
        return CustomerPullLogic(
            backend,
            keyValueStorageManager.getStorage(CustomerKeyValueStorage::class.java),
            snapshots,
            customerDao
        )
    }

    /**
     * Requests DiningPackageDomainModel as a concrete class, so the graph needs a binding for that
     * class itself.
     */
    @Singleton
    @Provides
    fun provideDiningPackagePullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        diningPackageDomainModel: DiningPackageDomainModel,
    ): DiningPackagePullLogic {
        // The storage token is the plural DiningPackagesKeyValueStorage.
        return DiningPackagePullLogic(
            backend,
            keyValueStorageManager.getStorage(DiningPackagesKeyValueStorage::class.java),
            diningPackageDomainModel
        )
    }

    /**
     * Provides the discount pull logic; it stays separate from the reservation discount provider
     * further down, which uses its own storage and domain model.
     */
    @Singleton
    @Provides
    fun provideDiscountPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        discountsDomainModel: IDiscountsDomainModel,
    ): DiscountPullLogic {
        // Uses DiscountsKeyValueStorage, not ReservationDiscountsKeyValueStorage, which belongs to
        // the reservation discount pull logic.
        return DiscountPullLogic(
            backend,
            keyValueStorageManager.getStorage(DiscountsKeyValueStorage::class.java),
            discountsDomainModel
        )
    }

    /**
     * Builds the employee pull logic over IEmployeeDao.
     */
    @Singleton
    @Provides
    fun provideEmployeePullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        employeeDao: IEmployeeDao,
    ): EmployeePullLogic {
        // Positional order is backend, EmployeeKeyValueStorage, then the DAO.
        return EmployeePullLogic(
            backend,
            keyValueStorageManager.getStorage(EmployeeKeyValueStorage::class.java),
            employeeDao
        )
    }

    /**
     * Like the agent and dining package providers, it asks for a concrete domain model class,
     * MenuDomainModel.
     */
    @Singleton
    @Provides
    fun provideMenuPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        menuDomainModel: MenuDomainModel,
    ): MenuPullLogic {
        // Passes MenuKeyValueStorage and the menu domain model after the backend.
        return MenuPullLogic(
            backend,
            keyValueStorageManager.getStorage(MenuKeyValueStorage::class.java),
            menuDomainModel
        )
    }

    /**
     * Takes IMerchantsObjectsDomainModel, a different type from the IMerchantObjects injected into
     * the reservation and table combination providers.
     */
    @Singleton
    @Provides
    fun provideMerchantObjectPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        merchantsObjectsDomainModel: IMerchantsObjectsDomainModel,
    ): MerchantObjectPullLogic {
        // The storage token is MerchantKeyValueStorage.
        return MerchantObjectPullLogic(
            backend,
            keyValueStorageManager.getStorage(MerchantKeyValueStorage::class.java),
            merchantsObjectsDomainModel
        )
    }

    /**
     * Provides the offer pull logic; reservation offers have their own provider, storage and
     * domain model below.
     */
    @Singleton
    @Provides
    fun provideOfferPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        offersDomainModel: IOffersDomainModel,
    ): OfferPullLogic {
        // Uses OffersKeyValueStorage with IOffersDomainModel.
        return OfferPullLogic(
            backend,
            keyValueStorageManager.getStorage(OffersKeyValueStorage::class.java),
            offersDomainModel
        )
    }

    /**
     * One of three vault-setting providers, and the only one of them that also takes ISnapshots.
     */
    @Singleton
    @Provides
    fun provideOfflineVaultSettingPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        snapshots: ISnapshots,
        offlineVaultSettingsDomainModel: IOfflineVaultSettingsDomainModel,
    ): OfflineVaultSettingPullLogic {
        // Argument order is backend, OfflineVaultSettingKeyValueStorage, snapshots, domain model.
        return OfflineVaultSettingPullLogic(
            backend,
            keyValueStorageManager.getStorage(OfflineVaultSettingKeyValueStorage::class.java),
            snapshots,
            offlineVaultSettingsDomainModel
        )
    }

    /**
     * Comes from the single package and is built over IOpeningTimesDao rather than a domain model.
     */
    @Singleton
    @Provides
    fun provideOpeningTimesPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        openingTimesDao: IOpeningTimesDao,
    ): OpeningTimesPullLogic {
        // Passes OpeningTimesKeyValueStorage and then the DAO.
        return OpeningTimesPullLogic(
            backend,
            keyValueStorageManager.getStorage(OpeningTimesKeyValueStorage::class.java),
            openingTimesDao
        )
    }

    /**
     * Provides the reservation category pull logic with IReservationCategoriesDomainModel.
     */
    @Singleton
    @Provides
    fun provideReservationCategoryPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        reservationCategoriesDomainModel: IReservationCategoriesDomainModel,
    ): ReservationCategoryPullLogic {
        // Uses ReservationCategoryKeyValueStorage.
        return ReservationCategoryPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationCategoryKeyValueStorage::class.java),
            reservationCategoriesDomainModel
        )
    }

    /**
     * Takes ISnapshots in addition to the backend, storage manager and
     * IReservationCreditCardVaultDomainModel.
     */
    @Singleton
    @Provides
    fun provideReservationCreditCardVaultPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        snapshots: ISnapshots,
        reservationCreditCardVaultDomainModel: IReservationCreditCardVaultDomainModel,
    ): ReservationCreditCardVaultPullLogic {
        // Snapshots is third and the domain model last.
        return ReservationCreditCardVaultPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationCreditCardVaultKeyValueStorage::class.java),
            snapshots,
            reservationCreditCardVaultDomainModel
        )
    }

    /**
     * Provides the reservation discount pull logic, separate from the plain discount one.
     */
    @Singleton
    @Provides
    fun provideReservationDiscountPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        reservationDiscountsDomainModel: IReservationDiscountsDomainModel,
    ): ReservationDiscountPullLogic {
        // Uses ReservationDiscountsKeyValueStorage with IReservationDiscountsDomainModel.
        return ReservationDiscountPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationDiscountsKeyValueStorage::class.java),
            reservationDiscountsDomainModel
        )
    }

    /**
     * The domain model type, IReservationMenusDomainModel, comes from the preorder package.
     */
    @Singleton
    @Provides
    fun provideReservationMenusPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        reservationMenusDomainModel: IReservationMenusDomainModel,
    ): ReservationMenusPullLogic {
        // Uses ReservationMenusKeyValueStorage.
        return ReservationMenusPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationMenusKeyValueStorage::class.java),
            reservationMenusDomainModel
        )
    }

    /**
     * Provides the reservation offer pull logic with IReservationOffersDomainModel.
     */
    @Singleton
    @Provides
    fun provideReservationOfferPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        reservationOffersDomainModel: IReservationOffersDomainModel,
    ): ReservationOfferPullLogic {
        // Uses ReservationOffersKeyValueStorage.
        return ReservationOfferPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationOffersKeyValueStorage::class.java),
            reservationOffersDomainModel
        )
    }

    /**
     * Takes IReservationPhasesDomainModel, which is a different type from the IReservationPhases
     * requested by the reservation provider below.
     */
    @Singleton
    @Provides
    fun provideReservationPhasePullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        reservationPhasesDomainModel: IReservationPhasesDomainModel,
    ): ReservationPhasePullLogic {
        // Uses ReservationPhaseKeyValueStorage.
        return ReservationPhasePullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationPhaseKeyValueStorage::class.java),
            reservationPhasesDomainModel
        )
    }

    /**
     * Has the most dependencies in this module, seven in all. Besides the usual ones it receives
     * ISnapshots, IMerchantObjects, IReservationPhases and ICustomers, so each must be bound
     * elsewhere in the graph.
     */
    @Singleton
    @Provides
    fun provideReservationPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        snapshots: ISnapshots,
        merchantObjects: IMerchantObjects,
        reservationPhases: IReservationPhases,
        customers: ICustomers,
        reservationsDomainModel: IReservationsDomainModel,
    ): ReservationPullLogic {
        // Order is backend, storage, snapshots, merchant objects, reservation phases, customers,
        // and the domain model last. Several of these are interface types, so positions must
        // follow the constructor exactly.
        return ReservationPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationKeyValueStorage::class.java),
            snapshots,
            merchantObjects,
            reservationPhases,
            customers,
            reservationsDomainModel
        )
    }

    /**
     * Provides the reservation special pull logic with IReservationSpecialsDomainModel.
     */
    @Singleton
    @Provides
    fun provideReservationSpecialPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        reservationSpecialsDomainModel: IReservationSpecialsDomainModel,
    ): ReservationSpecialPullLogic {
        // Uses ReservationSpecialsKeyValueStorage, distinct from SpecialsKeyValueStorage used for
        // specials.
        return ReservationSpecialPullLogic(
            backend,
            keyValueStorageManager.getStorage(ReservationSpecialsKeyValueStorage::class.java),
            reservationSpecialsDomainModel
        )
    }

    /**
     * Provides the salutation pull logic with ISalutationDomainModel.
     */
    @Singleton
    @Provides
    fun provideSalutationPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        salutationDomainModel: ISalutationDomainModel,
    ): SalutationPullLogic {
        // Uses SalutationKeyValueStorage.
        return SalutationPullLogic(
            backend,
            keyValueStorageManager.getStorage(SalutationKeyValueStorage::class.java),
            salutationDomainModel
        )
    }

    /**
     * Provides the schedule pull logic with IScheduleDomainModel.
     */
    @Singleton
    @Provides
    fun provideSchedulePullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        scheduleDomainModel: IScheduleDomainModel,
    ): SchedulePullLogic {
        // Uses ScheduleKeyValueStorage; the scheduled vault setting provider has its own storage.
        return SchedulePullLogic(
            backend,
            keyValueStorageManager.getStorage(ScheduleKeyValueStorage::class.java),
            scheduleDomainModel
        )
    }

    /**
     * Vault-setting provider without snapshots; takes only backend, storage manager and
     * IScheduledVaultSettingsDomainModel.
     */
    @Singleton
    @Provides
    fun provideScheduledVaultSettingPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        scheduledVaultSettingsDomainModel: IScheduledVaultSettingsDomainModel,
    ): ScheduledVaultSettingPullLogic {
        // Uses ScheduledVaultSettingKeyValueStorage.
        return ScheduledVaultSettingPullLogic(
            backend,
            keyValueStorageManager.getStorage(ScheduledVaultSettingKeyValueStorage::class.java),
            scheduledVaultSettingsDomainModel
        )
    }

    /**
     * Third provider from the single package, built over ISettingsDao.
     */
    @Singleton
    @Provides
    fun provideSettingsPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        settingsDao: ISettingsDao,
    ): SettingsPullLogic {
        // Passes SettingsKeyValueStorage and then the DAO.
        return SettingsPullLogic(
            backend,
            keyValueStorageManager.getStorage(SettingsKeyValueStorage::class.java),
            settingsDao
        )
    }

    /**
     * Provides the special opening day pull logic with ISpecialOpeningDaysDomainModel.
     */
    @Singleton
    @Provides
    fun provideSpecialOpeningDayPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        specialOpeningDaysDomainModel: ISpecialOpeningDaysDomainModel,
    ): SpecialOpeningDayPullLogic {
        // The storage token is the plural SpecialOpeningDaysKeyValueStorage.
        return SpecialOpeningDayPullLogic(
            backend,
            keyValueStorageManager.getStorage(SpecialOpeningDaysKeyValueStorage::class.java),
            specialOpeningDaysDomainModel
        )
    }

    /**
     * Provides the special pull logic with ISpecialsDomainModel.
     */
    @Singleton
    @Provides
    fun provideSpecialPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        specialsDomainModel: ISpecialsDomainModel,
    ): SpecialPullLogic {
        // Uses SpecialsKeyValueStorage.
        return SpecialPullLogic(
            backend,
            keyValueStorageManager.getStorage(SpecialsKeyValueStorage::class.java),
            specialsDomainModel
        )
    }

    /**
     * Provides the special vault setting pull logic; like the scheduled one, it takes no
     * snapshots.
     */
    @Singleton
    @Provides
    fun provideSpecialVaultSettingPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        specialVaultSettingsDomainModel: ISpecialVaultSettingsDomainModel,
    ): SpecialVaultSettingPullLogic {
        // Uses SpecialVaultSettingKeyValueStorage.
        return SpecialVaultSettingPullLogic(
            backend,
            keyValueStorageManager.getStorage(SpecialVaultSettingKeyValueStorage::class.java),
            specialVaultSettingsDomainModel
        )
    }

    /**
     * Besides its domain model it also takes IMerchantObjects, which the reservation provider
     * receives as well.
     */
    @Singleton
    @Provides
    fun provideTableCombinationPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        tableCombinationDomainModel: ITableCombinationDomainModel,
        merchantObjects: IMerchantObjects,
    ): TableCombinationPullLogic {
        // Here merchant objects come after the domain model, the reverse of the reservation
        // provider. Keep this order matched to this constructor.
        return TableCombinationPullLogic(
            backend,
            keyValueStorageManager.getStorage(TableCombinationKeyValueStorage::class.java),
            tableCombinationDomainModel,
            merchantObjects
        )
    }

    /**
     * Takes ISnapshots alongside IWaitingReservationDomainModel.
     */
    @Singleton
    @Provides
    fun provideWaitingReservationPullLogic(
        backend: IBackend,
        keyValueStorageManager: IKeyValueStorageManager,
        snapshots: ISnapshots,
        waitingReservationDomainModel: IWaitingReservationDomainModel,
    ): WaitingReservationPullLogic {
        // Order is backend, WaitingReservationKeyValueStorage, snapshots, then the domain model,
        // the same layout as the calendar note provider.
        return WaitingReservationPullLogic(
            backend,
            keyValueStorageManager.getStorage(WaitingReservationKeyValueStorage::class.java),
            snapshots,
            waitingReservationDomainModel
        )
    }
}
