/*
 * Public Recyclable subtype; strategies build their render lists from these.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

public interface Renderable extends Recyclable {
    @Override
    void recycle();
}
