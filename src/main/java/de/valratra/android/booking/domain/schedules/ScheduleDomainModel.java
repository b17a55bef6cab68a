/*
 * Manages table schedules for merchant objects as an editable domain model: it creates a schedule
 * from a named opening-times shift, answers lookups, and deletes schedules by saving copies marked
 * with a deletion time. Lookups by merchant local id go through the ScheduleCache, which is handed
 * to the superclass from createCaches. Scans of all stored entities instead compare the schedule
 * reference with the merchant's server id as text. After initialize registers it on the UI bus, an
 * opening-times change refreshes the cache and posts BlockedTablesForSelectedDateChange.
 */
package de.valratra.android.booking.domain.schedules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.data.OpeningTimesCacheDataChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.util.java8.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The same ScheduleCache instance serves as the superclass cache and as the lookup structure here,
 * so removals and refreshes on it are seen by both.
 */
public class ScheduleDomainModel extends EditableSynchronousDomainModel<Schedule, String> implements IScheduleDomainModel, IUIBusListener {


    @NonNull
    private final ISerialization serialization;

    @NonNull
    private final ITimesCache timesCache;

    @NonNull
    private final ScheduleCache scheduleCache;

    @NonNull
    private final IUIBus uiBus;

    /**
     * Builds a snapshot typed by the simple class name "Schedule" and keyed by the schedule UUID,
     * stamped with the current clock time and holding the serialized schedule.
     */
    @NonNull
    private final Function<Schedule, Snapshot> entityToSnapShot = new Function<Schedule, Snapshot>() {
        @Override
        public Snapshot apply(final Schedule pEntity) {
            final Snapshot snapshot = new Snapshot();
            snapshot.setType(Schedule.class.getSimpleName());
            snapshot.setUuid(pEntity.getUuid());
            snapshot.setCreatedAt(clock.nowAsDate());
            snapshot.setJson(serialization.serialize(pEntity));
            return snapshot;
        }
    };

    /**
     * A schedule is due for cleanup once it carries a deletion time or has ended before the start
     * of today. For example, one ending at 23:59 yesterday qualifies, while one ending at exactly
     * 00:00 today does not, because isBefore is strict. A null input throws from checkNotNull.
     */
    @NonNull
    private final Predicate<Schedule> shouldBeCleanedUp = new Predicate<Schedule>() {
        @Override
        public boolean apply(@Nullable final Schedule pInput) {
            Preconditions.checkNotNull(pInput);
            return isDeleted(pInput) || isPast(pInput, clock.nowAsDateTime().toLocalDate());
        }
    };

    public ScheduleDomainModel(@NonNull final IPersistentStorage<Schedule> pStorage,
                               @NonNull final IPlatform pPlatform,
                               @NonNull final IUIBus pUIBus,
                               @NonNull final IDataBus pDataBus,
                               @NonNull final IClock pClock,
                               @NonNull final ISnapshots pSnapshots,
                               @NonNull final ISerialization pSerialization,
                               @NonNull final IMerchantObjects pMerchantObjects,
                               @NonNull final ITimesCache pTimesCache) {

        super(Schedule.class, pStorage, pPlatform, pUIBus, pDataBus, pClock, pSnapshots);

        serialization = pSerialization;

        timesCache = pTimesCache;
        // The schedule cache is built on the same times cache, which is why an opening-times
        // change triggers its refresh.
        scheduleCache = new ScheduleCache(pMerchantObjects, timesCache);
        uiBus = pUIBus;
    }

    private static boolean isDeleted(@NonNull final Schedule pSchedule) {
        return pSchedule.getDeletedAt() != null;
    }

    private static boolean isPast(@NonNull final Schedule pSchedule, @NonNull final LocalDate pDate) {
        return pSchedule.getEndTimeAsDateTime().isBefore(pDate.toDateTimeAtStartOfDay());
    }

    /**
     * A schedule is created only when the cache holds no schedule at all for this merchant object,
     * whatever its date or shift. Otherwise the call has no effect.
     */
    @Override
    public void addScheduleFor(@NonNull final MerchantObject pMerchantObject, @NonNull final LocalDate pDate, @NonNull final String pShiftName) {
        ensureCache();
        final Iterable<Schedule> entries = scheduleCache.getSchedulesFor(pMerchantObject.getId());
        final Iterator<Schedule> iterator = entries.iterator();
        if (!iterator.hasNext()) {
            createScheduleFor(pMerchantObject, pDate, pShiftName);
        }
    }

    /**
     * Looks up the concrete shifts for the date and uses the first shift whose local name equals
     * pShiftName. The break stops after that first match, so at most one schedule is created. If
     * no shifts exist for the date or none matches, nothing is saved.
     */
    private void createScheduleFor(@NonNull final MerchantObject pMerchantObject, @NonNull final LocalDate pDate, @NonNull final String pShiftName) {
        final Optional<List<ConcreteShift>> concreteShifts = timesCache.getConcreteShiftsForDate(pDate);
        if (concreteShifts.isPresent()) {
            final List<ConcreteShift> shiftList = concreteShifts.get();
            for (final ConcreteShift concreteShift : shiftList) {
                final String localShiftName = concreteShift.getLocalShift().getShiftName();

                if (localShiftName.equals(pShiftName)) {
                    createScheduleFor(pMerchantObject, concreteShift.getStart(), concreteShift.getEnd());
                    break;
                }
            }
        }
    }

    @Override
    public void createScheduleFor(@NonNull final MerchantObject pMerchantObject, @NonNull final DateTime pStart, @NonNull final DateTime pEnd) {
        final Schedule schedule = Schedule.createTableSchedule(pMerchantObject, pStart, pEnd);
        saveEntity(schedule);
    }

    @Override
    public boolean containsScheduleFor(@NonNull final MerchantObject pMerchantObject, @NonNull final DateTime pDateTime) {
        ensureCache();
        return scheduleCache.containsSchedulesFor(pMerchantObject.getId(), pDateTime);
    }

    @Override
    public boolean containsScheduleFor(@NonNull final MerchantObject pMerchantObject, @NonNull final DateTime pStart, @NonNull final DateTime pEnd) {
        // This scans every stored entity rather than the cache. A match needs the reference to
        // equal the server id as text (server id 42 matches reference "42") and exactly equal
        // start and end instants.
        final FluentIterable<Schedule> schedules = FluentIterable.from(getAllEntities()).filter(new Predicate<Schedule>() {
            @Override
            public boolean apply(@javax.annotation.Nullable final Schedule pSchedule) {
                return (pSchedule.getReference().equals(Long.toString(pMerchantObject.getServerId()))
                        && pSchedule.getStartTimeAsDateTime().equals(pStart)
                        && pSchedule.getEndTimeAsDateTime().equals(pEnd));
            }
        });

        return !schedules.isEmpty();
    }

    /**
     * Deletion is soft: each schedule is copied and the copy gets the current time as deletedAt,
     * so the passed entities stay unchanged. Each copy reads the clock separately.
     */
    @NonNull
    private ArrayList<Schedule> prepareForDelete(@NonNull final Iterable<Schedule> pSchedules) {
        final ArrayList<Schedule> editableSchedules = new ArrayList<>();
        for (Schedule schedule : pSchedules) {
            final Schedule editabelSchedule = createEditableCopy(schedule);
            editabelSchedule.setDeletedAt(clock.nowAsDateTime().toDate());
            editableSchedules.add(editabelSchedule);
        }

        return editableSchedules;
    }

    @Override
    public void removeScheduleFor(@NonNull final MerchantObject pMerchantObject, @NonNull final LocalDate pDate, @NonNull final String pShiftName) {
        ensureCache();
        final Iterable<Schedule> entries = scheduleCache.getSchedulesFor(pMerchantObject.getId());
        final Iterator<Schedule> iterator = entries.iterator();
        if (iterator.hasNext()) {
            for (Schedule entry : entries) {
                scheduleCache.removeFromCache(entry);
            }
            delete(entries);
        }
    }

    @NonNull
    @Override
    public Schedule createEditableCopy(@NonNull final Schedule pEntity) {
        return pEntity.copy();
    }

    @NonNull
    @Override
    public Snapshot createSnapshotFromEntity(@NonNull final Schedule pEntity) {
        final Snapshot snapshot = entityToSnapShot.apply(pEntity);
        // Guava's Function.apply is declared as nullable, so the non-null contract of this
        // override is enforced explicitly.
        Preconditions.checkNotNull(snapshot);
        return snapshot;
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<Schedule>> createCaches() {
        return ImmutableList.of(scheduleCache);
    }

    @NonNull
    @Override
    public String getId(@NonNull final Schedule pEntity) {
        return pEntity.getUuid();
    }

    @Override
    public void delete(@NonNull final Iterable<Schedule> pSchedules) {
        saveEntities(prepareForDelete(pSchedules));
    }

    @NonNull
    @Override
    public List<Schedule> getEntitiesToBeCleanedUp(@NonNull final Iterable<Schedule> pEntities) {
        // Keeps only the deleted or ended schedules, using shouldBeCleanedUp, and returns them as
        // an immutable list.
        return FluentIterable.from(pEntities).filter(shouldBeCleanedUp).toList();
    }

    @Override
    public ImmutableList<Schedule> getSchedulesFor(@NonNull final MerchantObject pMerchantObject) {
        return FluentIterable.from(getAllEntities()).filter(new Predicate<Schedule>() {
            @Override
            public boolean apply(@javax.annotation.Nullable final Schedule pEntity) {
                // Matching uses the server id against the reference, not the local id that the
                // cache is keyed by. Null entries are skipped.
                return pEntity != null && pEntity.getReference().equals(Long.toString(pMerchantObject.getServerId()));
            }
        }).toList();
    }

    @Override
    public ImmutableList<Schedule> getSchedulesFor(@NonNull final MerchantObject pMerchantObject, @NonNull final DateTime pDateTime) {
        // The cache is queried by local id. Only schedules whose isTimeBlocked reports the given
        // instant as blocked are kept.
        return FluentIterable.from(scheduleCache.getSchedulesFor(pMerchantObject.getId())).filter(new Predicate<Schedule>() {
            @Override
            public boolean apply(@javax.annotation.Nullable final Schedule pEntity) {
                return pEntity != null && pEntity.isTimeBlocked(pDateTime);
            }
        }).toList();
    }

    @Override
    public void initialize() {
        super.initialize();

        // Registering after super.initialize is what enables delivery of the @Subscribe handler
        // below. Without it, opening-times changes never refresh the schedule cache.
        uiBus.register(this);
    }

    @Subscribe
    public void onOpeningTimesCacheDataChanged(@NonNull final OpeningTimesCacheDataChange pEvent) {
        scheduleCache.refresh();
        // Shift boundaries may have moved, so the cache is rebuilt before the UI is told that
        // blocked tables for the selected date changed.
        uiBus.post(BlockedTablesForSelectedDateChange.INSTANCE);
    }

    @Override
    public void onRemoteDenied(@NonNull final Iterable<Schedule> pSchedules) {
        // Schedules refused by the remote side are marked deleted and passed through the
        // remote-change path, not saved as local edits.
        final List<Schedule> toBeCleanedUp = prepareForDelete(pSchedules);
        onRemoteEntitiesChanged(toBeCleanedUp);
    }

    @Override
    public void prepareToSave(@NonNull final Schedule pEntity) {
    }

    @Override
    public boolean isValid(final Schedule pEntity) {
        // Every schedule is accepted. prepareToSave likewise leaves entities untouched.
        return true;
    }

    @Override
    public void removeSchedule(final Schedule scheduleToRemove) {
        ensureCache();
        final ImmutableList<Schedule> schedulesToDelete = ImmutableList.of(scheduleToRemove);
        delete(schedulesToDelete);
        // Cleanup runs after the soft delete has been saved, at a point where the removed schedule
        // already has deletedAt set, which shouldBeCleanedUp treats as due.
        cleanUpEntities();
    }
}
