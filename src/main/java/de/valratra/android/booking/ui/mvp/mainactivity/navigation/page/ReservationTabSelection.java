/*
 * Names the three reservation tabs a page can stand for, returned by
 * PagePresenter.getTabSelection.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

public enum ReservationTabSelection {

    SEATED_RESERVATIONS,
    UPCOMING_RESERVATIONS,
    ATTENTION_RESERVATIONS
}
