/*
 * Converts between domain SpecialOpeningDay objects and their Room rows, which hold only a uuid
 * and a JSON string. It builds on an existing RoomPersistentStorage. The base class gets the two
 * converter functions through fromDbEntity and toDbEntity. Both converters use the injected
 * serialization.
 */
package de.valratra.android.booking.storage.open_special_days;

import de.valratra.android.booking.domain.domainmodel.AbstractConvertingPersistentStorage;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;
import de.valratra.android.booking.storage.room.model.roomdao.RoomPersistentStorage;
import de.valratra.android.booking.storage.room.model.roomentities.SerializedSpecialOpeningDay;

import com.google.common.base.Function;

public class SpecialOpeningDaysPersistentStorage extends AbstractConvertingPersistentStorage<SpecialOpeningDay, SerializedSpecialOpeningDay> {

    /**
     * Reads serialization when apply runs, not when the field is initialised. This works because
     * the constructor assigns serialization before either function can be called.
     */
    private final Function<SerializedSpecialOpeningDay, SpecialOpeningDay> TO_SPECIAL_DAY = new Function<SerializedSpecialOpeningDay, SpecialOpeningDay>() {
        @Override
        public SpecialOpeningDay apply(SerializedSpecialOpeningDay input) {
            return serialization.deserialize(input.getJson(), SpecialOpeningDay.class);
        }
    };

    /**
     * Builds a new row with only uuid and json and sets no id.
     * SerializedSpecialOpeningDayStorage.prepareForDelete fills ids from uuids before a delete.
     */
    private final Function<SpecialOpeningDay, SerializedSpecialOpeningDay> TO_SERIALIZED_SPECIAL_DAY = new Function<SpecialOpeningDay, SerializedSpecialOpeningDay>() {
        @Override
        public SerializedSpecialOpeningDay apply(SpecialOpeningDay openingDay) {
            SerializedSpecialOpeningDay serializedEntity = new SerializedSpecialOpeningDay();
            serializedEntity.setUuid(openingDay.getUuid());
            serializedEntity.setJson(serialization.serialize(openingDay));
            return serializedEntity;
        }
    };

    private final ISerialization serialization;

    public SpecialOpeningDaysPersistentStorage(
            RoomPersistentStorage<SerializedSpecialOpeningDay> persistentStorage,
            ISerialization serialization
    ) {
        super(persistentStorage);
        this.serialization = serialization;
    }

    @Override
    public Function<SerializedSpecialOpeningDay, SpecialOpeningDay> fromDbEntity() {
        return TO_SPECIAL_DAY;
    }

    @Override
    public Function<SpecialOpeningDay, SerializedSpecialOpeningDay> toDbEntity() {
        return TO_SERIALIZED_SPECIAL_DAY;
    }
}
