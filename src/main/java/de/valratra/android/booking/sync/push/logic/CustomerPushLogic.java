/*
 * Sends customers to the backend and saves the returned per-customer errors into the local store.
 * Each status is matched by uuid to an editable customer from the DAO, and unknown uuids are
 * skipped with a warning. Customers whose errors differ from the response receive the new errors
 * and are saved together at the end.
 */
package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.customer.CustomerStatus;
import de.valratra.android.booking.backend.command.post.customer.PostCustomersResponseModel;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class CustomerPushLogic extends BasePushLogic<Customer> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");

    private final ICustomerDao customerDao;

    public CustomerPushLogic(@NonNull IBackend backend, @NonNull ICustomerDao customerDao) {
        super(backend);
        this.customerDao = customerDao;
    }

    /**
     * Objects.equal is null-safe, so a customer and a status that both have null errors need no
     * update.
     */
    private boolean updateRequired(CustomerStatus remoteCustomerStatus, Customer customer) {
        return !Objects.equal(remoteCustomerStatus.getErrors(), customer.getErrors());
    }

    @Override
    public void push(List<Customer> customers) {
        PostCustomersResponseModel postCustomersResponseModel =
                backend.upsertCustomers(customers);
        // Only customers whose errors changed end up here, so an unchanged response saves nothing
        // new. save is still called with the set, even when it is empty.
        Set<Customer> changedCustomers = Sets.newHashSet();
        for (CustomerStatus remoteCustomerStatus : postCustomersResponseModel.getCustomers()) {
            Customer localCustomer = customerDao.findEditableById(remoteCustomerStatus.getUuid());

            if (localCustomer == null) {
                LOG.warn(
                        "Could not merge customer with uuid: {} because it was locally unknown.",
                        remoteCustomerStatus.getUuid()
                );
                continue;
            }

            // Errors are logged but still merged below, so the local customer records them.
            if (remoteCustomerStatus.hasErrors()) {
                LOG.error("Customer push produced error, response was: {}", remoteCustomerStatus);
            }

            // Removes an equal copy taken for an earlier status, so with repeated uuids the last
            // status decides whether the customer is saved.
            changedCustomers.remove(localCustomer);

            if (updateRequired(remoteCustomerStatus, localCustomer)) {
                localCustomer.setErrors(remoteCustomerStatus.getErrors());
                changedCustomers.add(localCustomer);
            }
        }

        customerDao.save(changedCustomers);
    }
}
