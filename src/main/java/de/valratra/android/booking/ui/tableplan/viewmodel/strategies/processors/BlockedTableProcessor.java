/*
 * Marks each table as blocked or not at the selected booking time, but only while a shift exists
 * for that time. onPreProcessing looks up the shift for the selected booking time and keeps its
 * name, or null when there is none. processRenderable uses that field only as an on/off switch,
 * and onPostProcessing clears it so a later pass never sees an old shift.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

public class BlockedTableProcessor extends TableRenderableProcessor {

	@NonNull
	private final PropertyManager propertyManager;
	@NonNull
	private final IMerchantObjects merchantObjects;
    @NonNull
    private final IBlockedTables   blockedTablesProvider;
    @Nullable
    private String selectedShift;

	public BlockedTableProcessor(
            @NonNull final PropertyManager propertyManager,
            @NonNull final IMerchantObjects merchantObjects,
            @NonNull final IBlockedTables   blockedTablesProvider) {

        this.propertyManager     = propertyManager;
        this.merchantObjects     = merchantObjects;
        this.blockedTablesProvider = blockedTablesProvider;
    }

	@Override
	public void processRenderable(
            @NonNull final TableRenderable                  renderable,
            @NonNull final AbstractTablePlanPresenter.State state) {

        // Only if there is a shift for the selected booking time
        if (selectedShift != null) {
		    // The table's merchant object is found by its server id and tested against the
		    // selected booking time, or against now when no time is selected.
		    final MerchantObject merchantObject = merchantObjects.getMerchantObjectWithID(renderable.getServerId());
            final DateTime selectedDateTime = propertyManager.getSelectedBookingTimeAsDateTimeOrNow();
	    	renderable.setBlocked(blockedTablesProvider.isTableBlocked(merchantObject, selectedDateTime));
        }
	}

    @Override
    public void onPostProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
        selectedShift = null;
    }

    @Override
    public void onPreProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
        final Optional<ConcreteShift> shift = propertyManager.getTimeProvider().getConcreteShiftForSelectedBookingTime();
        selectedShift = shift.isPresent() ?
                shift.get().getLocalShift().getShiftName() :
                null;
    }
}
