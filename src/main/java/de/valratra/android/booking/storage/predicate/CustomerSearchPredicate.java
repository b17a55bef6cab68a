package de.valratra.android.booking.storage.predicate;

import text.StringJoiner;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import functional.Predicate;

/**
 * Matches customers that are not deleted and whose first name, last name or one of three phone
 * numbers contains the search term.
 */
public class CustomerSearchPredicate implements Predicate<Customer> {

    private final String searchTerm;

    @Override
    public boolean apply(Customer input) {
        // Deleted customers never match, whatever the term; a null customer throws
        // NullPointerException.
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
        return StringJoiner.containsTerm(customer.getFirstName(), searchTerm);
    }

    private boolean isLastNameFound(Customer customer) {
        return StringJoiner.containsTerm(customer.getLastName(), searchTerm);
    }

    private boolean isSomePhoneNumberFound(Customer customer) {
        // The term is normalized again for each customer checked.
        String normalizedQuery = SearchUtils.normalizePhoneNumber(searchTerm);

        // When normalization leaves nothing, phone numbers are not searched at all.
        return !normalizedQuery.isEmpty()
                && (
                StringJoiner.matchesNumber(customer.getPhoneNumber1(), normalizedQuery)
                        || StringJoiner.matchesNumber(customer.getPhoneNumber2(), normalizedQuery)
                        || StringJoiner.matchesNumber(customer.getMobileNumber(), normalizedQuery)
        );
    }

}
