package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.Mvp;

import i.o0_2;
import i.q0_2;

/**
 * Holds the selected reservation of the model, which may be null.
 */
public class SelectedReservation {


    /**
     * Each change reaches listeners through two callbacks. Property invokes the first via
     * callOnPropertyChangedMethod and the second via callAfterPropertyChangeMethod.
     */
    public interface Listener {
        void onSelectedReservationChanged(@o0_2 SelectedReservation oldReservation,
                                          @o0_2 SelectedReservation newReservation);

        void afterSelectedReservationChange(@o0_2 SelectedReservation oldReservation,
                                            @o0_2 SelectedReservation newReservation);
    }

    public static class Property extends Mvp.Model.Property<SelectedReservation, Listener> {

        public Property(@o0_2 final Mvp.Model model) {
            // Starts with no reservation selected.
            super(model, Listener.class, new SelectedReservation(null));
        }

        @Override
        public void callOnPropertyChangedMethod(@o0_2 final Listener listener,
                                                @o0_2 final SelectedReservation oldReservation,
                                                @o0_2 final SelectedReservation newReservation) {
            listener.onSelectedReservationChanged(oldReservation, newReservation);
        }

        /**
         * In this package, only this property overrides the after-change hook, so it is the only
         * one that forwards a second notification.
         */
        @Override
        public void callAfterPropertyChangeMethod(@o0_2 final Listener listener,
                                                  @o0_2 final SelectedReservation oldReservation,
                                                  @o0_2 final SelectedReservation newReservation) {
            listener.afterSelectedReservationChange(oldReservation, newReservation);
        }
    }


    @q0_2
    private final Reservation selectedReservation;

    public SelectedReservation(@q0_2 Reservation selectedReservation) {
        this.selectedReservation = selectedReservation;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedReservation)) return false;

        SelectedReservation that = (SelectedReservation) o;

        return getSelectedReservation() == that.getSelectedReservation() && getSelectedReservation() == null;
    }

    @q0_2
    public Reservation getSelectedReservation() {
        return selectedReservation;
    }

    /**
     * Lets callers test for a selection without fetching the reservation and comparing it to null.
     */
    public boolean hasSelectedReservation() {
        return selectedReservation != null;
    }

    @Override
    public int hashCode() {
        // A null reservation hashes to 0.
        return getSelectedReservation() != null ? getSelectedReservation().hashCode() : 0;
    }
}
