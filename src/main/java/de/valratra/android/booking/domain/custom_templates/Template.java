/*
 * Holds an immutable template name and long id. Equality and hash use only the id, while ordering
 * sorts by name ignoring case and then by id.
 */
package de.valratra.android.booking.domain.custom_templates;

import androidx.annotation.NonNull;

/**
 * A basic Value object to define a template
 */
public class Template implements Comparable {
	private final String	name;

	private final long		id;

	public Template(String name, long id) {
		this.name = name;
		this.id = id;
	}

	@Override
	public int compareTo(@NonNull Object another) {
		Template that = (Template) another;
		// Equal names fall back to id order, so ("a", 3) compared with ("A", 5) gives -1.
		int result = name.compareToIgnoreCase(that.name);
		if (result == 0) {
			if (id > that.id) {
				result = 1;
			} else if (id < that.id) {
				result = -1;
			} else {
				result = 0;
			}
		}

		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		Template that = (Template) o;

		return id == that.id;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into 32 bits, the same way Long.hashCode does.
		return (int) (id ^ (id >>> 32));
	}
}
