/*
 * Shared base for flows in which tables are picked for one reservation. select sets the current
 * reservation, and start activates the flow and the suggestion handler; only when both have
 * happened do area, time, customer and people-count changes schedule a table suggestion. Tapping a
 * table, computing availabilities and suggesting tables are passed to three injected handlers, all
 * working on the same selectedTableIds set. clearFields, run from end, empties the selection and
 * forgets the reservation.
 */
package de.valratra.android.booking.work_flows;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TableSelectionWorkFlow extends AbstractWorkFlow implements SelectedArea.Listener,
        SelectedPeopleCount.Listener,
        SelectedBookingTime.Listener,
        SelectedCustomer.Listener {

    /**
     * This is a method callback interface for selecting a table.
     */
    public interface ITableSelectionHandler {
        void handleTableSelection(@NonNull Set<Long> selectedTableIds, @NonNull Map<Long, MerchantObject.Availability> currentAvailabilities, long tableId, boolean userInteracted);
    }

    /**
     * This is a method callback interface for calculating the availabilities of tables.
     */
    public interface ITableAvailabilitiesHandler {
        void updateTableAvailabilities(@NonNull HashMap<Long, MerchantObject.Availability> availabilities, @NonNull List<MerchantObject> merchantObjects, @NonNull Set<Long> selectedTableIds, @NonNull Reservation reservation);
    }

    /**
     * This is a method callback interface for suggesting tables.
     */
    public interface ITableSuggestionHandler {
        void performTableSuggestion(@NonNull Set<Long> selectedTableIds, @NonNull Reservation pReservations);

        void scheduleTableSuggestion(@NonNull Set<Long> selectedTableIds, @NonNull Reservation pReservations, boolean userInteracted);

        void select(@NonNull Set<Long> selectedTableIds, @Nullable Reservation pReservations, boolean userInteracted);

        void start();
    }

    /**
     * The one selection set handed to every handler call, so each handler sees the others'
     * changes; the getter returns this same instance.
     */
    @NonNull
    private final Set<Long> selectedTableIds = new HashSet<>();
    @NonNull
    private final ITableSelectionHandler tableSelectionHandler;
    @NonNull
    private final ITableAvailabilitiesHandler tableAvailabilitiesHandler;
    @NonNull
    private final ITableSuggestionHandler tableSuggestionHandler;
    /**
     * False after select and clearFields; a table tap sets it to true after the handler has run.
     */
    private boolean userInteracted;
    /**
     * Null until select runs and again after clearFields; availability updates and suggestions do
     * nothing while it is null.
     */
    @Nullable
    private Reservation currentReservation;

    public TableSelectionWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies pDependencies,
                                  @NonNull IMerchantObjects pMerchantObjects,
                                  @NonNull ITableSelectionHandler pTableSelectionHandler,
                                  @NonNull ITableAvailabilitiesHandler pTableAvailabilitiesHandler,
                                  @NonNull ITableSuggestionHandler pTableSuggestionHandler) {
        super(pDependencies, pMerchantObjects);

        tableSelectionHandler = pTableSelectionHandler;
        tableAvailabilitiesHandler = pTableAvailabilitiesHandler;
        tableSuggestionHandler = pTableSuggestionHandler;
    }

    private void triggerSuggestion() {
        // Changes arriving before start, after end, or before any reservation is selected schedule
        // nothing.
        if (isActive() && currentReservation != null) {
            tableSuggestionHandler.scheduleTableSuggestion(selectedTableIds, currentReservation, userInteracted);
        }
    }

    @Override
    public void clearFields() {
        super.clearFields();

        // The set is emptied in place, so references taken from getSelectedTableIds see the empty
        // selection.
        selectedTableIds.clear();

        userInteracted = false;
        currentReservation = null;
    }

    @Nullable
    public Reservation getCurrentReservation() {
        return currentReservation;
    }

    @NonNull
    public Set<Long> getSelectedTableIds() {
        return selectedTableIds;
    }

    @Override
    public void onSelectTable(long pServerId) {
        // Handled against the availabilities last returned to the plan; the flag still holds its
        // old value, so the first tap after select passes false.
        tableSelectionHandler.handleTableSelection(selectedTableIds, lastTableAvailabilities, pServerId, userInteracted);

        // Set after the call so later taps, and later scheduled suggestions, pass true.
        userInteracted = true;
    }

    @Override
    public void onSelectedAreaChanged(@NonNull SelectedArea pOldArea,
                                      @NonNull SelectedArea pNewArea) {
        // Each of the four change callbacks schedules a suggestion through triggerSuggestion.
        triggerSuggestion();
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime pOldBookingTime,
                                             @NonNull SelectedBookingTime pNewBookingTime) {
        triggerSuggestion();
    }

    @Override
    public void onSelectedCustomerChanged(@NonNull SelectedCustomer pOldCustomer,
                                          @NonNull SelectedCustomer pNewCustomer) {
        triggerSuggestion();
    }

    @Override
    public void onSelectedPeopleCountChanged(@NonNull SelectedPeopleCount pOldPeopleCount,
                                             @NonNull SelectedPeopleCount pNewPeopleCount) {
        triggerSuggestion();
    }

    @Override
    public void onUnSelectTable() {

    }

    @Override
    public void select(@NonNull Reservation pReservation) {
        // A new reservation resets the interaction flag, so suggestions treat it as untouched by
        // the user.
        currentReservation = pReservation;
        userInteracted = false;

        // The selection set is not cleared here; the handler receives it as it stands with
        // userInteracted false.
        tableSuggestionHandler.select(selectedTableIds, currentReservation, false);
    }

    @Override
    public void start() {
        super.start();

        // The manual area choice is reset before the suggestion handler starts.
        dependencies.getArea().resetManualSelection();

        tableSuggestionHandler.start();
    }

    @Override
    public void updateTableAvailabilities(@NonNull HashMap<Long, MerchantObject.Availability> availabilities,
                                          @NonNull List<MerchantObject> tables) {
        // Without a reservation the map stays as it is, including values cached from earlier
        // calls.
        if (currentReservation == null) {
            return;
        }

        // The handler also gets the current selection, so availabilities can reflect which tables
        // are already picked.
        tableAvailabilitiesHandler.updateTableAvailabilities(availabilities, tables, selectedTableIds, currentReservation);
    }
}
