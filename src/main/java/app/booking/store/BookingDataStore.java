/*
 * Declares the contract of a local booking store. For many entity types it offers save, paged get
 * and clear operations, and for several it reports a per-entity status type from the command-post
 * packages. Alongside these sit setters for an auth token, base URL, time-zone id and offline
 * flag, a queue of pending ApiCallResult values, and argument-free whole-store calls. The
 * interface itself fixes no call order, so any required sequence comes from the implementation.
 */
package app.booking.store;

import de.valratra.android.booking.backend.command.post.calendarnote.CalendarNoteStatus;
import de.valratra.android.booking.backend.command.post.creditcardvault.OfflineVaultSettingStatus;
import de.valratra.android.booking.backend.command.post.creditcardvault.ReservationCreditCardVaultStatus;
import de.valratra.android.booking.backend.command.post.customer.CustomerStatus;
import de.valratra.android.booking.backend.command.post.diningpackage.DiningPackageStatus;
import de.valratra.android.booking.backend.command.post.preorder.ReservationMenuStatus;
import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;
import de.valratra.android.booking.backend.command.post.schedule.ScheduleStatus;
import de.valratra.android.booking.domain.change.EntityLastUpdate;
import de.valratra.android.booking.domain.change.IsPullRequired;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Special;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import org.joda.time.DateTime;

import java.util.List;
import java.util.Set;

/**
 * There are no default methods, so a new implementation must supply every one of these
 * declarations.
 */
public interface BookingDataStore {

    /**
     * Separate from clearOfflineVaultSettings and clearCreditCardVaults; the signature alone does
     * not say which vault-setting kinds it covers.
     */
    void clearVaultSettings();

    /**
     * Shape shared by most getters. Offset and limit are boxed Long, so null can be passed at the
     * type level. The DateTime is a third filter argument whose meaning the implementation
     * defines.
     */
    List<Reservation> getReservations(Long offset, Long limit, DateTime dateTime);

    /**
     * Takes no offset, limit or time, like getSalutations and getEmployees.
     */
    List<ReservationCategory> getReservationCategories();

    void saveSpecialOpeningDay(SpecialOpeningDay specialOpeningDay);

    /**
     * Plain boolean toggle; nothing in the contract ties it to flushPending or syncAll, so their
     * behaviour while offline is left to the implementation.
     */
    void setOfflineMode(boolean offlineMode);

    void flushPending();

    void saveReservationPhase(ReservationPhase reservationPhase);

    void syncAll();

    void clearDiscounts();

    void saveMerchantObject(MerchantObject merchantObject);

    void clearTableCombinations();

    void clearMenus();

    List<ReservationPhase> getReservationPhases(Long offset, Long limit, DateTime dateTime);

    void saveCustomer(Customer customer);

    void saveSpecial(Special special);

    /**
     * Status getters take the entity itself and return a status type specific to that entity kind;
     * the result depends on the implementation's stored state.
     */
    CustomerStatus getCustomerStatus(Customer customer);

    void saveReservationDiscount(ReservationDiscount reservationDiscount);

    /**
     * Takes the same element type that getPendingChanges returns, so results read from the queue
     * can be handed back here.
     */
    void markPendingChanges(List<ApiCallResult> pendingChanges);

    void clearSchedules();

    void setAuthToken(String apiKey);

    List<ReservationOffer> getReservationOffers(Long offset, Long limit, DateTime dateTime);

    void saveCustomTemplate(CustomTemplate customTemplate);

    void clearEmployees();

    /**
     * Delivers the nine parts of a BookingSnapshot in one call instead of separate save calls;
     * whether existing rows are replaced or merged is not fixed by this signature.
     */
    void setSnapshot(BookingSnapshot snapshot);

    void saveOpeningTimes(OpeningTimesFromJson openingTimes);

    ReservationCreditCardVaultStatus getCreditCardVaultStatus(ReservationCreditCardVault reservationCreditCardVault);

    List<Special> getSpecials(Long offset, Long limit, DateTime dateTime);

    void clearReservationMenus();

    /**
     * resetState, clear, purge and closeSession all take no arguments, so how they differ is
     * defined entirely by the implementation.
     */
    void resetState();

    void saveCalendarNote(CalendarNote calendarNote);

    void clearReservationCategories();

    void saveWaitlistReservation(WaitlistReservation waitlistReservation);

    /**
     * Keys here are Strings, while getCachedIds reports Long ids, so the two lookups use different
     * key types.
     */
    boolean containsKey(String key);

    void clear();

    List<WaitlistReservation> getWaitlistReservations(Long offset, Long limit, DateTime dateTime);

    void saveAgent(Agent agent);

    void closeSession();

    void saveMenu(Menu menu);

    /**
     * Takes the zone id as a String rather than a joda DateTimeZone, so parsing and any validation
     * happen in the implementation.
     */
    void setTimeZoneId(String timeZoneId);

    /**
     * Opening times, settings and cover limits are single objects, each paired with its own save
     * method rather than paged.
     */
    OpeningTimesFromJson getOpeningTimes();

    void clearSpecials();

    void clearOfflineVaultSettings();

    Settings getSettings();

    void saveReservationMenu(ReservationMenu reservationMenu);

    void saveReservationSpecial(ReservationSpecial reservationSpecial);

    /**
     * Waitlist entries report the same ReservationStatus type as regular reservations.
     */
    ReservationStatus getWaitlistReservationStatus(WaitlistReservation waitlistReservation);

    List<TableCombination> getTableCombinations(Long offset, Long limit, DateTime dateTime);

    List<Agent> getAgents(Long offset, Long limit, DateTime dateTime);

    void saveSchedule(Schedule schedule);

    CoverLimits getCoverLimits();

    List<Customer> getCustomers(Long offset, Long limit, DateTime dateTime);

    void saveArea(Area area);

    List<Salutation> getSalutations();

    void purge();

    void clearOffers();

    void saveOffer(Offer offer);

    List<CustomTemplate> getCustomTemplates(Long offset, Long limit, DateTime dateTime);

    ScheduleStatus getScheduleStatus(Schedule schedule);

    void saveScheduledVaultSetting(ScheduledVaultSetting scheduledVaultSetting);

    void clearMerchantObjects();

    List<DiningPackage> getDiningPackages(Long offset, Long limit, DateTime dateTime);

    void saveAttributeOption(AttributeOption attributeOption);

    /**
     * Takes the domain Employee rather than a room entity, and its getter getEmployees is unpaged.
     */
    void saveEmployee(Employee employee);

    void saveTableCombination(TableCombination tableCombination);

    void saveSalutation(Salutation salutation);

    DiningPackageStatus getDiningPackageStatus(DiningPackage diningPackage);

    /**
     * Returned as a Set, so ids carry no duplicates and the type promises no order.
     */
    Set<Long> getCachedIds();

    ReservationMenuStatus getReservationMenuStatus(ReservationMenu reservationMenu);

    List<Offer> getOffers(Long offset, Long limit, DateTime dateTime);

    void saveReservation(Reservation reservation);

    /**
     * Its elements can be passed back through markPendingChanges.
     */
    List<ApiCallResult> getPendingChanges();

    void saveCustomerKpi(CustomerKpi customerKpi);

    void saveOfflineVaultSetting(OfflineVaultSetting offlineVaultSetting);

    List<MerchantObject> getMerchantObjects(Long offset, Long limit, DateTime dateTime);

    List<SpecialOpeningDay> getSpecialOpeningDays(Long offset, Long limit, DateTime dateTime);

    List<SpecialVaultSetting> getSpecialVaultSettings(Long offset, Long limit, DateTime dateTime);

    CalendarNoteStatus getCalendarNoteStatus(CalendarNote calendarNote);

    void clearAgents();

    void clearReservationPhases();

    List<ReservationSpecial> getReservationSpecials(Long offset, Long limit, DateTime dateTime);

    void clearCustomerKpis();

    void saveDiningPackage(DiningPackage diningPackage);

    void saveCoverLimits(CoverLimits coverLimits);

    List<ReservationCreditCardVault> getCreditCardVaults(Long offset, Long limit, DateTime dateTime);

    void saveSettings(Settings settings);

    /**
     * Stored as a plain String; URL parsing or validation, if any, happens in the implementation.
     */
    void setBaseUrl(String baseBaseUrl);

    void clearReservationOffers();

    ReservationStatus getReservationStatus(Reservation reservation);

    List<OfflineVaultSetting> getOfflineVaultSettings(Long offset, Long limit, DateTime dateTime);

    void clearAreas();

    /**
     * Turns local last-update records into pull decisions. Accepting an Iterable lets callers pass
     * any collection. How the returned list's length and order relate to the input is set by the
     * implementation.
     */
    List<IsPullRequired> getPullRequirements(Iterable<EntityLastUpdate> localUpdates);

    void clearWaitlist();

    List<ScheduledVaultSetting> getScheduledVaultSettings(Long offset, Long limit, DateTime dateTime);

    List<Area> getAreas(Long offset, Long limit, DateTime dateTime);

    void saveDiscount(Discount discount);

    List<CalendarNote> getCalendarNotes(Long offset, Long limit, DateTime dateTime);

    List<Schedule> getSchedules(Long offset, Long limit, DateTime dateTime);

    void clearCreditCardVaults();

    void saveCreditCardVault(ReservationCreditCardVault reservationCreditCardVault);

    List<Employee> getEmployees();

    List<Discount> getDiscounts(Long offset, Long limit, DateTime dateTime);

    List<ReservationMenu> getReservationMenus(Long offset, Long limit, DateTime dateTime);

    List<Menu> getMenus(Long offset, Long limit, DateTime dateTime);

    void saveSpecialVaultSetting(SpecialVaultSetting specialVaultSetting);

    void saveReservationOffer(ReservationOffer reservationOffer);

    List<CustomerKpi> getCustomerKpis(Long offset, Long limit, DateTime dateTime);

    void saveReservationCategory(ReservationCategory reservationCategory);

    List<ReservationDiscount> getReservationDiscounts(Long offset, Long limit, DateTime dateTime);

    List<AttributeOption> getAttributeOptions(Long offset, Long limit, DateTime dateTime);

    OfflineVaultSettingStatus getOfflineVaultSettingStatus(OfflineVaultSetting offlineVaultSetting);
}
