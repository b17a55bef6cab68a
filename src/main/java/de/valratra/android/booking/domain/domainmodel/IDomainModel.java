/*
 * Declares the domain-model contracts. Every model reports its entity type. Synchronous models
 * answer lookups from memory and accept remote changes. Of the two variants, only Editable adds
 * methods, for editable copies and saving.
 */
package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IDomainModel<Entity extends IServerEntity> extends IDependencyLifecycle {

    @NonNull
    Class<Entity> getEntityType();

    interface Synchronous<Entity extends IServerEntity, Id> extends IDomainModel<Entity> {

        boolean hasEntities();

        @Nullable
        Entity getEntityById(@Nullable Id id);
        @NonNull
        ImmutableList<Entity> getEntityByIds(@NonNull Iterable<Id> ids);

        @NonNull
        ImmutableList<Entity> getAllEntities();

        void setEventProvider(@Nullable IEventProvider<Entity> eventProvider);

        /**
         * In SynchronousDomainModel this persists the entities and refreshes the caches directly,
         * without the validation or snapshots of the editable save path.
         */
        void onRemoteEntitiesChanged(@NonNull Iterable<Entity> entities);

        void removeAllLocalEntities();

        interface Readonly<Entity extends IServerEntity, Id> extends Synchronous<Entity, Id> {
        }

        interface Editable<Entity extends IServerEntity, Id> extends Synchronous<Entity, Id> {
            @Nullable
            Entity createEditableCopyById(@NonNull Id reservationUuid);

            void saveEntity(@NonNull Entity entity);

            void saveEntities(@NonNull Iterable<Entity> entity);
        }
    }
}
