/*
 * Strategy base whose click handling turns a tap into table selection on the current work flow.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.work_flows.IWorkFlow;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public abstract class AbstractTableSelectionStrategy extends BasicStrategy {
    public AbstractTableSelectionStrategy(@NonNull IMerchantObjects merchantObjects) {
        super(merchantObjects);
    }

    @Override
    public boolean onClicked(@NonNull Renderable renderable, @NonNull AbstractTablePlanPresenter.State state,
                             @NonNull ArrayList<Renderable> renderables) {
        final IWorkFlow workFlow = state.getWorkFlow();
        Preconditions.checkNotNull(workFlow);

        if (renderable instanceof TableRenderable) {
            workFlow.onSelectTable(((TableRenderable) renderable).getServerId());
            return true;
        } else {
            workFlow.onUnSelectTable();
            return false;
        }
    }
}
