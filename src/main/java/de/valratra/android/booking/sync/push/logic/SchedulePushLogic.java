/*
 * Uploads schedules to the backend and checks each returned status against the local schedule with
 * the same uuid. Statuses with errors, or not marked persisted, count as denied; the matching
 * local copies are gathered and passed to the schedule domain model in one call, made only if at
 * least one was denied. Accepted schedules cause no local change here.
 */
package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesResponseModel;
import de.valratra.android.booking.backend.command.post.schedule.ScheduleStatus;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class SchedulePushLogic extends BasePushLogic<Schedule> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");

    private final IScheduleDomainModel schedulesDomainModel;

    public SchedulePushLogic(@NonNull IBackend backend, @NonNull IScheduleDomainModel schedulesDomainModel) {
        super(backend);
        this.schedulesDomainModel = schedulesDomainModel;
    }

    /**
     * Either condition denies: a status with no errors that is not persisted is still denied.
     */
    private boolean isDenied(ScheduleStatus pScheduleStatus) {
        return pScheduleStatus.hasErrors() || !pScheduleStatus.isPersisted();
    }

    @Override
    public void push(List<Schedule> items) {
        PostSchedulesResponseModel response = backend.upsertSchedules(items);

        Set<Schedule> deniedEntities = Sets.newHashSet();
        for (ScheduleStatus lScheduleStatus : response.getScheduleStatuses()) {
            Schedule lLocalCopy = schedulesDomainModel.createEditableCopyById(lScheduleStatus.getUuid());

            if (lLocalCopy == null) {
                LOG.warn("Could not merge schedule with uuid: {} because it was locally unknown.",
                        lScheduleStatus.getUuid());
                continue;
            }

            if (lScheduleStatus.hasErrors()) {
                LOG.error("Schedule push produced error, response was: {}", lScheduleStatus);
            }

            // Removing first means the last status listed for an equal schedule decides whether it
            // ends up in the set, because HashSet.add would keep the existing element.
            deniedEntities.remove(lLocalCopy);
            if (isDenied(lScheduleStatus)) {
                deniedEntities.add(lLocalCopy);
            }
        }
        if (!deniedEntities.isEmpty()) {
            schedulesDomainModel.onRemoteDenied(deniedEntities);
        }
    }
}
