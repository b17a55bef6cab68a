/*
 * Holds the booking time chosen in the UI, with null meaning none, plus a boundToSystemTime flag.
 * Both are exposed through an observable Property that starts with no time and the flag false.
 * Equality and hashing use both fields, so changing either one alone gives a value that is not
 * equal to the previous one.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectedBookingTime {

    public interface Listener {
        void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldValue,
                                          @NonNull SelectedBookingTime newValue);
    }

    public static class Property extends Mvp.Model.Property<SelectedBookingTime, Listener> {

        public Property(@NonNull Mvp.Model model) {
            super(model, Listener.class, new SelectedBookingTime(null, false));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull Listener listener,
                                                @NonNull SelectedBookingTime oldValue,
                                                @NonNull SelectedBookingTime newValue) {
            listener.onSelectedBookingTimeChanged(oldValue, newValue);
        }
    }

    @Nullable
    private final ConcreteBookingTime concreteBookingTime;
    private final boolean boundToSystemTime;

    public SelectedBookingTime(@Nullable ConcreteBookingTime bookingTime, boolean boundToSystemTime) {
        concreteBookingTime = bookingTime;
        this.boundToSystemTime = boundToSystemTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectedBookingTime that = (SelectedBookingTime) o;

        if (boundToSystemTime != that.boundToSystemTime) return false;
        // Two null booking times count as equal; otherwise ConcreteBookingTime.equals decides.
        return concreteBookingTime != null ? concreteBookingTime.equals(that.concreteBookingTime) : that.concreteBookingTime == null;

    }

    @Nullable
    public ConcreteBookingTime getConcreteBookingTime() {
        return concreteBookingTime;
    }

    /**
     * Do not use this method anymore.
     * @return boolean
     */
    @Deprecated
    public boolean hasBookingTime() {
        // Gives the same result as checking getConcreteBookingTime() for null.
        return concreteBookingTime != null;
    }

    @Override
    public int hashCode() {
        int result = concreteBookingTime != null ? concreteBookingTime.hashCode() : 0;
        // Combines the fields with the usual multiplier of 31. For example, a null time with the
        // flag true gives 0 * 31 + 1 = 1, and with the flag false gives 0.
        result = 31 * result + (boundToSystemTime ? 1 : 0);
        return result;
    }

    public boolean isBoundToSystemTime() {
        return boundToSystemTime;
    }

}
