/*
 * Contract for listing employees with or without soft-deleted ones, looking one up by id, and
 * managing a single login by PIN or as the Vellanor employee. currentEmployee returns an Optional
 * that is empty when nobody is logged in.
 */
package de.valratra.android.booking.domain.employee;

import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface IEmployeeService {

	List<Employee> getEmployees();

	List<Employee> getEmployeesIncludingDeleted();

	@Nullable
	Employee getEmployeeById(Long employeeId);

	@NonNull
	Optional<Employee> currentEmployee();

	boolean isEmployeeLoggedIn();

	boolean isLoggedAsVellanorEmployee();

	void loginAsVellanorEmployee();

	boolean loginWithPin(String pin);

	void logout();

}
