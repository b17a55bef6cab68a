/*
 * Records activity states on a stack and answers flow questions by inspecting it. Each put pushes
 * one state, first emptying the stack when that state reports it clears the stack, so the bottom
 * element marks where the flow began. Nothing is ever popped.
 */
package de.valratra.android.booking.bookingTime;

import de.valratra.android.booking.ui.mvp.context.ActivityState;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Stack;

public class StateProvider implements IStateProvider {

    public class StateStack extends Stack<ActivityState> {
        private StateStack() {
        }

        private boolean isReservationSearchStack() {
            // The size check keeps firstElement from throwing on an empty stack, so an empty stack
            // answers false.
            return size() > 0 && firstElement() == ActivityState.RESERVATION_SEARCH;
        }

        private boolean isReservationWorkloadStack() {
            return size() > 0 && firstElement() == ActivityState.RESERVATION_WORKLOAD_VIEW;
        }

        private boolean isCreateReservationStack() {
            return size() > 0 && contains(ActivityState.CREATING_RESERVATION);
        }

        private boolean isEditingStack() {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (((ActivityState) iterator.next()).isEditMode()) {
                    return true;
                }
            }
            return false;
        }

    }

    @NonNull
    private final StateStack stack = new StateStack();

    @Override
    public boolean isInReservationSearchFlow() {
        return this.stack.isReservationSearchStack();
    }

    @Override
    public boolean isInReservationWorkloadFlow() {
        return this.stack.isReservationWorkloadStack();
    }

    @Override
    public boolean isInCreateReservationStack() {
        return this.stack.isCreateReservationStack();
    }

    @Override
    public boolean isInterruptableWorkFlow() {
        // True on an empty stack; one edit-mode entry anywhere makes it false until a clearing
        // state empties the stack.
        return !this.stack.isEditingStack();
    }

    @Override
    public void put(@NonNull ActivityState activityState) {
        if (activityState.isClearStateStack()) {
            this.stack.clear();
        }
        this.stack.add(activityState);
    }
}
