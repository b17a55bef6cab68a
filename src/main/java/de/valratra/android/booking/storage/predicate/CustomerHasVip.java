/*
 * Matches reservations whose customer carries a VIP attribute. The customer is looked up by uuid,
 * and its attribute ids are compared with the server ids of attribute options whose name contains
 * "vip" in any case. isCustomerVip is public and can be used on a customer directly.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class CustomerHasVip implements Predicate<Reservation> {

    private ICustomers customers;
    private IAttributeOptions attributeOptions;

    @Override
    public boolean apply(@Nullable Reservation input) {
        if (input == null || input.getCustomerUuid() == null) {
            return false;
        }
        Customer customer = customers.getWithUuid(input.getCustomerUuid());
        return isCustomerVip(customer);
    }

    private CustomerHasVip(@NonNull ICustomers customers, @NonNull IAttributeOptions attributeOptions) {
        this.customers = customers;
        this.attributeOptions = attributeOptions;
    }

    public static CustomerHasVip getInstance(@NonNull ICustomers customers, @NonNull IAttributeOptions attributeOptions) {
        return new CustomerHasVip(customers, attributeOptions);
    }

    /**
     * @param customer the customer which should be checked for VIP attributes
     * @return {@code true} iff at least one of the customer's attributes is an option whose name contains "VIP"
     */
    public boolean isCustomerVip(Customer customer) {
        boolean isVip = false;
        if (customer != null) {
            Set<String> customerSetOfAttributesAsSet = customer.getAttributesAsSet();
            // An empty attribute set skips loading the options and returns false.
            if (!customerSetOfAttributesAsSet.isEmpty()) {
                List<AttributeOption> attributeOptionsA = attributeOptions.getAttributeOptions();
                for (AttributeOption attributeOption : attributeOptionsA) {
                    // Customer attributes are held as strings, so the server id is converted for
                    // comparison; for example, 42 becomes "42".
                    String serverId = String.valueOf(attributeOption.getServerId());
                    String name = attributeOption.getName();
                    // Lowercases both sides, so an option named "Gold Vip" matches. The option
                    // name must not be null. Later options can't reset isVip once a match is
                    // found.
                    if (customerSetOfAttributesAsSet.contains(serverId) && name.toLowerCase().contains("VIP".toLowerCase())) {
                        isVip = true;
                    }
                }
            }
        }
        return isVip;
    }
}
