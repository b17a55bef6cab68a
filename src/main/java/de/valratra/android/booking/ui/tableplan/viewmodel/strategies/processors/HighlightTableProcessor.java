/*
 * Sets each table's selected flag from the highlighting rule, given the presenter state and the
 * table's server id.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.table_plan.highlighting.TableHighlightingUtils;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;

import androidx.annotation.NonNull;

public class HighlightTableProcessor extends TableRenderableProcessor {

	@Override
	public void processRenderable(
            @NonNull final TableRenderable          renderable,
            @NonNull final AbstractTablePlanPresenter.State state) {
        // Written on every call, true or false, so an earlier highlight is cleared once the rule
        // stops matching.
        renderable.setSelected(TableHighlightingUtils.shouldBeHighlighted(state, renderable.getServerId()));
	}
}
