/*
 * Starts from Customer.createNewCustomer() typed as TYPE_CUSTOMER and changes that one Customer
 * through fluent setters. It saves the customer by one of three routes: the customer DAO, the
 * customers domain model as a dirty object, or the BookingDataStore after stamping updatedAt with
 * the app clock. clone() gives a new builder around a Customer clone.
 */
package de.valratra.android.testing;

import com.google.common.collect.Sets;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import app.booking.store.BookingDataStore;

import java.util.Date;
import java.util.Set;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Convenience methods to build Customer objects in tests.
 */
public class CustomerBuilder {

	private final Customer customer;

	public CustomerBuilder(final Customer aCustomer) {
		this.customer = aCustomer;
	}

	public static CustomerBuilder newCustomer() {
		// withType runs after creation, so any type that createNewCustomer() assigned is replaced.
		return new CustomerBuilder(Customer.createNewCustomer()).withType(Customer.TYPE_CUSTOMER);
	}

	// Convenience methods (shortcuts)

	public Customer get() {
		return customer;
	}

	public CustomerBuilder saveLocally() {
		MainApp.get(ICustomerDao.class).save(customer);

		return this;
	}

	public CustomerBuilder saveLocallyAsDirty() {
		MainApp.get(ICustomers.class).saveAsDirtyObject(customer);

		return this;
	}

	public CustomerBuilder saveRemotely() {
		// Set updatedAt to now
		final DateTime now = MainApp.get(IClock.class).nowAsDateTime();
		// The app clock's time is set before saving, so the stored customer carries the current
		// IClock time.
		customer.setUpdatedAtAsDateTime(now);

		MainApp.get(BookingDataStore.class).saveCustomer(customer);

		return this;
	}

	// Convenience configuration methods

	public CustomerBuilder withAttributeIds(String attributeIds) {
		customer.setAttributeIds(attributeIds);

		return this;
	}

	public CustomerBuilder withUuid(String uuid) {
		customer.setUuid(uuid);

		return this;
	}

	public CustomerBuilder withAttributeIds(Set<String> attributeIds) {
		customer.setAttributesAsSet(attributeIds);

		return this;
	}

	public CustomerBuilder withUuid(UUID uuid) {
		// Stores the UUID's canonical string form; a null argument throws a NullPointerException
		// at toString().
		customer.setUuid(uuid.toString());

		return this;
	}

	public CustomerBuilder withDeletedAt(final Date date) {
		customer.setDeletedAt(date);

		return this;
	}

	public CustomerBuilder withEmail(final String anEmail) {
		customer.setEmail(anEmail);

		return this;
	}

	public CustomerBuilder withGuestNotes(String notes) {
		customer.setGuestNote(notes);

		return this;
	}

	public CustomerBuilder withId(final long id) {
		customer.setId(id);

		return this;
	}

	public CustomerBuilder withName(final String firstName, final String lastName) {
		customer.setFirstName(firstName);
		customer.setLastName(lastName);

		return this;
	}

	public CustomerBuilder withOnlyError(long errorId) {
		// Replaces the whole error set with a new set holding only this id, so withOnlyError(4)
		// leaves the errors as {4}.
		customer.setErrors(Sets.newHashSet(new Long[]{errorId}));

		return this;
	}

	public CustomerBuilder withPhone(final String phone) {
		customer.setPhoneNumber1(phone);

		return this;
	}

	public CustomerBuilder withType(final String theType) {
		customer.setType(theType);

		return this;
	}

	@Override
	public CustomerBuilder clone() {
		try {
			// A CloneNotSupportedException from Customer.clone() is rethrown unchecked, so callers
			// need no try block.
			return new CustomerBuilder((Customer)customer.clone());
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

}
