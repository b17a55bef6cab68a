/*
 * Wraps one ClosedRestaurantEvent value so it can live in an observable Property, which starts at
 * OPEN and hands listeners the old and the new wrapper.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public class RestaurantAvailability {

    private final ClosedRestaurantEvent availability;

    public RestaurantAvailability(ClosedRestaurantEvent availability) {
        this.availability = availability;
    }

    public interface Listener {
        /**
         * The first argument is the previous value and the second is the new one, matching the
         * order in callOnPropertyChangedMethod.
         */
        void onRestaurantAvailabilityChanged(
            @NonNull RestaurantAvailability restaurantAvailability,
            @NonNull RestaurantAvailability restaurantAvailability1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestaurantAvailability that = (RestaurantAvailability) o;

        // Compares the wrapped values with ==, so two wrappers are equal only when they hold the
        // very same instance, such as the shared OPEN constant; two nulls are also equal.
        return availability == that.availability;
    }

    public ClosedRestaurantEvent getAvailability() {
        return availability;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which stays consistent with equals because two null wrappers
        // are equal.
        return availability != null ? availability.hashCode() : 0;
    }

    public static class Property extends Mvp.Model.Property<RestaurantAvailability, Listener> {

        public Property(@NonNull Mvp.Model model) {
            super(model, Listener.class, new RestaurantAvailability(ClosedRestaurantEvent.OPEN));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull Listener listener,
                                                @NonNull RestaurantAvailability oldValue,
                                                @NonNull RestaurantAvailability newValue) {
            listener.onRestaurantAvailabilityChanged(oldValue, newValue);
        }
    }

}
