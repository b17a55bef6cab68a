package de.valratra.android.booking.view.model;

/**
 * The tabs of the details view. The reservation details are the only tab.
 */
public enum DetailsViewTab {
    RESERVATION
}
