/*
 * Filters and reconciles reservations pulled in bulk from the backend before they reach the
 * reservations domain model. In prepareForSaving, the base preparation runs first. Reservations
 * whose customer, merchant objects or reservation phase cannot be resolved locally are then
 * dropped. Each kept reservation then marks the overlapping editable local reservations as
 * pending. Three flags record which checks dropped something in the latest pass, and they drive
 * shouldUpdateNextSince and the public getters. Storage goes only through the domain model:
 * persistData hands entities to onRemoteEntitiesChanged, and getDao cannot be used.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Set;

import app.collect.Collect;

import androidx.annotation.NonNull;

public class ReservationPullLogic extends EditableEntityPullLogic<Reservation> {

    /**
     * Logs under the fixed name SYNC rather than under the class name.
     */
    private static final Logger LOG = LoggerFactory.getLogger("SYNC");

    private final IMerchantObjects merchantObjects;
    private final IReservationPhases reservationPhases;
    private final ICustomers customers;
    private final IReservationsDomainModel reservationsDomainModel;
    /**
     * Overwritten on every removeInvalidReservations pass and kept until the next one; true when
     * at least one pulled reservation was dropped by the customer check.
     */
    private boolean hasInvalidCustomers;
    /**
     * Same lifecycle as hasInvalidCustomers, for the merchant object check.
     */
    private boolean hasInvalidMerchantObjects;
    /**
     * Same lifecycle as hasInvalidCustomers, for the reservation phase check.
     */
    private boolean hasInvalidReservationPhases;

    /**
     * Backend, request storage and snapshots go to the base class; the four domain collaborators
     * resolve references and find conflicting local reservations.
     */
    public ReservationPullLogic(@NonNull IBackend backend,
                                @NonNull RequestKeyValueStorage requestKeyValueStorage,
                                @NonNull ISnapshots snapshots,
                                @NonNull IMerchantObjects merchantObjects,
                                @NonNull IReservationPhases reservationPhases,
                                @NonNull ICustomers customers,
                                @NonNull IReservationsDomainModel reservationsDomainModel) {
        super(backend, requestKeyValueStorage, snapshots);
        this.merchantObjects = merchantObjects;
        this.reservationPhases = reservationPhases;
        this.customers = customers;
        this.reservationsDomainModel = reservationsDomainModel;
    }

    @Override
    public void postProcessing(Reservation model) {
        // Each pulled model finishes its own JSON-derived setup; nothing else is touched here.
        model.postJsonProcessing();
    }

    /**
     * Soft-deleted merchant objects count as present, so a reservation pointing at a table that
     * was deleted locally is still kept.
     */
    private Set<Long> filterOutLocallyUnavailableMerchantObjectsIncludingSoftDeleted(Set<Long> merchantObjectIds) {
        return filterOutMerchantObjects(merchantObjects.getMerchantObjectsIncludingSoftDeleted(), merchantObjectIds);
    }

    private Set<Long> filterOutMerchantObjects(List<MerchantObject> localMerchantObjects, Set<Long> merchantObjectIds) {
        // Returns the requested ids that no local merchant object carries, as a Guava difference
        // view over the input set. Example: requested {3, 7} and local ids {3, 5} give {7}, so the
        // reservation is rejected.
        return Sets.difference(merchantObjectIds, Collect.mapToSet(localMerchantObjects, LocalEntityId.toId()));
    }

    /**
     * A reservation is invalid when it has no customer uuid and is not a walk-in, or when its
     * customer uuid is unknown locally. A walk-in with a null uuid passes. Any non-null uuid must
     * exist locally, whatever the reservation type.
     */
    private boolean hasInvalidCustomer(Reservation serverReservation) {
        String customerUuid = serverReservation.getCustomerUuid();
        if (customerUuid == null && serverReservation.isNotTypeWalkin()) {
            LOG.warn("Did not merge reservation with uuid: {} from server side because it did not have a customer.",
                    serverReservation.getUuid());
            return true;
        } else if (customerUuid != null && !customers.has(customerUuid)) {
            LOG.warn("Did not merge reservation with uuid: {} from server side because the customer with uuid: {} could not be found locally.",
                    serverReservation.getUuid(), customerUuid);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Invalid when the reservation has no merchant objects at all, or when any of its merchant
     * object ids lacks a local counterpart; the missing ids are logged.
     */
    private boolean hasInvalidMerchantObject(Reservation serverReservation) {
        if (serverReservation.hasNoMerchantObjects()) {
            LOG.warn("Did not merge reservation with uuid: {} from server side because it had no merchant objects.", serverReservation.getUuid());
            return true;
        } else {
            Set<Long> missingMerchantObjectIds =
                    filterOutLocallyUnavailableMerchantObjectsIncludingSoftDeleted(serverReservation.getMerchantObjectIds());
            if (!missingMerchantObjectIds.isEmpty()) {
                LOG.warn("Did not merge reservation with uuid: {} from server side because the tables with ids: {} could not be found locally.",
                      serverReservation.getUuid(), missingMerchantObjectIds);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A null phase uuid is accepted. Only a non-null uuid that is missing locally makes the
     * reservation invalid.
     */
    private boolean hasInvalidReservationPhase(Reservation serverReservation) {
        String reservationPhaseUuid = serverReservation.getReservationPhaseUuid();
        if (reservationPhaseUuid != null && !reservationPhases.has(reservationPhaseUuid)) {
            LOG.warn("Did not merge reservation with uuid: {} from server side because the reservation phase with uuid: {} could not be found " +
                          "locally.",
                  serverReservation.getUuid(), reservationPhaseUuid);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called only after invalid reservations are removed, so dropped entries never push local
     * reservations to pending.
     */
    private void processConflicts(List<Reservation> serverReservations) {
        for (Reservation serverReservation : serverReservations) {
            switchOverlappingLocalReservationsToPending(serverReservation);
        }
    }

    /**
     * Three passes in a fixed order, each filtering the list left by the previous one. A
     * reservation that fails several checks is removed by the first of them and sets only that
     * flag. The list is changed in place, and removeAll drops every element equal to a flagged
     * one.
     */
    private void removeInvalidReservations(List<Reservation> serverReservations) {
        List<Reservation> serverReservationsWithoutCustomer = Collect.filter(serverReservations, new Predicate<Reservation>() {
            @Override
            public boolean apply(Reservation serverReservation) {
                return hasInvalidCustomer(serverReservation);
            }
        });
        // Assigned even when false, so a clean pass clears a flag left by an earlier pull.
        hasInvalidCustomers = !serverReservationsWithoutCustomer.isEmpty();
        if (hasInvalidCustomers) {
            serverReservations.removeAll(serverReservationsWithoutCustomer);
        }

        List<Reservation> serverReservationsWithoutMerchantObject = Collect.filter(serverReservations, new Predicate<Reservation>() {
            @Override
            public boolean apply(Reservation serverReservation) {
                return hasInvalidMerchantObject(serverReservation);
            }
        });
        hasInvalidMerchantObjects = !serverReservationsWithoutMerchantObject.isEmpty();
        if (hasInvalidMerchantObjects) {
            serverReservations.removeAll(serverReservationsWithoutMerchantObject);
        }

        List<Reservation> serverReservationsWithoutReservationPhase = Collect.filter(serverReservations, new Predicate<Reservation>() {
            @Override
            public boolean apply(Reservation serverReservation) {
                return hasInvalidReservationPhase(serverReservation);
            }
        });
        hasInvalidReservationPhases = !serverReservationsWithoutReservationPhase.isEmpty();
        if (hasInvalidReservationPhases) {
            serverReservations.removeAll(serverReservationsWithoutReservationPhase);
        }
    }

    /**
     * The domain model supplies the editable local reservations that conflict with this server
     * reservation; each is marked pending and stored at once through persistData. This runs once
     * per server reservation, so n kept reservations mean n persist calls, some possibly with
     * nothing to store.
     */
    private void switchOverlappingLocalReservationsToPending(Reservation serverReservation) {
        Iterable<Reservation> editableConflictingLocalReservations =
                reservationsDomainModel.findEditableConflictingReservations(serverReservation);
        for (Reservation conflictingLocalReservation : editableConflictingLocalReservations) {
            conflictingLocalReservation.setPending(true);
        }

        persistData(editableConflictingLocalReservations);
    }

    @Override
    public List<Reservation> findByIds(Set<String> ids) {
        // Local reservations are looked up by uuid through the domain model instead of a DAO.
        return reservationsDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<Reservation, String> getDao() {
        // Always throws, so any base-class path that reaches getDao fails; reservations are read
        // and stored through reservationsDomainModel.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    /**
     * Reflects only the most recent preparation pass; false before any pull has been prepared.
     */
    public boolean hasInvalidCustomers() {
        return hasInvalidCustomers;
    }

    public boolean hasInvalidMerchantObjects() {
        return hasInvalidMerchantObjects;
    }

    public boolean hasInvalidReservationPhases() {
        return hasInvalidReservationPhases;
    }

    @Override
    public void persistData(@androidx.annotation.NonNull Iterable<Reservation> models) {
        // Both pulled reservations and the local ones switched to pending are stored through this
        // single entry point.
        reservationsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void prepareForSaving(List<Reservation> models) {
        // The base preparation runs before filtering and conflict handling. Conflicts must run
        // after removal, because otherwise local reservations would be marked pending for server
        // entries that are never saved.
        super.prepareForSaving(models);

        removeInvalidReservations(models);
        processConflicts(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Reservation> callback) {
        // The backend delivers the pulled reservations to the callback, which leads on to
        // prepareForSaving and persistData.
        backend.pullReservations(callback);
    }

    @Override
    public boolean shouldUpdateNextSince() {
        // Only advance when no reservation was dropped as invalid in the last pull.
        return !hasInvalidCustomers && !hasInvalidMerchantObjects && !hasInvalidReservationPhases;
    }
}
