/*
 * Holds the ActivityState currently selected in an Mvp model and publishes it as a model property
 * that begins at ActivityState.DEFAULT. Property forwards each change to
 * Listener.onSelectedStateChanged with the old and new holder, and holders compare and hash by
 * their state value.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public class SelectedState {

    public interface Listener {
        void onSelectedStateChanged(@NonNull SelectedState oldSelectedState,
                                    @NonNull SelectedState newSelectedState);
    }

    public static class Property extends Mvp.Model.Property<SelectedState, Listener> {

        public Property(@NonNull final Mvp.Model model) {
            super(model, Listener.class, new SelectedState(ActivityState.DEFAULT));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final Listener listener,
                                                @NonNull final SelectedState oldState,
                                                @NonNull final SelectedState newState) {
            listener.onSelectedStateChanged(oldState, newState);
        }

    }

    @NonNull
    private final ActivityState selectedState;

    public SelectedState(@NonNull final ActivityState selectedState){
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
        // States are compared by reference with ==, so two holders match only when they hold the
        // very same ActivityState instance.
        return this.selectedState == that.selectedState;
    }

    @NonNull
    public ActivityState getSelectedState(){
        return this.selectedState;
    }

    @Override
    public int hashCode() {
        return selectedState.hashCode();
    }
}
