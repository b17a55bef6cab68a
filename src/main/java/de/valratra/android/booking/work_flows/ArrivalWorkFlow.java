/*
 * Work flow for seating a reservation on arrival, built on the table-selection flow. Selecting a
 * reservation moves the shared booking time, area and people count to match it, and while that
 * happens the change callbacks for area, time, customer and people count are not passed on to the
 * base class. If the restaurant becomes not open while the flow is active, the state switches to
 * view mode.
 */
package de.valratra.android.booking.work_flows;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.work_flows.handlers.ArrivalTableAvailabilitiesHandler;
import de.valratra.android.booking.work_flows.handlers.ArrivalTableSuggestionHandler;
import de.valratra.android.booking.work_flows.handlers.TableSelectionHandler;

import androidx.annotation.NonNull;

import com.squareup.otto.InheritSubscribers;

@InheritSubscribers
public class ArrivalWorkFlow extends TableSelectionWorkFlow implements RestaurantAvailability.Listener {

    /* Attributes -------------------------------------------------------- */
    private boolean mute = true;

    /* Setup ------------------------------------------------------------- */
    public ArrivalWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies pDependencies,
                           @NonNull IMerchantObjects pMerchantObjects,
                           @NonNull TableSelectionHandler pTableSelectionHandler,
                           @NonNull ArrivalTableAvailabilitiesHandler pTableAvailabilitiesHandler,
                           @NonNull ArrivalTableSuggestionHandler pTableSuggestionHandler) {
        super(pDependencies, pMerchantObjects, pTableSelectionHandler, pTableAvailabilitiesHandler, pTableSuggestionHandler);
    }

    /*--------------------------------------------------------------------------
     *                  Handle Restaurant-Availability Changes
     *------------------------------------------------------------------------*/

    @Override
    public void onRestaurantAvailabilityChanged(@NonNull RestaurantAvailability pOldAvailability,
                                                @NonNull RestaurantAvailability pNewAvailability) {
        // Availability changes that arrive while the flow is not started are ignored, so a flow
        // that is built but not started never forces view mode.
        if (isActive() && !pNewAvailability.getAvailability().isOpen()) {
            dependencies.changeState(ActivityState.VIEW_MODE);
        }
    }

    /*--------------------------------------------------------------------------
     *                    Handle Time-, Area- and PeopleCount- Changes
     *------------------------------------------------------------------------*/

    @Override
    public void onSelectedAreaChanged(@NonNull SelectedArea pOldArea,
                                      @NonNull SelectedArea pNewArea) {
        // Passes the change on, which schedules a table suggestion, only while mute is true;
        // select sets mute to false while it changes the selection itself.
        if (mute) {
            super.onSelectedAreaChanged(pOldArea, pNewArea);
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
    public void onSelectedCustomerChanged(@NonNull SelectedCustomer pOldCustomer,
                                          @NonNull SelectedCustomer pNewCustomer) {
        // Same gate; unlike EditReservationWorkFlow this flow also passes customer changes on.
        if (mute) {
            super.onSelectedCustomerChanged(pOldCustomer, pNewCustomer);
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

        // From here until mute is reset, callbacks raised by the dependency calls below are
        // ignored rather than each scheduling its own suggestion.
        mute = false;

        // A walk-in follows the system time, so only the displayed time changes; any other
        // reservation takes its time and area from the reservation itself.
        if (pReservation.isTypeWalkin()) {
            dependencies.showSystemTime();
        }
        else {
            // The false argument is passed where EditReservationWorkFlow passes true for the same
            // call.
            dependencies.selectTimeFromReservation(false);
            dependencies.selectAreaFor(pReservation);
        }
        // The walk-in flag goes along, so the people count is set differently for walk-ins and
        // booked guests.
        dependencies.setSelectedPeopleCount(pReservation.getPeopleCount(), pReservation.isTypeWalkin());

        // Mute goes back to true only if none of the calls above throw, since there is no finally
        // block.
        mute = true;
    }
}
