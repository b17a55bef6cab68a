package de.valratra.android.booking.work_flows;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import i.o0_2;

import jr.g_2;

/**
 * Work flow for changing an existing reservation's tables, time, area and people count. It has no
 * customer override, so customer changes always trigger a suggestion.
 */
@g_2
public class EditReservationWorkFlow extends TableSelectionWorkFlow {

    /* Attributes -------------------------------------------------------- */
    private boolean mute = true;

    /* Setup ------------------------------------------------------------- */
    public EditReservationWorkFlow(@o0_2 AbstractTablePlanPresenter.Dependencies pDependencies,
                                   @o0_2 IMerchantObjects pMerchantObjects,
                                   @o0_2 ITableSelectionHandler pTableSelectionHandler,
                                   @o0_2 ITableAvailabilitiesHandler pTableAvailabilitiesHandler,
                                   @o0_2 ITableSuggestionHandler pTableSuggestionHandler) {
        super(pDependencies, pMerchantObjects, pTableSelectionHandler, pTableAvailabilitiesHandler, pTableSuggestionHandler);
    }

    /*--------------------------------------------------------------------------
     *                    Handle Time-, Area- and PeopleCount- Changes
     *------------------------------------------------------------------------*/

    @Override
    public void onSelectedAreaChanged(@o0_2 SelectedArea oldArea,
                                      @o0_2 SelectedArea newArea) {
        if (mute) {
            super.onSelectedAreaChanged(oldArea, newArea);
        }
    }

    @Override
    public void onSelectedBookingTimeChanged(@o0_2 SelectedBookingTime pOldBookingTime,
                                             @o0_2 SelectedBookingTime pNewBookingTime) {
        if (mute) {
            super.onSelectedBookingTimeChanged(pOldBookingTime, pNewBookingTime);
        }
    }

    @Override
    public void onSelectedPeopleCountChanged(@o0_2 SelectedPeopleCount pOldPeopleCount,
                                             @o0_2 SelectedPeopleCount pNewPeopleCount) {
        if (mute) {
            super.onSelectedPeopleCountChanged(pOldPeopleCount, pNewPeopleCount);
        }
    }

    /*--------------------------------------------------------------------------
     *                          Handle Reservations
     *------------------------------------------------------------------------*/

    @Override
    public void select(@o0_2 Reservation pReservation) {
        super.select(pReservation);

        // Suggestions are held back while the reservation's own values are pushed into the
        // selection. super.select has already handed the reservation to the suggestion handler.
        mute = false;

        // Passes true, whereas the arrival flow passes false for non-walk-ins.
        dependencies.selectTimeFromReservation(true);
        dependencies.selectAreaFor(pReservation);
        dependencies.setSelectedPeopleCount(pReservation.getPeopleCount(), true);

        mute = true;
    }
}
