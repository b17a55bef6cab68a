package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import i.o0_2;

/**
 * Immutable model value wrapping the current ActivityState. It is never null, because hashCode
 * calls into it.
 */
public class SelectedState {

    public interface Listener {
        void onSelectedStateChanged(@o0_2 SelectedState oldSelectedState,
                                    @o0_2 SelectedState newSelectedState);
    }

    public static class Property extends Mvp.Model.Property<SelectedState, Listener> {

        public Property(@o0_2 final Mvp.Model model) {
            // Every model starts in ActivityState.DEFAULT.
            super(model, Listener.class, new SelectedState(ActivityState.DEFAULT));
        }

        @Override
        public void callOnPropertyChangedMethod(@o0_2 final Listener listener,
                                                @o0_2 final SelectedState oldState,
                                                @o0_2 final SelectedState newState) {
            listener.onSelectedStateChanged(oldState, newState);
        }

    }

    @o0_2
    private final ActivityState selectedState;

    public SelectedState(@o0_2 final ActivityState selectedState){
        this.selectedState = selectedState;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if((obj == null) || (this.getClass() != obj.getClass())){
            return false;
        }

        SelectedState that = (SelectedState) obj;
        // Compared by reference, so two values are equal only when they hold the same
        // ActivityState instance.
        return this.selectedState == that.selectedState;
    }

    @o0_2
    public ActivityState getSelectedState(){
        return this.selectedState;
    }

    @Override
    public int hashCode() {
        return selectedState.hashCode();
    }
}
