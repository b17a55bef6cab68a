/*
 * Base for the table-plan work flows: it keeps the active flag and a per-table availability cache,
 * and leaves the rule for filling that cache to subclasses. getTableAvailabilitiesForArea fetches
 * an area's tables from IMerchantObjects, has updateTableAvailabilities write availabilities keyed
 * by table server id, and returns the cache. start sets the active flag; end clears it and then
 * calls clearFields, which subclasses extend to reset their own state.
 */
package de.valratra.android.booking.work_flows;

import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractWorkFlow implements IWorkFlow {

    /**
     * Availability per table server id, filled in place by updateTableAvailabilities and reused
     * across calls.
     */
    @NonNull
    private final HashMap<Long, MerchantObject.Availability> tableAvailabilities = Maps.newHashMap();
    @NonNull
    protected HashMap<Long, MerchantObject.Availability> lastTableAvailabilities = Maps.newHashMap();
    @NonNull
    protected final AbstractTablePlanPresenter.Dependencies dependencies;
    @NonNull
    protected final IMerchantObjects merchantObjects;
    /**
     * False until start runs and again after end; subclasses read it through isActive before
     * reacting to events.
     */
    private boolean active;

    public AbstractWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies pDependencies,
                            @NonNull IMerchantObjects pMerchantObjects) {
        dependencies = pDependencies;
        merchantObjects = pMerchantObjects;
    }

    /**
     * all cache fields should be cleared here
     */
    public void clearFields() {
        // After the first getTableAvailabilitiesForArea call both fields refer to the same map, so
        // the second clear then empties a map that is already empty.
        tableAvailabilities.clear();
        lastTableAvailabilities.clear();
    }

    @Override
    public void end() {
        active = false;
        // The flag goes false before the caches are cleared, so an isActive check made during
        // clearFields already sees the flow as ended.
        clearFields();
    }

    @NonNull
    @Override
    public Map<Long, MerchantObject.Availability> getTableAvailabilitiesForArea(@NonNull Area pArea) {
        final List<MerchantObject> tables = merchantObjects.getMerchantObjectsForArea(pArea);

        // The map is not emptied first, so ids written for an area requested earlier stay in it
        // until clearFields runs.
        updateTableAvailabilities(tableAvailabilities, tables);

        // From here on both fields share one map, and the map handed to callers keeps changing on
        // later calls.
        lastTableAvailabilities = tableAvailabilities;

        return lastTableAvailabilities;
    }

    /**
     * Subclasses put one Availability per table server id into pAvailabilities; they may also
     * leave it untouched.
     */
    public abstract void updateTableAvailabilities(@NonNull HashMap<Long, MerchantObject.Availability> pAvailabilities,
                                                   @NonNull List<MerchantObject> pTables);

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
    public void select(@NonNull Reservation pReservation) {
    }

    @Override
    public void start() {
        active = true;
    }
}
