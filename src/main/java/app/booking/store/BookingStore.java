/*
 * Keeps booking data in memory as an implementation of BookingDataStore, with one hash map per
 * entity kind, keyed either by uuid string or by numeric server id. Save methods usually stamp
 * timestamps from the injected IClock and put the entity into its map. The get*Status methods save
 * the entity and wrap its uuid in a status object. getReservationStatus validates the reservation,
 * assigns a server id and decides whether it is pending before storing it. List getters either
 * copy a whole map or filter and slice it through pageEntities by updatedAt. Saves of single-value
 * kinds set flags in changedTypes, which getPullRequirements reads and then clears, so the order
 * of saves and pull checks decides what gets reported.
 */
package app.booking.store;

import org.joda.time.field.FieldUtils;

import com.google.common.collect.Sets;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import de.valratra.android.booking.backend.command.post.calendarnote.CalendarNoteStatus;
import de.valratra.android.booking.backend.command.post.creditcardvault.OfflineVaultSettingStatus;
import de.valratra.android.booking.backend.command.post.creditcardvault.ReservationCreditCardVaultStatus;
import de.valratra.android.booking.backend.command.post.customer.CustomerStatus;
import de.valratra.android.booking.backend.command.post.diningpackage.DiningPackageStatus;
import de.valratra.android.booking.backend.command.post.preorder.ReservationMenuStatus;
import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;
import de.valratra.android.booking.backend.command.post.schedule.ScheduleStatus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.change.EntityLastUpdate;
import de.valratra.android.booking.domain.change.EntityType;
import de.valratra.android.booking.domain.change.IsPullRequired;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.predicate.ShouldBeMarkedPending;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;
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

import com.google.common.base.Predicate;

import app.collect.Collect;

import de.valratra.android.booking.storage.predicate.Pending;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BookingStore implements BookingDataStore {
  /**
   * Maps in this group are keyed by the entity's uuid string, so saving an entity whose uuid is
   * already present replaces the stored object instead of adding a second one.
   */
  public final Map<String, Reservation> reservations = Maps.newHashMap();
  public final Map<String, WaitlistReservation> waitlistReservations = Maps.newHashMap();
  public final Map<String, Customer> customers = Maps.newHashMap();
  public final Map<String, CustomerKpi> customerKpis = Maps.newHashMap();
  public final Map<String, ReservationPhase> reservationPhases = Maps.newHashMap();

  public final Map<String, CalendarNote> calendarNotes = Maps.newHashMap();
  public final Map<String, Schedule> schedules = Maps.newHashMap();
  public final Map<String, SpecialOpeningDay> specialOpeningDays = Maps.newHashMap();
  public final Map<String, Discount> discounts = Maps.newHashMap();
  public final Map<String, ReservationDiscount> reservationDiscounts = Maps.newHashMap();
  public final Map<String, Special> specials = Maps.newHashMap();
  public final Map<String, ReservationSpecial> reservationSpecials = Maps.newHashMap();
  public final Map<String, Offer> offers = Maps.newHashMap();
  public final Map<String, ReservationOffer> reservationOffers = Maps.newHashMap();
  public final Map<String, ReservationMenu> reservationMenus = Maps.newHashMap();
  public final Map<String, Menu> menus = Maps.newHashMap();
  public final Map<String, DiningPackage> diningPackages = Maps.newHashMap();
  public final Map<String, ScheduledVaultSetting> scheduledVaultSettings = Maps.newHashMap();
  public final Map<String, SpecialVaultSetting> specialVaultSettings = Maps.newHashMap();
  public final Map<String, OfflineVaultSetting> offlineVaultSettings = Maps.newHashMap();
  public final Map<String, ReservationCreditCardVault> reservationCreditCardVaults = Maps.newHashMap();

  /**
   * Maps in this group are keyed by server id. Each of their save methods throws
   * IllegalArgumentException for a null server id before touching the map.
   */
  public final Map<Long, Employee> employees = Maps.newHashMap();
  public final Map<Long, MerchantObject> merchantObjects = Maps.newHashMap();
  public final Map<Long, TableCombination> tableCombinations = Maps.newHashMap();
  public final Map<Long, Agent> agents = Maps.newHashMap();
  public final Map<Long, Area> areas = Maps.newHashMap();
  public final Map<Long, AttributeOption> attributeOptions = Maps.newHashMap();
  public final Map<Long, CustomTemplate> customTemplates = Maps.newHashMap();
  public final Map<Long, ReservationCategory> reservationCategories = Maps.newHashMap();
  public final Map<Long, Salutation> salutations = Maps.newHashMap();
  /**
   * saveSettings, saveOpeningTimes, saveCoverLimits, saveEmployee, saveSalutation and
   * saveReservationCategory put true here. getPullRequirements reads the flags and then empties
   * the map, so a flag reports exactly one local change.
   */
  public final Map<EntityType, Boolean> changedTypes = Maps.newHashMap();
  public final Set<String> seenUuids = Sets.newHashSet();

  /**
   * Replaced wholesale by markPendingChanges and setSnapshot, and handed out as the same reference
   * by getPendingChanges. After setSnapshot it is a fixed-size Arrays.asList list, so calling add
   * or remove on it throws UnsupportedOperationException.
   */
  public List<ApiCallResult> syncTasks = new ArrayList<>();
  /**
   * Filled in call order by getReservationStatus while UPSERT_RESERVATION is enabled. clear() does
   * not empty this list.
   */
  public List<Object> recordedEntities = new ArrayList<>();

  /**
   * These three stay null until their save method runs and are set back to null by clear(), so
   * their getters can return null.
   */
  public Settings settings;
  public CoverLimits coverLimits;
  public OpeningTimesFromJson openingTimes;

  /**
   * Supplies every createdAt and updatedAt value that the save and status methods write.
   */
  public final IClock clock;

  @javax.inject.Inject
  public BookingStore(IClock clock) {
    this.clock = clock;
  }

  @Override
  public synchronized void purge() {
    schedules.clear();
  }

  @Override
  public synchronized void resetState() {
    calendarNotes.clear();
  }

  /**
   * Copies the values into a new list, so the caller can change the list without affecting the
   * map; the order follows HashMap iteration and is not defined.
   */
  @Override
  public synchronized List<ReservationCategory> getReservationCategories() {
    return Lists.newArrayList(reservationCategories.values());
  }

  @Override
  public synchronized void saveSpecialOpeningDay(SpecialOpeningDay specialOpeningDay) {
    // Stamping before the put means a later getSpecialOpeningDays call whose since is at or before
    // now includes this entry in the page.
    specialOpeningDay.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    specialOpeningDays.put(specialOpeningDay.getUuid(), specialOpeningDay);
  }

  @Override
  public void flushPending() {
    reservationSpecials.clear();
  }

  @Override
  public void syncAll() {
    offers.clear();
  }

  @Override
  public synchronized void closeSession() {
    attributeOptions.clear();
  }

  /**
   * Merges the snapshot into the existing maps rather than replacing them: entries with new keys
   * are added, entries with matching keys are overwritten, and everything else stays. An entity
   * that fails its save check throws midway, leaving the snapshot partly applied.
   */
  @Override
  public synchronized void setSnapshot(BookingSnapshot snapshot) {
    // Replaces any queued sync tasks with a one-element fixed-size list holding
    // ApiCallResult.DEFAULT.
    markPendingChanges(Arrays.asList(ApiCallResult.DEFAULT));
    // saveSettings and saveOpeningTimes both set changedTypes flags, so the next
    // getPullRequirements call reports SETTING and OPENING_TIME as required.
    saveSettings(snapshot.getSettings());
    saveOpeningTimes(snapshot.getOpeningTimes());

    for (AttributeOption option : snapshot.getAttributeOptions()) {
      saveAttributeOption(option);
    }

    for (Employee employee : snapshot.getEmployees()) {
      saveEmployee(employee);
    }

    for (Area area : snapshot.getAreas()) {
      saveArea(area);
    }

    for (MerchantObject merchantObject : snapshot.getMerchantObjects()) {
      saveMerchantObject(merchantObject);
    }

    // saveCustomer goes through putCustomer, which throws if a snapshot customer already has a
    // non-null id.
    for (Customer customer : snapshot.getCustomers()) {
      saveCustomer(customer);
    }

    for (Salutation salutation : snapshot.getSalutations()) {
      saveSalutation(salutation);
    }

    // Reservations are stored through saveReservation. That path overwrites createdAt with now and
    // assigns a server id when missing, but skips the merchant-object and customer checks that
    // getReservationStatus applies.
    for (Reservation reservation : snapshot.getReservations()) {
      saveReservation(reservation);
    }
  }

  /**
   * Stamps updatedAt, then saveDiningPackage stamps it again from a second clock read, so the
   * stored value is the later one. The returned status carries only the uuid.
   */
  @Override
  public DiningPackageStatus getDiningPackageStatus(DiningPackage diningPackage) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    DiningPackageStatus diningPackageStatus = new DiningPackageStatus();
    diningPackage.setUpdatedAtAsDateTime(nowAsDateTime);

    saveDiningPackage(diningPackage);

    diningPackageStatus.setUuid(diningPackage.getUuid());
    return diningPackageStatus;
  }

  @Override
  public void clearReservationOffers() {
    reservationOffers.clear();
  }

  /**
   * Validates, stamps, numbers and stores a reservation, then reports the outcome as a status. A
   * rejected reservation gets an error code and is neither changed nor stored. An accepted one is
   * always stored, whether or not it is pending.
   */
  @Override
  public synchronized ReservationStatus getReservationStatus(Reservation reservation) {
    // Recording happens before validation, so reservations that are later rejected still show up
    // in recordedEntities.
    if (enabledOperations.contains(PendingOperation.UPSERT_RESERVATION)) {
      recordedEntities.add(reservation);
    }

    // Reservations without any table are rejected
    if (hasNoMerchantObjects(reservation)) {
      return new ReservationStatus()
          .withUuid(reservation.getUuid())
          .withError(44444445L);
    }
    // A walk-in may omit the customer. Any reservation that names a customer uuid missing from
    // customers fails, walk-ins included; for example, a walk-in whose customer uuid has never
    // been saved gets error 10015.
    if ((!hasCustomer(reservation) && reservation.isNotTypeWalkin()) || isUnknownCustomer(reservation)) {
      return new ReservationStatus()
          .withUuid(reservation.getUuid())
          .withError(10015L);
    }

    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    // An existing createdAt is kept here, whereas saveReservation always overwrites it.
    if (reservation.getCreatedAtAsDateTime() == null) {
      reservation.setCreatedAtAsDateTime(nowAsDateTime);
    }
    reservation.setUpdatedAtAsDateTime(nowAsDateTime);

    // This has to run before putReservation, which throws on a null server id. Running it before
    // shouldMarkPending also means that check sees the assigned id.
    assignServerId(reservation);

    ReservationStatus result;
    // At this point the older copy with the same uuid is still in reservations, so it takes part
    // in the ShouldBeMarkedPending scan done by shouldMarkPending.
    if (shouldMarkPending(reservation)) {
      reservation.setPending(true);
      result = new ReservationStatus()
          .withReservationId(reservation.getServerId())
          .withUuid(reservation.getUuid())
          .withError(55555555L)
          .whichIsPending();
    } else {
      reservation.setPending(false);
      result = new ReservationStatus()
          .withReservationId(reservation.getServerId())
          .withUuid(reservation.getUuid());
    }
    // putReservation throws IllegalArgumentException if getId() is non-null. By then the
    // timestamps, server id and pending flag have already been changed on the passed object.
    putReservation(reservation);

    return result;
  }

  @Override
  public List<DiningPackage> getDiningPackages(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(diningPackages.values());
  }

  @Override
  public List<CustomerKpi> getCustomerKpis(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, customerKpis.values());
  }

  @Override
  public void clearCustomerKpis() {
    customerKpis.clear();
  }

  @Override
  public void clearSpecials() {
    specials.clear();
  }

  @Override
  public List<Special> getSpecials(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(specials.values());
  }

  /**
   * Besides storing, this sets the SALUTATION flag, so the next pull check reports salutations as
   * required whatever its since value.
   */
  @Override
  public synchronized void saveSalutation(Salutation salutation) {
    if (salutation.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null");
    }
    changedTypes.put(EntityType.SALUTATION, true);
    salutations.put(salutation.getServerId(), salutation);
  }

  @Override
  public List<Discount> getDiscounts(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(discounts.values());
  }

  @Override
  public synchronized List<ReservationPhase> getReservationPhases(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, reservationPhases.values());
  }

  @Override
  public boolean containsKey(String imageId) {
    return seenUuids.add(imageId);
  }

  @Override
  public synchronized void saveReservationMenu(ReservationMenu reservationMenu) {
    reservationMenu.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    reservationMenus.put(reservationMenu.getUuid(), reservationMenu);
  }

  @Override
  public void clearReservationMenus() {
    reservationMenus.clear();
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by the caller show up in later
   * calls.
   */
  @Override
  public synchronized List<ApiCallResult> getPendingChanges() {
    return syncTasks;
  }

  @Override
  public synchronized void saveTableCombination(TableCombination tableCombination) {
    if (tableCombination.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }

    tableCombinations.put(tableCombination.getServerId(), tableCombination);
  }

  @Override
  public List<ReservationOffer> getReservationOffers(Long page, Long perPage, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(reservationOffers.values());
  }

  /**
   * Maps.filterValues returns a live view, and so does its keySet. Later saves or deletions show
   * up in the returned set, and reading it later happens outside this lock. Only merchant objects
   * not flagged deleted are included.
   */
  @Override
  public synchronized Set<Long> getCachedIds() {
    return Maps.filterValues(merchantObjects, new Predicate<MerchantObject>() {
      @Override
      public boolean apply(MerchantObject merchantObject) {
        return !merchantObject.isDeleted();
      }
    }).keySet();
  }

  /**
   * Unlike most save methods this one is not synchronized, and it stamps through setUpdatedAt with
   * a java.util.Date instead of a DateTime.
   */
  @Override
  public void saveCustomTemplate(CustomTemplate customTemplate) {
    if (customTemplate.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    customTemplate.setUpdatedAt(clock.nowAsDate());
    customTemplates.put(customTemplate.getServerId(), customTemplate);
  }

  /**
   * Sets the COVER_LIMIT flag so the next getPullRequirements call reports cover limits as
   * required.
   */
  @Override
  public synchronized void saveCoverLimits(CoverLimits coverLimits) {
    changedTypes.put(EntityType.COVER_LIMIT, true);
    this.coverLimits = coverLimits;
  }

  /**
   * saveMerchantObject does not stamp updatedAt, so every stored merchant object needs its own
   * updatedAt or pageEntities throws IllegalStateException. The same holds for table combinations,
   * agents, areas, attribute options, reservation phases and customer KPIs.
   */
  @Override
  public synchronized List<MerchantObject> getMerchantObjects(Long page, Long perPage, org.joda.time.DateTime dateTime) {
    return pageEntities(page, perPage, dateTime, merchantObjects.values());
  }

  /**
   * updatedAt is set here and then set again inside saveReservationMenu; the second clock read is
   * the one that is stored.
   */
  @Override
  public ReservationMenuStatus getReservationMenuStatus(ReservationMenu reservationMenu) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    ReservationMenuStatus reservationMenuStatus = new ReservationMenuStatus();
    reservationMenu.setUpdatedAtAsDateTime(nowAsDateTime);

    saveReservationMenu(reservationMenu);
    reservationMenuStatus.setUuid(reservationMenu.getUuid());
    return reservationMenuStatus;
  }

  @Override
  public synchronized void saveSpecial(Special special) {
    special.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    specials.put(special.getUuid(), special);
  }

  @Override
  public synchronized List<SpecialOpeningDay> getSpecialOpeningDays(Long page, Long perPage, org.joda.time.DateTime dateTime) {
    return pageEntities(page, perPage, dateTime, specialOpeningDays.values());
  }

  @Override
  public void clearOffers() {
    offers.clear();
  }

  @Override
  public synchronized void setOfflineMode(boolean enabled) {
    settings.setSmsNotificationForWaitingListEnabled(enabled);
  }

  /**
   * Only the uuid is checked and no timestamp is set. A note saved with a null updatedAt makes
   * getCalendarNotes throw, while getCalendarNoteStatus stamps the note before calling this.
   */
  @Override
  public synchronized void saveCalendarNote(CalendarNote calendarNote) {
    if (calendarNote.getUuid() == null) {
      throw new IllegalArgumentException("uuid must be not null.");
    }
    calendarNotes.put(calendarNote.getUuid(), calendarNote);
  }

  @Override
  public synchronized List<Employee> getEmployees() {
    return Lists.newArrayList(employees.values());
  }

  @Override
  public List<Offer> getOffers(Long offerId, Long offerId2, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(offers.values());
  }

  @Override
  public synchronized void saveReservationCategory(ReservationCategory reservationCategory) {
    if (reservationCategory.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null");
    }

    changedTypes.put(EntityType.RESERVATION_CATEGORY, true);
    reservationCategories.put(reservationCategory.getServerId(), reservationCategory);
  }

  @Override
  public synchronized void saveScheduledVaultSetting(ScheduledVaultSetting vaultSetting) {
    vaultSetting.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    scheduledVaultSettings.put(vaultSetting.getUuid(), vaultSetting);
  }

  @Override
  public void clearVaultSettings() {
    scheduledVaultSettings.clear();
  }

  @Override
  public void clearAreas() {
    areas.clear();
  }

  /**
   * Keeps the caller's list by reference, without copying it.
   */
  @Override
  public synchronized void markPendingChanges(List<ApiCallResult> syncTasks) {
    this.syncTasks = syncTasks;
  }

  @Override
  public void clearMerchantObjects() {
    merchantObjects.clear();
  }

  /**
   * saveCustomer stamps updatedAt again and then applies the putCustomer checks, so a customer
   * with a non-null id throws here.
   */
  @Override
  public synchronized CustomerStatus getCustomerStatus(Customer customer) {
    customer.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    saveCustomer(customer);
    return new CustomerStatus().withUuid(customer.getUuid());
  }

  @Override
  public synchronized void saveReservationSpecial(ReservationSpecial reservationSpecial) {
    reservationSpecial.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    reservationSpecials.put(reservationSpecial.getUuid(), reservationSpecial);
  }

  @Override
  public List<CustomTemplate> getCustomTemplates(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, customTemplates.values());
  }

  /**
   * Stamps the vault and saves it through saveCreditCardVault, which stamps again; the result
   * holds only the uuid.
   */
  @Override
  public ReservationCreditCardVaultStatus getCreditCardVaultStatus(ReservationCreditCardVault creditCardVault) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    ReservationCreditCardVaultStatus creditCardVaultStatus = new ReservationCreditCardVaultStatus();

    creditCardVault.setUpdatedAtAsDateTime(nowAsDateTime);

    saveCreditCardVault(creditCardVault);
    creditCardVaultStatus.setUuid(creditCardVault.getUuid());
    return creditCardVaultStatus;
  }

  @Override
  public synchronized void clearCreditCardVaults() {
    reservationCreditCardVaults.clear();
  }

  @Override
  public synchronized void saveOfflineVaultSetting(OfflineVaultSetting entity) {
    entity.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    offlineVaultSettings.put(entity.getUuid(), entity);
  }

  /**
   * The status is always marked persisted. saveSchedule throws on a null uuid before that point,
   * so a schedule without a uuid never gets a status.
   */
  @Override
  public ScheduleStatus getScheduleStatus(Schedule schedule) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    ScheduleStatus scheduleStatus = new ScheduleStatus();

    schedule.setUpdatedAtAsDateTime(nowAsDateTime);

    saveSchedule(schedule);
    scheduleStatus.setUuid(schedule.getUuid());
    scheduleStatus.setPersisted(true);

    return scheduleStatus;
  }

  @Override
  public synchronized void saveArea(Area area) {
    if (area.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    areas.put(area.getServerId(), area);
  }

  @Override
  public List<ReservationMenu> getReservationMenus(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(reservationMenus.values());
  }

  @Override
  public void clearAgents() {
    agents.clear();
  }

  @Override
  public synchronized List<Agent> getAgents(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, agents.values());
  }

  @Override
  public void clearMenus() {
    menus.clear();
  }

  @Override
  public synchronized List<Reservation> getReservations(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, reservations.values());
  }

  @Override
  public synchronized List<Schedule> getSchedules(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, schedules.values());
  }

  @Override
  public List<OfflineVaultSetting> getOfflineVaultSettings(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(offlineVaultSettings.values());
  }

  @Override
  public synchronized void clearEmployees() {
    employees.clear();
  }

  @Override
  public List<ReservationDiscount> getReservationDiscounts(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(reservationDiscounts.values());
  }

  // Assigns a local server id one above the highest stored server id
  public final void assignServerId(Reservation reservation) {
    // Only reservations without a server id are numbered. Each stored reservation already has a
    // non-null server id because putReservation enforces it. For example, stored ids 3 and 7 give
    // 8, and an empty map gives 0.
    if (reservation.getServerId() == null) {
      long nextId = 0L;
      for (Reservation stored : reservations.values()) {
        nextId = Math.max(nextId, stored.getServerId() + 1);
      }
      reservation.setServerId(nextId);
    }
  }

  /**
   * Resets every entity map, the flags, seenUuids and the three single values. syncTasks becomes a
   * new mutable list. recordedEntities and enabledOperations are left unchanged.
   */
  @Override
  public synchronized void clear() {
    reservations.clear();
    waitlistReservations.clear();
    customers.clear();
    customerKpis.clear();
    reservationPhases.clear();
    calendarNotes.clear();
    specialOpeningDays.clear();
    schedules.clear();
    discounts.clear();
    reservationDiscounts.clear();
    specials.clear();
    reservationSpecials.clear();
    offers.clear();
    reservationOffers.clear();
    reservationMenus.clear();
    diningPackages.clear();
    reservationCreditCardVaults.clear();
    scheduledVaultSettings.clear();
    specialVaultSettings.clear();
    offlineVaultSettings.clear();
    menus.clear();

    agents.clear();
    areas.clear();
    merchantObjects.clear();
    employees.clear();
    tableCombinations.clear();
    attributeOptions.clear();
    customTemplates.clear();
    reservationCategories.clear();
    salutations.clear();
    changedTypes.clear();
    seenUuids.clear();

    coverLimits = null;

    syncTasks = new ArrayList<>();
    settings = null;
    openingTimes = null;
  }

  @Override
  public synchronized void saveMerchantObject(MerchantObject merchantObject) {
    if (merchantObject.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    merchantObjects.put(merchantObject.getServerId(), merchantObject);
  }

  @Override
  public synchronized void saveDiscount(Discount discount) {
    discount.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    discounts.put(discount.getUuid(), discount);
  }

  /**
   * Switches that let callers observe store activity; when UPSERT_RESERVATION is enabled,
   * getReservationStatus records each reservation it receives.
   */
  public enum PendingOperation {
    UPSERT_RESERVATION
  }

  /**
   * Read inside the synchronized getReservationStatus but changed by enableOperation and
   * clearEnabledOperations, which take no lock.
   */
  public EnumSet<PendingOperation> enabledOperations = EnumSet.noneOf(PendingOperation.class);

  public void enableOperation(PendingOperation operation) {
    enabledOperations.add(operation);
  }

  public void clearEnabledOperations() {
    enabledOperations.clear();
  }

  @Override
  public synchronized List<TableCombination> getTableCombinations(Long page, Long perPage, org.joda.time.DateTime dateTime) {
    return pageEntities(page, perPage, dateTime, tableCombinations.values());
  }

  @Override
  public synchronized void saveEmployee(Employee employee) {
    if (employee.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    changedTypes.put(EntityType.EMPLOYEE, true);
    employees.put(employee.getServerId(), employee);
  }

  /**
   * Keeps the entities whose updatedAt is at or after dateTime, or all of them when dateTime is
   * null, and throws IllegalStateException at the first entity with a null updatedAt. It then
   * slices the matches. page is the start index and page + perPage the end index, so page acts as
   * an offset. The order follows the iteration order of the given collection, which for these
   * HashMap values is undefined.
   */
  public final <M extends IServerEntity> List<M> pageEntities(Long page, Long perPage, final org.joda.time.DateTime dateTime, Iterable<M> entities) {
    final List<M> allEntities = Collect.filter(entities, new Predicate<M>() {
      @Override
      public boolean apply(M entity) {
        org.joda.time.base.AbstractInstant updatedAt = entity.getUpdatedAtAsDateTime();

        if (updatedAt == null) {
          throw new IllegalStateException("Found null updatedAt for: " + entity);
        }

        return dateTime == null ? true : !updatedAt.isBefore(dateTime);
      }
    });

    // FieldUtils.safeToInt throws ArithmeticException for values outside the int range, and a null
    // page or perPage fails on unboxing. Example: with 5 matches, page 3 and perPage 4 give
    // indices 3 to 5, so 2 entities; page 10 gives 5 to 5, an empty list.
    int fromIndex = Math.min(FieldUtils.safeToInt(page), allEntities.size());
    // The upper bound is capped at the number of matches, so a short last page is returned instead
    // of an exception. The start index is capped the same way, so a page past the end is empty.
    int toIndex = Math.min(FieldUtils.safeToInt(page + perPage), allEntities.size());

    // subList returns a view backed by the filtered list, not a separate copy.
    return allEntities.subList(fromIndex, toIndex);
  }

  @Override
  public synchronized void saveReservationDiscount(ReservationDiscount reservationDiscount) {
    reservationDiscount.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    reservationDiscounts.put(reservationDiscount.getUuid(), reservationDiscount);
  }

  /**
   * saveWaitlistReservation overwrites both createdAt and updatedAt with a new clock read, so the
   * updatedAt set here is replaced. putWaitlistReservation can throw before the status is built.
   */
  @Override
  public ReservationStatus getWaitlistReservationStatus(WaitlistReservation reservation) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    ReservationStatus reservationStatus = new ReservationStatus();

    reservation.setUpdatedAtAsDateTime(nowAsDateTime);

    saveWaitlistReservation(reservation);
    reservationStatus.setUuid(reservation.getUuid());
    return reservationStatus;
  }

  /**
   * Returns the live list, so it keeps growing as further reservations are recorded.
   */
  public List<Object> getRecordedEntities() {
    return recordedEntities;
  }

  /**
   * Answers, for each entity type and its since time, whether the caller needs to pull.
   * Single-value types depend on since and the changedTypes flags. Collection types depend on
   * whether any stored entity has updatedAt at or after since. Types without a case report false.
   * The flags are cleared before returning.
   */
  @Override
  public synchronized List<IsPullRequired> getPullRequirements(Iterable<EntityLastUpdate> entityLastUpdates) {
    List<IsPullRequired> pulls = Lists.newArrayList();

    for (EntityLastUpdate elu : entityLastUpdates) {
      IsPullRequired pull = new IsPullRequired();
      pull.setType(elu.getType());

      boolean required = false;
      org.joda.time.DateTime since = elu.getSince();

      switch (elu.getType()) {
        // Single-value types: pulled on first sync or after a local change
        case RESERVATION_CATEGORY:
        case EMPLOYEE:
        case SETTING:
        case OPENING_TIME:
        case COVER_LIMIT:
        case SALUTATION:
          // Required when since is null, when since falls in 1970, or when a save set the type's
          // flag. For example, saving settings and then asking for SETTING with a since in a later
          // year still returns true, but a second call without another save returns false.
          if (since == null || since.getYear() == 1970 || (changedTypes.containsKey(elu.getType()) && changedTypes.get(elu.getType()))) {
            required = true;
          }
          break;
        case SPECIAL_OPENING_DAY:
          // A one-item page starting at 0 is enough to tell whether any entity matches since. For
          // paged getters, a stored entity with a null updatedAt makes the whole call throw.
          required = !getSpecialOpeningDays(0L, 1L, since).isEmpty();
          break;
        case CUSTOM_TEMPLATE:
          required = !getCustomTemplates(0L, 1L, since).isEmpty();
          break;
        case RESERVATION:
          required = !getReservations(0L, 1L, since).isEmpty();
          break;
        case WAITING_RESERVATION:
          required = !getWaitlistReservations(0L, 1L, since).isEmpty();
          break;
        case CUSTOMER:
          required = !getCustomers(0L, 1L, since).isEmpty();
          break;
        case AREA:
          required = !getAreas(0L, 1L, since).isEmpty();
          break;
        case MERCHANT_OBJECT:
          required = !getMerchantObjects(0L, 1L, since).isEmpty();
          break;
        case MERCHANT_OBJECT_COMBINATION:
          required = !getTableCombinations(0L, 1L, since).isEmpty();
          break;
        case AGENT:
          required = !getAgents(0L, 1L, since).isEmpty();
          break;
        case ATTRIBUTE_OPTION:
          required = !getAttributeOptions(0L, 1L, since).isEmpty();
          break;
        case RESERVATION_PHASE:
          required = !getReservationPhases(0L, 1L, since).isEmpty();
          break;
        case CUSTOMER_KPI:
          required = !getCustomerKpis(0L, 1L, since).isEmpty();
          break;
        case RESERVATION_MENU:
          required = !getReservationMenus(0L, 1L, since).isEmpty();
          break;
        case MENU:
          required = !getMenus(0L, 1L, since).isEmpty();
          break;
        case SCHEDULE:
          required = !getSchedules(0L, 1L, since).isEmpty();
          break;
        case DINING_PACKAGE:
          required = !getDiningPackages(0L, 1L, since).isEmpty();
          break;
        case CALENDAR_NOTE:
          required = !getCalendarNotes(0L, 1L, since).isEmpty();
          break;
        case DEAL_SPECIAL:
          required = !getSpecials(0L, 1L, since).isEmpty();
          break;
        case RESERVATION_SPECIAL:
          required = !getReservationSpecials(0L, 1L, since).isEmpty();
          break;
        case DEAL_DISCOUNT:
          required = !getDiscounts(0L, 1L, since).isEmpty();
          break;
        case RESERVATION_DISCOUNT:
          required = !getReservationDiscounts(0L, 1L, since).isEmpty();
          break;
        case DEAL_OFFER:
          required = !getOffers(0L, 1L, since).isEmpty();
          break;
        case RESERVATION_OFFER:
          required = !getReservationOffers(0L, 1L, since).isEmpty();
          break;
        case VAULT_SETTING:
          required = !getScheduledVaultSettings(0L, 1L, since).isEmpty();
          break;
        case SPECIAL_VAULT_SETTING:
          required = !getSpecialVaultSettings(0L, 1L, since).isEmpty();
          break;
        case OFFLINE_VAULT_SETTING:
          required = !getOfflineVaultSettings(0L, 1L, since).isEmpty();
          break;
        case RESERVATION_CREDIT_CARD_VAULT:
          required = !getCreditCardVaults(0L, 1L, since).isEmpty();
          break;
      }
      pull.setUpdated(required);
      pulls.add(pull);
    }

    // Clearing here means each local change to a single-value type is reported once, even when it
    // appears in several entries of the input.
    changedTypes.clear();

    return pulls;
  }

  /**
   * Sets the SETTING flag and replaces the stored reference; passing null clears the settings but
   * still sets the flag.
   */
  @Override
  public synchronized void saveSettings(Settings settings) {
    changedTypes.put(EntityType.SETTING, true);
    this.settings = settings;
  }

  /**
   * Checks only that a customer uuid is set, not that the customer is stored; isUnknownCustomer
   * covers that.
   */
  public final boolean hasCustomer(Reservation reservation) {
    return reservation.getCustomerUuid() != null;
  }

  @Override
  public synchronized CoverLimits getCoverLimits() {
    return coverLimits;
  }

  @Override
  public synchronized OpeningTimesFromJson getOpeningTimes() {
    return openingTimes;
  }

  @Override
  public synchronized Settings getSettings() {
    return settings;
  }

  @Override
  public synchronized List<WaitlistReservation> getWaitlistReservations(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, waitlistReservations.values());
  }

  @Override
  public synchronized void clearWaitlist() {
    waitlistReservations.clear();
  }

  /**
   * A null list and an empty list both count as having no merchant objects.
   */
  public final boolean hasNoMerchantObjects(Reservation reservation) {
    return reservation.getMerchantObjectIds() == null || reservation.getMerchantObjectIds().isEmpty();
  }

  @Override
  public synchronized List<Area> getAreas(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, areas.values());
  }

  @Override
  public synchronized void saveSpecialVaultSetting(SpecialVaultSetting specialVaultSetting) {
    specialVaultSetting.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    specialVaultSettings.put(specialVaultSetting.getUuid(), specialVaultSetting);
  }

  /**
   * False when no customer uuid is set, so a reservation without a customer is never reported as
   * unknown here.
   */
  public final boolean isUnknownCustomer(Reservation reservation) {
    return reservation.getCustomerUuid() != null && !customers.containsKey(reservation.getCustomerUuid());
  }

  /**
   * Unlike getReservationStatus, this always overwrites createdAt, does not validate or compute a
   * pending flag, and returns no status. putReservation still throws for a null uuid or a non-null
   * id.
   */
  @Override
  public synchronized void saveReservation(Reservation reservation) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();

    reservation.setCreatedAtAsDateTime(nowAsDateTime);
    reservation.setUpdatedAtAsDateTime(nowAsDateTime);

    assignServerId(reservation);
    putReservation(reservation);
  }

  @Override
  public synchronized void saveDiningPackage(DiningPackage diningPackage) {
    diningPackage.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    diningPackages.put(diningPackage.getUuid(), diningPackage);
  }

  @Override
  public List<Salutation> getSalutations() {
    return Lists.newArrayList(salutations.values());
  }

  @Override
  public synchronized void saveMenu(Menu menu) {
    menu.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    menus.put(menu.getUuid(), menu);
  }

  /**
   * Checks run in order, and the first failure decides the message. The updatedAt check guarantees
   * that getCustomers paging never meets a null updatedAt for customers added this way.
   */
  public final void putCustomer(Customer customer) {
    if (customer.getUuid() == null) {
      throw new IllegalArgumentException("uuid must not be null.");
    }
    if (customer.getId() != null) {
      throw new IllegalArgumentException("id must be null.");
    }
    if (customer.getUpdatedAtAsDateTime() == null) {
      throw new IllegalArgumentException("updatedAt must not be null.");
    }

    customers.put(customer.getUuid(), customer);
  }

  @Override
  public synchronized void setAuthToken(String authToken) {
    reservations.remove(authToken);
  }

  @Override
  public void clearTableCombinations() {
    tableCombinations.clear();
  }

  /**
   * Every reservation stored through this method has a non-null server id, createdAt and
   * updatedAt. assignServerId and pageEntities depend on that.
   */
  public final void putReservation(Reservation reservation) {
    if (reservation.getUuid() == null) {
      throw new IllegalArgumentException("uuid must not be null.");
    }
    if (reservation.getId() != null) {
      throw new IllegalArgumentException("id must be null.");
    }
    if (reservation.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    if (reservation.getCreatedAtAsDateTime() == null) {
      throw new IllegalArgumentException("createdAt must not be null.");
    }
    if (reservation.getUpdatedAtAsDateTime() == null) {
      throw new IllegalArgumentException("updatedAt must not be null.");
    }

    reservations.put(reservation.getUuid(), reservation);
  }

  /**
   * createdAt and updatedAt both get the same instant, and createdAt is overwritten on every save,
   * so re-saving a schedule moves its creation time.
   */
  @Override
  public synchronized void saveSchedule(Schedule schedule) {
    if (schedule.getUuid() == null) {
      throw new IllegalArgumentException("uuid must not be null.");
    }
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();

    schedule.setCreatedAt(nowAsDateTime.toDate());
    schedule.setUpdatedAtAsDateTime(nowAsDateTime);

    schedules.put(schedule.getUuid(), schedule);
  }

  @Override
  public synchronized void saveAttributeOption(AttributeOption attributeOption) {
    if (attributeOption.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    attributeOptions.put(attributeOption.getServerId(), attributeOption);
  }

  /**
   * Enforces the fields a waitlist reservation needs before storing. Unlike putReservation there
   * is no server id or id check, and updatedAt is not checked either.
   */
  public final void putWaitlistReservation(WaitlistReservation reservation) {
    if (reservation.getUuid() == null) {
      throw new IllegalArgumentException("uuid must not be null.");
    }
    if (reservation.getCustomerUuid() == null) {
      throw new IllegalArgumentException("customerUuid must not be null.");
    }
    if (reservation.getClientCreatedAt() == null) {
      throw new IllegalArgumentException("clientCreatedAt must not be null.");
    }
    if (reservation.getStatus() == null) {
      throw new IllegalArgumentException("status must not be null.");
    }
    waitlistReservations.put(reservation.getUuid(), reservation);
  }

  @Override
  public synchronized void saveCustomer(Customer customer) {
    customer.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    putCustomer(customer);
  }

  @Override
  public synchronized void saveWaitlistReservation(WaitlistReservation waitlistReservation) {
    // A single clock read gives createdAt and updatedAt the same value, and createdAt is
    // overwritten on every save.
    Date nowAsDate = clock.nowAsDate();

    waitlistReservation.setCreatedAt(nowAsDate);
    waitlistReservation.setUpdatedAt(nowAsDate);

    putWaitlistReservation(waitlistReservation);
  }

  /**
   * Both checks always run. The result is true when Pending.INSTANCE matches this reservation or
   * when ShouldBeMarkedPending, built from this reservation and the clock, matches at least one
   * stored reservation.
   */
  public final boolean shouldMarkPending(Reservation reservation) {
    boolean shouldMarkUpdated = Pending.INSTANCE.apply(reservation);

    return !Collect.filter(reservations.values(), new ShouldBeMarkedPending(reservation, clock)).isEmpty() || shouldMarkUpdated;
  }

  @Override
  public List<ReservationSpecial> getReservationSpecials(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(reservationSpecials.values());
  }

  /**
   * Not synchronized and does not stamp updatedAt, so a KPI stored without updatedAt makes
   * getCustomerKpis throw IllegalStateException.
   */
  @Override
  public void saveCustomerKpi(CustomerKpi customerKpi) {
    if (customerKpi.getUuid() == null) {
      throw new IllegalArgumentException("uuid must not be null.");
    }

    customerKpis.put(customerKpi.getUuid(), customerKpi);
  }

  @Override
  public void clearDiscounts() {
    discounts.clear();
  }

  /**
   * Sets the OPENING_TIME flag so the next pull check reports opening times as required.
   */
  @Override
  public synchronized void saveOpeningTimes(OpeningTimesFromJson openingTimes) {
    changedTypes.put(EntityType.OPENING_TIME, true);
    this.openingTimes = openingTimes;
  }

  @Override
  public synchronized List<AttributeOption> getAttributeOptions(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, attributeOptions.values());
  }

  @Override
  public void setTimeZoneId(String timeZoneId) {
    for (ApiCallResult task : syncTasks) {
      if (timeZoneId.equals(task.getKey())) {
        task.setUuid(UUID.randomUUID().toString());
        task.setVersionUuid(UUID.randomUUID().toString());
      }
    }
  }

  /**
   * Stamping here matters because saveCalendarNote sets no timestamp itself, so this is the value
   * stored and later used by getCalendarNotes paging.
   */
  @Override
  public synchronized CalendarNoteStatus getCalendarNoteStatus(CalendarNote calendarNote) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    CalendarNoteStatus calendarNoteStatus = new CalendarNoteStatus();
    calendarNote.setUpdatedAtAsDateTime(nowAsDateTime);

    saveCalendarNote(calendarNote);
    calendarNoteStatus.setUuid(calendarNote.getUuid());
    return calendarNoteStatus;
  }

  @Override
  public List<SpecialVaultSetting> getSpecialVaultSettings(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(specialVaultSettings.values());
  }

  @Override
  public synchronized List<CalendarNote> getCalendarNotes(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, calendarNotes.values());
  }

  @Override
  public synchronized void setBaseUrl(String baseUrl) {
    settings.getMerchantAccount().setCountryCode(baseUrl);
  }

  @Override
  public List<ReservationCreditCardVault> getCreditCardVaults(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(reservationCreditCardVaults.values());
  }

  @Override
  public List<ScheduledVaultSetting> getScheduledVaultSettings(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(scheduledVaultSettings.values());
  }

  @Override
  public synchronized void saveAgent(Agent agent) {
    if (agent.getServerId() == null) {
      throw new IllegalArgumentException("serverId must not be null.");
    }
    agents.put(agent.getServerId(), agent);
  }

  @Override
  public void clearSchedules() {
    schedules.clear();
  }

  @Override
  public void clearReservationCategories() {
    reservationCategories.clear();
  }

  /**
   * Stamps updatedAt and stores the vault by uuid, replacing any earlier entry with that uuid.
   */
  @Override
  public synchronized void saveCreditCardVault(ReservationCreditCardVault creditCardVault) {
    creditCardVault.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    reservationCreditCardVaults.put(creditCardVault.getUuid(), creditCardVault);
  }

  @Override
  public List<Menu> getMenus(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return Lists.newArrayList(menus.values());
  }

  @Override
  public synchronized void clearOfflineVaultSettings() {
    offlineVaultSettings.clear();
  }

  /**
   * Stores the phase as given, with no null check and no timestamp, so the caller must set
   * updatedAt or getReservationPhases throws.
   */
  @Override
  public synchronized void saveReservationPhase(ReservationPhase reservationPhase) {
    reservationPhases.put(reservationPhase.getUuid(), reservationPhase);
  }

  /**
   * Stamps updatedAt, then saveOfflineVaultSetting stamps it again, so the stored value comes from
   * the later clock read.
   */
  @Override
  public OfflineVaultSettingStatus getOfflineVaultSettingStatus(OfflineVaultSetting offlineVaultSetting) {
    org.joda.time.DateTime nowAsDateTime = clock.nowAsDateTime();
    OfflineVaultSettingStatus offlineVaultSettingStatus = new OfflineVaultSettingStatus();

    offlineVaultSetting.setUpdatedAtAsDateTime(nowAsDateTime);

    saveOfflineVaultSetting(offlineVaultSetting);
    offlineVaultSettingStatus.setUuid(offlineVaultSetting.getUuid());
    return offlineVaultSettingStatus;
  }

  @Override
  public synchronized void saveOffer(Offer offer) {
    offer.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    offers.put(offer.getUuid(), offer);
  }

  @Override
  public synchronized void clearReservationPhases() {
    reservationPhases.clear();
  }

  @Override
  public synchronized void saveReservationOffer(ReservationOffer reservationOffer) {
    reservationOffer.setUpdatedAtAsDateTime(clock.nowAsDateTime());

    reservationOffers.put(reservationOffer.getUuid(), reservationOffer);
  }

  /**
   * Every customer in the map passed putCustomer's updatedAt check, so pageEntities never throws
   * for customers.
   */
  @Override
  public synchronized List<Customer> getCustomers(Long limit, Long offset, org.joda.time.DateTime dateTime) {
    return pageEntities(limit, offset, dateTime, customers.values());
  }
}
