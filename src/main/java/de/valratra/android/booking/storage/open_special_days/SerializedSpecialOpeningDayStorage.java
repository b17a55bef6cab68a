/*
 * Room-backed storage for serialized special opening days that, before a delete, fills each
 * entity's local id by looking it up from its uuid. prepareForDelete collects the uuids and loads
 * the stored rows for them in one DAO query. It then maps each uuid to its id and writes those ids
 * back onto the passed entities.
 */
package de.valratra.android.booking.storage.open_special_days;

import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.room.model.roomdao.RoomPersistentStorage;
import de.valratra.android.booking.storage.room.model.roomdao.SerializedSpecialOpeningDayDao;
import de.valratra.android.booking.storage.room.model.roomentities.SerializedSpecialOpeningDay;

import com.google.common.base.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import app.collect.MapCollections;
import app.collect.Collect;

public class SerializedSpecialOpeningDayStorage extends RoomPersistentStorage<SerializedSpecialOpeningDay> {
    private final SerializedSpecialOpeningDayDao dao;

    public SerializedSpecialOpeningDayStorage(SerializedSpecialOpeningDayDao dao) {
        super(dao);
        this.dao = dao;
    }

    @Override
    public void prepareForDelete(@NonNull Iterable<SerializedSpecialOpeningDay> entities) {
        // A set drops duplicate uuids, so the query gets each uuid once.
        HashSet<String> uuids = Collect.mapToSet(entities, EntityUuid.toUuid());

        ArrayList<String> uuidList = new ArrayList<>(uuids);
        Map<String, Long> uuidToId =
                MapCollections.toLinkedMapWithValues(
                        dao.getSerializedSpecialOpeningDaysByUuids(uuidList),
                        EntityUuid.toUuid(),
                        LocalEntityId.toId()
                );

        // Walks entities a second time, so the Iterable must allow repeated traversal.
        for (SerializedSpecialOpeningDay entity : entities) {
            // uuidToId.get gives null for a uuid with no stored row, and that null is what setId
            // then receives.
            entity.setId(uuidToId.get(entity.getUuid()));
        }
    }
    
    /**
     * Function that reads the uuid of an entity and returns null for a null entity.
     */
    public enum EntityUuid implements Function<SerializedSpecialOpeningDay, String> {
        INSTANCE;

        @Override
        public String apply(SerializedSpecialOpeningDay entity) {
            return (entity == null) ? null : entity.getUuid();
        }

        public static <M extends SerializedSpecialOpeningDay> Function<M, String> toUuid() {
            // One instance serves any subtype M, because apply only calls getUuid, which is
            // declared on SerializedSpecialOpeningDay.
            return (Function<M, String>) INSTANCE;
        }
    }
}
