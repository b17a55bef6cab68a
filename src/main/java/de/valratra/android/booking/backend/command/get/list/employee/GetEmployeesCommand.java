package de.valratra.android.booking.backend.command.get.list.employee;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.EmployeeKeyValueStorage;

import i.o0_2;

import java.util.Map;

/**
 * Not paginated: it extends the single request-time base and uses the employee key-value storage.
 */
public class GetEmployeesCommand extends AbstractRequestTimeCommand<GetEmployeesResponse, EmployeeKeyValueStorage> {

    @o0_2
    @Override
    public GetEmployeesResponse executeRequest(@o0_2 Map<String, String> options) {
        // The options map is ignored, so employees come from one unfiltered request.
        return this.apiService.getEmployees();
    }

    public GetEmployeesCommand(@o0_2 IApiService apiService,
                               @o0_2 EmployeeKeyValueStorage employeeKeyValueStorage) {
        super(apiService, employeeKeyValueStorage);
    }
}
