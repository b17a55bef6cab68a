/*
 * Builds one CustomerKpi that holds reservation counts for a customer uuid, using fluent setters.
 * It saves the KPI either through the customer KPI DAO or through the BookingDataStore. Every
 * method acts on the instance that get() returns.
 */
package de.valratra.android.testing;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import app.booking.store.BookingDataStore;

import org.joda.time.DateTime;

/**
 * Convenience methods to build CustomerKpi objects in tests.
 */
public class CustomerKpiBuilder {

    private final CustomerKpi customerKpi;

    /**
     * Wraps the given KPI without copying it, so setters here also change the caller's object.
     */
    public CustomerKpiBuilder(CustomerKpi customerKpi) {
        this.customerKpi = customerKpi;
    }

    public static CustomerKpiBuilder newCustomerKpi() {
        return new CustomerKpiBuilder(new CustomerKpi());
    }

    public CustomerKpi get() {
        return customerKpi;
    }

    // Convenience methods (shortcuts)

    public CustomerKpiBuilder saveLocally() {
        MainApp.get(ICustomerKpiDao.class).save(customerKpi);

        return this;
    }

    public CustomerKpiBuilder saveRemotely() {
        // Set updatedAt to now
        final DateTime now = MainApp.get(IClock.class).nowAsDateTime();
        // The app clock's time overwrites any value set by withUpdatedAt, so this method cannot
        // store a fixed timestamp chosen by the test.
        customerKpi.setUpdatedAtAsDateTime(now);

        MainApp.get(BookingDataStore.class).saveCustomerKpi(customerKpi);

        return this;
    }

    // Convenience configuration methods

    public CustomerKpiBuilder withCancelledReservations(int cancelled) {
        // The four counts are set independently and nothing checks that the total equals their
        // sum, so total 2 with successful 3 and noShow 1 is accepted.
        customerKpi.setCancelled(cancelled);

        return this;
    }

    public CustomerKpiBuilder withCustomerUuid(String customerUuid) {
        // Stores the customer uuid as given; the builder does not look the customer up.
        customerKpi.setCustomerUuid(customerUuid);

        return this;
    }

    public CustomerKpiBuilder withId(long id) {
        customerKpi.setId(id);

        return this;
    }

    public CustomerKpiBuilder withNoShowReservations(int noShow) {
        customerKpi.setNoShow(noShow);

        return this;
    }

    public CustomerKpiBuilder withSuccessfulReservations(int successful) {
        customerKpi.setSuccessful(successful);

        return this;
    }

    public CustomerKpiBuilder withTotalReservations(int total) {
        customerKpi.setTotal(total);

        return this;
    }

    public CustomerKpiBuilder withUpdatedAt(final DateTime updatedAt) {
        customerKpi.setUpdatedAtAsDateTime(updatedAt);

        return this;
    }

    public CustomerKpiBuilder withUuid(String uuid) {
        customerKpi.setUuid(uuid);

        return this;
    }
}
