/*
 * Pairs an Employee with a DateTime for display, and neither can change after construction. The
 * no-argument constructor gives an empty instance, for which hasData is false.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.domain.employee.Employee;

import org.joda.time.DateTime;

class EmployeeWithDateViewModel {
  private final DateTime dateTime;
  private final Employee employee;

  public EmployeeWithDateViewModel() {
    this.employee = null;
    this.dateTime = null;
  }

  public EmployeeWithDateViewModel(final Employee employee, final DateTime dateTime) {
    this.employee = employee;
    this.dateTime = dateTime;
  }

  public DateTime getDateTime() {
    return dateTime;
  }

  public Employee getEmployee() {
    return employee;
  }

  /**
   * True only when both parts are set. An instance holding just one of them still counts as empty.
   */
  public boolean hasData() {
    return employee != null && dateTime != null;
  }
}
