/*
 * Builds Reservation test data and writes it into the running app in one of three ways. A builder
 * starts from a new reservation, from a new one with start and end derived from a duration, or
 * from a copy of a stored one; with-methods edit that single instance and get returns it.
 * saveDirectlyIntoStorage feeds the reservation to the reservations domain model as a remote
 * change, and saveLocallyAsDirty saves it through saveEntity. saveRemotely pushes its customer and
 * then the reservation to BookingDataStore. All three look up collaborators through MainApp.get.
 */
package de.valratra.android.testing;

import com.google.common.collect.Sets;
import com.google.common.collect.Lists;

import com.google.common.base.Preconditions;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import app.booking.store.BookingDataStore;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public class ReservationBuilder {

  /**
   * Edits a copy of the stored reservation, not the instance the domain model returned;
   * Preconditions.checkNotNull rejects an unknown uuid before copy() is reached.
   */
  public static ReservationBuilder existingReservation(String reservationUuid) {
    final Reservation reservation = MainApp.get(IReservationsDomainModel.class)
      .getEntityById(reservationUuid);
    Preconditions.checkNotNull(reservation);
    return new ReservationBuilder(reservation.copy());
  }

  public static ReservationBuilder newReservation() {
    return new ReservationBuilder(Reservation.createNewReservation());
  }

  /**
   * End time is derived from startTime and durationInMinutes via plusMinutes, and the client-created time
   * is set to startTime itself.
   */
  public static ReservationBuilder newReservationWithStartAndDuration(
    org.joda.time.DateTime startTime,
    int durationInMinutes
  ) {
    return new ReservationBuilder(Reservation.createNewReservation()).withStartTime(startTime)
      .withEndTime(startTime.plusMinutes(durationInMinutes))
      .withClientCreatedAtTime(startTime);
  }

  /**
   * This is the one reservation that every with-method edits and get returns. It is never replaced
   * after construction.
   */
  private final Reservation reservation;

  private ReservationBuilder(Reservation reservation) {
    this.reservation = reservation;
  }

  /**
   * Sets type and status as raw strings rather than through the enum setters that
   * withType(Reservation.Type) and withStatus use.
   */
  public ReservationBuilder asWalkIn() {
    reservation.setType("WALK IN");
    reservation.setStatus("CHECK-IN");
    return this;
  }

  /**
   * Gives a new builder over reservation.copy(), so a test can branch one base reservation into
   * several variants.
   */
  public ReservationBuilder copy() {
    return new ReservationBuilder(reservation.copy());
  }

  public Reservation get() {
    return reservation;
  }

  /**
   * Stamps the client-updated time from IClock before handing a one-element set to
   * onRemoteEntitiesChanged, so the stored update time follows the app clock rather than the wall
   * clock.
   */
  public ReservationBuilder saveDirectlyIntoStorage() {
    reservation.setClientUpdatedAtAsDateTime(MainApp.get(IClock.class).nowAsDateTime());

    final Set<Reservation> reservations = Collections.singleton(reservation);
    MainApp.get(IReservationsDomainModel.class).onRemoteEntitiesChanged(reservations);
    return this;
  }

  /**
   * saveEntity stores the reservation through the domain model's normal save path, unlike
   * saveDirectlyIntoStorage, which goes through the remote-change entry point. The client-updated
   * time is not touched here.
   */
  public ReservationBuilder saveLocallyAsDirty() {
    MainApp.get(IReservationsDomainModel.class).saveEntity(reservation);
    return this;
  }

  /**
   * Clears the local id on the reservation. If a customer with the reservation's customer uuid is
   * found, it also clears that customer's id and saves the customer first, so the store receives
   * the customer before the reservation that refers to it. When no customer is found, that step is
   * skipped silently and only the reservation is saved.
   */
  public ReservationBuilder saveRemotely() {
    reservation.setId(null);

    final ICustomerDao customerDao = MainApp.get(ICustomerDao.class);
    final Customer customer = customerDao.findEditableById(reservation.getCustomerUuid());

    if (customer != null) {
      customer.setId(null);
      MainApp.get(BookingDataStore.class).saveCustomer(customer);
    }

    MainApp.get(BookingDataStore.class).saveReservation(reservation);
    return this;
  }

  public ReservationBuilder whichIsNotPending() {
    reservation.setPending(false);
    return this;
  }

  public ReservationBuilder whichIsPending() {
    reservation.setPending(true);
    return this;
  }

  /**
   * Does the same as withCustomer: both take only the customer's uuid, so the customer itself is
   * not saved by this call.
   */
  public ReservationBuilder with(Customer customer) {
    reservation.setCustomerUuid(customer.getUuid());
    return this;
  }

  public ReservationBuilder withClientCreatedAtTime(org.joda.time.DateTime clientCreatedAt) {
    reservation.setClientCreatedAtAsDateTime(clientCreatedAt);
    return this;
  }

  public ReservationBuilder withCreatedAtTime(org.joda.time.DateTime createdAt) {
    reservation.setCreatedAtAsDateTime(createdAt);
    return this;
  }

  public ReservationBuilder withCustomTemplateId(Long customTemplateId) {
    reservation.setMerchantCustomTemplateId(customTemplateId);
    return this;
  }

  public ReservationBuilder withCustomer(Customer customer) {
    reservation.setCustomerUuid(customer.getUuid());
    return this;
  }

  public ReservationBuilder withEmailConfirmation(boolean emailConfirmation) {
    reservation.setEmailConfirmation(emailConfirmation);
    return this;
  }

  /**
   * Replaces the set with a new empty HashSet, unlike withOnlyMerchantObjectId, which clears the
   * existing set in place.
   */
  public ReservationBuilder withEmptyMerchantObjectIds() {
    reservation.setMerchantObjectIds(Sets.newHashSet());
    return this;
  }

  public ReservationBuilder withEndTime(org.joda.time.DateTime endTime) {
    reservation.setEndTimeAsDateTime(endTime);
    return this;
  }

  public ReservationBuilder withExtraInfo(String extraInfo) {
    reservation.setExtraInfo(extraInfo);
    return this;
  }

  public ReservationBuilder withFunctionSheet(String functionSheet) {
    reservation.setFunctionSheet(functionSheet);
    return this;
  }

  public ReservationBuilder withId(Long id) {
    reservation.setId(id);
    return this;
  }

  /**
   * Replaces the whole set with one containing only merchantObject.getId(), so ids added earlier
   * are dropped; withMerchantObjectId instead adds to the existing set.
   */
  public ReservationBuilder withIdOfMerchantObject(MerchantObject merchantObject) {
    reservation.setMerchantObjectIds(Sets.newHashSet(merchantObject.getId()));
    return this;
  }

  public ReservationBuilder withMerchantNotes(String merchantNotes) {
    reservation.setMerchantNotes(merchantNotes);
    return this;
  }

  public ReservationBuilder withMerchantObjectId(long merchantObjectId) {
    reservation.addMerchantObject(merchantObjectId);
    return this;
  }

  /**
   * Replaces any earlier errors with a set holding exactly this one error type.
   */
  public ReservationBuilder withOnlyError(long errorType) {
    reservation.setErrors(Sets.newHashSet(errorType));
    return this;
  }

  /**
   * Clears and refills the set returned by getMerchantObjectIds in place, so that set must be
   * non-null and mutable.
   */
  public ReservationBuilder withOnlyMerchantObjectId(long merchantObjectId) {
    reservation.getMerchantObjectIds().clear();
    reservation.getMerchantObjectIds().add(merchantObjectId);
    return this;
  }

  public ReservationBuilder withOverbookedMerchantObjectIds(Set<Long> overbookedMerchantObjectIds) {
    reservation.setOverbookedMerchantObjectIds(overbookedMerchantObjectIds);
    return this;
  }

  public ReservationBuilder withPeopleCount(int peopleCount) {
    reservation.setPeopleCount(peopleCount);
    return this;
  }

  public ReservationBuilder withRead(boolean read) {
    reservation.setMarkedAsRead(read);
    return this;
  }

  public ReservationBuilder withReservationMenu(ReservationMenu reservationMenu) {
    reservation.setReservationMenu(reservationMenu);
    return this;
  }

  public ReservationBuilder withReservationPhaseUuid(String reservationPhaseUuid) {
    reservation.setReservationPhaseUuid(reservationPhaseUuid);
    return this;
  }

  public ReservationBuilder withSendCancellationFeeEmail(boolean sendCancellationFeeEmail) {
    reservation.setSendCancellationFeeEmail(sendCancellationFeeEmail);
    return this;
  }

  public ReservationBuilder withSendEmail(boolean sendEmail) {
    reservation.setSendEmail(sendEmail);
    return this;
  }

  public ReservationBuilder withSendPreOrderEmail(boolean sendPreOrderEmail) {
    reservation.setSendPreOrderEmail(sendPreOrderEmail);
    return this;
  }

  public ReservationBuilder withServerId(Long serverId) {
    reservation.setServerId(serverId);
    return this;
  }

  public ReservationBuilder withSkipCrm(boolean skipCrm) {
    reservation.setSkipCrm(skipCrm);
    return this;
  }

  public ReservationBuilder withStartTime(org.joda.time.DateTime startTime) {
    reservation.setStartTimeAsDateTime(startTime);
    return this;
  }

  public ReservationBuilder withStatus(Reservation.Status status) {
    reservation.setStatusEnum(status);
    return this;
  }

  public ReservationBuilder withType(Reservation.Type type) {
    reservation.setTypeEnum(type);
    return this;
  }

  public ReservationBuilder withType(String type) {
    reservation.setType(type);
    return this;
  }

  public ReservationBuilder withUuid(String uuid) {
    reservation.setUuid(uuid);
    return this;
  }

  /**
   * Converts the UUID with toString, so a null UUID throws NullPointerException; use
   * withoutCustomer or withCustomerUuid(String) to clear the customer.
   */
  public ReservationBuilder withCustomerUuid(UUID customerUuid) {
    reservation.setCustomerUuid(customerUuid.toString());
    return this;
  }

  /**
   * Both overloads add to the current ids rather than replace them. For example, with ids {1}, a
   * call to withMerchantObjectIds(2L, 3L) makes the set {1, 2, 3}.
   */
  public ReservationBuilder withMerchantObjectIds(Set<Long> merchantObjectIds) {
    reservation.getMerchantObjectIds().addAll(Lists.newArrayList(merchantObjectIds));
    return this;
  }

  public ReservationBuilder withMerchantObjectIds(Long... merchantObjectIds) {
    reservation.getMerchantObjectIds().addAll(Lists.newArrayList(merchantObjectIds));
    return this;
  }

  /**
   * Like withCustomerUuid(UUID), this method and withUuid(UUID) call toString, so a null argument
   * throws where the String overload would store null.
   */
  public ReservationBuilder withReservationPhaseUuid(UUID reservationPhaseUuid) {
    reservation.setReservationPhaseUuid(reservationPhaseUuid.toString());
    return this;
  }

  public ReservationBuilder withUuid(UUID uuid) {
    reservation.setUuid(uuid.toString());
    return this;
  }

  public ReservationBuilder withoutCustomer() {
    reservation.setCustomerUuid(null);
    return this;
  }

  public ReservationBuilder withCustomerUuid(String customerUuid) {
    reservation.setCustomerUuid(customerUuid);
    return this;
  }
}
