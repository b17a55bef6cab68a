/*
 * Two-valued view mode with an observable Property: the property starts at DEFAULT, which is
 * START_TIMES, and forwards each change to listeners as the old and the new value.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public enum ReservationViewMode {

    START_TIMES, PHASES;

    public static final ReservationViewMode DEFAULT = START_TIMES;

    /**
     * Only PHASES returns true; every other value returns false.
     */
    public boolean showsPhases() {
        return this == PHASES;
    }

    public interface Listener {
        void onReservationViewModeChanged(@NonNull ReservationViewMode oldValue,
                                          @NonNull ReservationViewMode newValue);
    }

    public static class Property extends Mvp.Model.Property<ReservationViewMode, Listener> {

        public Property(@NonNull Mvp.Model model) {
            super(model, Listener.class, DEFAULT);
        }

        /**
         * The base property calls this with the previous mode and the new mode, in that order.
         */
        @Override
        public void callOnPropertyChangedMethod(@NonNull Listener listener,
                                                @NonNull ReservationViewMode oldValue,
                                                @NonNull ReservationViewMode newValue) {
            listener.onReservationViewModeChanged(oldValue, newValue);
        }
    }

}
