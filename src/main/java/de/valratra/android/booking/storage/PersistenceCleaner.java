/*
 * Clears every locally persisted store that the booking app injects here, so that no earlier data
 * remains. The injector supplies 36 collaborators through the constructor, and clean() is the only
 * public entry point. Nine of them are storage objects that get deleteData, 26 are synchronous
 * domain models that get removeAllLocalEntities, and the key-value storage manager is handled on
 * its own. The two lists are built lazily on the first clean() call and then reused. Each later
 * call walks the same sets: storage objects first, domain models second, and the key-value store
 * last.
 */
package de.valratra.android.booking.storage;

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
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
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

import javax.inject.Inject;

import java.util.Collection;
import java.util.HashSet;

/**
 * Holds one final reference per store and gathers them into groups that share an interface, so
 * clean() can use one loop per group instead of one call per store. To add a new store, add the
 * field, the constructor parameter, the assignment and an entry in the matching getter. If any
 * step is left out, clean() will not touch that store.
 */
public class PersistenceCleaner implements IPersistenceCleaner {

    private final IAreasDomainModel areasDomainModel;
    private final IAttributeOptionsDomainModel attributeOptionsDomainModel;
    private final ICustomerDao customerDao;
    private final ICustomerKpiDao customerKpiDao;
    private final IMerchantsObjectsDomainModel merchantsObjectsDomainModel;
    private final IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao;
    private final IReservationsDomainModel reservationsDomainModel;
    private final IWaitingReservationDomainModel waitingReservationDomainModel;
    private final IReservationToMerchantObjectDao reservationToMerchantObjectDao;
    private final ISnapshotDao snapshotDao;
    private final ITableCombinationDomainModel tableCombinationDomainModel;
    private final ISettingsDao settingsDao;
    private final ICalendarNotesDomainModel calendarNotes;
    private final IKeyValueStorageManager keyValueStorageManager;
    private final IOpeningTimesDao openingTimesDao;
    private final IEmployeeDao employeeDao;
    private final IScheduleDomainModel schedulesDomainModel;
    private final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel;
    private final ICustomTemplatesDomainModel customTemplatesDomainModel;
    private final IReservationPhasesDomainModel reservationPhasesDomainModel;
    private final IReservationCategoriesDomainModel categoriesDomainModel;
    private final ISalutationDomainModel salutationDomainModel;
    private final ICoverLimitsDao coverLimitsDao;
    private final ISpecialsDomainModel specialsDomainModel;
    private final IReservationSpecialsDomainModel reservationSpecialsDomainModel;
    private final IDiscountsDomainModel discountsDomainModel;
    private final IReservationDiscountsDomainModel reservationDiscountsDomainModel;
    private final IOffersDomainModel offersDomainModel;
    private final IReservationOffersDomainModel reservationOffersDomainModel;
    private final MenuDomainModel menusDomainModel;
    private final IReservationMenusDomainModel reservationMenusDomainModel;
    private final DiningPackageDomainModel diningPackageDomainModel;
    private final IScheduledVaultSettingsDomainModel scheduledVaultSettingDomainModel;
    private final ISpecialVaultSettingsDomainModel specialVaultSettingDomainModel;
    private final IOfflineVaultSettingsDomainModel offlineVaultSettingDomainModel;
    private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;
    /**
     * Both sets start as null and are filled once by their getters. After that they are only read.
     * volatile makes a completed assignment visible to other threads without taking the lock.
     */
    private volatile HashSet<IDao> daoSet;
    private volatile HashSet<IDomainModel.Synchronous> domainModelSet;

    /**
     * The injector calls this constructor with all 36 dependencies, and the body only copies them
     * into fields. The parameter order differs from the field order (settingsDao is fifth here),
     * which is harmless because each assignment is by name. Nothing is checked for null, so a null
     * argument only surfaces later, when clean() calls a method on it.
     */
    @Inject
    public PersistenceCleaner(
            final IAreasDomainModel areasDomainModel,
            final IAttributeOptionsDomainModel attributeOptionsDomainModel,
            final ICustomerDao customerDao,
            final ICustomerKpiDao customerKpiDao,
            final ISettingsDao settingsDao,
            final IMerchantsObjectsDomainModel merchantsObjectsDomainModel,
            final IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao,
            final IReservationsDomainModel reservationsDomainModel,
            final IWaitingReservationDomainModel waitingReservationDomainModel,
            final IReservationToMerchantObjectDao reservationToMerchantObjectDao,
            final ISnapshotDao snapshotDao,
            final ITableCombinationDomainModel tableCombinationDomainModel,
            final ICalendarNotesDomainModel calendarNotes,
            final IKeyValueStorageManager keyValueStorageManager,
            final IOpeningTimesDao openingTimesDao,
            final IEmployeeDao employeeDao,
            final IScheduleDomainModel schedulesDomainModel,
            final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel,
            final ICustomTemplatesDomainModel customTemplatesDomainModel,
            final IReservationPhasesDomainModel reservationPhasesDomainModel,
            final IReservationCategoriesDomainModel categoriesDomainModel,
            final ISalutationDomainModel salutationDomainModel,
            final ICoverLimitsDao coverLimitsDao,
            final ISpecialsDomainModel specialsDomainModel,
            final IReservationSpecialsDomainModel reservationSpecialsDomainModel,
            final IDiscountsDomainModel discountsDomainModel,
            final IReservationDiscountsDomainModel reservationDiscountsDomainModel,
            final IOffersDomainModel offersDomainModel,
            final IReservationOffersDomainModel reservationOffersDomainModel,
            final MenuDomainModel menusDomainModel,
            final IReservationMenusDomainModel reservationMenusDomainModel,
            final DiningPackageDomainModel diningPackageDomainModel,
            final IScheduledVaultSettingsDomainModel scheduledVaultSettingDomainModel,
            final ISpecialVaultSettingsDomainModel specialVaultSettingDomainModel,
            final IOfflineVaultSettingsDomainModel offlineVaultSettingDomainModel,
            final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
        this.areasDomainModel = areasDomainModel;
        this.attributeOptionsDomainModel = attributeOptionsDomainModel;
        this.customerDao = customerDao;
        this.customerKpiDao = customerKpiDao;
        this.merchantsObjectsDomainModel = merchantsObjectsDomainModel;
        this.merchantObjectToTableCombinationDao = merchantObjectToTableCombinationDao;
        this.reservationsDomainModel = reservationsDomainModel;
        this.waitingReservationDomainModel = waitingReservationDomainModel;
        this.reservationToMerchantObjectDao = reservationToMerchantObjectDao;
        this.snapshotDao = snapshotDao;
        this.tableCombinationDomainModel = tableCombinationDomainModel;
        this.settingsDao = settingsDao;
        this.calendarNotes = calendarNotes;
        this.keyValueStorageManager = keyValueStorageManager;
        this.openingTimesDao = openingTimesDao;
        this.employeeDao = employeeDao;
        this.schedulesDomainModel = schedulesDomainModel;
        this.specialOpeningDaysDomainModel = specialOpeningDaysDomainModel;
        this.customTemplatesDomainModel = customTemplatesDomainModel;
        this.reservationPhasesDomainModel = reservationPhasesDomainModel;
        this.categoriesDomainModel = categoriesDomainModel;
        this.salutationDomainModel = salutationDomainModel;
        this.coverLimitsDao = coverLimitsDao;
        this.specialsDomainModel = specialsDomainModel;
        this.reservationSpecialsDomainModel = reservationSpecialsDomainModel;
        this.discountsDomainModel = discountsDomainModel;
        this.reservationDiscountsDomainModel = reservationDiscountsDomainModel;
        this.offersDomainModel = offersDomainModel;
        this.reservationOffersDomainModel = reservationOffersDomainModel;
        this.menusDomainModel = menusDomainModel;
        this.reservationMenusDomainModel = reservationMenusDomainModel;
        this.diningPackageDomainModel = diningPackageDomainModel;
        this.scheduledVaultSettingDomainModel = scheduledVaultSettingDomainModel;
        this.specialVaultSettingDomainModel = specialVaultSettingDomainModel;
        this.offlineVaultSettingDomainModel = offlineVaultSettingDomainModel;
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }


    /**
     * Gathers the nine storage objects that share IDao. Adding each field compiles only because
     * its declared type is an IDao subtype. The outer null check lets calls after the first return
     * without locking. The inner check, under the lock on this, stops two threads that both saw
     * null from each building a set.
     */
    private Collection<IDao> getAllDao() {
        if (daoSet == null) {
            synchronized (this) {
                if (daoSet == null) {
                    // A HashSet drops duplicates. If the injector passes the same instance under
                    // two field names, that instance gets deleteData only once. The set also gives
                    // no ordering, so the order of these add lines is not the order in which
                    // clean() visits the stores.
                    daoSet = new HashSet<>();
                    daoSet.add(customerDao);
                    daoSet.add(customerKpiDao);
                    daoSet.add(merchantObjectToTableCombinationDao);
                    daoSet.add(reservationToMerchantObjectDao);
                    daoSet.add(snapshotDao);
                    daoSet.add(settingsDao);
                    daoSet.add(openingTimesDao);
                    daoSet.add(employeeDao);
                    daoSet.add(coverLimitsDao);
                }
            }
        }
        return daoSet;
    }

    /**
     * Works the same way as getAllDao, but for the 26 domain models that share
     * IDomainModel.Synchronous. Each is added as a direct reference, including the concrete
     * MenuDomainModel and DiningPackageDomainModel, and both lock on the same object. The
     * key-value manager is in neither set because its interface is different, so clean() reaches
     * it directly.
     */
    private Collection<IDomainModel.Synchronous> getAllDomainModels() {
        if (domainModelSet == null) {
            synchronized (this) {
                if (domainModelSet == null) {
                    // The order here is not kept either. Iterating a HashSet follows hash buckets,
                    // so a maintainer must not depend on reservations being cleared before their
                    // specials, discounts, offers or menus. If a real dependency between these
                    // removals appears, the group would need an order-keeping collection.
                    domainModelSet = new HashSet<>();
                    domainModelSet.add(specialOpeningDaysDomainModel);
                    domainModelSet.add(customTemplatesDomainModel);
                    domainModelSet.add(reservationsDomainModel);
                    domainModelSet.add(waitingReservationDomainModel);
                    domainModelSet.add(reservationPhasesDomainModel);
                    domainModelSet.add(calendarNotes);
                    domainModelSet.add(attributeOptionsDomainModel);
                    domainModelSet.add(areasDomainModel);
                    domainModelSet.add(schedulesDomainModel);
                    domainModelSet.add(merchantsObjectsDomainModel);
                    domainModelSet.add(tableCombinationDomainModel);
                    domainModelSet.add(categoriesDomainModel);
                    domainModelSet.add(salutationDomainModel);
                    domainModelSet.add(specialsDomainModel);
                    domainModelSet.add(reservationSpecialsDomainModel);
                    domainModelSet.add(discountsDomainModel);
                    domainModelSet.add(reservationDiscountsDomainModel);
                    domainModelSet.add(offersDomainModel);
                    domainModelSet.add(reservationOffersDomainModel);
                    domainModelSet.add(menusDomainModel);
                    domainModelSet.add(reservationMenusDomainModel);
                    domainModelSet.add(diningPackageDomainModel);
                    domainModelSet.add(scheduledVaultSettingDomainModel);
                    domainModelSet.add(specialVaultSettingDomainModel);
                    domainModelSet.add(offlineVaultSettingDomainModel);
                    domainModelSet.add(reservationCreditCardVaultDomainModel);
                }
            }
        }
        return domainModelSet;
    }

    /**
     * Runs three phases one after another on the calling thread. The first phase sends deleteData
     * to up to nine storage objects and the second sends removeAllLocalEntities to up to 26 domain
     * models. Those counts drop only if instances repeat. The last phase is deleteAll on the
     * key-value storage manager. Nothing is caught, so an exception from any store stops the
     * remaining calls and leaves later stores untouched.
     */
    @Override
    public void clean() {
        // The first call builds the DAO set, and every later call reuses that same collection.
        // Storage objects are cleared before any domain model is asked to remove its local
        // entities.
        for (final IDao d : getAllDao()) {
            d.deleteData();
        }

        // Each domain model is cleared through the synchronous interface, so each call finishes
        // before the loop moves on. The phase therefore ends only after all 26 have returned,
        // unless one of them throws.
        for (final IDomainModel.Synchronous s : getAllDomainModels()) {
            s.removeAllLocalEntities();
        }

        // Runs only after both loops have finished without throwing. An exception in either loop
        // leaves the key-value entries in place.
        keyValueStorageManager.deleteAll();
    }
}
