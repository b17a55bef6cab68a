/*
 * Decides for each table whether the split icon shows, based on the drag-and-drop work flow held
 * in the presenter state.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.work_flows.DragAndDropWorkFlow;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

public class SplitReservationProcessor extends TableRenderableProcessor {


	@Override
	public void processRenderable(
            @NonNull final TableRenderable renderable,
            @NonNull final AbstractTablePlanPresenter.State state) {

		// While a dragged reservation is being split, shows the split icon on the tables currently dragged.
		final DragAndDropWorkFlow workFlow = (DragAndDropWorkFlow) state.getWorkFlow();
        // The state's work flow must be a non-null drag-and-drop work flow; any other type fails
        // the cast, and null fails this check.
        Preconditions.checkNotNull(workFlow);
        final DraggedReservation draggedReservation = workFlow.getDraggedReservation();
		if (draggedReservation != null && draggedReservation.isSplitting()) {
            // Tables among the currently dragged merchant objects get the icon and all other
            // tables have it turned off; when no split is in progress, the flag is left untouched.
            final boolean shouldBeShown =
                    draggedReservation.getCurrentlyDraggedMerchantObjectIds()
                        .contains(renderable.getServerId());
            renderable.setShowSplitIcon(shouldBeShown);
		}
	}
}
