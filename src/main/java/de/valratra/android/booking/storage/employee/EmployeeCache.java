/*
 * Lets employees be listed by a Guava predicate by wrapping an AllInMemoryDaoCache of employees
 * keyed by Long. The IEmployeeDao predicate query is handed straight to the inherited
 * listWithPredicate.
 */
package de.valratra.android.booking.storage.employee;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.AllInMemoryDaoCache;
import de.valratra.android.booking.storage.PredicatesDaoCache;

import com.google.common.base.Predicate;

import java.util.List;

public class EmployeeCache extends PredicatesDaoCache<Employee, Long> implements IEmployeeDao {

    public EmployeeCache(final AllInMemoryDaoCache<Employee, Long> cache) {
        super(cache);
    }

    @Override
    public List<Employee> list(Predicate<Employee> predicate) {
        return super.listWithPredicate(predicate);
    }
}
