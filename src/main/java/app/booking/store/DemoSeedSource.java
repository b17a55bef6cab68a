/*
 * Builds a fixed demo data set in memory and serves it through the BookingSnapshot getters: three
 * areas, two salutations, two attribute options, three employees with one marked deleted, fifteen
 * merchant objects across the three areas, no reservations or customers, default opening times and
 * settings. Every getter builds new objects on each call, and timestamps come from the IClock
 * fetched through MainApp at that moment, so repeated calls return equal data with newer updatedAt
 * values. getSettings pulls in the static booking-time maps and createMerchantAccount, and the
 * area id constants link each merchant object to the area it belongs to.
 */
package app.booking.store;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.opening_times.OpeningTimesFromJsonFactory;
import de.valratra.android.booking.storage.room.model.nonDao.MerchantAccount;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;
import de.valratra.android.testing.AreaBuilder;
import de.valratra.android.testing.AttributeOptionBuilder;
import de.valratra.android.testing.MerchantObjectBuilder;

import org.joda.time.DateTime;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DemoSeedSource implements BookingSnapshot {

  /**
   * Server ids of the three areas; getAreas gives them to the areas and getMerchantObjects passes
   * them as each table's area id, so changing one means the tables follow.
   */
  public static final long AREA_ID_1 = 1L;
  public static final long AREA_ID_2 = 2L;
  public static final long AREA_ID_3 = 3L;

  /**
   * Server ids for the seeded attribute options, given to the builders in getAttributeOptions.
   */
  public static final long ATTRIBUTE_OPTION_ID_1 = 1L;
  public static final long ATTRIBUTE_OPTION_ID_2 = 2L;
  public static final long ATTRIBUTE_OPTION_ID_3 = 3L;

  // merchant objects tables in area 1
  public static final long MERCHANT_OBJECT_ID_4 = 4L;
  /**
   * These values equal the literal server ids the builders receive in getMerchantObjects, so a
   * change to a constant must be matched there by hand.
   */
  public static final long MERCHANT_OBJECT_ID_5 = 5L;
  public static final long MERCHANT_OBJECT_ID_6 = 6L;
  public static final long MERCHANT_OBJECT_ID_7 = 7L;
  public static final long MERCHANT_OBJECT_ID_8 = 8L;
  public static final long MERCHANT_OBJECT_ID_9 = 9L;
  public static final long MERCHANT_OBJECT_ID_12 = 12L;

  // merchant objects tables in area 2
  public static final long MERCHANT_OBJECT_ID_201 = 201L;
  public static final long MERCHANT_OBJECT_ID_202 = 202L;

  // merchant objects tables in area 3
  public static final long MERCHANT_OBJECT_ID_301 = 301L;
  public static final long MERCHANT_OBJECT_ID_302 = 302L;
  public static final long MERCHANT_OBJECT_ID_303 = 303L;

  /**
   * Employee server ids that getEmployees passes to createEmployee.
   */
  public static final long EMPLOYEE_ID_1 = 1L;
  public static final long EMPLOYEE_ID_2 = 2L;
  public static final long EMPLOYEE_ID_3 = 3L;

  /**
   * No reservations are seeded; the returned list is the shared immutable empty list, so callers
   * cannot add to it.
   */
  @Override
  public List<Reservation> getReservations() {
    return Collections.emptyList();
  }

  @Override
  public List<Area> getAreas() {
    // The clock is read once, so all three areas carry the same updatedAt value.
    final DateTime now = MainApp.get(IClock.class).nowAsDateTime();
    // All areas share one size and background image and differ only in id, name and priority,
    // which runs 1 to 3 in list order; Arrays.asList gives a fixed-size list, so adding or
    // removing throws.
    return Arrays.asList(
        AreaBuilder.newArea()
            .withServerId(AREA_ID_1)
            .withName("Restaurant")
            .withWidth(1280)
            .withHeight(695)
            .withPriority(1)
            .withUpdatedAt(now)
            .withBackgroundImageUrl("http://images.example/area_background_image_test.png").get(),
        AreaBuilder.newArea()
            .withServerId(AREA_ID_2)
            .withName("Garten")
            .withWidth(1280)
            .withHeight(695)
            .withPriority(2)
            .withUpdatedAt(now)
            .withBackgroundImageUrl("http://images.example/area_background_image_test.png").get(),
        AreaBuilder.newArea()
            .withServerId(AREA_ID_3)
            .withName("Terrasse")
            .withWidth(1280)
            .withHeight(695)
            .withPriority(3)
            .withUpdatedAt(now)
            .withBackgroundImageUrl("http://images.example/area_background_image_test.png").get());
  }

  @Override
  public List<Salutation> getSalutations() {
    // Each salutation's sort order equals its position argument, so "Mr." sorts before "Ms.".
    return Arrays.asList(
        createSalutation(1L, "Mr.", 1),
        createSalutation(2L, "Ms.", 2));
  }

  /**
   * No customers are seeded; the immutable empty list is returned.
   */
  @Override
  public List<Customer> getCustomers() {
    return Collections.emptyList();
  }

  /**
   * A new account is built on each call; getSettings attaches it to the settings it returns.
   */
  public final MerchantAccount createMerchantAccount() {
    return new MerchantAccount("Sample Merchant", 1, 0, null, "Europe/Berlin", "EUR", "Germany", "DEU", "https://admin.merchant.example", null);
  }


  /**
   * Maps integer keys 1 through 20 to values in steps of 30, 60 or 90; for example key 3 gives 60
   * and every key from 5 upward gives 90. A new mutable HashMap is built per call, and getSettings
   * stores it as the minimum merchant-object booking times.
   */
  public static Map<Integer, Integer> createMinimumBookingTimes() {
    final Map<Integer, Integer> minimumBookingTimes = new HashMap<>();
    minimumBookingTimes.put(1, 30);
    minimumBookingTimes.put(2, 30);
    minimumBookingTimes.put(3, 60);
    minimumBookingTimes.put(4, 60);
    minimumBookingTimes.put(5, 90);
    minimumBookingTimes.put(5, 90);
    minimumBookingTimes.put(6, 90);
    minimumBookingTimes.put(7, 90);
    minimumBookingTimes.put(8, 90);
    minimumBookingTimes.put(9, 90);
    minimumBookingTimes.put(10, 90);
    minimumBookingTimes.put(11, 90);
    minimumBookingTimes.put(12, 90);
    minimumBookingTimes.put(13, 90);
    minimumBookingTimes.put(14, 90);
    minimumBookingTimes.put(15, 90);
    minimumBookingTimes.put(16, 90);
    minimumBookingTimes.put(17, 90);
    minimumBookingTimes.put(18, 90);
    minimumBookingTimes.put(19, 90);
    minimumBookingTimes.put(20, 90);

    return minimumBookingTimes;
  }

  /**
   * Built like createMinimumBookingTimes but with larger values for the higher keys: key 6 gives
   * 120, keys 8 to 16 give 150, and keys 17 and 20 give 300. For each key here the maximum is at
   * least the minimum, as with key 6, where the minimum is 90 and the maximum 120.
   */
  public static Map<Integer, Integer> createMaximumBookingTimes() {
    final Map<Integer, Integer> maximumBookingTimes = new HashMap<>();
    maximumBookingTimes.put(1, 30);
    maximumBookingTimes.put(2, 30);
    maximumBookingTimes.put(3, 60);
    maximumBookingTimes.put(4, 60);
    maximumBookingTimes.put(5, 90);
    maximumBookingTimes.put(6, 120);
    maximumBookingTimes.put(7, 120);
    maximumBookingTimes.put(8, 150);
    maximumBookingTimes.put(8, 150);
    maximumBookingTimes.put(9, 150);
    maximumBookingTimes.put(10, 150);
    maximumBookingTimes.put(11, 150);
    maximumBookingTimes.put(12, 150);
    maximumBookingTimes.put(13, 150);
    maximumBookingTimes.put(14, 150);
    maximumBookingTimes.put(15, 150);
    maximumBookingTimes.put(16, 150);
    maximumBookingTimes.put(17, 300);
    maximumBookingTimes.put(20, 300);

    return maximumBookingTimes;
  }


  /**
   * Fills only server id, name and sort order; the Salutation constructor supplies every other
   * field.
   */
  public final Salutation createSalutation(Long id, String name, int position) {
    final Salutation salutation = new Salutation();
    salutation.setServerId(id);
    salutation.setName(name);
    salutation.setSortOrder(position);
    return salutation;
  }

  @Override
  public List<AttributeOption> getAttributeOptions() {
    // Unlike getAreas, each option reads the clock on its own, so the two updatedAt values can
    // differ slightly.
    return Arrays.asList(
        AttributeOptionBuilder.newAttributeOption()
            .withName("Allergic")
            .withServerId(ATTRIBUTE_OPTION_ID_1)
            .withUpdatedAt(MainApp.get(IClock.class).nowAsDateTime()).get(),
        AttributeOptionBuilder.newAttributeOption()
            .withName("Vegetarian")
            .withServerId(ATTRIBUTE_OPTION_ID_2)
            .withUpdatedAt(MainApp.get(IClock.class).nowAsDateTime()).get());
  }

  @Override
  public List<Employee> getEmployees() {
    // Only the third employee passes sendToTrash as true, so it is the only one returned with a
    // deletion date.
    return Arrays.asList(
        createEmployee("Tom", "Tester", EMPLOYEE_ID_1, "123456", false),
        createEmployee("Max", "Mustermann", EMPLOYEE_ID_2, "1234", false),
        createEmployee("Mr", "Sample", EMPLOYEE_ID_3, "234", true));
  }

  /**
   * deletedAt is set only when sendToTrash is true; otherwise it keeps whatever the Employee
   * constructor left, which marks the difference between an active and a trashed employee.
   */
  public static Employee createEmployee(String firstName, String lastName, long id, String pin, boolean sendToTrash) {
    final Employee employee = new Employee();
    employee.setServerId(id);
    employee.setFirstName(firstName);
    employee.setLastName(lastName);
    employee.setPin(pin);
    if (sendToTrash) {
      // Uses the clock's Date form, not DateTime, as the deletion field is set from nowAsDate.
      employee.setDeletedAt(MainApp.get(IClock.class).nowAsDate());
    }
    return employee;
  }

  @Override
  public List<MerchantObject> getMerchantObjects() {

    // Read once so every table shares the same updatedAt.
    final DateTime now = MainApp.get(IClock.class).nowAsDateTime();
    // Each table's server id matches its name. Area 1 holds ten 109 by 109 square tables seating 4
    // or 2, with table 8 rotated by 270; areas 2 and 3 hold 108 by 173 rectangular tables seating
    // 7. Every table has minimum people count 1 and priority 1, and table 303 is the only one
    // marked overbookable.
    return Arrays.asList(
        // table view in area 1
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(1L).withPriority(1).withType("table_square").withName("1").withMaxPeopleCount(4).withX(312).withY(147).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(2L).withPriority(1).withType("table_square").withName("2").withMaxPeopleCount(4).withX(312).withY(296).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(3L).withPriority(1).withType("table_square").withName("3").withMaxPeopleCount(4).withX(480).withY(147).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(4L).withPriority(1).withType("table_square").withName("4").withMaxPeopleCount(4).withX(796).withY(147).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(5L).withPriority(1).withType("table_square").withName("5").withMaxPeopleCount(4).withX(796).withY(296).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(6L).withPriority(1).withType("table_square").withName("6").withMaxPeopleCount(4).withX(796).withY(440).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(7L).withPriority(1).withType("table_square").withName("7").withMaxPeopleCount(2).withX(935).withY(147).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(270).withMinimalPeopleCount(1).withServerId(8L).withPriority(1).withType("table_square").withName("8").withMaxPeopleCount(2).withX(935).withY(296).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(9L).withPriority(1).withType("table_square").withName("9").withMaxPeopleCount(2).withX(935).withY(440).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(12L).withPriority(1).withType("table_square").withName("12").withMaxPeopleCount(4).withX(857).withY(596).
            withAreaId(AREA_ID_1).withHeight(109).withWidth(109).whichIsNotOverbookgable().withUpdatedAt(now).get(),

        // table view in area 2
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(201L).withPriority(1).withType("table_rect").withName("201").withMaxPeopleCount(7).
            withX(857).withY(179).withAreaId(AREA_ID_2).withHeight(173).withWidth(108).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(202L).withPriority(1).withType("table_rect").withName("202").withMaxPeopleCount(7).
            withX(857).withY(405).withAreaId(AREA_ID_2).withHeight(173).withWidth(108).whichIsNotOverbookgable().withUpdatedAt(now).get(),

        // table view in area 3
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(301L).withPriority(1).withType("table_rect").withName("301").withMaxPeopleCount(7).
            withX(457).withY(179).withAreaId(AREA_ID_3).withHeight(173).withWidth(108).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(302L).withPriority(1).withType("table_rect").withName("302").withMaxPeopleCount(7).
            withX(857).withY(405).withAreaId(AREA_ID_3).withHeight(173).withWidth(108).whichIsNotOverbookgable().withUpdatedAt(now).get(),
        MerchantObjectBuilder.newMerchantObject().withRotation(0).withMinimalPeopleCount(1).withServerId(303L).withPriority(1).withType("table_rect").withName("303").withMaxPeopleCount(7).
            withX(857).withY(205).withAreaId(AREA_ID_3).withHeight(173).withWidth(108).whichIsOverbookable().withUpdatedAt(now).get()
    );
  }


  @Override
  public OpeningTimesFromJson getOpeningTimes() {
    // No demo-specific opening times; the factory's default is returned as is.
    return OpeningTimesFromJsonFactory.createDefault();
  }

  @Override
  public Settings getSettings() {
    // Starts from the default Settings instance and then sets start-times mode and people count
    // explicitly to the class defaults, adds both booking-time maps, turns table recommendation
    // on, sets automatic checkout time to 0 and attaches a freshly built merchant account.
    Settings settings = Settings.createDefaultInstance();
    settings.setStartTimesMode(Settings.DEFAULT_START_TIMES_MODE);
    settings.setDefaultPeopleCount(Settings.DEFAULT_PEOPLE_COUNT);
    settings.setMaximumMerchantObjectBookingTimes(createMaximumBookingTimes());
    settings.setMinimumMerchantObjectBookingTimes(createMinimumBookingTimes());
    settings.setTableRecommendation(true);
    settings.setAutomaticCheckoutTime(0);
    settings.setMerchantAccount(createMerchantAccount());
    return settings;
  }
}
