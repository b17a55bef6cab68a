/*
 * Read-only pull of attribute options, keyed by server ids of type Long, that hands results to the
 * attribute options domain model instead of a DAO. The backend call in pullModels delivers pieces
 * back to this object, and the inherited onRemoteModels passes each non-empty piece on to
 * persistData.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import org.jetbrains.annotations.NotNull;

public class AttributeOptionPullLogic extends ServerIdBasedReadOnlyPullLogic<AttributeOption> {
    private final IAttributeOptionsDomainModel attributeOptionsDomainModel;

    public AttributeOptionPullLogic(@NotNull IBackend backend, @NotNull RequestKeyValueStorage requestKeyValueStorage,
                                    @NotNull IAttributeOptionsDomainModel attributeOptionsDomainModel
    ) {
        super(backend, requestKeyValueStorage);
        this.attributeOptionsDomainModel = attributeOptionsDomainModel;
    }

    @Override
    public ICollectionDao<AttributeOption, Long> getDao() {
        // Throws on every call, so this class depends on persistData being overridden rather than
        // on the DAO-based storage.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<AttributeOption> models) {
        // Each non-empty piece of options reaches the domain model as remote entity changes.
        attributeOptionsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<AttributeOption> callback) {
        backend.pullAttributeOptions(callback);
    }
}
