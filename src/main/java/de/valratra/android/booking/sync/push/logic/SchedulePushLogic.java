package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesResponseModel;
import de.valratra.android.booking.backend.command.post.schedule.ScheduleStatus;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import f20.c_2;
import f20.d_2;

import i.o0_2;

import java.util.List;
import java.util.Set;

public class SchedulePushLogic extends BasePushLogic<Schedule> {

    private static final c_2 LOG = d_2.j("SYNC");

    private final IScheduleDomainModel schedulesDomainModel;

    public SchedulePushLogic(@o0_2 IBackend backend, @o0_2 IScheduleDomainModel schedulesDomainModel) {
        super(backend);
        this.schedulesDomainModel = schedulesDomainModel;
    }

    private boolean isDenied(ScheduleStatus pScheduleStatus) {
        return pScheduleStatus.hasErrors() || !pScheduleStatus.isPersisted();
    }

    @Override
    public void push(List<Schedule> items) {
        PostSchedulesResponseModel response = backend.upsertSchedules(items);

        Set<Schedule> deniedEntities = Sets.u();
        for (ScheduleStatus lScheduleStatus : response.getScheduleStatuses()) {
            Schedule lLocalCopy = schedulesDomainModel.createEditableCopyById(lScheduleStatus.getUuid());

            if (lLocalCopy == null) {
                LOG.O("Could not merge schedule with uuid: {} because it was locally unknown.",
                        lScheduleStatus.getUuid());
                continue;
            }

            if (lScheduleStatus.hasErrors()) {
                LOG.c0("Schedule push produced error, response was: {}", lScheduleStatus);
            }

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
