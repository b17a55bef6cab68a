/*
 * Puts a waiting-reservation domain model behind the UI provider interface. Most calls are
 * forwarded to it unchanged. On top of that, getAllEntities builds a filtered and sorted list. The
 * status setters load an editable copy by id, set the status and the update time from the clock,
 * and save the copy back through the domain model. onInitialize starts the domain model through
 * initialize().
 */
package de.valratra.android.booking.ui.mvp.context;


import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.domain.reservations.IWaitListProvider;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.mvp.Mvp;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;

public class WaitListProvider implements IWaitListProvider, Mvp.Model.Provider {

    @NonNull
    private final IWaitingReservationDomainModel waitingReservationsDomainModel;

    @NonNull
    private final ISettingsService settingsService;

    @NonNull
    private final IClock clock;

    @NonNull
    private final AnalyticsTracker analyticsTracker;

    /**
     * A null entry is kept. Every other entry is kept unless its status is FINISHED or
     * MERCHANT_CANCELLED. The stored string is parsed with Enum.valueOf, which throws
     * IllegalArgumentException for a name that does not match a Status constant.
     */
    @NonNull
    final Predicate<WaitlistReservation> predicateByStatus = new Predicate<WaitlistReservation>() {

        @Override
        public boolean apply(@javax.annotation.Nullable WaitlistReservation input) {
            if (input == null) {
                return true;
            }

            final WaitlistReservation.Status status = WaitlistReservation.Status.valueOf(input.getStatus());

            switch (status) {
                case FINISHED:
                case MERCHANT_CANCELLED:
                    return false;
                default:
                    return true;
            }
        }
    };

    /**
     * Keeps the entries that the domain model's validateEntity accepts.
     */
    @NonNull
    final Predicate<WaitlistReservation> predicateByToday = new Predicate<WaitlistReservation>() {

        @Override
        public boolean apply(@javax.annotation.Nullable WaitlistReservation input) {
            return validateEntity(input);
        }

    };

    public WaitListProvider(
        @NonNull final IWaitingReservationDomainModel waitingReservationsDomainModel,
        @NonNull final ISettingsService settingsService,
        @NonNull final IClock clock,
        @NonNull final AnalyticsTracker analyticsTracker
    ) {
        this.waitingReservationsDomainModel = waitingReservationsDomainModel;
        this.settingsService = settingsService;
        this.clock = clock;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onInitialize() {
        this.initialize();
    }

    @Override
    public void onDestroy() {
        // nothing to do here
    }

    @Nullable
    @Override
    public WaitlistReservation createEditableCopyById(@NonNull String id) {
        return waitingReservationsDomainModel.createEditableCopyById(id);
    }

    @NonNull
    @Override
    public ImmutableList<WaitlistReservation> getAllEntities() {
        // Both filters run before sorting. The result is an immutable list: entries with
        // PENDING_CREATED status come first, and ties are broken by ascending client creation
        // time.
        return FluentIterable
            .from(waitingReservationsDomainModel.getAllEntities())
            .filter(predicateByToday)
            .filter(predicateByStatus)
            .toSortedList(Ordering.from(new Comparator<WaitlistReservation>() {

                @Override
                public int compare(
                    @Nullable WaitlistReservation left,
                    @Nullable WaitlistReservation right
                ) {
                    // Example: PENDING_CREATED against CREATED gives -1, and CREATED against
                    // PENDING_CREATED gives 1. CREATED against PENDING_NOTIFICATION gives 0, so
                    // the creation-time comparator below decides. A pair that includes a null also
                    // gives 0.
                    if (left != null && right != null) {
                        final WaitlistReservation.Status leftStatus = WaitlistReservation.Status.valueOf(left.getStatus());
                        final WaitlistReservation.Status rightStatus = WaitlistReservation.Status.valueOf(right.getStatus());

                        if (leftStatus != rightStatus) {
                            if (leftStatus == WaitlistReservation.Status.PENDING_CREATED) {
                                return -1;
                            } else if (rightStatus == WaitlistReservation.Status.PENDING_CREATED) {
                                return 1;
                            }
                        }
                    }
                    return 0;
                }

            })
            .compound(
                    new Comparator<WaitlistReservation>() {

                        @Override
                        public int compare(
                                @Nullable WaitlistReservation left,
                                @Nullable WaitlistReservation right) {

                            if (left == null || right == null) {
                                return 0;
                            }
                            // Ascending order, so the oldest entry comes first within the same
                            // rank.
                            return left.getClientCreatedAt().compareTo(right.getClientCreatedAt());
                        }

                    }
            ))
        ;
    }

    @NonNull
    @Override
    public ImmutableList<WaitlistReservation> getEntityByIds(@NonNull Iterable<String> uuids) {
        return waitingReservationsDomainModel.getEntityByIds(uuids);
    }

    @Nullable
    @Override
    public WaitlistReservation getEntityById(@Nullable String uuid) {
        // A null id returns null without calling the domain model. Any other id yields an editable
        // copy, exactly as createEditableCopyById does.
        if (uuid == null) {
            return null;
        }
        return waitingReservationsDomainModel.createEditableCopyById(uuid);
    }

    // getEntityById always returns an editable copy; please use saveEntity(entity).
    private void saveEntity(@NonNull String uuid, @NonNull WaitlistReservation.Status status) {
        // The null reservation id keeps any existing link.
        saveEntity(uuid, status, null);
    }

    // Saves by id by first retrieving an editable copy of the entity; please use saveEntity(entity).
    private void saveEntity(@NonNull String uuid, @NonNull WaitlistReservation.Status status, String reservationUuid) {
        // An id for which no copy is returned makes the whole update a no-op.
        WaitlistReservation waitListReservation = getEntityById(uuid);

        if (waitListReservation != null) {

            // An existing reservation link is left unchanged when Strings.isNullOrEmpty(reservationUuid) holds.
            if(!Strings.isNullOrEmpty(reservationUuid)){
                waitListReservation.setReservationUuid(reservationUuid);
            }
            // Stored as status.toString(), which predicateByStatus and the comparator read back
            // with valueOf, so the two representations must match.
            waitListReservation.setStatus(status.toString());
            waitListReservation.setUpdatedAt(clock.nowAsDate());

            // The edited copy is persisted through the public single-argument overload.
            saveEntity(waitListReservation);
        }
    }

    @Override
    public void saveEntity(@NonNull WaitlistReservation entity) {
        waitingReservationsDomainModel.saveEntity(entity);
    }

    @NonNull
    @Override
    public Class<WaitlistReservation> getEntityType() {
        return waitingReservationsDomainModel.getEntityType();
    }

    @Override
    public boolean hasEntities() {
        return waitingReservationsDomainModel.hasEntities();
    }

    @Override
    public void initialize() {
        // Also reached through onInitialize.
        waitingReservationsDomainModel.initialize();
    }

    @Override
    public boolean isWaitListOn() {
        return settingsService.isWaitListEnabled();
    }

    @Override
    public void onRemoteEntitiesChanged(@NonNull Iterable<WaitlistReservation> iterable) {
        waitingReservationsDomainModel.onRemoteEntitiesChanged(iterable);
    }

    @Override
    public void removeAllLocalEntities() {
        waitingReservationsDomainModel.removeAllLocalEntities();
    }

    @Override
    public void saveEntities(@NonNull Iterable<WaitlistReservation> iterable) {
        waitingReservationsDomainModel.saveEntities(iterable);
    }

    @Override
    public void setEventProvider(@Nullable IEventProvider<WaitlistReservation> iEventProvider) {
        waitingReservationsDomainModel.setEventProvider(iEventProvider);
    }

    @Override
    public void setStatusToCreatedFor(String uuid) {
        // Leaves the linked reservation id as it is.
        this.saveEntity(uuid, WaitlistReservation.Status.CREATED);
    }

    @Override
    public void setStatusToFinishedFor(@NonNull String uuid, String reservationUuid) {
        // The only setter that can set a reservation link. Once saved, the entry is dropped by
        // getAllEntities.
        this.saveEntity(uuid, WaitlistReservation.Status.FINISHED, reservationUuid);
    }

    @Override
    public void setStatusToMerchantCancelledFor(String uuid) {
        // A merchant-cancelled entry is dropped by getAllEntities.
        this.saveEntity(uuid, WaitlistReservation.Status.MERCHANT_CANCELLED);
    }

    @Override
    public void setStatusToPendingNotificationFor(String uuid) {
        this.saveEntity(uuid, WaitlistReservation.Status.PENDING_NOTIFICATION);
    }

    @Override
    public boolean validateEntity(WaitlistReservation input) {
        // Also used by predicateByToday to filter getAllEntities.
        return waitingReservationsDomainModel.validateEntity(input);
    }

}
