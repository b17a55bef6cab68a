/*
 * Sets start-time labels on each table renderable in view mode, from the table's server id, its
 * availability and the state. It keeps no per-pass fields, so the base class's empty pre- and
 * post-processing hooks are enough.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.table_plan.bubble.IReservationStartTimes;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;

import androidx.annotation.NonNull;

public class StartTimesViewModeProcessor extends TableRenderableProcessor {

    @NonNull
    private final IReservationStartTimes reservationStartTimes;

    public StartTimesViewModeProcessor(@NonNull IReservationStartTimes reservationStartTimes) {
        this.reservationStartTimes = reservationStartTimes;
    }

    @Override
    public void processRenderable(@NonNull TableRenderable renderable, @NonNull AbstractTablePlanPresenter.State state) {
        renderable.setStartTimeLabels(reservationStartTimes
                .getStartTimesForViewMode(renderable.getServerId(), renderable.getAvailability(), state));
    }
}
