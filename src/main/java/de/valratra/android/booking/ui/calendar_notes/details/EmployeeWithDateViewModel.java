package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.domain.employee.Employee;

import x10.c_2;

/**
 * Pairs an employee with a date-time. The no-argument constructor leaves both null, so check
 * hasData before using either value.
 */
class EmployeeWithDateViewModel {
  private final c_2 dateTime;
  private final Employee employee;

  public EmployeeWithDateViewModel() {
    this.employee = null;
    this.dateTime = null;
  }

  public EmployeeWithDateViewModel(final Employee employee, final c_2 dateTime) {
    this.employee = employee;
    this.dateTime = dateTime;
  }

  public c_2 getDateTime() {
    return dateTime;
  }

  public Employee getEmployee() {
    return employee;
  }

  /**
   * True only when both values are present.
   */
  public boolean hasData() {
    return employee != null && dateTime != null;
  }
}
