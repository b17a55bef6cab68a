/*
 * Holds one employee's server id, first and last name, PIN and soft-delete time, and serves as
 * both a local entity (getId/setId map to serverId) and a deletable entity (deletedAt). Equality
 * and hashing use the PIN, the joined display name from getName, the deletion time and the server
 * id, not the separate name fields. So first "Anna Maria" with last "Lee", and first "Anna" with
 * last "Maria Lee", both give "Anna Maria Lee" and can compare equal.
 */
package de.valratra.android.booking.domain.employee;

import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;

import java.io.Serializable;
import java.util.Date;

public class Employee implements Serializable, ILocalEntity, IDeletableEntity {

	private Long serverId;

	private String firstName;
	private String lastName;

	private String pin;

	private Date deletedAt;

	public Employee() {
		// do nothing
	}

	/**
	 * Builds "last, first" and trims only the outer whitespace. An empty first name leaves the
	 * comma, so last "Lee" with first "" gives "Lee,". A null part is printed by String.format as
	 * "null".
	 */
	public String getFormattedName() {
		return String.format("%s, %s", lastName, firstName).trim();
	}

	/**
	 * Builds "first last" and trims it, so an empty first name yields just the last name with no
	 * leading space.
	 */
	public String getName() {
		return String.format("%s %s", firstName, lastName).trim();
	}

	public String getPin() {
		return pin;
	}

	public Long getServerId() {
		return serverId;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setPin(final String pin) {
		this.pin = pin;
	}

	public void setServerId(final Long serverId) {
		this.serverId = serverId;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || !(o instanceof Employee)) return false;

		final Employee employee = (Employee) o;

		// Each field is compared null-safely: two nulls match, and a null against a value does
		// not.
		if (getPin() != null ? !getPin().equals(employee.getPin()) : employee.getPin() != null) return false;
		if (getName() != null ? !getName().equals(employee.getName()) : employee.getName() != null) return false;
		if (getDeletedAt() != null ? !getDeletedAt().equals(employee.getDeletedAt()) : employee.getDeletedAt() != null)
			return false;
		return getServerId() != null ? getServerId().equals(employee.getServerId()) : employee.getServerId() == null;

	}

	@Override
	public int hashCode() {
		// Uses the same four values as equals, in the same order, so equal employees hash alike.
		int result = getPin() != null ? getPin().hashCode() : 0;
		result = 31 * result + (getName() != null ? getName().hashCode() : 0);
		result = 31 * result + (getDeletedAt() != null ? getDeletedAt().hashCode() : 0);
		result = 31 * result + (getServerId() != null ? getServerId().hashCode() : 0);
		return result;
	}

	@Override
	public Date getDeletedAt() {
		return this.deletedAt;
	}

	/**
	 * An employee counts as deleted exactly when a deletion time is set.
	 */
	public boolean isDeleted() {
		return getDeletedAt() != null;
	}

	@Override
	public void setDeletedAt(Date dateTime) {
		this.deletedAt = dateTime;
	}

	/**
	 * Id and serverId are one value, so the storage layer and this class always see the same key.
	 */
	@Override
	public Long getId() {
		return serverId;
	}

	@Override
	public void setId(Long id) {
		this.serverId = id;
	}

}
