/*
 * Builds Schedule entities for tests and can store them either through the schedule domain model,
 * as if they came in as remote changes, or in the remote BookingDataStore. The only factory,
 * newBlockedTableSchedule, starts from Schedule.createNewSchedule with type BLOCKING_TABLE, which
 * withType can later overwrite. Services are looked up from MainApp at each save call rather than
 * at construction, so building alone does not need them. copy wraps a copy of the schedule so that
 * variants can be derived.
 */
package de.valratra.android.testing;

import app.booking.store.BookingDataStore;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import java.util.Arrays;
import java.util.Date;

import org.joda.time.DateTime;

public class ScheduleBuilder {

    private final Schedule schedule;

    private ScheduleBuilder(Schedule schedule) {
        this.schedule = schedule;
    }

    public static ScheduleBuilder newBlockedTableSchedule() {
        Schedule schedule = Schedule.createNewSchedule();
        schedule.setType("BLOCKING_TABLE");

        return new ScheduleBuilder(schedule);
    }

    public ScheduleBuilder copy() {
        return new ScheduleBuilder(schedule.copy());
    }

    public Schedule get() {
        return schedule;
    }

    /**
     * Unlike saveRemotely in ReservationPhaseBuilder, neither save method here touches updatedAt,
     * so a value set with withUpdatedAt reaches storage as set.
     */
    public ScheduleBuilder saveAsNonDirty() {
        MainApp.get(IScheduleDomainModel.class).onRemoteEntitiesChanged(Arrays.asList(schedule));
        return this;
    }

    public ScheduleBuilder saveRemotely() {
        MainApp.get(BookingDataStore.class).saveSchedule(schedule);
        return this;
    }

    public ScheduleBuilder withDeletedAt(Date deletedAt) {
        schedule.setDeletedAt(deletedAt);
        return this;
    }

    public ScheduleBuilder withEndDate(DateTime endDate) {
        schedule.setEndAsDateTime(endDate);
        return this;
    }

    public ScheduleBuilder withId(long id) {
        schedule.setId(id);
        return this;
    }

    public ScheduleBuilder withReference(String reference) {
        schedule.setReference(reference);
        return this;
    }

    public ScheduleBuilder withStart(DateTime startAt) {
        schedule.setStartAsDateTime(startAt);
        return this;
    }

    public ScheduleBuilder withType(String name) {
        schedule.setType(name);
        return this;
    }

    public ScheduleBuilder withUpdatedAt(DateTime updatedAt) {
        schedule.setUpdatedAtAsDateTime(updatedAt);
        return this;
    }

    public ScheduleBuilder withUuid(String uuid) {
        schedule.setUuid(uuid);
        return this;
    }
}
