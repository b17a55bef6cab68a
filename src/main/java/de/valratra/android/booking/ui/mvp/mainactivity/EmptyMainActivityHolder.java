/*
 * Declares a final class with no fields, constructors or methods.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

public final class EmptyMainActivityHolder {
}
