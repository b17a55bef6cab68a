/*
 * Tracks the logged-in employee in memory as an Optional and copies that employee's PIN into the
 * employee key-value storage. PIN login checks only the DAO's non-deleted employees, while the
 * injected Vellanor employee can be selected directly. Each currentEmployee() call reloads the
 * stored record by id, so an employee the DAO no longer returns ends up logged out. logout clears
 * both the stored PIN and the in-memory login.
 */
package de.valratra.android.booking.domain.employee;

import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.EmployeeKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class EmployeeService implements IEmployeeService {

    private IEmployeeDao employeeDao;
    private IKeyValueStorageManager storageManager;
    /**
     * Empty means nobody is logged in; every login path replaces it, and logout resets it.
     */
    private Optional<Employee> currentEmployee = Optional.empty();
    private final VellanorEmployee vellanorEmployee;


    public EmployeeService(IEmployeeDao employeeDao, IKeyValueStorageManager storageManager, VellanorEmployee vellanorEmployee) {
        this.employeeDao = employeeDao;
        this.storageManager = storageManager;
        this.vellanorEmployee = vellanorEmployee;
    }

    @Override
    public List<Employee> getEmployees() {
        // The predicate keeps only non-null employees without a deletion time.
        return employeeDao.list(this::filterDeletedEmployee);
    }

    @Override
    public List<Employee> getEmployeesIncludingDeleted() {
        return employeeDao.list();
    }

    @Nullable
    @Override
    public Employee getEmployeeById(Long employeeId) {
        if (employeeId != null) {
            return employeeDao.findById(employeeId);
        }
        return null;
    }

    @NonNull
    @Override
    public Optional<Employee> currentEmployee() {
        // The refresh can replace or empty the field before it is returned, so callers always see
        // the reloaded state.
        currentEmployee.ifPresent(this::refreshCurrentEmployee);
        return currentEmployee;
    }

    private boolean filterDeletedEmployee(Employee employee) {
        if (employee == null) {
            return false;
        }
        return employee.getDeletedAt() == null;
    }

    @Override
    public boolean isEmployeeLoggedIn() {
        return currentEmployee.isPresent();
    }

    @Override
    public boolean isLoggedAsVellanorEmployee() {
        // orNull yields null when nobody is logged in, and Employee.equals returns false for null,
        // so this is false then.
        return vellanorEmployee.equals(currentEmployee.orNull());
    }

    @Override
    public void loginAsVellanorEmployee() {
        setCurrentEmployee(vellanorEmployee);
    }

    @Override
    public boolean loginWithPin(String pin) {
        // The previous login is dropped first, so a failed attempt, including a null PIN, leaves
        // nobody logged in in memory.
        currentEmployee = Optional.empty();
        if (pin == null) {
            return false;
        }
        // The first employee with a matching PIN wins if several share one. Deleted employees
        // never match because getEmployees filters them out.
        for (Employee employee : getEmployees()) {
            if (pin.equals(employee.getPin())) {
                setCurrentEmployee(employee);
                return true;
            }
        }
        return false;
    }

    @Override
    public void logout() {
        getEmployeeKeyValueStorage().clearEmployeePIN();
        currentEmployee = Optional.empty();
    }

    private EmployeeKeyValueStorage getEmployeeKeyValueStorage() {
        return storageManager.getStorage(EmployeeKeyValueStorage.class);
    }

    /**
     * The in-memory login is set before the PIN is written, so both always name the same employee.
     */
    private void setCurrentEmployee(@NonNull Employee employee) {
        currentEmployee = Optional.of(employee);
        getEmployeeKeyValueStorage().storeEmployeePIN(employee.getPin());
    }

    private void refreshCurrentEmployee(Employee employee) {
        // The Vellanor employee has a null id, and getEmployeeById(null) returns null, so reloading
        // it would log it out.
        if (!isLoggedAsVellanorEmployee()) {
            // A null lookup result empties the Optional, which logs the employee out.
            this.currentEmployee = Optional.ofNullable(getEmployeeById(employee.getId()));
        }
    }
}
