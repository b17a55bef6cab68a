/*
 * Package-private contract for objects that can be released through recycle.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

interface Recyclable {
    void recycle();
}
