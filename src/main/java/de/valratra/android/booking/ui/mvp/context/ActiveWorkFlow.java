/*
 * Wraps an IWorkFlow as a value that an MVP model property can hold and compare. The nested
 * Property registers this type with the model, using Listener as its listener type and
 * DEFAULT_VALUE as its starting value. It reports each change by calling onActiveWorkFlowChanged
 * with the old and new wrappers. Equality and hash code go straight to the wrapped workflow, so
 * two wrappers around equal workflows count as the same value.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.work_flows.IWorkFlow;

import androidx.annotation.NonNull;

public class ActiveWorkFlow {

    public static class Property extends Mvp.Model.Property<ActiveWorkFlow, Listener>{

        public Property(@NonNull Mvp.Model model) {
            super(model, Listener.class, DEFAULT_VALUE);
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull Listener clientObject,
                                                @NonNull ActiveWorkFlow oldValue,
                                                @NonNull ActiveWorkFlow newValue) {
            clientObject.onActiveWorkFlowChanged(oldValue, newValue);
        }
    }

    public interface Listener {
        void onActiveWorkFlowChanged(@NonNull ActiveWorkFlow oldValue,
                                     @NonNull ActiveWorkFlow newValue);
    }

    /**
     * Wraps IWorkFlow.DUMMY_WORKFLOW, so the property starts with a non-null wrapper before any
     * real workflow is set.
     */
    public final static ActiveWorkFlow DEFAULT_VALUE = new ActiveWorkFlow(IWorkFlow.DUMMY_WORKFLOW);

    @NonNull
    private final IWorkFlow workFlow;

    public ActiveWorkFlow(@NonNull IWorkFlow workFlow) {
        this.workFlow = workFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain ActiveWorkFlow.
        if (o == null || getClass() != o.getClass()) return false;

        ActiveWorkFlow that = (ActiveWorkFlow) o;

        return workFlow.equals(that.workFlow);
    }

    @NonNull
    public IWorkFlow getWorkFlow() {
        return workFlow;
    }

    @Override
    public int hashCode() {
        return workFlow.hashCode();
    }
}
