/*
 * Adds the reservation-specific parts of the editable synchronous domain model: copying, ids,
 * validity, preparation before saving, snapshots and cleanup selection. Four caches are built in
 * the constructor and handed to the base class through createCaches, and every query calls
 * ensureCache before reading one of them. Pending reservations come from PendingReservationCache
 * and the rest from the business-day and status caches, so per-customer queries append the two
 * sources. Snapshots serialize the reservation to JSON after stripping non-custom templates.
 */
package de.valratra.android.booking.domain.reservations;

import android.util.Log;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.storage.function.ReservationCopy;
import de.valratra.android.booking.storage.predicate.EndsBefore;
import de.valratra.android.booking.storage.predicate.ShouldBeMarkedPending;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import androidx.core.util.Pair;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ReservationsDomainModel extends EditableSynchronousDomainModel<Reservation, String> implements IReservationsDomainModel {

  private static final Logger LOG = LoggerFactory.getLogger(ReservationsDomainModel.class);

  /**
   * Builds a snapshot stamped with the simple class name, the reservation UUID and the current
   * clock time.
   */
  private final Function<Reservation, Snapshot> entityToSnapShot = new Function<Reservation, Snapshot>() {
    @Override
    public Snapshot apply(final Reservation reservation) {
      final Snapshot snapshot = new Snapshot();
      snapshot.setType(Reservation.class.getSimpleName());
      snapshot.setUuid(reservation.getUuid());
      snapshot.setCreatedAt(clock.nowAsDate());

      // removeNotCustomTemplates and preJsonProcessing run on the caller's reservation, not a
      // copy, and before serialize, so the JSON reflects their result.
      customTemplates.removeNotCustomTemplates(reservation);

      reservation.preJsonProcessing();
      final String json = serialization.serialize(reservation);
      snapshot.setJson(json);

      return snapshot;
    }
  };

  @NonNull
  private final BusinessDayAndMerchantObjectIdToReservationCache businessDayAndMerchantObjectIdToReservationCache;
  @NonNull
  private final BusinessDayToReservationCache businessDayToReservationCache;
  @NonNull
  private final PendingReservationCache pendingReservationCache;
  @NonNull
  private final ISerialization serialization;
  @NonNull
  private final StatusToReservationsCache statusToReservationsCache;
  @NonNull
  private final ITimerConfiguration timerConfiguration;
  @NonNull
  private final ICustomTemplates customTemplates;

  @NonNull
  @Override
  public Reservation createEditableCopy(@NonNull final Reservation reservation) {
    return reservation.copy();
  }

  @NonNull
  @Override
  public Snapshot createSnapshotFromEntity(@NonNull final Reservation reservation) {
    // checkNotNull turns a null result from the function into an immediate NullPointerException,
    // keeping the @NonNull return promise.
    return Preconditions.checkNotNull(entityToSnapShot.apply(reservation));
  }

  @NonNull
  @Override
  public String getId(@NonNull final Reservation reservation) {
    return reservation.getUuid();
  }

  @Override
  public boolean isValid(Reservation reservation) {
    // Valid means at least one merchant object and valid start and end times; failing any one of
    // the three makes the reservation invalid.
    final boolean isValid = !reservation.hasNoMerchantObjects() && reservation.hasValidStartTime() && reservation.hasValidEndTime();
    if(!isValid) {
      // The Throwable is never thrown; it only captures the current stack trace so the warning
      // shows which caller tried to save.
      LOG.warn("Trying to save invalid reservation from {}", Log.getStackTraceString(new Throwable()));
    }
    return isValid;
  }

  @Override
  public void postSnapshotCleanup(@NonNull final Reservation reservation) {
    // Resets all three email triggers, so later saves of this same object carry false until a
    // caller sets them again.
    reservation.setSendEmail(false);
    reservation.setSendCancellationFeeEmail(false);
    reservation.setSendPreOrderEmail(false);
  }

  @Override
  public void prepareToSave(@NonNull final Reservation reservation) {
    // The creation stamp is set only when missing or invalid, while the update stamp below is
    // refreshed on every save.
    if(!reservation.hasValidClientCreatedAt()) {
      reservation.setClientCreatedAtAsDateTime(clock.nowAsDateTime());
    }
    reservation.setClientUpdatedAtAsDateTime(clock.nowAsDateTime());

    // Don't overwrite emailConfirmation, if email wouldn't be send otherwise.
    if(reservation.isSendEmail()) {
      reservation.setEmailConfirmation(Boolean.TRUE);
    } else if(reservation.getEmailConfirmation() == null) {
      // After this branch getEmailConfirmation is never null, which the unboxing in setSkipCrm
      // needs. For example, sendEmail false with an earlier TRUE keeps TRUE, so skipCrm becomes
      // false.
      reservation.setEmailConfirmation(Boolean.FALSE);
    }

    reservation.setSkipCrm(!reservation.getEmailConfirmation()); // Skip CRM, if reservation doesn't send any confirmations

    setCCVFlagIfOfflineVaultSettingExists(reservation);
  }

  private void setCCVFlagIfOfflineVaultSettingExists(Reservation reservation) {
    // Only raises the flag: a reservation without an offline vault setting keeps whatever
    // hasCreditCardVault value it already had.
    if(reservation.getOfflineVaultSetting() != null) {
      reservation.setHasCreditCardVault(Boolean.TRUE);
    }
  }

  public ReservationsDomainModel(
    @NonNull final IPersistentStorage<Reservation> persistentStorage,
    @NonNull final IPlatform platform,
    @NonNull final IUIBus uiBus,
    @NonNull final IDataBus dataBus,
    @NonNull final IClock clock,
    @NonNull final ISnapshots snapshots,
    @NonNull final ISerialization serialization,
    @NonNull final ITimesCache timesCache,
    @NonNull final ITimerConfiguration timerConfiguration,
    @NonNull final ICustomTemplates customTemplates) {
    // timesCache is not stored on this class; it only reaches the two business-day caches below.
    super(Reservation.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);
    this.serialization = serialization;
    this.timerConfiguration = timerConfiguration;
    this.customTemplates = customTemplates;

    // Each cache is created once and kept in a field, so query methods read the same instances
    // that createCaches hands to the base class.
    this.pendingReservationCache = new PendingReservationCache();
    this.businessDayToReservationCache = new BusinessDayToReservationCache(timesCache);
    this.statusToReservationsCache = new StatusToReservationsCache();
    this.businessDayAndMerchantObjectIdToReservationCache = new BusinessDayAndMerchantObjectIdToReservationCache(timesCache);
  }

  @NonNull
  @Override
  public ImmutableList<SynchronousDomainModel.ICache<Reservation>> createCaches() {
    // Returns the constructor's instances rather than new ones, so cache updates made through this
    // list show up in the query methods.
    return ImmutableList.of(
      businessDayToReservationCache,
      pendingReservationCache,
      statusToReservationsCache,
      businessDayAndMerchantObjectIdToReservationCache
    );
  }

  @NonNull
  @Override
  public Iterable<Reservation> findEditableConflictingReservations(@NonNull final Reservation reservation) {
    // Only non-pending reservations are tested against ShouldBeMarkedPending for the given
    // reservation. Matches pass through ReservationCopy.copy(), so callers get copies rather than
    // the cached objects, and toList fixes the result when the method is called.
    return FluentIterable.from(getNonPendingReservations())
                         .filter(new ShouldBeMarkedPending(reservation, clock))
                         .transform(ReservationCopy.copy())
                         .toList();
  }

  @NonNull
  @Override
  public Iterable<Reservation> getCreatedOrPendingReservationsForCustomer(@Nullable final String customerUuid) {
    // A null customer UUID gives an empty list instead of reaching the equals call below.
    if(customerUuid == null) {
      return Collections.emptyList();
    } else {
      // Non-pending reservations count only with status CREATED, while pending ones count whatever
      // their status; reservations with a null customer UUID never match.
      final Iterable<Reservation> created = getNonPendingReservationsByStatus(Reservation.Status.CREATED);
      final Iterable<Reservation> pending = getPendingReservations();
      return FluentIterable.from(created)
                           .append(pending)
                           .filter(input -> (customerUuid.equals(input.getCustomerUuid())))
                           .toList();
    }
  }

  @NonNull
  @Override
  public List<Reservation> getEntitiesToBeCleanedUp(@NonNull final Iterable<Reservation> entities) {
    // Minimum age in milliseconds, read from the timer configuration on every call, so a
    // configuration change applies to the next cleanup.
    final long minAge = timerConfiguration.getMillis(ITimerConfiguration.ID.RESERVATION_REMOVAL_MIN_AGE);
    final DateTime now = clock.nowAsDateTime();
    // The minimum age is taken from now. With 3,600,000 ms at 12:00 the threshold is 11:00, and
    // everything ending before 11:00 is returned.
    final DateTime threshold = now.minus(minAge);
    // toList copies the matches into an immutable list, so the result does not change if the
    // passed entities change later.
    return FluentIterable.from(entities)
                         .filter(new EndsBefore(threshold))
                         .toList();
  }

  @Override
  @NonNull
  public Iterable<Reservation> getNonPendingReservations() {
    // Every query calls ensureCache before reading a cache field; a new query method should do the
    // same.
    ensureCache();
    return businessDayToReservationCache.getNonPendingReservations();
  }

  @NonNull
  @Override
  public Iterable<Reservation> getNonPendingReservationsByBusinessDay(@NonNull final LocalDate businessDay) {
    ensureCache();
    return businessDayToReservationCache.getNonPendingReservationsByBusinessDay(businessDay);
  }

  @NonNull
  @Override
  public Iterable<Reservation> getNonPendingReservationsByBusinessDayAndTable(@NonNull final Pair<LocalDate, Long> businessDayAndTable) {
    ensureCache();
    return businessDayAndMerchantObjectIdToReservationCache.getNonPendingReservationsByBusinessDayAndTable(businessDayAndTable);
  }

  @NonNull
  @Override
  public Iterable<Reservation> getNonPendingReservationsByStatus(@NonNull final Reservation.Status... statuses) {
    ensureCache();
    return statusToReservationsCache.getNonPendingReservationsByStatus(statuses);
  }

  @NonNull
  @Override
  public Iterable<Reservation> getPendingReservations() {
    ensureCache();
    return pendingReservationCache.getPendingReservations();
  }

  @NonNull
  @Override
  public Iterable<Reservation> getReservationsForCustomer(@Nullable final String customerUuid) {
    if(customerUuid == null) {
      return Collections.emptyList();
    } else {
      // Unlike getCreatedOrPendingReservationsForCustomer, this includes non-pending reservations
      // of every status.
      final Iterable<Reservation> nonPending = getNonPendingReservations();
      final Iterable<Reservation> pending = getPendingReservations();
      return FluentIterable.from(nonPending)
                           .append(pending)
                           .filter(input -> (customerUuid.equals(input.getCustomerUuid())))
                           .toList();
    }
  }

  @Override
  public boolean isReservationRemotelySavedWithoutCancellationFeeErrors(final String reservationUuid) {
    // An unknown UUID returns false rather than throwing.
    final Reservation entityById = getEntityById(reservationUuid);
    if(entityById == null) {
      return false;
    }
    return entityById.isRemotelySavedWithoutCancellationFeeErrors();
  }

}
