/*
 * Pulls schedules in bulk and, before saving, matches each pulled schedule to any local schedule
 * with the same uuid. Matching schedules take over that local row id, so the domain model receives
 * them as updates to existing rows. Schedules with no local match get a null id. Storage goes
 * through the schedule domain model.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.function.UuidBasedServerEntityUuid;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collect.MapCollections;
import app.collect.Collect;

import androidx.annotation.NonNull;

public class SchedulePullLogic extends AbstractPullBulkLogic<Schedule, String> {

    private final IScheduleDomainModel scheduleDomainModel;

    public SchedulePullLogic(@NonNull IBackend backend,
                             @NonNull RequestKeyValueStorage requestKeyValueStorage,
                             @NonNull IScheduleDomainModel scheduleDomainModel) {
        super(backend, requestKeyValueStorage);
        this.scheduleDomainModel = scheduleDomainModel;
    }

    @Override
    public void persistData(Iterable<Schedule> models) {
        scheduleDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void prepareForSaving(List<Schedule> models) {
        // Collects the uuids of all pulled schedules, so the local rows are fetched in one lookup.
        Set<String> scheduleUuids = Collect.mapToSet(models, UuidBasedServerEntityUuid.INSTANCE);
        List<Schedule> localSchedules = scheduleDomainModel.getEntityByIds(scheduleUuids);
        // Builds a uuid-to-local-id map from the local schedules found, in their lookup order.
        Map<String, Long> scheduleIdsByUuid = MapCollections.toLinkedMapWithValues(localSchedules, UuidBasedServerEntityUuid.INSTANCE, LocalEntityId.INSTANCE);

        for (Schedule model : models) {
            // Map.get gives null for an unmatched uuid. Example: pulled uuids a and b, with only a
            // stored locally under id 12, leave a with id 12 and b with id null.
            Long localId = scheduleIdsByUuid.get(model.getUuid());
            model.setId(localId);
        }
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Schedule> callback) {
        // The backend delivers the pulled schedules to the callback, which leads on to
        // prepareForSaving and persistData.
        backend.pullSchedules(callback);
    }
}
