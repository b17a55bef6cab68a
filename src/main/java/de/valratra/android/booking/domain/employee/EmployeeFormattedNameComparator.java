/*
 * Orders employees by their "last, first" formatted name using the default-locale Collator. Each
 * employee's CollationKey is computed once and kept in a map for the comparator's lifetime, so
 * repeated comparisons during a sort reuse it. Employees that are equal under Employee.equals
 * share one cached key.
 */
package de.valratra.android.booking.domain.employee;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class EmployeeFormattedNameComparator implements Comparator<Employee> {

	private final Map<Employee, CollationKey> collationKeyMap = new HashMap<>();
	private final Collator collator = Collator.getInstance();

	@Override
	public int compare(final Employee emp1, final Employee emp2) {
		return getCollationKey(emp1).compareTo(getCollationKey(emp2));
	}

	private CollationKey getCollationKey(final Employee employee) {
		CollationKey collationKey = collationKeyMap.get(employee);
		if (collationKey == null) {
			collationKey = collator.getCollationKey(employee.getFormattedName());
			collationKeyMap.put(employee, collationKey);
		}

		return collationKey;
	}

}
