/*
 * Loads employees from the API service as a single request-time command tied to the employee
 * key-value storage. It has no paging and no filtering.
 */
package de.valratra.android.booking.backend.command.get.list.employee;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.EmployeeKeyValueStorage;

import androidx.annotation.NonNull;

import java.util.Map;

public class GetEmployeesCommand extends AbstractRequestTimeCommand<GetEmployeesResponse, EmployeeKeyValueStorage> {

    @NonNull
    @Override
    public GetEmployeesResponse executeRequest(@NonNull Map<String, String> options) {
        // The options map is ignored because the employee call takes no parameters, so any filters
        // passed in have no effect on the request.
        return this.apiService.getEmployees();
    }

    public GetEmployeesCommand(@NonNull IApiService apiService,
                               @NonNull EmployeeKeyValueStorage employeeKeyValueStorage) {
        super(apiService, employeeKeyValueStorage);
    }
}
