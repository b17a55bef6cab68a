/*
 * Builds PersistenceCleaner objects for Dagger from 36 Provider handles, one per DAO, storage
 * manager or domain model the cleaner is constructed with. The constructor, or the static create
 * method, only stores the providers and resolves nothing. Each get() call then pulls one instance
 * from every provider, in the fixed order of the fields, and passes them all to newInstance.
 * newInstance calls the PersistenceCleaner constructor directly. Because get() repeats the whole
 * resolution each time, no PersistenceCleaner is cached here. Whether callers share one instance
 * depends on how the factory is wrapped where it is used.
 */
package de.valratra.android.booking.storage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersistenceCleaner_Factory implements Factory<PersistenceCleaner> {
  /**
   * Every field holds a Provider rather than the dependency itself, so nothing is created until
   * get() runs. Each field is read exactly once per get() call. A null provider passed in is only
   * noticed when get() calls it, as a NullPointerException.
   */
  private final Provider<IAreasDomainModel> areasDomainModelProvider;

  private final Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<ICustomerKpiDao> customerKpiDaoProvider;

  private final Provider<ISettingsDao> settingsDaoProvider;

  private final Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider;

  private final Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider;

  private final Provider<ISnapshotDao> snapshotDaoProvider;

  private final Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider;

  /**
   * The field name drops the DomainModel suffix, but it feeds the ICalendarNotesDomainModel
   * argument, calendarNotesDomainModel, of newInstance.
   */
  private final Provider<ICalendarNotesDomainModel> calendarNotesProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IOpeningTimesDao> openingTimesDaoProvider;

  private final Provider<IEmployeeDao> employeeDaoProvider;

  /**
   * Named in the plural, yet it is passed as the scheduleDomainModel parameter of newInstance.
   */
  private final Provider<IScheduleDomainModel> schedulesDomainModelProvider;

  private final Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider;

  private final Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider;

  private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

  /**
   * Supplies the reservationCategoriesDomainModel argument of newInstance; only the field name is
   * shortened.
   */
  private final Provider<IReservationCategoriesDomainModel> categoriesDomainModelProvider;

  private final Provider<ISalutationDomainModel> salutationDomainModelProvider;

  private final Provider<ICoverLimitsDao> coverLimitsDaoProvider;

  private final Provider<ISpecialsDomainModel> specialsDomainModelProvider;

  private final Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider;

  private final Provider<IDiscountsDomainModel> discountsDomainModelProvider;

  private final Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider;

  private final Provider<IOffersDomainModel> offersDomainModelProvider;

  private final Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider;

  /**
   * Unlike most neighbours this provider yields the concrete MenuDomainModel class, not an
   * interface, and it maps to the menuDomainModel parameter.
   */
  private final Provider<MenuDomainModel> menusDomainModelProvider;

  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  /**
   * Also typed to a concrete class, DiningPackageDomainModel, rather than an interface.
   */
  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  /**
   * These four vault-related providers are the last four arguments of get() and newInstance, so
   * they are resolved after every other dependency.
   */
  private final Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingDomainModelProvider;

  private final Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingDomainModelProvider;

  private final Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingDomainModelProvider;

  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  /**
   * Stores the 36 providers without calling any of them, so building the factory is cheap and
   * cannot fail on a dependency. A provider that would throw only does so later, during get().
   * Parameter order here must match create(), which forwards its arguments positionally.
   */
  public PersistenceCleaner_Factory(Provider<IAreasDomainModel> areasDomainModelProvider,
      Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<ICustomerKpiDao> customerKpiDaoProvider,
      Provider<ISettingsDao> settingsDaoProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
      Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      Provider<ISnapshotDao> snapshotDaoProvider,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider,
      Provider<IEmployeeDao> employeeDaoProvider,
      Provider<IScheduleDomainModel> schedulesDomainModelProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
      Provider<IReservationCategoriesDomainModel> categoriesDomainModelProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider,
      Provider<MenuDomainModel> menusDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider,
      Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingDomainModelProvider,
      Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingDomainModelProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingDomainModelProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider) {
    // Plain field assignments with no null checks or copying. The factory keeps the exact Provider
    // objects it was given and never replaces them afterwards.
    this.areasDomainModelProvider = areasDomainModelProvider;
    this.attributeOptionsDomainModelProvider = attributeOptionsDomainModelProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.customerKpiDaoProvider = customerKpiDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.merchantsObjectsDomainModelProvider = merchantsObjectsDomainModelProvider;
    this.merchantObjectToTableCombinationDaoProvider = merchantObjectToTableCombinationDaoProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
    this.waitingReservationDomainModelProvider = waitingReservationDomainModelProvider;
    this.reservationToMerchantObjectDaoProvider = reservationToMerchantObjectDaoProvider;
    this.snapshotDaoProvider = snapshotDaoProvider;
    this.tableCombinationDomainModelProvider = tableCombinationDomainModelProvider;
    this.calendarNotesProvider = calendarNotesProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.schedulesDomainModelProvider = schedulesDomainModelProvider;
    this.specialOpeningDaysDomainModelProvider = specialOpeningDaysDomainModelProvider;
    this.customTemplatesDomainModelProvider = customTemplatesDomainModelProvider;
    this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
    this.categoriesDomainModelProvider = categoriesDomainModelProvider;
    this.salutationDomainModelProvider = salutationDomainModelProvider;
    this.coverLimitsDaoProvider = coverLimitsDaoProvider;
    this.specialsDomainModelProvider = specialsDomainModelProvider;
    this.reservationSpecialsDomainModelProvider = reservationSpecialsDomainModelProvider;
    this.discountsDomainModelProvider = discountsDomainModelProvider;
    this.reservationDiscountsDomainModelProvider = reservationDiscountsDomainModelProvider;
    this.offersDomainModelProvider = offersDomainModelProvider;
    this.reservationOffersDomainModelProvider = reservationOffersDomainModelProvider;
    this.menusDomainModelProvider = menusDomainModelProvider;
    this.reservationMenusDomainModelProvider = reservationMenusDomainModelProvider;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
    this.scheduledVaultSettingDomainModelProvider = scheduledVaultSettingDomainModelProvider;
    this.specialVaultSettingDomainModelProvider = specialVaultSettingDomainModelProvider;
    this.offlineVaultSettingDomainModelProvider = offlineVaultSettingDomainModelProvider;
    this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
  }

  /**
   * Resolves all dependencies and builds a fresh PersistenceCleaner on every call. Two calls yield
   * two separate cleaners, each made from whatever the providers return at that moment.
   */
  @Override
  public PersistenceCleaner get() {
    // Java evaluates arguments left to right, so the areas provider is asked first and the
    // credit-card vault provider last. If, say, the twelfth provider (table combinations) throws,
    // the first eleven have already been resolved, the remaining ones are never called, and no
    // PersistenceCleaner is created. Argument positions line up one to one with newInstance's
    // parameters.
    return newInstance(areasDomainModelProvider.get(), attributeOptionsDomainModelProvider.get(), customerDaoProvider.get(), customerKpiDaoProvider.get(), settingsDaoProvider.get(), merchantsObjectsDomainModelProvider.get(), merchantObjectToTableCombinationDaoProvider.get(), reservationsDomainModelProvider.get(), waitingReservationDomainModelProvider.get(), reservationToMerchantObjectDaoProvider.get(), snapshotDaoProvider.get(), tableCombinationDomainModelProvider.get(), calendarNotesProvider.get(), keyValueStorageManagerProvider.get(), openingTimesDaoProvider.get(), employeeDaoProvider.get(), schedulesDomainModelProvider.get(), specialOpeningDaysDomainModelProvider.get(), customTemplatesDomainModelProvider.get(), reservationPhasesDomainModelProvider.get(), categoriesDomainModelProvider.get(), salutationDomainModelProvider.get(), coverLimitsDaoProvider.get(), specialsDomainModelProvider.get(), reservationSpecialsDomainModelProvider.get(), discountsDomainModelProvider.get(), reservationDiscountsDomainModelProvider.get(), offersDomainModelProvider.get(), reservationOffersDomainModelProvider.get(), menusDomainModelProvider.get(), reservationMenusDomainModelProvider.get(), diningPackageDomainModelProvider.get(), scheduledVaultSettingDomainModelProvider.get(), specialVaultSettingDomainModelProvider.get(), offlineVaultSettingDomainModelProvider.get(), reservationCreditCardVaultDomainModelProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only forwards the 36 providers, in the same
   * order, to the constructor and resolves none of them.
   */
  public static PersistenceCleaner_Factory create(
      Provider<IAreasDomainModel> areasDomainModelProvider,
      Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<ICustomerKpiDao> customerKpiDaoProvider,
      Provider<ISettingsDao> settingsDaoProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
      Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      Provider<ISnapshotDao> snapshotDaoProvider,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider,
      Provider<IEmployeeDao> employeeDaoProvider,
      Provider<IScheduleDomainModel> schedulesDomainModelProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
      Provider<IReservationCategoriesDomainModel> categoriesDomainModelProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider,
      Provider<MenuDomainModel> menusDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider,
      Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingDomainModelProvider,
      Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingDomainModelProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingDomainModelProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider) {
    // A new factory is returned on each call. Two factories built from the same providers still
    // produce separate cleaners from their own get() calls.
    return new PersistenceCleaner_Factory(areasDomainModelProvider, attributeOptionsDomainModelProvider, customerDaoProvider, customerKpiDaoProvider, settingsDaoProvider, merchantsObjectsDomainModelProvider, merchantObjectToTableCombinationDaoProvider, reservationsDomainModelProvider, waitingReservationDomainModelProvider, reservationToMerchantObjectDaoProvider, snapshotDaoProvider, tableCombinationDomainModelProvider, calendarNotesProvider, keyValueStorageManagerProvider, openingTimesDaoProvider, employeeDaoProvider, schedulesDomainModelProvider, specialOpeningDaysDomainModelProvider, customTemplatesDomainModelProvider, reservationPhasesDomainModelProvider, categoriesDomainModelProvider, salutationDomainModelProvider, coverLimitsDaoProvider, specialsDomainModelProvider, reservationSpecialsDomainModelProvider, discountsDomainModelProvider, reservationDiscountsDomainModelProvider, offersDomainModelProvider, reservationOffersDomainModelProvider, menusDomainModelProvider, reservationMenusDomainModelProvider, diningPackageDomainModelProvider, scheduledVaultSettingDomainModelProvider, specialVaultSettingDomainModelProvider, offlineVaultSettingDomainModelProvider, reservationCreditCardVaultDomainModelProvider);
  }

  /**
   * Builds a PersistenceCleaner from already-resolved instances, without any Provider indirection.
   * This lets get() and any direct caller share one construction path. Some parameter names differ
   * from the field names, such as calendarNotesDomainModel for calendarNotesProvider and
   * menuDomainModel for menusDomainModelProvider, but the positions match.
   */
  public static PersistenceCleaner newInstance(IAreasDomainModel areasDomainModel,
      IAttributeOptionsDomainModel attributeOptionsDomainModel, ICustomerDao customerDao,
      ICustomerKpiDao customerKpiDao, ISettingsDao settingsDao,
      IMerchantsObjectsDomainModel merchantsObjectsDomainModel,
      IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao,
      IReservationsDomainModel reservationsDomainModel,
      IWaitingReservationDomainModel waitingReservationDomainModel,
      IReservationToMerchantObjectDao reservationToMerchantObjectDao, ISnapshotDao snapshotDao,
      ITableCombinationDomainModel tableCombinationDomainModel,
      ICalendarNotesDomainModel calendarNotesDomainModel,
      IKeyValueStorageManager keyValueStorageManager, IOpeningTimesDao openingTimesDao,
      IEmployeeDao employeeDao, IScheduleDomainModel scheduleDomainModel,
      ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel,
      ICustomTemplatesDomainModel customTemplatesDomainModel,
      IReservationPhasesDomainModel reservationPhasesDomainModel,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel,
      ISalutationDomainModel salutationDomainModel, ICoverLimitsDao coverLimitsDao,
      ISpecialsDomainModel specialsDomainModel,
      IReservationSpecialsDomainModel reservationSpecialsDomainModel,
      IDiscountsDomainModel discountsDomainModel,
      IReservationDiscountsDomainModel reservationDiscountsDomainModel,
      IOffersDomainModel offersDomainModel,
      IReservationOffersDomainModel reservationOffersDomainModel, MenuDomainModel menuDomainModel,
      IReservationMenusDomainModel reservationMenusDomainModel,
      DiningPackageDomainModel diningPackageDomainModel,
      IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel,
      ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel,
      IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
    // Passes all 36 arguments positionally to the PersistenceCleaner constructor. Reordering them
    // there means reordering them here as well.
    return new PersistenceCleaner(areasDomainModel, attributeOptionsDomainModel, customerDao, customerKpiDao, settingsDao, merchantsObjectsDomainModel, merchantObjectToTableCombinationDao, reservationsDomainModel, waitingReservationDomainModel, reservationToMerchantObjectDao, snapshotDao, tableCombinationDomainModel, calendarNotesDomainModel, keyValueStorageManager, openingTimesDao, employeeDao, scheduleDomainModel, specialOpeningDaysDomainModel, customTemplatesDomainModel, reservationPhasesDomainModel, reservationCategoriesDomainModel, salutationDomainModel, coverLimitsDao, specialsDomainModel, reservationSpecialsDomainModel, discountsDomainModel, reservationDiscountsDomainModel, offersDomainModel, reservationOffersDomainModel, menuDomainModel, reservationMenusDomainModel, diningPackageDomainModel, scheduledVaultSettingsDomainModel, specialVaultSettingsDomainModel, offlineVaultSettingsDomainModel, reservationCreditCardVaultDomainModel);
  }
}
