/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package de.valratra.android.booking.ui.views.dialogs;

public final class DialogHelpers {
}
