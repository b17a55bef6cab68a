/*
 * Work flow for editing an existing reservation's tables, built on the table-selection flow.
 * Selecting a reservation moves the shared booking time, area and people count to the
 * reservation's values, and while this runs the area, time and people-count callbacks are not
 * passed on to the base class. Customer changes always reach the base class, since this class does
 * not override that callback.
 */
package de.valratra.android.booking.work_flows;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import com.squareup.otto.InheritSubscribers;

@InheritSubscribers
public class EditReservationWorkFlow extends TableSelectionWorkFlow {

    /* Attributes -------------------------------------------------------- */
    private boolean mute = true;

    /* Setup ------------------------------------------------------------- */
    public EditReservationWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies pDependencies,
                                   @NonNull IMerchantObjects pMerchantObjects,
                                   @NonNull ITableSelectionHandler pTableSelectionHandler,
                                   @NonNull ITableAvailabilitiesHandler pTableAvailabilitiesHandler,
                                   @NonNull ITableSuggestionHandler pTableSuggestionHandler) {
        super(pDependencies, pMerchantObjects, pTableSelectionHandler, pTableAvailabilitiesHandler, pTableSuggestionHandler);
    }

    /*--------------------------------------------------------------------------
     *                    Handle Time-, Area- and PeopleCount- Changes
     *------------------------------------------------------------------------*/

    @Override
    public void onSelectedAreaChanged(@NonNull SelectedArea oldArea,
                                      @NonNull SelectedArea newArea) {
        // Passes the change on, which schedules a table suggestion, only while mute is true;
        // select holds mute false while it sets the selection itself.
        if (mute) {
            super.onSelectedAreaChanged(oldArea, newArea);
        }
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime pOldBookingTime,
                                             @NonNull SelectedBookingTime pNewBookingTime) {
        // Same gate as for area changes.
        if (mute) {
            super.onSelectedBookingTimeChanged(pOldBookingTime, pNewBookingTime);
        }
    }

    @Override
    public void onSelectedPeopleCountChanged(@NonNull SelectedPeopleCount pOldPeopleCount,
                                             @NonNull SelectedPeopleCount pNewPeopleCount) {
        // Same gate as for area changes.
        if (mute) {
            super.onSelectedPeopleCountChanged(pOldPeopleCount, pNewPeopleCount);
        }
    }

    /*--------------------------------------------------------------------------
     *                          Handle Reservations
     *------------------------------------------------------------------------*/

    @Override
    public void select(@NonNull Reservation pReservation) {
        super.select(pReservation);

        // Callbacks raised by the three dependency calls below are ignored until mute is reset,
        // rather than each scheduling a suggestion.
        mute = false;

        // Unlike ArrivalWorkFlow there is no walk-in branch: the time and area always come from
        // the reservation, with true passed where arrival passes false.
        dependencies.selectTimeFromReservation(true);
        dependencies.selectAreaFor(pReservation);
        // True is passed regardless of the reservation type, where ArrivalWorkFlow passes the
        // walk-in flag.
        dependencies.setSelectedPeopleCount(pReservation.getPeopleCount(), true);

        // Mute is restored only if the calls above complete without throwing.
        mute = true;
    }
}
