/*
 * Declares an empty final class with no fields or methods.
 */
package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

public final class Placeholder {
}
