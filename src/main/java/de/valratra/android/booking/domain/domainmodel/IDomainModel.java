package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

import i.o0_2;
import i.q0_2;

/**
 * Base contract for a domain model over server entities, tied into the dependency lifecycle.
 */
public interface IDomainModel<Entity extends IServerEntity> extends IDependencyLifecycle {

    @o0_2
    Class<Entity> getEntityType();

    interface Synchronous<Entity extends IServerEntity, Id> extends IDomainModel<Entity> {

        boolean hasEntities();

        /**
         * Returns null for a null id as well as for an unknown one.
         */
        @q0_2
        Entity getEntityById(@q0_2 Id id);
        @o0_2
        ImmutableList<Entity> getEntityByIds(@o0_2 Iterable<Id> ids);

        @o0_2
        ImmutableList<Entity> getAllEntities();

        void setEventProvider(@q0_2 IEventProvider<Entity> eventProvider);

        void onRemoteEntitiesChanged(@o0_2 Iterable<Entity> entities);

        void removeAllLocalEntities();

        /**
         * Adds nothing over Synchronous; it only marks models without a save path.
         */
        interface Readonly<Entity extends IServerEntity, Id> extends Synchronous<Entity, Id> {
        }

        interface Editable<Entity extends IServerEntity, Id> extends Synchronous<Entity, Id> {
            @q0_2
            Entity createEditableCopyById(@o0_2 Id reservationUuid);

            void saveEntity(@o0_2 Entity entity);

            void saveEntities(@o0_2 Iterable<Entity> entity);
        }
    }
}
