/*
 * Maps where reservation editing started to the activity state to enter; navigation and popup
 * share EDITING_RESERVATION, while search and workload each have their own state.
 */
package de.valratra.android.booking.controller;

import de.valratra.android.booking.ui.mvp.context.ActivityState;

public enum EditReservationOrigin {
    NAVIGATION(ActivityState.EDITING_RESERVATION),
    POPUP(ActivityState.EDITING_RESERVATION),
    SEARCH(ActivityState.EDITING_RESERVATION_FROM_SEARCH),
    WORKLOAD(ActivityState.EDITING_RESERVATION_FROM_WORKLOAD);

    private final ActivityState target;

    private EditReservationOrigin(ActivityState target) {
        this.target = target;
    }

    public ActivityState getTarget() {
        return target;
    }
}
