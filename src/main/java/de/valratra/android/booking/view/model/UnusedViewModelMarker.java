/*
 * Declares an empty final class with no fields or methods.
 */
package de.valratra.android.booking.view.model;

public final class UnusedViewModelMarker {
}
