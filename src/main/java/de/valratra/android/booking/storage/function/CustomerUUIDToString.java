package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import com.google.common.base.Function;

/**
 * Function, converting a customer to its UUID as a string
 */
public enum CustomerUUIDToString implements Function<Customer, String> {
    INSTANCE;

    /**
     * @return null if _customer is null, otherwise the customer's uuid as a string
     */
    @Override
    public String apply(Customer _customer) {
        if (_customer == null) {
            return null;
        }
        // A non-null customer must carry a uuid, since toString() is called on it directly.
        return _customer.getUuid().toString();
    }


    /**
     * Shared singleton; the function holds no state, so one instance serves every caller.
     */
    public static Function<Customer, String> customerUuidtoString() {
        return INSTANCE;
    }
}
