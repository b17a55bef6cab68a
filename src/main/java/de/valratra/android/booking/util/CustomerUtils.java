/*
 * Static null-tolerant checks on a Customer's last name and phone fields.
 */
package de.valratra.android.booking.util;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import java.util.Arrays;
import java.util.List;

public class CustomerUtils {

    public static boolean customerHasLastName(final Customer customer) {
        return customer != null && StringUtils.isNotBlank(customer.getLastName());
    }

    public static String getFirstAvailablePhoneNumber(Customer customer) {

        // A null customer gives null, while a customer with no usable number gives an empty
        // string, so callers can tell the two apart.
        if(customer == null) {
            return null;
        }

        // Numbers are tried in a fixed priority (phone 1, phone 2, then mobile), and blank or
        // whitespace-only values are skipped.
        if(!StringUtils.isBlank(customer.getPhoneNumber1())) {
            return customer.getPhoneNumber1();
        }

        if(!StringUtils.isBlank(customer.getPhoneNumber2())) {
            return customer.getPhoneNumber2();
        }

        if(!StringUtils.isBlank(customer.getMobileNumber())) {
            return customer.getMobileNumber();
        }
        return "";
    }


    /**
     * The customer must be non-null; a null phone matches when any of the three slots is null,
     * because List.contains compares with equals.
     */
    public static boolean isPhoneAlreadyInUse(Customer currentCustomer, String phone) {
        final List<String> phones = Arrays.asList(currentCustomer.getPhoneNumber1(),
            currentCustomer.getPhoneNumber2(), currentCustomer.getMobileNumber());

        return phones.contains(phone);
    }
}
