/*
 * Dagger module that builds the booking app's domain layer. For most entity kinds it wraps a Room
 * DAO from BookingAppRoomDatabase in a storage object, and passes that storage, together with the
 * shared platform, UI bus, data bus and clock, to a domain model. It then returns the model
 * through globallyLockAccessTo under its interface type. Facade types such as Areas,
 * MerchantObjects, CalendarNotes and TableCombinations are built from these provided interfaces,
 * so they receive whatever globallyLockAccessTo returned rather than the raw model. Every provider
 * is @Singleton, so Dagger creates each object once per component and injects that one instance
 * wherever the type is requested. Dagger derives the construction order from the parameter
 * dependencies, not from the order of the methods in this class.
 */
package de.valratra.android.di.module.application;

import static de.valratra.android.booking.misc.GlobalLocker.globallyLockAccessTo;

import android.content.Context;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.agent.AgentsDomainModelImpl;
import de.valratra.android.booking.domain.areas.Areas;
import de.valratra.android.booking.domain.areas.AreasDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.AttributeOptions;
import de.valratra.android.booking.domain.attribute_options.AttributeOptionsDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.OfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.ReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.ScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.SpecialVaultSettingsDomainModel;
import de.valratra.android.booking.domain.custom_templates.CustomTemplates;
import de.valratra.android.booking.domain.custom_templates.CustomTemplatesDomainModel;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.domain.customerKpi.StorageBasedCustomerKpi;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.customers.StorageBasedCustomers;
import de.valratra.android.booking.domain.deals.DiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.domain.deals.OffersDomainModel;
import de.valratra.android.booking.domain.deals.ReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.ReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.ReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.deals.SpecialsDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModelImpl;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.domain.menu.MenuDomainModelImpl;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.merchant_objects.MerchantObjects;
import de.valratra.android.booking.domain.merchant_objects.MerchantObjectsDomainModel;
import de.valratra.android.booking.domain.notes.CalendarNotePersistentStorage;
import de.valratra.android.booking.domain.notes.CalendarNotes;
import de.valratra.android.booking.domain.notes.CalendarNotesDomainModel;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.preorder.ReservationMenusDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservation_phases.ReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.ReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservationcategories.ReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.reservations.ReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.WaitingReservationsDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.salutation.SalutationsDomainModel;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.schedules.ScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.seating_options.InMemorySeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.domain.snapshot.StorageBasedSnapshots;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.domain.special_days.SpecialOpeningDaysDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinations;
import de.valratra.android.booking.domain.table_combinations.TableCombinations;
import de.valratra.android.booking.domain.table_combinations.TableCombinationsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.function.SnapshotConverter;
import de.valratra.android.booking.storage.open_special_days.SerializedSpecialOpeningDayStorage;
import de.valratra.android.booking.storage.open_special_days.SpecialOpeningDaysPersistentStorage;
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.reservation.ReservationStorage;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdao.RoomPersistentStorage;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;
import de.valratra.android.booking.storage.tablecombination.TableCombinationStorage;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * DI module providing the domain models, most of them wrapped by the global locker.
 */
@Module
public class DomainModelModule {

	/**
	 * Agents model built in the base pattern that most providers below repeat: a
	 * RoomPersistentStorage around one DAO from the database, plus platform, UI bus, data bus and
	 * clock, in that constructor order.
	 */
	@Singleton
	@Provides
	public AgentsDomainModel provideAgentsDomainmodel(BookingAppRoomDatabase roomDatabase,
			final IPlatform platform,
			final IUIBus uiBus,
			final IDataBus dataBus,
			final IClock clock) {
		final AgentsDomainModelImpl domainModel = new AgentsDomainModelImpl(
				new RoomPersistentStorage<>(roomDatabase.getAgentDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		// The class argument is the provider's declared return type, and the object handed back is
		// what Dagger injects. Every wrapped provider in this module keeps the same pairing of
		// interface class and return type, so a change to one must change the other.
		return globallyLockAccessTo(AgentsDomainModel.class, domainModel);
	}

	/**
	 * Facade over the area model and the merchant objects. Dagger first resolves both through
	 * provideAreasDomainmodel and provideMerchantObjects, so the facade works on the singleton
	 * instances those methods returned.
	 */
	@Singleton
	@Provides
	public IAreas provideAreas(final IAreasDomainModel areasDomainModel,
							   final IMerchantObjects merchantObjects) {
		return new Areas(areasDomainModel, merchantObjects);
	}

	/**
	 * Area model in the base pattern. Because it is a singleton, the Areas facade and every other
	 * consumer of IAreasDomainModel share this one instance.
	 */
	@Singleton
	@Provides
	public IAreasDomainModel provideAreasDomainmodel(BookingAppRoomDatabase roomDatabase,
													 final IPlatform platform,
													 final IUIBus uiBus,
													 final IDataBus dataBus,
													 final IClock clock) {
		final AreasDomainModel domainModel = new AreasDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getAreaDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		// The wrapped object, not the raw AreasDomainModel, is what provideAreas receives as its
		// first argument.
		return globallyLockAccessTo(IAreasDomainModel.class, domainModel);
	}

	/**
	 * Attribute-option facade, fed by the result of provideAttributeOptionsDomainModel. It is
	 * returned without the global lock wrapper.
	 */
	@Singleton
	@Provides
	public IAttributeOptions provideAttributeOptions(final IAttributeOptionsDomainModel attributeOptionsDomainModel) {
		return new AttributeOptions(attributeOptionsDomainModel);
	}

	/**
	 * Attribute-option model in the base pattern, backed by the attribute option DAO.
	 */
	@Singleton
	@Provides
	public IAttributeOptionsDomainModel provideAttributeOptionsDomainModel(BookingAppRoomDatabase roomDatabase,
																		   final IPlatform platform,
																		   final IUIBus uiBus,
																		   final IDataBus dataBus,
																		   final IClock clock) {
		final AttributeOptionsDomainModel domainModel = new AttributeOptionsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getAttributeOptionDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IAttributeOptionsDomainModel.class, domainModel);
	}

	/**
	 * Calendar-note facade built from the provided note model. Only the model beneath it passes
	 * through globallyLockAccessTo.
	 */
	@Singleton
	@Provides
	public ICalendarNotes provideCalendarNotes(final ICalendarNotesDomainModel calendarNotesDomainModel) {
		return new CalendarNotes(calendarNotesDomainModel);
	}

	/**
	 * Calendar-note model with more inputs than the base pattern: snapshots, the times cache and
	 * serialization. It uses the dedicated CalendarNotePersistentStorage instead of the generic
	 * RoomPersistentStorage.
	 */
	@Singleton
	@Provides
	public ICalendarNotesDomainModel provideCalendarNotesDomainModel(BookingAppRoomDatabase roomDatabase,
																	 final IPlatform platform,
																	 final IUIBus uiBus,
																	 final IClock clock,
																	 final IDataBus dataBus,
																	 final ISnapshots snapshots,
																	 final ITimesCache timesCache,
																	 final ISerialization serialization) {
		// The constructor order differs from the method's parameter order: storage, snapshots,
		// clock, times cache, serialization, UI bus, data bus, and platform last. Follow the
		// constructor, not the parameter list, when adding arguments.
		final CalendarNotesDomainModel domainModel = new CalendarNotesDomainModel(
				new CalendarNotePersistentStorage(roomDatabase.getCalendarNoteDao()),
				snapshots, clock,
				timesCache,
				serialization,
				uiBus,
				dataBus, platform
		);
		return globallyLockAccessTo(ICalendarNotesDomainModel.class, domainModel);
	}

	/**
	 * Template facade that also takes the Android Context from the graph. Because
	 * provideReservationsDomainModel asks for ICustomTemplates, this facade and its model are
	 * built before the reservations model.
	 */
	@Singleton
	@Provides
	public ICustomTemplates provideCustomTemplates(final ICustomTemplatesDomainModel customTemplatesDomainModel, final Context context) {
		return new CustomTemplates(customTemplatesDomainModel, context);
	}

	/**
	 * Custom-template model in the base pattern, backed by the custom template DAO.
	 */
	@Singleton
	@Provides
	public ICustomTemplatesDomainModel provideCustomTemplatesDomainModel(BookingAppRoomDatabase roomDatabase,
																		 final IPlatform platform,
																		 final IUIBus uiBus,
																		 final IClock clock,
																		 final IDataBus dataBus) {
		final RoomPersistentStorage postgresCustomTemplateStorage =
				new RoomPersistentStorage<>(roomDatabase.getCustomTemplateDao());
		final CustomTemplatesDomainModel customEmailTemplateStorage = new CustomTemplatesDomainModel(postgresCustomTemplateStorage,
				platform, uiBus, dataBus, clock);

		// The interface class matches the return type even though the local variable's name refers
		// to storage.
		return globallyLockAccessTo(ICustomTemplatesDomainModel.class, customEmailTemplateStorage);
	}

	/**
	 * Customer KPIs are read through the injected DAO alone, with no buses, clock or lock wrapper.
	 */
	@Singleton
	@Provides
	public ICustomerKpis provideCustomerKpis(final ICustomerKpiDao dao) {
		return new StorageBasedCustomerKpi(dao);
	}

	/**
	 * Customer access built from the customer DAO and the search DAO, plus snapshots, clock,
	 * scheduler provider and snapshot converter. The converter comes from provideSnapshotConverter
	 * in this module and the snapshots from provideSnapShots. The result is not wrapped.
	 */
	@Singleton
	@Provides
	public ICustomers provideCustomers(final ICustomerDao roomCustomerDao,
									   final ICustomerSearchDao customerSearchDao,
									   final ISnapshots snapshots,
									   final IClock clock,
									   final SchedulerProvider schedulerProvider,
									   final SnapshotConverter snapshotConverter
	) {
		return new StorageBasedCustomers(roomCustomerDao,
				customerSearchDao,
				snapshots,
				clock,
				schedulerProvider,
				snapshotConverter
		);
	}

	/**
	 * Dining-package model: the base pattern plus snapshots and serialization, which follow the
	 * clock in the constructor.
	 */
	@Singleton
	@Provides
	public DiningPackageDomainModel provideDiningPackageDomainModel(BookingAppRoomDatabase roomDatabase,
																	final IPlatform platform,
																	final IUIBus uiBus,
																	final IClock clock,
																	final IDataBus dataBus,
																	final ISnapshots snapshots,
																	final ISerialization serialization) {
		// The local is typed as the implementation class, while the wrapper call below exposes it
		// only as DiningPackageDomainModel.
		final DiningPackageDomainModelImpl diningPackageDomainModel = new DiningPackageDomainModelImpl(
				new RoomPersistentStorage<>(roomDatabase.getDiningPackageDao()),
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization
		);
		return globallyLockAccessTo(DiningPackageDomainModel.class, diningPackageDomainModel);
	}

	/**
	 * Discount model in the base pattern. The reservation-level discounts have their own provider
	 * further down.
	 */
	@Singleton
	@Provides
	public IDiscountsDomainModel provideDiscountsDomainModel(BookingAppRoomDatabase roomDatabase,
															 final IPlatform platform,
															 final IUIBus uiBus,
															 final IClock clock,
															 final IDataBus dataBus
	) {
		final DiscountsDomainModel domainModel = new DiscountsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getDiscountDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IDiscountsDomainModel.class, domainModel);
	}

	/**
	 * Menu model in the base pattern, backed by the menu DAO. The per-reservation menus are a
	 * separate model.
	 */
	@Singleton
	@Provides
	public MenuDomainModel provideMenuDomainModel(BookingAppRoomDatabase roomDatabase,
												  final IPlatform platform,
												  final IUIBus uiBus,
												  final IClock clock,
												  final IDataBus dataBus) {
		final MenuDomainModelImpl domainModel = new MenuDomainModelImpl(
				new RoomPersistentStorage<>(roomDatabase.getMenuDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(MenuDomainModel.class, domainModel);
	}

	/**
	 * Merchant-object facade over the provided model. As a singleton it is the same instance
	 * injected into provideAreas, provideScheduleDomainModel and provideSeatingOptions.
	 */
	@Singleton
	@Provides
	public IMerchantObjects provideMerchantObjects(final IMerchantsObjectsDomainModel merchantsObjectsDomainModel) {
		return new MerchantObjects(merchantsObjectsDomainModel);
	}

	/**
	 * Merchant-object model in the base pattern. The interface name is used here exactly as
	 * declared.
	 */
	@Singleton
	@Provides
	public IMerchantsObjectsDomainModel provideMerchantsObjectsDomainModel(BookingAppRoomDatabase roomDatabase,
																		   final IPlatform platform,
																		   final IUIBus uiBus,
																		   final IClock clock,
																		   final IDataBus dataBus) {
		final MerchantObjectsDomainModel domainModel = new MerchantObjectsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getMerchantObjectDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IMerchantsObjectsDomainModel.class, domainModel);
	}

	/**
	 * Offer model in the base pattern, backed by the offer DAO.
	 */
	@Singleton
	@Provides
	public IOffersDomainModel provideOffersDomainModel(BookingAppRoomDatabase roomDatabase,
													   final IPlatform platform,
													   final IUIBus uiBus,
													   final IClock clock,
													   final IDataBus dataBus) {
		final OffersDomainModel domainModel = new OffersDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getOfferDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IOffersDomainModel.class, domainModel);
	}

	/**
	 * Offline vault-settings model: the base pattern plus snapshots and serialization, passed
	 * after the clock.
	 */
	@Singleton
	@Provides
	public IOfflineVaultSettingsDomainModel provideOfflineVaultSettingsDomainModel(BookingAppRoomDatabase roomDatabase,
																				   final IPlatform platform,
																				   final IUIBus uiBus,
																				   final IClock clock,
																				   final IDataBus dataBus,
																				   final ISnapshots snapshots,
																				   final ISerialization serialization) {
		final OfflineVaultSettingsDomainModel domainModel = new OfflineVaultSettingsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getOfflineVaultSettingDao()),
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization
		);
		return globallyLockAccessTo(IOfflineVaultSettingsDomainModel.class, domainModel);
	}

	/**
	 * Reservation categories model, returned as constructed without passing through
	 * globallyLockAccessTo, unlike most domain models in this module.
	 */
	@Singleton
	@Provides
	public IReservationCategoriesDomainModel provideReservationCategoriesDomainModel(BookingAppRoomDatabase roomDatabase,
																					 final IPlatform platform,
																					 final IUIBus uiBus,
																					 final IClock clock,
																					 final IDataBus dataBus) {
		return new ReservationCategoriesDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationCategoryDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
	}

	/**
	 * The credit-card vault model depends on IReservationsDomainModel, so Dagger builds the
	 * reservations model first. Because that provider is a singleton, this model and the
	 * reservation menus model receive the same instance.
	 */
	@Singleton
	@Provides
	public IReservationCreditCardVaultDomainModel provideReservationCreditCardVaultDomainModel(BookingAppRoomDatabase roomDatabase,
																								final IPlatform platform,
																								final IUIBus uiBus,
																								final IClock clock,
																								final IDataBus dataBus,
																								final ISnapshots snapshots,
																								final ISerialization serialization,
																								final IReservationsDomainModel reservationsDomainModel) {

		// The injected reservations model is the object returned by
		// provideReservationsDomainModel, so this model reaches reservations through that object.
		final ReservationCreditCardVaultDomainModel domainModel = new ReservationCreditCardVaultDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationCreditCardVaultDao()),
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization,
				reservationsDomainModel
		);
		return globallyLockAccessTo(IReservationCreditCardVaultDomainModel.class, domainModel);
	}

	/**
	 * Reservation-discount model in the base pattern, backed by its own DAO and separate from the
	 * general discount model.
	 */
	@Singleton
	@Provides
	public IReservationDiscountsDomainModel provideReservationDiscountsDomainModel(BookingAppRoomDatabase roomDatabase,
																					final IPlatform platform,
																					final IUIBus uiBus,
																					final IClock clock,
																					final IDataBus dataBus
	) {
		final ReservationDiscountsDomainModel domainModel = new ReservationDiscountsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationDiscountDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IReservationDiscountsDomainModel.class, domainModel);
	}

	/**
	 * Reservation-menu model: the base pattern plus snapshots, serialization and the shared
	 * reservations model, the same as the vault provider above.
	 */
	@Singleton
	@Provides
	public IReservationMenusDomainModel provideReservationMenusDomainModel(BookingAppRoomDatabase roomDatabase,
																		   final IPlatform platform,
																		   final IUIBus uiBus,
																		   final IClock clock,
																		   final IDataBus dataBus,
																		   final ISnapshots snapshots,
																		   final ISerialization serialization,
																		   final IReservationsDomainModel reservationsDomainModel) {

		final ReservationMenusDomainModel domainModel = new ReservationMenusDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationMenuDao()),
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization,
				reservationsDomainModel
		);
		return globallyLockAccessTo(IReservationMenusDomainModel.class, domainModel);
	}

	/**
	 * Reservation-offer model in the base pattern, backed by the reservation offer DAO.
	 */
	@Singleton
	@Provides
	public IReservationOffersDomainModel provideReservationOffersDomainModel(BookingAppRoomDatabase roomDatabase,
																			 final IPlatform platform,
																			 final IUIBus uiBus,
																			 final IClock clock,
																			 final IDataBus dataBus
	) {
		final ReservationOffersDomainModel domainModel = new ReservationOffersDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationOfferDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IReservationOffersDomainModel.class, domainModel);
	}

	/**
	 * Reservation-phase facade fed by the provided phase model. It is returned unwrapped.
	 */
	@Singleton
	@Provides
	public IReservationPhases provideReservationPhases(final IReservationPhasesDomainModel reservationPhasesDomainModel) {
		return new ReservationPhases(reservationPhasesDomainModel);
	}

	/**
	 * Reservation-phase model in the base pattern.
	 */
	@Singleton
	@Provides
	public IReservationPhasesDomainModel provideReservationPhasesDomainModel(BookingAppRoomDatabase roomDatabase,
																			 final IPlatform platform,
																			 final IUIBus uiBus,
																			 final IClock clock,
																			 final IDataBus dataBus) {
		final ReservationPhasesDomainModel domainModel = new ReservationPhasesDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationPhaseDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IReservationPhasesDomainModel.class, domainModel);
	}

	/**
	 * Reservation-special model in the base pattern, backed by the reservation special DAO.
	 */
	@Singleton
	@Provides
	public IReservationSpecialsDomainModel provideReservationSpecialsDomainModel(BookingAppRoomDatabase roomDatabase,
																				 final IPlatform platform,
																				 final IUIBus uiBus,
																				 final IClock clock,
																				 final IDataBus dataBus) {
		final ReservationSpecialsDomainModel domainModel = new ReservationSpecialsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getReservationSpecialDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IReservationSpecialsDomainModel.class, domainModel);
	}

	/**
	 * Reservations model with the largest set of inputs: a combined storage, snapshots,
	 * serialization, times cache, timer configuration and custom templates. Its custom-templates
	 * dependency makes the template model and facade come first in Dagger's build order.
	 */
	@Singleton
	@Provides
	public IReservationsDomainModel provideReservationsDomainModel(BookingAppRoomDatabase roomDatabase,
																   final IPlatform platform,
																   final IUIBus uiBus,
																   final IClock clock,
																   final IDataBus dataBus,
																   final IReservationToMerchantObjectDao reservationToMerchantObjectDao,
																   final ISnapshots snapshots,
																   final ISerialization serialization,
																   final ITimesCache timesCache,
																   final ITimerConfiguration timerConfiguration,
																   final ICustomTemplates customTemplates) {

		// The database's reservation DAO and the separately injected
		// reservation-to-merchant-object DAO are both given to a single ReservationStorage, and
		// that storage is the only storage the model receives.
		final ReservationStorage reservationStorage = new ReservationStorage(roomDatabase.getReservationDao(),
				reservationToMerchantObjectDao);
		final ReservationsDomainModel domainModel = new ReservationsDomainModel(
				reservationStorage,
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization,
				timesCache,
				timerConfiguration,
				customTemplates
		);
		return globallyLockAccessTo(IReservationsDomainModel.class, domainModel);
	}

	/**
	 * Salutation model in the base pattern. Like reservation categories, it is returned without
	 * globallyLockAccessTo.
	 */
	@Singleton
	@Provides
	public ISalutationDomainModel provideSalutationDomainModel(BookingAppRoomDatabase roomDatabase,
															   final IPlatform platform,
															   final IUIBus uiBus,
															   final IClock clock,
															   final IDataBus dataBus
	) {
		return new SalutationsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getSalutationDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
	}

	/**
	 * Schedule model: the base pattern plus snapshots, serialization, the merchant-object facade
	 * and the times cache. Dagger therefore builds the merchant-object model and facade first.
	 */
	@Singleton
	@Provides
	public IScheduleDomainModel provideScheduleDomainModel(BookingAppRoomDatabase roomDatabase,
														   final IPlatform platform,
														   final IUIBus uiBus,
														   final IClock clock,
														   final IDataBus dataBus,
														   final ISnapshots snapshots,
														   final ISerialization serialization,
														   final IMerchantObjects merchantObjects,
														   final ITimesCache timesCache
	) {
		final ScheduleDomainModel domainModel = new ScheduleDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getScheduleDao()),
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization,
				merchantObjects,
				timesCache
		);
		return globallyLockAccessTo(IScheduleDomainModel.class, domainModel);
	}

	/**
	 * Scheduled vault-settings model in the base pattern, with no snapshots or serialization,
	 * unlike the offline variant above.
	 */
	@Singleton
	@Provides
	public IScheduledVaultSettingsDomainModel provideScheduledVaultSettingsDomainModel(BookingAppRoomDatabase roomDatabase,
																					   final IPlatform platform,
																					   final IUIBus uiBus,
																					   final IClock clock,
																					   final IDataBus dataBus
	) {
		final ScheduledVaultSettingsDomainModel domainModel = new ScheduledVaultSettingsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getScheduledVaultSettingDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(IScheduledVaultSettingsDomainModel.class, domainModel);
	}

	/**
	 * In-memory seating options built from three facades and the data bus. Resolving it pulls in
	 * the merchant-object, area and table-combination models through their facades, and the result
	 * is itself wrapped by globallyLockAccessTo.
	 */
	@Singleton
	@Provides
	public ISeatingOptions provideSeatingOptions(final IMerchantObjects merchantObjects,
												 final IAreas areas,
												 final ITableCombinations tableCombinations,
												 final IDataBus dataBus) {
		return globallyLockAccessTo(ISeatingOptions.class,
				new InMemorySeatingOptions(merchantObjects, areas, tableCombinations, dataBus));
	}

	/**
	 * Snapshot access over the injected DAO. As a singleton it is shared by customers, calendar
	 * notes, dining packages, vault settings, reservation menus, the schedule model, the
	 * reservations model and waiting reservations.
	 */
	@Singleton
	@Provides
	public ISnapshots provideSnapShots(final ISnapshotDao snapShotDao) {
		return new StorageBasedSnapshots(snapShotDao);
	}

	/**
	 * Converter built over the injected serialization. Its single instance is consumed by
	 * provideCustomers.
	 */
	@Singleton
	@Provides
	public SnapshotConverter provideSnapshotConverter(final ISerialization serialization) {
		return new SnapshotConverter(serialization);
	}

	/**
	 * The special-opening-days model uses two storage layers instead of RoomPersistentStorage. It
	 * also takes the timer configuration and settings service, which the base pattern lacks.
	 */
	@Singleton
	@Provides
	public ISpecialOpeningDaysDomainModel provideSpecialOpeningDaysDomainModel(BookingAppRoomDatabase roomDatabase,
																			   final ISerialization serialization,
																			   final IPlatform platform,
																			   final IUIBus uiBus,
																			   final IClock clock,
																			   final IDataBus dataBus,
																			   final ITimerConfiguration timerConfiguration,
																			   final ISettingsService settingsService) {
		// The inner layer wraps only the serialized-day DAO. The outer
		// SpecialOpeningDaysPersistentStorage adds the injected serialization, and only the outer
		// layer reaches the domain model.
		final SerializedSpecialOpeningDayStorage serializedStorage = new SerializedSpecialOpeningDayStorage(roomDatabase.getSerializedSpecialOpeningDayDao());
		final SpecialOpeningDaysPersistentStorage storage = new SpecialOpeningDaysPersistentStorage(
				serializedStorage,
				serialization
		);
		// In this constructor the clock comes before the data bus, the reverse of the base
		// pattern, and the timer configuration and settings service come last.
		final SpecialOpeningDaysDomainModel domainModel = new SpecialOpeningDaysDomainModel(
				storage,
				platform,
				uiBus,
				clock,
				dataBus,
				timerConfiguration, settingsService);
		return globallyLockAccessTo(ISpecialOpeningDaysDomainModel.class, domainModel);
	}

	/**
	 * Special vault-settings model in the base pattern, backed by the special vault setting DAO.
	 */
	@Singleton
	@Provides
	public ISpecialVaultSettingsDomainModel provideSpecialVaultSettingsDomainModel(BookingAppRoomDatabase roomDatabase,
																					final IPlatform platform,
																					final IUIBus uiBus,
																					final IClock clock,
																					final IDataBus dataBus
	) {
		final SpecialVaultSettingsDomainModel domainModel = new SpecialVaultSettingsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getSpecialVaultSettingDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(ISpecialVaultSettingsDomainModel.class, domainModel);
	}

	/**
	 * Specials model in the base pattern. Reservation-level specials are provided separately
	 * above.
	 */
	@Singleton
	@Provides
	public ISpecialsDomainModel provideSpecialsDomainModel(BookingAppRoomDatabase roomDatabase,
														   final IPlatform platform,
														   final IUIBus uiBus,
														   final IClock clock,
														   final IDataBus dataBus
	) {
		final SpecialsDomainModel domainModel = new SpecialsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getSpecialDao()),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(ISpecialsDomainModel.class, domainModel);
	}

	/**
	 * Table-combination model whose storage combines the database's table-combination DAO with the
	 * injected merchant-object-to-table-combination DAO. The join DAO parameter is the only one
	 * here not marked final.
	 */
	@Singleton
	@Provides
	public ITableCombinationDomainModel provideTableCombinationDomainModel(BookingAppRoomDatabase roomDatabase,
																		   IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao,
																		   final IPlatform platform,
																		   final IUIBus uiBus,
																		   final IClock clock,
																		   final IDataBus dataBus
	) {

		final TableCombinationsDomainModel domainModel = new TableCombinationsDomainModel(
				new TableCombinationStorage(
						roomDatabase.getTableCombinationDao(),
						merchantObjectToTableCombinationDao
				),
				platform,
				uiBus,
				dataBus,
				clock
		);
		return globallyLockAccessTo(ITableCombinationDomainModel.class, domainModel);
	}

	/**
	 * Table-combination facade fed by the provided model. It is one of the three facades that
	 * provideSeatingOptions needs.
	 */
	@Singleton
	@Provides
	public ITableCombinations provideTableCombinations(final ITableCombinationDomainModel tableCombinationDomainModel) {
		return new TableCombinations(tableCombinationDomainModel);
	}

	/**
	 * Waiting-reservation model backed by the waitlist DAO. It adds snapshots, serialization and
	 * the times cache to the base pattern, in that order after the clock.
	 */
	@Singleton
	@Provides
	public IWaitingReservationDomainModel provideWaitingReservationsDomainModel(BookingAppRoomDatabase roomDatabase,
																				final IPlatform platform,
																				final IUIBus uiBus,
																				final IClock clock,
																				final IDataBus dataBus,
																				final ISnapshots snapshots,
																				final ISerialization serialization,
																				final ITimesCache timesCache
	) {
		final WaitingReservationsDomainModel domainModel = new WaitingReservationsDomainModel(
				new RoomPersistentStorage<>(roomDatabase.getWaitlistReservationDao()),
				platform,
				uiBus,
				dataBus,
				clock,
				snapshots,
				serialization,
				timesCache
		);
		return globallyLockAccessTo(IWaitingReservationDomainModel.class, domainModel);
	}

}
