/*
 * Gives subclasses equals, hashCode and toString through the reflective helpers of the project's
 * Objects class; toString uses NON_NULL mode.
 */
package de.valratra.android.booking.util;

import de.valratra.android.booking.util.java8.Objects;

public class ObjectBase {

	@Override
	public boolean equals(Object obj) {
		return Objects.equalsReflective(this, obj);
	}

	@Override
	public int hashCode() {
		return Objects.hashCodeReflective(this);
	}

	@Override
	public String toString() {
		return Objects.toStringReflective(this, Objects.ToStringMode.NON_NULL);
	}

}
