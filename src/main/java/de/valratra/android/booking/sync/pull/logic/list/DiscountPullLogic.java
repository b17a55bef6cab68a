package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Pulls discounts, keyed by uuid strings, but routes both lookups and storage through the
 * discounts domain model rather than a DAO. findByIds and persistData both use that model, and
 * getDao always throws, so no inherited path may rely on the DAO.
 */
public class DiscountPullLogic extends UuidBasedPullLogic<Discount> {
    private final IDiscountsDomainModel discountsDomainModel;

    public DiscountPullLogic(
            @NotNull IBackend backend,
            @NotNull RequestKeyValueStorage requestKeyValueStorage,
            @NotNull IDiscountsDomainModel discountsDomainModel
    ) {
        super(backend, requestKeyValueStorage);
        this.discountsDomainModel = discountsDomainModel;
    }

    @Override
    public List<Discount> findByIds(Set<String> ids) {
        // Finds existing discounts by uuid in the domain model, replacing any DAO-based lookup.
        return discountsDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<Discount, String> getDao() {
        // Throws UnsupportedOperationException on every call.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<Discount> models) {
        // Stores each non-empty piece by handing it to the domain model as remote changes.
        discountsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Discount> callback) {
        backend.pullDiscounts(callback);
    }
}
