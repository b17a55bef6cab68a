/*
 * Matches customers that are not deleted when the search term occurs in the first or last name,
 * ignoring case. A customer also matches when the normalized term occurs in either phone number or
 * the mobile number.
 */
package de.valratra.android.booking.storage.predicate;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import com.google.common.base.Predicate;

public class CustomerSearchPredicate implements Predicate<Customer> {

    private final String searchTerm;

    @Override
    public boolean apply(Customer input) {
        return !input.isDeleted()
                && (
                isFirstNameFound(input)
                        || isLastNameFound(input)
                        || isSomePhoneNumberFound(input)
        );
    }

    public CustomerSearchPredicate(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    private boolean isFirstNameFound(Customer customer) {
        // containsIgnoreCase returns false when either argument is null, so a missing name never
        // matches.
        return StringUtils.containsIgnoreCase(customer.getFirstName(), searchTerm);
    }

    private boolean isLastNameFound(Customer customer) {
        return StringUtils.containsIgnoreCase(customer.getLastName(), searchTerm);
    }

    private boolean isSomePhoneNumberFound(Customer customer) {
        // The term is normalized again for every customer checked.
        String normalizedQuery = SearchUtils.normalizePhoneNumber(searchTerm);

        // An empty normalized query would be contained in every non-null number, so phone matching
        // is skipped then.
        return !normalizedQuery.isEmpty()
                && (
                StringUtils.contains(customer.getPhoneNumber1(), normalizedQuery)
                        || StringUtils.contains(customer.getPhoneNumber2(), normalizedQuery)
                        || StringUtils.contains(customer.getMobileNumber(), normalizedQuery)
        );
    }

}
