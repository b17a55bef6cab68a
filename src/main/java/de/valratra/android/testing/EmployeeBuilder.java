/*
 * Builds Employee test objects fluently: newEmployee starts from a fresh Employee, each
 * with-method passes its value straight to the matching setter and returns the same builder, and
 * get hands back the instance being edited.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.domain.employee.Employee;

import java.util.Date;

public class EmployeeBuilder {

  public static EmployeeBuilder newEmployee() {
    return new EmployeeBuilder(new Employee());
  }

  private Employee employee;

  /**
   * Wraps the given Employee without copying it, so setters called through the builder also change
   * the caller's object.
   */
  public EmployeeBuilder(Employee employee) {
    this.employee = employee;
  }

  public Employee get() {
    return employee;
  }

  public EmployeeBuilder withDeletedAt(Date deletedAt) {
    employee.setDeletedAt(deletedAt);
    return this;
  }

  public EmployeeBuilder withFirstName(String firstName) {
    employee.setFirstName(firstName);
    return this;
  }

  public EmployeeBuilder withId(Long id) {
    employee.setId(id);
    return this;
  }

  public EmployeeBuilder withLastName(String lastName) {
    employee.setLastName(lastName);
    return this;
  }

  public EmployeeBuilder withPin(String pin) {
    employee.setPin(pin);
    return this;
  }

  public EmployeeBuilder withServerId(Long serverId) {
    employee.setServerId(serverId);
    return this;
  }
}
