/*
 * Contract for recording activity states and asking which reservation flow, or edit state, the
 * recorded states currently describe.
 */
package de.valratra.android.booking.bookingTime;

import de.valratra.android.booking.ui.mvp.context.ActivityState;

import androidx.annotation.NonNull;

public interface IStateProvider {
    boolean isInCreateReservationStack();

    boolean isInReservationSearchFlow();

    boolean isInReservationWorkloadFlow();

    boolean isInterruptableWorkFlow();

    void put(@NonNull ActivityState activityState);
}
