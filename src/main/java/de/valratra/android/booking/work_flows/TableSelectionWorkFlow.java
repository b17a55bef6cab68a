package de.valratra.android.booking.work_flows;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import i.o0_2;
import i.q0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base for flows that pick tables for one reservation. Selection, availability and suggestion work
 * is delegated to the three handlers, which all share selectedTableIds.
 */
public abstract class TableSelectionWorkFlow extends AbstractWorkFlow implements SelectedArea.Listener,
        SelectedPeopleCount.Listener,
        SelectedBookingTime.Listener,
        SelectedCustomer.Listener {

    /**
     * This is a method callback interface for selecting a table.
     */
    public interface ITableSelectionHandler {
        void handleTableSelection(@o0_2 Set<Long> selectedTableIds, @o0_2 Map<Long, MerchantObject.Availability> currentAvailabilities, long tableId, boolean userInteracted);
    }

    /**
     * This is a method callback interface for calculating the availabilities of tables.
     */
    public interface ITableAvailabilitiesHandler {
        void updateTableAvailabilities(@o0_2 HashMap<Long, MerchantObject.Availability> availabilities, @o0_2 List<MerchantObject> merchantObjects, @o0_2 Set<Long> selectedTableIds, @o0_2 Reservation reservation);
    }

    /**
     * This is a method callback interface for suggesting tables.
     */
    public interface ITableSuggestionHandler {
        void performTableSuggestion(@o0_2 Set<Long> selectedTableIds, @o0_2 Reservation pReservations);

        void scheduleTableSuggestion(@o0_2 Set<Long> selectedTableIds, @o0_2 Reservation pReservations, boolean userInteracted);

        void select(@o0_2 Set<Long> selectedTableIds, @q0_2 Reservation pReservations, boolean userInteracted);

        void start();
    }

    @o0_2
    private final Set<Long> selectedTableIds = new HashSet<>();
    @o0_2
    private final ITableSelectionHandler tableSelectionHandler;
    @o0_2
    private final ITableAvailabilitiesHandler tableAvailabilitiesHandler;
    @o0_2
    private final ITableSuggestionHandler tableSuggestionHandler;
    private boolean userInteracted;
    @q0_2
    private Reservation currentReservation;

    public TableSelectionWorkFlow(@o0_2 AbstractTablePlanPresenter.Dependencies pDependencies,
                                  @o0_2 IMerchantObjects pMerchantObjects,
                                  @o0_2 ITableSelectionHandler pTableSelectionHandler,
                                  @o0_2 ITableAvailabilitiesHandler pTableAvailabilitiesHandler,
                                  @o0_2 ITableSuggestionHandler pTableSuggestionHandler) {
        super(pDependencies, pMerchantObjects);

        tableSelectionHandler = pTableSelectionHandler;
        tableAvailabilitiesHandler = pTableAvailabilitiesHandler;
        tableSuggestionHandler = pTableSuggestionHandler;
    }

    private void triggerSuggestion() {
        // Nothing is scheduled before start() or before a reservation has been selected.
        if (isActive() && currentReservation != null) {
            tableSuggestionHandler.scheduleTableSuggestion(selectedTableIds, currentReservation, userInteracted);
        }
    }

    @Override
    public void clearFields() {
        super.clearFields();

        selectedTableIds.clear();

        userInteracted = false;
        currentReservation = null;
    }

    @q0_2
    public Reservation getCurrentReservation() {
        return currentReservation;
    }

    @o0_2
    public Set<Long> getSelectedTableIds() {
        return selectedTableIds;
    }

    @Override
    public void onSelectTable(long pServerId) {
        // Uses the map from the last getTableAvailabilitiesForArea call, which is empty before the
        // first one. The first tap after select or clearFields is reported with userInteracted
        // false, later taps with true.
        tableSelectionHandler.handleTableSelection(selectedTableIds, lastTableAvailabilities, pServerId, userInteracted);

        userInteracted = true;
    }

    @Override
    public void onSelectedAreaChanged(@o0_2 SelectedArea pOldArea,
                                      @o0_2 SelectedArea pNewArea) {
        triggerSuggestion();
    }

    @Override
    public void onSelectedBookingTimeChanged(@o0_2 SelectedBookingTime pOldBookingTime,
                                             @o0_2 SelectedBookingTime pNewBookingTime) {
        triggerSuggestion();
    }

    @Override
    public void onSelectedCustomerChanged(@o0_2 SelectedCustomer pOldCustomer,
                                          @o0_2 SelectedCustomer pNewCustomer) {
        triggerSuggestion();
    }

    @Override
    public void onSelectedPeopleCountChanged(@o0_2 SelectedPeopleCount pOldPeopleCount,
                                             @o0_2 SelectedPeopleCount pNewPeopleCount) {
        triggerSuggestion();
    }

    @Override
    public void onUnSelectTable() {

    }

    @Override
    public void select(@o0_2 Reservation pReservation) {
        currentReservation = pReservation;
        // A newly selected reservation resets interaction, and the handler's select is always told
        // false.
        userInteracted = false;

        tableSuggestionHandler.select(selectedTableIds, currentReservation, false);
    }

    @Override
    public void start() {
        super.start();

        dependencies.getArea().resetManualSelection();

        tableSuggestionHandler.start();
    }

    @Override
    public void updateTableAvailabilities(@o0_2 HashMap<Long, MerchantObject.Availability> availabilities,
                                          @o0_2 List<MerchantObject> tables) {
        // Without a reservation the map is left unchanged.
        if (currentReservation == null) {
            return;
        }

        tableAvailabilitiesHandler.updateTableAvailabilities(availabilities, tables, selectedTableIds, currentReservation);
    }
}
