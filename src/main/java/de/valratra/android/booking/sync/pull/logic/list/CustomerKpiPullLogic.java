/*
 * Pulls customer KPIs, keyed by uuid strings, and gives the inherited storage the injected KPI
 * DAO. backend.pullCustomerKpis delivers the pieces to this object.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import org.jetbrains.annotations.NotNull;

public class CustomerKpiPullLogic extends UuidBasedPullLogic<CustomerKpi> {

    private final ICustomerKpiDao customerKpiDao;

    public CustomerKpiPullLogic(
            @NotNull IBackend backend,
            @NotNull RequestKeyValueStorage requestKeyValueStorage,
            @NotNull ICustomerKpiDao customerKpiDao
    ) {
        super(backend, requestKeyValueStorage);
        this.customerKpiDao = customerKpiDao;
    }

    @Override
    public ICollectionDao<CustomerKpi, String> getDao() {
        // The injected DAO is returned on every call; it is the only storage target this class
        // names.
        return customerKpiDao;
    }

    @Override
    public void pullModels(PullLogicBulkCallback<CustomerKpi> callback) {
        backend.pullCustomerKpis(callback);
    }
}
