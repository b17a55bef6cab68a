package de.valratra.android.booking.domain.notes;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.TreeMultimap;
import com.google.common.collect.h4_2;
import com.google.common.collect.x4_2;
import com.google.common.collect.y2_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import fk.t_2;

import i.o0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

/**
 * Editable domain model for calendar notes, identified by their UUID string. It keeps three
 * caches: notes by start day, by every day they span, and by end day.
 */
public class CalendarNotesDomainModel extends EditableSynchronousDomainModel<CalendarNote, String> implements ICalendarNotesDomainModel,
        IUIBusListener {

    @o0_2
    private StatTimeCalendarNoteCache statTimeCalendarNoteCache = new StatTimeCalendarNoteCache();
    private EndTimeCalendarNoteCache endTimeCalendarNoteCache = new EndTimeCalendarNoteCache();
    private OccurringDayCalendarNoteCache occurringDayCalendarNoteCache = new OccurringDayCalendarNoteCache();

    @o0_2
    private final ITimesCache timesCache;
    @o0_2
    private final IClock clock;
    @o0_2
    private final ISerialization serialization;
    /**
     * The snapshot is tagged with the simple class name, the note's UUID, the current clock time
     * and the serialized note.
     */
    @o0_2
    private final t_2<CalendarNote, Snapshot> entityToSnapShot = new t_2<CalendarNote, Snapshot>() {
        @Override
        public Snapshot apply(CalendarNote entity) {
            Snapshot snapshot = new Snapshot();
            snapshot.setType(CalendarNote.class.getSimpleName());
            snapshot.setUuid(entity.getUuid());
            snapshot.setCreatedAt(clock.nowAsDate());
            snapshot.setJson(serialization.serialize(entity));
            return snapshot;
        }
    };

    @o0_2
    @Override
    public CalendarNote createEditableCopy(@o0_2 CalendarNote entity) {
        return entity.copy();
    }

    @o0_2
    @Override
    public Snapshot createSnapshotFromEntity(@o0_2 CalendarNote entity) {
        return entityToSnapShot.apply(entity);
    }

    @o0_2
    @Override
    public String getId(@o0_2 CalendarNote entity) {
        return entity.getUuid();
    }

    @Override
    public boolean isValid(CalendarNote calendarNote) {
        return true;
    }

    @Override
    public void prepareToSave(@o0_2 CalendarNote entity) {

    }

    public CalendarNotesDomainModel(@o0_2 IPersistentStorage<CalendarNote> persistentStorage,
                                    @o0_2 ISnapshots snapshots,
                                    @o0_2 IClock clock,
                                    @o0_2 ITimesCache timesCache,
                                    @o0_2 ISerialization serialization,
                                    @o0_2 IUIBus uiBus,
                                    @o0_2 IDataBus dataBus,
                                    @o0_2 IPlatform platform) {
        super(CalendarNote.class, persistentStorage, platform, uiBus, dataBus,clock, snapshots);
        this.clock = clock;
        this.timesCache = timesCache;
        this.serialization = serialization;
    }

    /**
     * Uses the business date for the current time when the times cache has one; otherwise it falls
     * back to now.a2().
     */
    @o0_2
    private x10.t_2 getToday() {
        x10.c_2 now = clock.nowAsDateTime();
        return timesCache.getBusinessDateFromDateTime(now).orElse(now.a2());
    }

    private static boolean isDeleted(@o0_2 CalendarNote calendarNote) {
        return calendarNote.getDeletedAt() != null;
    }

    private static boolean isPast(@o0_2 CalendarNote calendarNote,
                                  @o0_2 x10.t_2 today) {
        return calendarNote.getEndAsLocalDate().p(today);
    }

    /**
     * Reads the clock on every call, so the result depends on when a note is added. Notes already
     * in a cache are not re-checked when the day changes.
     */
    private boolean shouldBeCached(@o0_2 CalendarNote calendarNote) {
        x10.t_2 today = getToday();
        return !isDeleted(calendarNote) && !isPast(calendarNote, today);
    }

    @o0_2
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<CalendarNote>> createCaches() {
        // The end-time cache accepts every note, including deleted and past ones, so that cleanup
        // can find them. The other two caches hold only notes that pass shouldBeCached.
        return ImmutableList.of(statTimeCalendarNoteCache, occurringDayCalendarNoteCache, endTimeCalendarNoteCache);
    }

    /**
     * Returns all entities from cache that have an end before "today".
     */
    @o0_2
    @Override
    public List<CalendarNote> getEntitiesToBeCleanedUp(@o0_2 Iterable<CalendarNote> entititesFromCaches) {
        return endTimeCalendarNoteCache.getPastEntities();
    }

    @o0_2
    @Override
    public List<CalendarNote> getNotesForDate(@o0_2 x10.t_2 date) {
        ensureCache();
        // Returns an immutable copy, so callers cannot change the cache through the result.
        return ImmutableList.copyOf(occurringDayCalendarNoteCache.get(date));
    }

    @o0_2
    @Override
    public List<CalendarNote> getNotesForOverview() {
        ensureCache();
        // Notes are ordered by start date because this cache is a TreeMultimap keyed by start
        // date.
        return ImmutableList.x(statTimeCalendarNoteCache.getAllEntities());
    }

    @Override
    public boolean hasNotes(@o0_2 x10.t_2 date) {
        ensureCache();
        // True only if some cached note that is not deleted and not past spans the date.
        return occurringDayCalendarNoteCache.containsKey(date);
    }

    public abstract class AbstractLocalDateBasedCalendarNoteCache implements SynchronousDomainModel.ICache<CalendarNote> {

        @o0_2
        protected TreeMultimap<x10.t_2, CalendarNote> localDayToEntitiesMap = TreeMultimap.create();

        @o0_2
        public abstract x10.t_2 getCacheKeyForEntity(@o0_2 CalendarNote entity);

        /**
         * Caching logic for specific entity.
         */
        public abstract boolean shouldBeCached(CalendarNote entity);

        @Override
        public void addToCache(@o0_2 CalendarNote entity) {
            if (shouldBeCached(entity)) {
                x10.t_2 date = getCacheKeyForEntity(entity);
                localDayToEntitiesMap.put(date, entity);
            }
        }

        @Override
        public void removeFromCache(@o0_2 CalendarNote entity) {
            // Removes without checking shouldBeCached. The key is recomputed from the entity, so
            // the note must still carry the date it was added under, or the old entry stays
            // behind.
            x10.t_2 date = getCacheKeyForEntity(entity);
            localDayToEntitiesMap.remove(date, entity);
        }

        /**
         * Live view backed by the multimap, sorted by date key.
         */
        public NavigableMap<x10.t_2, Collection<CalendarNote>> asMap() {
            return localDayToEntitiesMap.asMap();
        }

        @Override
        public void clearCache() {
            this.localDayToEntitiesMap.clear();
        }

        public Iterable<CalendarNote> getAllEntities() {
            return h4_2.i(localDayToEntitiesMap.values());
        }

    }

    /**
     * Puts each note under every day it spans, so a note spanning N days occupies N map entries.
     */
    public class OccurringDayCalendarNoteCache implements SynchronousDomainModel.ICache<CalendarNote> {

        @o0_2
        private final x4_2<x10.t_2, CalendarNote> occurringDayToEntitiesMap = y2_2.J();

        @Override
        public void addToCache(@o0_2 CalendarNote entity) {
            if (shouldBeCached(entity)) {
                x10.t_2 curDate = entity.getStartAsLocalDate();
                x10.t_2 endDateExclusive = entity.getEndAsLocalDate();
                while (!curDate.n(endDateExclusive)) {
                    occurringDayToEntitiesMap.put(curDate, entity);
                    curDate = curDate.A0(1);
                }
            }
        }

        @Override
        public void removeFromCache(@o0_2 CalendarNote entity) {
            // Walks the same date range as addToCache. Start and end must be unchanged since the
            // note was added, or some day entries stay behind.
            x10.t_2 curDate = entity.getStartAsLocalDate();
            x10.t_2 endDateExclusive = entity.getEndAsLocalDate();
            while (!curDate.n(endDateExclusive)) {
                occurringDayToEntitiesMap.remove(curDate, entity);
                curDate = curDate.A0(1);
            }
        }

        @Override
        public void clearCache() {
            occurringDayToEntitiesMap.clear();
        }

        public boolean containsKey(x10.t_2 date) {
            return occurringDayToEntitiesMap.containsKey(date);
        }

        @o0_2
        public Collection<CalendarNote> get(@o0_2 x10.t_2 date) {
            return occurringDayToEntitiesMap.get(date);
        }

    }

    public class StatTimeCalendarNoteCache extends AbstractLocalDateBasedCalendarNoteCache {

        @o0_2
        @Override
        public x10.t_2 getCacheKeyForEntity(@o0_2 CalendarNote entity) {
            return entity.getStartAsLocalDate();
        }

        @Override
        public boolean shouldBeCached(CalendarNote entity) {
            // Delegates to the outer model's rule: the note is neither deleted nor past.
            return CalendarNotesDomainModel.this.shouldBeCached(entity);
        }
    }

    public class EndTimeCalendarNoteCache extends AbstractLocalDateBasedCalendarNoteCache {

        @o0_2
        @Override
        public x10.t_2 getCacheKeyForEntity(@o0_2 CalendarNote entity) {
            return entity.getEndAsLocalDate();
        }

        @o0_2
        public List<CalendarNote> getPastEntities() {
            NavigableMap<x10.t_2, Collection<CalendarNote>> endTimes = asMap();
            // Takes the date from the clock via a2(), not from the times cache that getToday
            // consults.
            x10.t_2 today = clock.nowAsDateTime().a2();

            List<CalendarNote> pastEntities = new ArrayList<>();
            Map.Entry<x10.t_2, Collection<CalendarNote>> pastEntry = endTimes.firstEntry();
            // Scans keys upward from the earliest and stops at the first one that fails the test.
            // This relies on asMap being sorted by date.
            while (pastEntry != null && pastEntry.getKey().p(today)) {
                pastEntities.addAll(pastEntry.getValue());
                pastEntry = endTimes.higherEntry(pastEntry.getKey());
            }

            return pastEntities;
        }

        @Override
        public boolean shouldBeCached(CalendarNote entity) {
            return true;
        }
    }

}
