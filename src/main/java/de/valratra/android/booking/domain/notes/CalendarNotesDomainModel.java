/*
 * Domain model for calendar notes: loads and stores them through the persistent storage handed to
 * the base class and keeps three in-memory caches that answer date queries. The start-date cache
 * and the occurring-day cache admit only notes that are not deleted and do not end before today.
 * The end-date cache admits every note and supplies the past notes for cleanup. Each query calls
 * ensureCache first and then reads or copies from a cache. Snapshots store a note as JSON stamped
 * with the clock's current time, and "today" comes from the times cache's business date.
 */
package de.valratra.android.booking.domain.notes;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.TreeMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;
import com.google.common.collect.HashMultimap;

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

import com.google.common.base.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

public class CalendarNotesDomainModel extends EditableSynchronousDomainModel<CalendarNote, String> implements ICalendarNotesDomainModel,
        IUIBusListener {

    /**
     * Keyed by start date; it backs getNotesForOverview. TreeMultimap.create orders keys and
     * values by their natural ordering, so the overview runs by ascending start date and then by
     * CalendarNote's own ordering, and notes that compare equal occupy one slot.
     */
    @NonNull
    private StatTimeCalendarNoteCache statTimeCalendarNoteCache = new StatTimeCalendarNoteCache();
    /**
     * Keyed by end date and admitting every note, including deleted and past ones, so
     * getPastEntities can find notes to clean up.
     */
    private EndTimeCalendarNoteCache endTimeCalendarNoteCache = new EndTimeCalendarNoteCache();
    /**
     * Maps each day a note spans to that note; serves getNotesForDate and hasNotes.
     */
    private OccurringDayCalendarNoteCache occurringDayCalendarNoteCache = new OccurringDayCalendarNoteCache();

    @NonNull
    private final ITimesCache timesCache;
    @NonNull
    private final IClock clock;
    @NonNull
    private final ISerialization serialization;
    @NonNull
    private final Function<CalendarNote, Snapshot> entityToSnapShot = new Function<CalendarNote, Snapshot>() {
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

    @NonNull
    @Override
    public CalendarNote createEditableCopy(@NonNull CalendarNote entity) {
        return entity.copy();
    }

    @NonNull
    @Override
    public Snapshot createSnapshotFromEntity(@NonNull CalendarNote entity) {
        return entityToSnapShot.apply(entity);
    }

    @NonNull
    @Override
    public String getId(@NonNull CalendarNote entity) {
        // Notes are identified by their uuid string, which matches the String id type parameter of
        // the base class.
        return entity.getUuid();
    }

    @Override
    public boolean isValid(CalendarNote calendarNote) {
        return true;
    }

    @Override
    public void prepareToSave(@NonNull CalendarNote entity) {

    }

    public CalendarNotesDomainModel(@NonNull IPersistentStorage<CalendarNote> persistentStorage,
                                    @NonNull ISnapshots snapshots,
                                    @NonNull IClock clock,
                                    @NonNull ITimesCache timesCache,
                                    @NonNull ISerialization serialization,
                                    @NonNull IUIBus uiBus,
                                    @NonNull IDataBus dataBus,
                                    @NonNull IPlatform platform) {
        // The clock also goes to the base class, and it is kept here for getToday and snapshot
        // timestamps.
        super(CalendarNote.class, persistentStorage, platform, uiBus, dataBus,clock, snapshots);
        this.clock = clock;
        this.timesCache = timesCache;
        this.serialization = serialization;
    }

    /**
     * Uses the business date for the current time when the times cache has one; otherwise it falls
     * back to now.toLocalDate().
     */
    @NonNull
    private org.joda.time.LocalDate getToday() {
        org.joda.time.DateTime now = clock.nowAsDateTime();
        return timesCache.getBusinessDateFromDateTime(now).orElse(now.toLocalDate());
    }

    private static boolean isDeleted(@NonNull CalendarNote calendarNote) {
        return calendarNote.getDeletedAt() != null;
    }

    private static boolean isPast(@NonNull CalendarNote calendarNote,
                                  @NonNull org.joda.time.LocalDate today) {
        // A note is past only when its end date is strictly before today, so a note ending today
        // still counts as current.
        return calendarNote.getEndAsLocalDate().isBefore(today);
    }

    private boolean shouldBeCached(@NonNull CalendarNote calendarNote) {
        // The clock is read on every call, so a note admitted at one call can be rejected at a
        // later one once its end date has passed.
        org.joda.time.LocalDate today = getToday();
        return !isDeleted(calendarNote) && !isPast(calendarNote, today);
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<CalendarNote>> createCaches() {
        // Returns the same instances held in the fields, so the query methods below read exactly
        // the caches handed out here.
        return ImmutableList.of(statTimeCalendarNoteCache, occurringDayCalendarNoteCache, endTimeCalendarNoteCache);
    }

    /**
     * Returns all entities from cache that have an end before "today".
     */
    @NonNull
    @Override
    public List<CalendarNote> getEntitiesToBeCleanedUp(@NonNull Iterable<CalendarNote> entititesFromCaches) {
        // The argument is ignored; past notes come from the end-date cache alone, which also holds
        // deleted notes.
        return endTimeCalendarNoteCache.getPastEntities();
    }

    @NonNull
    @Override
    public List<CalendarNote> getNotesForDate(@NonNull org.joda.time.LocalDate date) {
        // ensureCache runs before every read, so a cache is populated before it is queried.
        ensureCache();
        // HashMultimap.get returns a live view, which is empty for a date with no notes, so the
        // copy gives callers a stable list that is empty rather than null.
        return ImmutableList.copyOf(occurringDayCalendarNoteCache.get(date));
    }

    @NonNull
    @Override
    public List<CalendarNote> getNotesForOverview() {
        ensureCache();
        return ImmutableList.copyOf(statTimeCalendarNoteCache.getAllEntities());
    }

    @Override
    public boolean hasNotes(@NonNull org.joda.time.LocalDate date) {
        ensureCache();
        // True only while at least one note is stored for the day, because a multimap drops a key
        // once its last value is removed.
        return occurringDayCalendarNoteCache.containsKey(date);
    }

    /**
     * Base cache holding a TreeMultimap from a date to notes; subclasses choose the date through
     * getCacheKeyForEntity and the admission rule through shouldBeCached.
     */
    public abstract class AbstractLocalDateBasedCalendarNoteCache implements SynchronousDomainModel.ICache<CalendarNote> {

        @NonNull
        protected TreeMultimap<org.joda.time.LocalDate, CalendarNote> localDayToEntitiesMap = TreeMultimap.create();

        @NonNull
        public abstract org.joda.time.LocalDate getCacheKeyForEntity(@NonNull CalendarNote entity);

        /**
         * Caching logic for specific entity.
         */
        public abstract boolean shouldBeCached(CalendarNote entity);

        @Override
        public void addToCache(@NonNull CalendarNote entity) {
            if (shouldBeCached(entity)) {
                org.joda.time.LocalDate date = getCacheKeyForEntity(entity);
                // A multimap stores each key and value pair once, so re-adding the same note under
                // the same date adds nothing.
                localDayToEntitiesMap.put(date, entity);
            }
        }

        @Override
        public void removeFromCache(@NonNull CalendarNote entity) {
            // The key is recomputed from the note passed in, so the entry is found only if that
            // note yields the same date it had when it was added.
            org.joda.time.LocalDate date = getCacheKeyForEntity(entity);
            localDayToEntitiesMap.remove(date, entity);
        }

        public NavigableMap<org.joda.time.LocalDate, Collection<CalendarNote>> asMap() {
            // Returns a live view rather than a copy, so later cache changes show through it.
            return localDayToEntitiesMap.asMap();
        }

        @Override
        public void clearCache() {
            this.localDayToEntitiesMap.clear();
        }

        public Iterable<CalendarNote> getAllEntities() {
            // Unmodifiable but live: it reflects later additions and removals.
            return Iterables.unmodifiableIterable(localDayToEntitiesMap.values());
        }

    }

    /**
     * Puts a note under every day from its start date through its end date, both included. For
     * example, a note starting on day D and ending on day D+2 is stored under D, D+1 and D+2.
     */
    public class OccurringDayCalendarNoteCache implements SynchronousDomainModel.ICache<CalendarNote> {

        @NonNull
        private final Multimap<org.joda.time.LocalDate, CalendarNote> occurringDayToEntitiesMap = HashMultimap.create();

        @Override
        public void addToCache(@NonNull CalendarNote entity) {
            // Unqualified, this resolves to the enclosing model's shouldBeCached, because this
            // class declares none of its own.
            if (shouldBeCached(entity)) {
                org.joda.time.LocalDate curDate = entity.getStartAsLocalDate();
                org.joda.time.LocalDate endDateExclusive = entity.getEndAsLocalDate();
                // If the end date is before the start date, the loop never runs and the note is
                // stored under no day.
                while (!curDate.isAfter(endDateExclusive)) {
                    occurringDayToEntitiesMap.put(curDate, entity);
                    curDate = curDate.plusDays(1);
                }
            }
        }

        @Override
        public void removeFromCache(@NonNull CalendarNote entity) {
            // No admission check on removal; removing a note that was never added leaves the map
            // unchanged.
            org.joda.time.LocalDate curDate = entity.getStartAsLocalDate();
            org.joda.time.LocalDate endDateExclusive = entity.getEndAsLocalDate();
            while (!curDate.isAfter(endDateExclusive)) {
                occurringDayToEntitiesMap.remove(curDate, entity);
                curDate = curDate.plusDays(1);
            }
        }

        @Override
        public void clearCache() {
            occurringDayToEntitiesMap.clear();
        }

        public boolean containsKey(org.joda.time.LocalDate date) {
            return occurringDayToEntitiesMap.containsKey(date);
        }

        @NonNull
        public Collection<CalendarNote> get(@NonNull org.joda.time.LocalDate date) {
            // Live view that is never null, only empty for a missing date; callers copy it.
            return occurringDayToEntitiesMap.get(date);
        }

    }

    /**
     * Start-date cache admitting only notes that pass the enclosing model's rule, so deleted and
     * past notes never reach the overview.
     */
    public class StatTimeCalendarNoteCache extends AbstractLocalDateBasedCalendarNoteCache {

        @NonNull
        @Override
        public org.joda.time.LocalDate getCacheKeyForEntity(@NonNull CalendarNote entity) {
            return entity.getStartAsLocalDate();
        }

        @Override
        public boolean shouldBeCached(CalendarNote entity) {
            // The qualified call is needed because an unqualified shouldBeCached here would call
            // this method itself.
            return CalendarNotesDomainModel.this.shouldBeCached(entity);
        }
    }

    /**
     * End-date cache whose ascending keys let getPastEntities stop at the first end date that is
     * not before today.
     */
    public class EndTimeCalendarNoteCache extends AbstractLocalDateBasedCalendarNoteCache {

        @NonNull
        @Override
        public org.joda.time.LocalDate getCacheKeyForEntity(@NonNull CalendarNote entity) {
            return entity.getEndAsLocalDate();
        }

        @NonNull
        public List<CalendarNote> getPastEntities() {
            NavigableMap<org.joda.time.LocalDate, Collection<CalendarNote>> endTimes = asMap();
            // Takes the date from getToday, which consults the times cache for the business date.
            org.joda.time.LocalDate today = getToday();

            List<CalendarNote> pastEntities = new ArrayList<>();
            Map.Entry<org.joda.time.LocalDate, Collection<CalendarNote>> pastEntry = endTimes.firstEntry();
            // Walks keys in ascending order from the earliest end date and stops at the first key
            // that is not before today. With keys yesterday, today and tomorrow, only yesterday's
            // notes are collected.
            while (pastEntry != null && pastEntry.getKey().isBefore(today)) {
                pastEntities.addAll(pastEntry.getValue());
                // higherEntry returns the next larger key, or null after the last one, which ends
                // the loop.
                pastEntry = endTimes.higherEntry(pastEntry.getKey());
            }

            // A new list, so callers can remove the returned notes from the caches while holding
            // it.
            return pastEntities;
        }

        @Override
        public boolean shouldBeCached(CalendarNote entity) {
            // Admits every note regardless of deletion or date, so past and deleted notes can
            // still be found for cleanup.
            return true;
        }
    }

}
