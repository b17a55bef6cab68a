/*
 * Specializes RenderableProcessor for TableRenderable and gives both processing hooks empty
 * bodies, so subclasses override only the hooks they need besides processRenderable.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;

import androidx.annotation.NonNull;

public abstract class TableRenderableProcessor extends RenderableProcessor<TableRenderable> {

    @Override
    public void onPostProcessing(@NonNull AbstractTablePlanPresenter.State state) {
    }

    @Override
    public void onPreProcessing(@NonNull AbstractTablePlanPresenter.State state) {
    }
}
