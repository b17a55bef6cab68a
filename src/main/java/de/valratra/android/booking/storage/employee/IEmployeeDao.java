/*
 * Employee collection DAO keyed by Long that can also return the employees matching a Guava
 * predicate.
 */
package de.valratra.android.booking.storage.employee;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.ICollectionDao;

import com.google.common.base.Predicate;

import java.util.List;

public interface IEmployeeDao extends ICollectionDao<Employee, Long> {
    List<Employee> list(Predicate<Employee> predicate);
}
