/*
 * Fetches the employee list from the backend as one GetEmployeesResponse and leaves everything
 * after the call to the request-time pull base class. The constructor hands the backend, the
 * request key-value storage and the employee DAO to that superclass, which owns them.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.list.employee.GetEmployeesResponse;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.AbstractCollectionDaoRequestTimePullLogic;
import de.valratra.android.booking.sync.pull.logic.single.PullLogicSingleCallback;

import androidx.annotation.NonNull;

public class EmployeePullLogic
    extends AbstractCollectionDaoRequestTimePullLogic<GetEmployeesResponse, Employee> {

  public EmployeePullLogic(@NonNull IBackend backend, @NonNull RequestKeyValueStorage requestKeyValueStorage,
      @NonNull IEmployeeDao EmployeeDao) {

    super(backend, requestKeyValueStorage, EmployeeDao);
  }

  @Override
  public void pullSingleModel(PullLogicSingleCallback<GetEmployeesResponse> callback) {
    // The superclass callback goes straight to the backend's employee call, so the response type
    // must match the first generic argument of the base class.
    backend.pullEmployees(callback);
  }

}
