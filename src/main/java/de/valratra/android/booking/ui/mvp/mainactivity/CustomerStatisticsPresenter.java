/*
 * Presenter that holds five reservation counts for the selected customer as display strings for
 * the statistics view. Customer and reservation selection changes recompute the strings from the
 * customer KPI store and then call notifyDataChanged. Resume recomputes them only when a customer
 * is selected. With no usable customer the strings show the "-" placeholder. A saved customer
 * without a KPI record shows "0" for every count.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerStatisticsPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener, SelectedCustomer.Listener {

    /**
     * Placeholder for a missing or unsaved customer, kept distinct from ZERO_STRING, which marks a
     * known customer without a KPI record.
     */
    private static final String DEFAULT_STATISTIC_VALUE = "-";
    private static final String ZERO_STRING = "0";

    @NonNull
    private String totalNumberOfReservations = DEFAULT_STATISTIC_VALUE;
    @NonNull
    private String numberOfSuccessfulReservations = DEFAULT_STATISTIC_VALUE;
    @NonNull
    private String numberOfNoShowReservations = DEFAULT_STATISTIC_VALUE;
    @NonNull
    private String numberOfCancelledReservations = DEFAULT_STATISTIC_VALUE;
    @NonNull
    private String numberOfWalkinReservations = DEFAULT_STATISTIC_VALUE;

    @NonNull
    private final ICustomerKpis customerKpis;

    public CustomerStatisticsPresenter(@NonNull AbstractDetailsPresenter parentPresenter,
                                       @NonNull ICustomerKpis customerKpis) {
        super(parentPresenter);

        this.customerKpis = customerKpis;
    }

    /**
     * Resets every count to the placeholder.
     */
    private void clear() {
        configureAllStatisticsByValue(DEFAULT_STATISTIC_VALUE);
    }

    private void configureAllStatisticsByValue(String value) {
        totalNumberOfReservations = value;
        numberOfSuccessfulReservations = value;
        numberOfCancelledReservations = value;
        numberOfNoShowReservations = value;
        numberOfWalkinReservations = value;
    }

    /**
     * Validity is decided by the database id, but the lookup uses the UUID, so a customer with a
     * null id gets the placeholder even if it has a UUID. Example: a KPI with total 12 and
     * successful 9 becomes the strings "12" and "9".
     */
    private void updateCustomerKpiStatistics(@Nullable Customer customer) {
        final boolean isCustomerValid = customer != null && customer.getId() != null;

        if (isCustomerValid) {
            CustomerKpi customerKpi = customerKpis.getCustomerKpiForCustomerUuid(customer.getUuid());

            if (customerKpi == null) {
                configureAllStatisticsByValue(ZERO_STRING);
            } else {
                totalNumberOfReservations = String.valueOf(customerKpi.getTotal());
                numberOfSuccessfulReservations = String.valueOf(customerKpi.getSuccessful());
                numberOfCancelledReservations = String.valueOf(customerKpi.getCancelled());
                numberOfNoShowReservations = String.valueOf(customerKpi.getNoShow());
                numberOfWalkinReservations = String.valueOf(customerKpi.getWalkin());
            }
        }
        else {
            configureAllStatisticsByValue(DEFAULT_STATISTIC_VALUE);
        }
    }

    /**
     * Left empty; reservation selection is handled in onSelectedReservationChanged.
     */
    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation oldSelection, @NonNull SelectedReservation newSelection) {
    }

    @NonNull
    public String getNumberOfCancelledReservations() {
        return numberOfCancelledReservations;
    }

    @NonNull
    public String getNumberOfNoShowReservations() {
        return numberOfNoShowReservations;
    }

    @NonNull
    public String getNumberOfSuccessfulReservations() {
        return numberOfSuccessfulReservations;
    }

    @NonNull
    public String getNumberOfWalkinReservations() {
        return numberOfWalkinReservations;
    }

    @NonNull
    public String getTotalNumberOfReservations() {
        return totalNumberOfReservations;
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no selected customer nothing is updated here, so the strings keep their previous
        // values.
        final Customer selectedCustomer = getRootPresenter().getSelectedCustomer().getSelectedCustomer();

        if (selectedCustomer != null) {
            updateCustomerKpiStatistics(selectedCustomer);
        }
    }

    @Override
    public void onSelectedCustomerChanged(@NonNull SelectedCustomer oldSelection, @NonNull SelectedCustomer newSelection) {
        final Customer newCustomer = newSelection.getSelectedCustomer();

        if (newCustomer != null) {
            updateCustomerKpiStatistics(newCustomer);
        } else {
            clear();
        }

        // Runs after either branch so the view redraws with the new or cleared strings.
        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldSelection, @NonNull SelectedReservation newSelection) {

        // The reservation only gates the update: the counts still come from the root presenter's
        // selected customer, and with no reservation selected they are cleared even when a
        // customer is selected.
        Reservation selectedReservation = newSelection.getSelectedReservation();
        final Customer customer = getRootPresenter().getSelectedCustomer().getSelectedCustomer();

        if (selectedReservation != null && customer != null) {
            updateCustomerKpiStatistics(customer);
        } else {
            clear();
        }

        notifyDataChanged();
    }
}
