package de.valratra.android.booking.work_flows;

import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import i.o0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for table-plan work flows. It tracks whether the flow is active and caches the table
 * availabilities for the area last requested.
 */
public abstract class AbstractWorkFlow implements IWorkFlow {

    @o0_2
    private final HashMap<Long, MerchantObject.Availability> tableAvailabilities = Maps.newHashMap();
    @o0_2
    protected HashMap<Long, MerchantObject.Availability> lastTableAvailabilities = Maps.newHashMap();
    @o0_2
    protected final AbstractTablePlanPresenter.Dependencies dependencies;
    @o0_2
    protected final IMerchantObjects merchantObjects;
    private boolean active;

    public AbstractWorkFlow(@o0_2 AbstractTablePlanPresenter.Dependencies pDependencies,
                            @o0_2 IMerchantObjects pMerchantObjects) {
        dependencies = pDependencies;
        merchantObjects = pMerchantObjects;
    }

    /**
     * all cache fields should be cleared here
     */
    public void clearFields() {
        tableAvailabilities.clear();
        lastTableAvailabilities.clear();
    }

    @Override
    public void end() {
        // Subclasses extend clearFields, so ending a flow also drops their own cached state.
        active = false;
        clearFields();
    }

    @o0_2
    @Override
    public Map<Long, MerchantObject.Availability> getTableAvailabilitiesForArea(@o0_2 Area pArea) {
        final List<MerchantObject> tables = merchantObjects.getMerchantObjectsForArea(pArea);

        // The map is filled in place and not emptied first, so entries from an earlier area remain
        // unless they are overwritten.
        updateTableAvailabilities(tableAvailabilities, tables);

        // From here on both fields refer to the same map. The returned map is the one refilled on
        // the next call and emptied by clearFields.
        lastTableAvailabilities = tableAvailabilities;

        return lastTableAvailabilities;
    }

    public abstract void updateTableAvailabilities(@o0_2 HashMap<Long, MerchantObject.Availability> pAvailabilities,
                                                   @o0_2 List<MerchantObject> pTables);

    public boolean isActive() {
        return active;
    }

    @Override
    public void onSelectTable(long pServerId) {
    }

    @Override
    public void onUnSelectTable() {
    }

    @Override
    public void select(@o0_2 Reservation pReservation) {
    }

    @Override
    public void start() {
        active = true;
    }
}
