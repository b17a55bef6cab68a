/*
 * Keeps the links between reservations and merchant objects in step with the reservation rows
 * handled by the base storage. Writing replaces a reservation's link rows wholesale from its
 * in-memory id sets, and deletion drops its links. Loading fills those id sets back in for a whole
 * batch with one partitioned query. The overbooked flag lives on each link row, so the overbooked
 * ids travel alongside the plain merchant object ids.
 */
package de.valratra.android.booking.storage.reservation;

import com.google.common.collect.HashMultimap;

import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.function.ReservationToMerchantObjectFunctions;
import de.valratra.android.booking.storage.function.ReservationToMerchantObjectPredicates;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDao;
import de.valratra.android.booking.storage.room.model.roomdao.RoomPersistentStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

import app.collect.Collect;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public class ReservationStorage extends RoomPersistentStorage<Reservation> {

    private final IReservationToMerchantObjectDao reservationToMerchantObjectDao;

    @Override
    public void deleteRelationships(@NonNull Reservation model) {
        reservationToMerchantObjectDao.deleteForReservationId(model.getId());
    }

    @Override
    public void updateObjectRelationships(@NonNull Reservation model) {
        Iterable<ReservationToMerchantObject> existingRelations = reservationToMerchantObjectDao.findRelatedEntitiesById(model.getId());

        Set<Long> newMerchantObjectIds = model.getMerchantObjectIds();
        Set<Long> newMerchantObjectOverbookedIds = model.getOverbookedMerchantObjectIds();
        // Every old link is deleted, so a merchant object dropped from the model disappears and a
        // kept one is re-saved with its current overbooked flag.
        for (ReservationToMerchantObject r2u : existingRelations) {
            reservationToMerchantObjectDao.delete(r2u);
        }
        for (Long newMerchantObjectId : newMerchantObjectIds) {
            ReservationToMerchantObject r2u = new ReservationToMerchantObject();
            r2u.setMerchantObjectId(newMerchantObjectId);
            r2u.setReservationId(model.getId());
            // Only the merchant object id set is iterated, so an overbooked id outside it gets no
            // row; e.g. ids {1,2} with overbooked {2,3} save row 1 as false and row 2 as true.
            r2u.setOverbooked(newMerchantObjectOverbookedIds.contains(newMerchantObjectId));
            reservationToMerchantObjectDao.save(r2u);
        }
    }

    public ReservationStorage(ReservationDao dao, IReservationToMerchantObjectDao reservationToMerchantObjectDao) {
        super(dao);
        this.reservationToMerchantObjectDao = reservationToMerchantObjectDao;
    }

    @Override
    public void joinRelatedModels(@NonNull Iterable<Reservation> modelList) {

        // Fetches links for all reservations in one lookup instead of one per reservation, keyed
        // by each model's local id.
        HashSet<Long> reservationIds = Collect.mapToSet(modelList, LocalEntityId.toId());
        Iterable<ReservationToMerchantObject> relatedEntities = reservationToMerchantObjectDao.findRelatedEntitiesByIds(reservationIds);

        // HashMultimap keeps one entry per distinct reservation and merchant pair, so duplicate
        // link rows collapse to a single id.
        HashMultimap<Long, Long> merchantObjectIdsByReservationId = HashMultimap.create();
        HashMultimap<Long, Long> overbookedObjectIdsByReservationId = HashMultimap.create();

        for (ReservationToMerchantObject reservationToMerchantObject : relatedEntities) {
            Long reservationId = ReservationToMerchantObjectFunctions.toReservationId().apply(reservationToMerchantObject);
            Long merchantObjectId = ReservationToMerchantObjectFunctions.toMerchantObjectId().apply(reservationToMerchantObject);
            boolean overbooked = ReservationToMerchantObjectPredicates.overbooked().apply(reservationToMerchantObject);

            merchantObjectIdsByReservationId.put(reservationId, merchantObjectId);
            if (overbooked) {
                overbookedObjectIdsByReservationId.put(reservationId, merchantObjectId);
            }
        }

        // Each reservation reads its ids out of both maps, so this pass needs the maps fully built
        // by the loop above.
        for (Reservation reservation : modelList) {
            ReservationToMerchantObjectFunctions.setMerchantObjectIdsFrom(merchantObjectIdsByReservationId).apply(reservation);
            ReservationToMerchantObjectFunctions.setOverbookedMerchantObjectIdsFrom(overbookedObjectIdsByReservationId).apply(reservation);
        }
    }
}
