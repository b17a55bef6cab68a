/*
 * Pulls customers and stores them through the injected customer DAO. As an editable-entity pull,
 * it drops customers with unsynchronized local changes after the first sync, so local edits are
 * not overwritten by server data.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import org.jetbrains.annotations.NotNull;

public class CustomerPullLogic extends EditableEntityPullLogic<Customer> {
    private final ICustomerDao customerDao;

    public CustomerPullLogic(
            @NotNull IBackend backend,
            @NotNull RequestKeyValueStorage requestKeyValueStorage,
            @NotNull ISnapshots snapshots,
            @NotNull ICustomerDao customerDao
    ) {
        super(backend, requestKeyValueStorage, snapshots);
        this.customerDao = customerDao;
    }

    @Override
    public ICollectionDao<Customer, String> getDao() {
        // Returns the same DAO for every save, keyed by customer uuid strings.
        return customerDao;
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Customer> callback) {
        // Pieces delivered by this backend call pass through the local-change filter before they
        // reach the DAO.
        backend.pullCustomers(callback);
    }
}
