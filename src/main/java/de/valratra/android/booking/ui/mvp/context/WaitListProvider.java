package de.valratra.android.booking.ui.mvp.context;

import au.h_2;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;
import com.google.common.collect.j3_2;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.domain.reservations.IWaitListProvider;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.mvp.Mvp;

import fk.i0_2;
import fk.p0_2;

import i.o0_2;
import i.q0_2;

import java.util.Comparator;

/**
 * Mostly delegates to the waiting-reservation domain model. It adds the visible list's filtering
 * and ordering, and status changes by id.
 */
public class WaitListProvider implements IWaitListProvider, Mvp.Model.Provider {

    @o0_2
    private final IWaitingReservationDomainModel waitingReservationsDomainModel;

    @o0_2
    private final ISettingsService settingsService;

    @o0_2
    private final IClock clock;

    @o0_2
    private final AnalyticsTracker analyticsTracker;

    /**
     * Hides finished and merchant-cancelled entries; a null entry is kept. The stored status
     * string must equal an enum constant name, or valueOf throws IllegalArgumentException.
     */
    @o0_2
    final i0_2<WaitlistReservation> predicateByStatus = new i0_2<WaitlistReservation>() {

        @Override
        public boolean apply(@h_2 WaitlistReservation input) {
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
     * Validity is decided by the domain model's validateEntity, not here.
     */
    @o0_2
    final i0_2<WaitlistReservation> predicateByToday = new i0_2<WaitlistReservation>() {

        @Override
        public boolean apply(@h_2 WaitlistReservation input) {
            return validateEntity(input);
        }

    };

    public WaitListProvider(
        @o0_2 final IWaitingReservationDomainModel waitingReservationsDomainModel,
        @o0_2 final ISettingsService settingsService,
        @o0_2 final IClock clock,
        @o0_2 final AnalyticsTracker analyticsTracker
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

    @q0_2
    @Override
    public WaitlistReservation createEditableCopyById(@o0_2 String id) {
        return waitingReservationsDomainModel.createEditableCopyById(id);
    }

    @o0_2
    @Override
    public j3_2<WaitlistReservation> getAllEntities() {
        return FluentIterable
            .from(waitingReservationsDomainModel.getAllEntities())
            .filter(predicateByToday)
            .filter(predicateByStatus)
            .Q(Ordering.from(new Comparator<WaitlistReservation>() {

                @Override
                public int compare(
                    @q0_2 WaitlistReservation left,
                    @q0_2 WaitlistReservation right
                ) {
                    if (left != null && right != null) {
                        final WaitlistReservation.Status leftStatus = WaitlistReservation.Status.valueOf(left.getStatus());
                        final WaitlistReservation.Status rightStatus = WaitlistReservation.Status.valueOf(right.getStatus());

                        // Only PENDING_CREATED is ranked; any other two differing statuses compare
                        // equal here and fall through to the creation-time comparator.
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
                                @q0_2 WaitlistReservation left,
                                @q0_2 WaitlistReservation right) {

                            // A null on either side compares equal; otherwise both creation times
                            // must be non-null for compareTo.
                            if (left == null || right == null) {
                                return 0;
                            }
                            return left.getClientCreatedAt().compareTo(right.getClientCreatedAt());
                        }

                    }
            ))
        ;
    }

    @o0_2
    @Override
    public j3_2<WaitlistReservation> getEntityByIds(@o0_2 Iterable<String> uuids) {
        return waitingReservationsDomainModel.getEntityByIds(uuids);
    }

    @q0_2
    @Override
    public WaitlistReservation getEntityById(@q0_2 String uuid) {
        if (uuid == null) {
            return null;
        }
        return waitingReservationsDomainModel.createEditableCopyById(uuid);
    }

    // getEntityById always returns an editable copy; please use saveEntity(entity).
    private void saveEntity(@o0_2 String uuid, @o0_2 WaitlistReservation.Status status) {
        saveEntity(uuid, status, null);
    }

    // Saves by id by first retrieving an editable copy of the entity; please use saveEntity(entity).
    private void saveEntity(@o0_2 String uuid, @o0_2 WaitlistReservation.Status status, String reservationUuid) {
        // An id that resolves to no entity is skipped without saving anything.
        WaitlistReservation waitListReservation = getEntityById(uuid);

        if (waitListReservation != null) {

            // An existing reservation link is left unchanged when p0_2.d(reservationUuid) holds.
            if(!p0_2.d(reservationUuid)){
                waitListReservation.setReservationUuid(reservationUuid);
            }
            waitListReservation.setStatus(status.toString());
            // The update time comes from the injected clock at the moment of the status change.
            waitListReservation.setUpdatedAt(clock.nowAsDate());

            saveEntity(waitListReservation);
        }
    }

    @Override
    public void saveEntity(@o0_2 WaitlistReservation entity) {
        waitingReservationsDomainModel.saveEntity(entity);
    }

    @o0_2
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
        waitingReservationsDomainModel.initialize();
    }

    @Override
    public boolean isWaitListOn() {
        return settingsService.isWaitListEnabled();
    }

    @Override
    public void onRemoteEntitiesChanged(@o0_2 Iterable<WaitlistReservation> iterable) {
        waitingReservationsDomainModel.onRemoteEntitiesChanged(iterable);
    }

    @Override
    public void removeAllLocalEntities() {
        waitingReservationsDomainModel.removeAllLocalEntities();
    }

    @Override
    public void saveEntities(@o0_2 Iterable<WaitlistReservation> iterable) {
        waitingReservationsDomainModel.saveEntities(iterable);
    }

    @Override
    public void setEventProvider(@q0_2 IEventProvider<WaitlistReservation> iEventProvider) {
        waitingReservationsDomainModel.setEventProvider(iEventProvider);
    }

    @Override
    public void setStatusToCreatedFor(String uuid) {
        this.saveEntity(uuid, WaitlistReservation.Status.CREATED);
    }

    @Override
    public void setStatusToFinishedFor(@o0_2 String uuid, String reservationUuid) {
        // Apart from the status, this also links the reservation given by reservationUuid.
        this.saveEntity(uuid, WaitlistReservation.Status.FINISHED, reservationUuid);
    }

    @Override
    public void setStatusToMerchantCancelledFor(String uuid) {
        this.saveEntity(uuid, WaitlistReservation.Status.MERCHANT_CANCELLED);
    }

    @Override
    public void setStatusToPendingNotificationFor(String uuid) {
        this.saveEntity(uuid, WaitlistReservation.Status.PENDING_NOTIFICATION);
    }

    @Override
    public boolean validateEntity(WaitlistReservation input) {
        return waitingReservationsDomainModel.validateEntity(input);
    }

}
