/*
 * Wraps the reservation selected in an Mvp model, possibly none, and publishes it as a model
 * property with two listener hooks. Property starts with no reservation and maps the base class's
 * property-changed callback to onSelectedReservationChanged and its after-change callback to
 * afterSelectedReservationChange, each receiving the old and new wrapper. hasSelectedReservation
 * offers a null check on the wrapped value without exposing it.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the selected reservation of the model, which may be null.
 */
public class SelectedReservation {


    /**
     * Implementers must provide both methods, since Property calls each of them from a different
     * base-class hook with the same old and new pair.
     */
    public interface Listener {
        void onSelectedReservationChanged(@NonNull SelectedReservation oldReservation,
                                          @NonNull SelectedReservation newReservation);

        void afterSelectedReservationChange(@NonNull SelectedReservation oldReservation,
                                            @NonNull SelectedReservation newReservation);
    }

    public static class Property extends Mvp.Model.Property<SelectedReservation, Listener> {

        public Property(@NonNull final Mvp.Model model) {
            // A null reservation is the starting state, so hasSelectedReservation returns false
            // until a new value replaces this one.
            super(model, Listener.class, new SelectedReservation(null));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final Listener listener,
                                                @NonNull final SelectedReservation oldReservation,
                                                @NonNull final SelectedReservation newReservation) {
            listener.onSelectedReservationChanged(oldReservation, newReservation);
        }

        /**
         * This override of the after-change hook lets a listener react through
         * afterSelectedReservationChange separately from the regular change callback.
         */
        @Override
        public void callAfterPropertyChangeMethod(@NonNull final Listener listener,
                                                  @NonNull final SelectedReservation oldReservation,
                                                  @NonNull final SelectedReservation newReservation) {
            listener.afterSelectedReservationChange(oldReservation, newReservation);
        }
    }


    @Nullable
    private final Reservation selectedReservation;

    public SelectedReservation(@Nullable Reservation selectedReservation) {
        this.selectedReservation = selectedReservation;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedReservation)) return false;

        SelectedReservation that = (SelectedReservation) o;

        return getSelectedReservation() == that.getSelectedReservation() && getSelectedReservation() == null;
    }

    @Nullable
    public Reservation getSelectedReservation() {
        return selectedReservation;
    }

    public boolean hasSelectedReservation() {
        return selectedReservation != null;
    }

    @Override
    public int hashCode() {
        // An empty wrapper hashes to 0; otherwise the reservation's own hash is used.
        return getSelectedReservation() != null ? getSelectedReservation().hashCode() : 0;
    }
}
