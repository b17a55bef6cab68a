/*
 * Wraps any employee collection DAO in NotifyingDao and changes only list(), which returns the
 * employees ordered by EmployeeFormattedNameComparator.
 */
package de.valratra.android.booking.storage.employee;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.employee.EmployeeFormattedNameComparator;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.NotifyingDao;

import java.util.Collections;
import java.util.List;

public class EmployeeDao extends NotifyingDao<Employee, Long> {

    public EmployeeDao(ICollectionDao<Employee, Long> _dao) {
        super(_dao);
    }

    /**
     * Sorts a fresh ArrayList copy, so the list returned by the wrapped DAO is never reordered and
     * may even be unmodifiable. Collections.sort is stable, so employees that compare equal keep
     * the order the DAO gave them.
     */
    private List<Employee> sortByFormattedName(List<Employee> _employees) {
        List<Employee> employees = Lists.newArrayList(_employees);
        Collections.sort(employees, new EmployeeFormattedNameComparator());
        return employees;
    }

    @Override
    public List<Employee> list() {
        return sortByFormattedName(super.list());
    }
}
