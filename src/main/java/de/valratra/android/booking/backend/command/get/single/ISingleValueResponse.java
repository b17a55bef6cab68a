/*
 * Exposes the one payload object a single-value response carries.
 */
package de.valratra.android.booking.backend.command.get.single;

public interface ISingleValueResponse<T> {
    T getValue();
}
