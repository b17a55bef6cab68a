/*
 * Decides whether a merchant object in the table plan is highlighted: only outside edit mode, and
 * only when the reservation lists its id.
 */
package de.valratra.android.booking.table_plan.highlighting;

import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

public final class TableHighlightingUtils {

    private TableHighlightingUtils() {
    }


    public static boolean shouldBeHighlighted(AbstractTablePlanPresenter.State state, long merchantObjectId) {
        // The null checks short-circuit, so a missing inner state or reservation gives false
        // instead of throwing.
        return state.getState() != null && !state.getState().isEditMode() && state.getReservation() != null && state.getReservation().getMerchantObjectIds().contains(merchantObjectId);
    }
}
