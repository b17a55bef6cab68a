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

import fk.j0_2;
import fk.v_2;

import i.o0_2;
import i.q0_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x10.c_2;

/**
 * Keeps every entity in an id map plus subclass caches, all filled from storage by initialize.
 * Reads throw until then. Changes flow through saveLocalChanges, which writes storage before
 * updating the caches and posting events.
 */
public abstract class SynchronousDomainModel<Entity extends IServerEntity, Id> implements IDomainModel.Synchronous<Entity, Id> {

    public interface ICache<Entity extends IServerEntity> {
        void addToCache(@o0_2 Entity entity);

        void removeFromCache(@o0_2 Entity entity);

        void clearCache();
    }

    @o0_2
    private final Map<Id, Entity> idMap;

    @o0_2
    private final Class<Entity> entityType;

    @o0_2
    private final IPersistentStorage<Entity> persistentStorage;

    @o0_2
    private final IPlatform platform;

    @o0_2
    private final IUIBus uiBus;

    @o0_2
    private final IDataBus dataBus;

    @o0_2
    protected final IClock clock;

    @q0_2
    private ImmutableList<ICache<Entity>> caches;

    private boolean cacheInitialized;

    @o0_2
    private final Set<IUIEvent> pendingUiEvents = Sets.newHashSet();

    @o0_2
    private final Set<IDataEvent> pendingDataEvents = Sets.newHashSet();

    @q0_2
    private WeakReference<IEventProvider<Entity>> eventProvider;

    @q0_2
    private c_2 nextCleanUp;

    public SynchronousDomainModel(@o0_2 Class<Entity> entityType,
                                  @o0_2 IPersistentStorage<Entity> persistentStorage,
                                  @o0_2 IPlatform platform,
                                  @o0_2 IUIBus uiBus,
                                  @o0_2 IDataBus dataBus,
                                  @o0_2 IClock clock) {
        this.idMap = new HashMap<>();
        this.entityType = entityType;
        this.persistentStorage = persistentStorage;
        this.platform = platform;
        this.uiBus = uiBus;
        this.dataBus = dataBus;
        this.clock = clock;
    }

    @o0_2
    public abstract Id getId(@o0_2 Entity entity);

    @o0_2
    public ImmutableList<ICache<Entity>> createCaches() {
        return ImmutableList.of();
    }

    private void checkMainThread() {
        // Instrumentation threads are let through so tests can call initialize off the main
        // thread.
        if (!platform.isMainThread() && !Thread.currentThread().getClass().getName().startsWith("android.app.Instrumentation")) {
            throw new IllegalStateException("Method should only be called from main thread");
        }
    }

    /**
     * Caches must be created before loading, because addToCaches iterates over them.
     */
    private void initializeCache() {
        caches = createCaches();
        for (Entity entity : persistentStorage.loadAll()) {
            addToCaches(entity);
        }
        cacheInitialized = true;
    }

    /**
     * Every read passes through here, so reads both enforce initialization and trigger the
     * periodic cleanup.
     */
    public final void ensureCache() {
        if (!cacheInitialized) {
            throw new IllegalStateException("Not initialized yet");
        }

        postCleanUpEntities();
    }

    private void postCleanUpEntities() {
        final c_2 now = clock.nowAsDateTime();
        // Runs on the first call and again once the scheduled time is reached. The cleanup itself
        // is posted to the main thread under GlobalLocker.LOCK, not run inline.
        if (nextCleanUp == null || nextCleanUp.T(now)) {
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

    @o0_2
    @Override
    public final ImmutableList<Entity> getAllEntities() {
        ensureCache();
        return ImmutableList.copyOf(idMap.values());
    }

    @Override
    public void setEventProvider(@q0_2 IEventProvider<Entity> eventProvider) {
        // Only a weak reference is kept, so the caller must hold the provider strongly or change
        // notifications silently stop.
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
    @q0_2
    public final Entity getEntityById(@q0_2 Id id) {
        if (id == null) {
            return null;
        }
        ensureCache();
        return idMap.get(id);
    }

    @o0_2
    @Override
    public final ImmutableList<Entity> getEntityByIds(@o0_2 Iterable<Id> ids) {
        ensureCache();
        return FluentIterable.from(ids)
                .transform(v_2.d(idMap, null))
                .filter(j0_2.r())
                .toList();
    }

    @o0_2
    public c_2 getNextCleanUpTime(@o0_2 c_2 now) {
        return now.y1(1);
    }

    @o0_2
    public List<Entity> getEntitiesToBeCleanedUp(@o0_2 Iterable<Entity> entities) {
        return ImmutableList.of();
    }

    public void cleanUpEntities() {
        // Iterates over a copy because removeFromCaches modifies idMap during the loop.
        final List<Entity> entitiesToDelete = getEntitiesToBeCleanedUp(ImmutableList.copyOf(idMap.values()));

        for (Entity entity : entitiesToDelete) {
            removeFromCaches(entity);

            onEntityChanged(entity, null, pendingUiEvents, pendingDataEvents);
        }
        // Storage is touched only when something was removed, but pending events are flushed
        // either way.
        if (entitiesToDelete.iterator().hasNext()) {
            persistentStorage.delete(entitiesToDelete);
        }
        sendPendingEvents();
    }

    @Override
    public final void onRemoteEntitiesChanged(@o0_2 Iterable<Entity> entities) {
        ensureCache();
        saveLocalChanges(entities);
    }

    /**
     * Works even before initialize: clearCache tolerates caches being null.
     */
    @Override
    public final void removeAllLocalEntities() {
        persistentStorage.deleteAll();
        idMap.clear();
        clearCache();
    }

    @o0_2
    @Override
    public final Class<Entity> getEntityType() {
        return entityType;
    }

    public void addToCaches(@o0_2 Entity entity) {
        idMap.put(getId(entity), entity);
        for (ICache<Entity> cache : caches) {
            cache.addToCache(entity);
        }
    }

    private void updateCache(@o0_2 Iterable<Entity> entities) {
        for (Entity entity : entities) {
            if (entity != null) {
                // The old instance is removed first so caches keyed on fields that changed do not
                // keep a stale entry. It is also passed to the event provider as oldEntity, null
                // for new entities.
                final Entity removedEntity = idMap.get(getId(entity));
                if (removedEntity != null) {
                    removeFromCaches(removedEntity);
                }
                addToCaches(entity);
                onEntityChanged(removedEntity, entity, pendingUiEvents, pendingDataEvents);
            }
        }

        // Events gathered for the whole batch go out once, with duplicates collapsed by the sets.
        sendPendingEvents();
    }

    private void removeFromCaches(@o0_2 Entity entity) {
        idMap.remove(getId(entity));
        for (ICache<Entity> cache : caches) {
            cache.removeFromCache(entity);
        }
    }

    public void onEntityChanged(@q0_2 Entity oldEntity, @q0_2 Entity newEntity, @o0_2 Set<IUIEvent> pendingUiEvents, @o0_2 Set<IDataEvent> pendingDataEvents) {
        if (eventProvider != null && eventProvider.get() != null) {
            eventProvider.get().onEntityChanged(oldEntity, newEntity, pendingUiEvents, pendingDataEvents);
        }
    }

    private void clearPendingEvents() {
        pendingUiEvents.clear();
        pendingDataEvents.clear();
    }

    private void sendPendingEvents() {
        // Data events are posted before UI events, and the sets are cleared afterwards so nothing
        // is sent twice.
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
        if (caches != null) {
            for (ICache<Entity> cache : caches) {
                cache.clearCache();
            }
        }
    }

    /**
     * An empty batch touches neither storage nor caches. If storage.save throws, the caches stay
     * unchanged.
     */
    public final void saveLocalChanges(@o0_2 Iterable<Entity> entities) {
        if (entities.iterator().hasNext()) {
            persistentStorage.save(entities);
            updateCache(entities);
        }
    }
}
