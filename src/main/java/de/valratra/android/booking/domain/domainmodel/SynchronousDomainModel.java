/*
 * Keeps all entities of one type in memory, loaded once from persistent storage and indexed by id
 * and by any extra caches that subclasses register. initialize must run first, on the main thread.
 * Each read then calls ensureCache, which throws until initialization and also schedules the
 * periodic clean-up. Changes go through saveLocalChanges: storage is written first, and then each
 * entity replaces its predecessor in the id map and caches. The event provider may queue events
 * for each change, and the queued data and UI events are posted once the whole batch is applied.
 */
package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.misc.GlobalLocker;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

import com.google.common.base.Predicates;
import com.google.common.base.Functions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public abstract class SynchronousDomainModel<Entity extends IServerEntity, Id> implements IDomainModel.Synchronous<Entity, Id> {

    public interface ICache<Entity extends IServerEntity> {
        void addToCache(@NonNull Entity entity);

        void removeFromCache(@NonNull Entity entity);

        void clearCache();
    }

    /**
     * Holds every entity passed to addToCaches, unfiltered, keyed by getId.
     */
    @NonNull
    private final Map<Id, Entity> idMap;

    @NonNull
    private final Class<Entity> entityType;

    @NonNull
    private final IPersistentStorage<Entity> persistentStorage;

    @NonNull
    private final IPlatform platform;

    @NonNull
    private final IUIBus uiBus;

    @NonNull
    private final IDataBus dataBus;

    @NonNull
    protected final IClock clock;

    /**
     * Null until initializeCache; addToCaches and removeFromCaches iterate it, so they need
     * initialization first.
     */
    @Nullable
    private ImmutableList<ICache<Entity>> caches;

    private boolean cacheInitialized;

    /**
     * Events the provider queues during a batch; equal events collapse into one, and
     * sendPendingEvents posts and then clears them.
     */
    @NonNull
    private final Set<IUIEvent> pendingUiEvents = Sets.newHashSet();

    @NonNull
    private final Set<IDataEvent> pendingDataEvents = Sets.newHashSet();

    /**
     * Held weakly, so once the provider is garbage-collected, change notifications are dropped.
     */
    @Nullable
    private WeakReference<IEventProvider<Entity>> eventProvider;

    /**
     * Earliest time at which the next clean-up may be scheduled; null means none has been
     * scheduled yet.
     */
    @Nullable
    private DateTime nextCleanUp;

    public SynchronousDomainModel(@NonNull Class<Entity> entityType,
                                  @NonNull IPersistentStorage<Entity> persistentStorage,
                                  @NonNull IPlatform platform,
                                  @NonNull IUIBus uiBus,
                                  @NonNull IDataBus dataBus,
                                  @NonNull IClock clock) {
        this.idMap = new HashMap<>();
        this.entityType = entityType;
        this.persistentStorage = persistentStorage;
        this.platform = platform;
        this.uiBus = uiBus;
        this.dataBus = dataBus;
        this.clock = clock;
    }

    @NonNull
    public abstract Id getId(@NonNull Entity entity);

    @NonNull
    public ImmutableList<ICache<Entity>> createCaches() {
        return ImmutableList.of();
    }

    private void checkMainThread() {
        // Calls are also accepted from threads whose class name starts with
        // android.app.Instrumentation.
        if (!platform.isMainThread() && !Thread.currentThread().getClass().getName().startsWith("android.app.Instrumentation")) {
            throw new IllegalStateException("Method should only be called from main thread");
        }
    }

    private void initializeCache() {
        // Assigned before loading because addToCaches iterates the caches for each loaded entity.
        caches = createCaches();
        for (Entity entity : persistentStorage.loadAll()) {
            addToCaches(entity);
        }
        // Set last, so ensureCache keeps throwing if loading fails part-way.
        cacheInitialized = true;
    }

    public final void ensureCache() {
        if (!cacheInitialized) {
            throw new IllegalStateException("Not initialized yet");
        }

        postCleanUpEntities();
    }

    private void postCleanUpEntities() {
        final DateTime now = clock.nowAsDateTime();
        // Schedules at most one clean-up per interval. For example, a first read at 10:00
        // schedules one and sets the next allowed time to 10:00 the next day, so reads before then
        // schedule nothing. The clean-up runs later on the main thread while holding
        // GlobalLocker.LOCK.
        if (nextCleanUp == null || nextCleanUp.isBefore(now)) {
            platform.scheduleOnMainThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (GlobalLocker.LOCK) {
                        cleanUpEntities();
                    }
                }
            });

            nextCleanUp = getNextCleanUpTime(now);
        }
    }

    @Override
    public final boolean hasEntities() {
        ensureCache();
        return !idMap.isEmpty();
    }

    @NonNull
    @Override
    public final ImmutableList<Entity> getAllEntities() {
        ensureCache();
        return ImmutableList.copyOf(idMap.values());
    }

    @Override
    public void setEventProvider(@Nullable IEventProvider<Entity> eventProvider) {
        if (eventProvider == null) {
            this.eventProvider = null;
        } else {
            this.eventProvider = new WeakReference<>(eventProvider);
        }
    }

    @Override
    public void initialize() {
        checkMainThread();
        if (!cacheInitialized) {
            initializeCache();
        }
    }

    @Override
    @Nullable
    public final Entity getEntityById(@Nullable Id id) {
        if (id == null) {
            return null;
        }
        ensureCache();
        return idMap.get(id);
    }

    @NonNull
    @Override
    public final ImmutableList<Entity> getEntityByIds(@NonNull Iterable<Id> ids) {
        ensureCache();
        // Ids without an entity are dropped, so the result can be shorter than ids; order follows
        // ids, and repeated ids give repeated entries.
        return FluentIterable.from(ids)
                .transform(Functions.forMap(idMap, null))
                .filter(Predicates.notNull())
                .toList();
    }

    @NonNull
    public DateTime getNextCleanUpTime(@NonNull DateTime now) {
        return now.plusDays(1);
    }

    @NonNull
    public List<Entity> getEntitiesToBeCleanedUp(@NonNull Iterable<Entity> entities) {
        return ImmutableList.of();
    }

    public void cleanUpEntities() {
        // Works on a copy of the values because removeFromCaches changes idMap during the loop.
        final List<Entity> entitiesToDelete = getEntitiesToBeCleanedUp(ImmutableList.copyOf(idMap.values()));

        for (Entity entity : entitiesToDelete) {
            removeFromCaches(entity);

            onEntityChanged(entity, null, pendingUiEvents, pendingDataEvents);
        }
        // Storage is touched only when something was selected; queued events are sent either way.
        if (entitiesToDelete.iterator().hasNext()) {
            persistentStorage.delete(entitiesToDelete);
        }
        sendPendingEvents();
    }

    @Override
    public final void onRemoteEntitiesChanged(@NonNull Iterable<Entity> entities) {
        ensureCache();
        saveLocalChanges(entities);
    }

    @Override
    public final void removeAllLocalEntities() {
        // Leaves cacheInitialized set, so later reads still pass ensureCache and return nothing.
        persistentStorage.deleteAll();
        idMap.clear();
        clearCache();
    }

    @NonNull
    @Override
    public final Class<Entity> getEntityType() {
        return entityType;
    }

    public void addToCaches(@NonNull Entity entity) {
        idMap.put(getId(entity), entity);
        for (ICache<Entity> cache : caches) {
            cache.addToCache(entity);
        }
    }

    private void updateCache(@NonNull Iterable<Entity> entities) {
        for (Entity entity : entities) {
            if (entity != null) {
                // For a known id, the old version is removed from all caches first so that keyed
                // caches drop its old keys, and it is reported as the old entity; a new id reports
                // null.
                final Entity removedEntity = idMap.get(getId(entity));
                if (removedEntity != null) {
                    removeFromCaches(removedEntity);
                }
                addToCaches(entity);
                onEntityChanged(removedEntity, entity, pendingUiEvents, pendingDataEvents);
            }
        }

        sendPendingEvents();
    }

    private void removeFromCaches(@NonNull Entity entity) {
        idMap.remove(getId(entity));
        for (ICache<Entity> cache : caches) {
            cache.removeFromCache(entity);
        }
    }

    public void onEntityChanged(@Nullable Entity oldEntity, @Nullable Entity newEntity, @NonNull Set<IUIEvent> pendingUiEvents, @NonNull Set<IDataEvent> pendingDataEvents) {
        final IEventProvider<Entity> provider = eventProvider != null ? eventProvider.get() : null;
        if (provider != null) {
            provider.onEntityChanged(oldEntity, newEntity, pendingUiEvents, pendingDataEvents);
        }
    }

    private void clearPendingEvents() {
        pendingUiEvents.clear();
        pendingDataEvents.clear();
    }

    private void sendPendingEvents() {
        // Data events are posted before UI events, and null entries are skipped.
        for (IDataEvent dataEvent : pendingDataEvents) {
            if (dataEvent != null) {
                dataBus.post(dataEvent);
            }
        }
        for (IUIEvent uiEvent : pendingUiEvents) {
            if (uiEvent != null) {
                uiBus.post(uiEvent);
            }
        }
        clearPendingEvents();
    }

    private void clearCache() {
        // Before initialization there are no caches, so clearing them does nothing.
        if (caches != null) {
            for (ICache<Entity> cache : caches) {
                cache.clearCache();
            }
        }
    }

    public final void saveLocalChanges(@NonNull Iterable<Entity> entities) {
        // An empty batch writes nothing and posts no events.
        if (entities.iterator().hasNext()) {
            persistentStorage.save(entities);
            updateCache(entities);
        }
    }
}
