/*
 * Wraps the employee list from the employee request so that it can be read through the
 * list-response contract together with the request-time base data.
 */
package de.valratra.android.booking.backend.command.get.list.employee;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.domain.employee.Employee;

import java.util.List;

public class GetEmployeesResponse extends AbstractRequestTimeResponse implements IListResponse<Employee> {

    private List<Employee> employees;

    /**
     * This is the only constructor, so a list must always be supplied. setEmployees can replace it
     * later.
     */
    public GetEmployeesResponse(List<Employee> employees) {
        this.setEmployees(employees);
    }

    @Override
    public List<Employee> getValues() {
        return this.employees;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    @Override
    public int size() {
        // Throws if the list was set to null, either here or through setEmployees.
        return this.employees.size();
    }
}
