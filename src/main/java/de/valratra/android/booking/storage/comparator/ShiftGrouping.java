/*
 * Orders reservations by the shift each one falls into, as ShiftUtils resolves it from the times
 * cache. Reservations without a shift go after all others. Resolved shifts are memoized per
 * reservation until clearCache() empties the map.
 */
package de.valratra.android.booking.storage.comparator;

import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.ShiftUtils;
import de.valratra.android.booking.util.java8.Optional;

import java.util.HashMap;
import java.util.Map;

public class ShiftGrouping extends BookingSorter.CachingBookingSortableEntityComparator<Reservation> {

    /**
     * The map is keyed by Reservation, so hits depend on its equals and hashCode. Entries stay
     * even if timesCache changes, until clearCache() runs.
     */
    private Map<Reservation, LocalShift> shiftCache = new HashMap<>();
    private ITimesCache timesCache;

    private ShiftGrouping(final ITimesCache timesCache) {
        this.timesCache = timesCache;
    }

    public static ShiftGrouping getInstance(final ITimesCache timesCache) {
        return new ShiftGrouping(timesCache);
    }

    @Override
    public int compare(final Reservation lhs, final Reservation rhs) {
        final LocalShift lhsShift = getLocalShift(lhs);
        final LocalShift rhsShift = getLocalShift(rhs);

        // We order reservations with undefined shifts to the end of the list
        if (lhsShift == null) {
            // Two reservations without a shift compare as equal. One without a shift compares
            // greater than one with a shift, e.g. null against a shift gives 1.
            return (rhsShift != null) ? 1 : 0;
        }
        return (rhsShift == null) ? -1 : lhsShift.compareTo(rhsShift);
    }

    private LocalShift getLocalShift(final Reservation reservation) {
        LocalShift localShift = shiftCache.get(reservation);
        if (localShift == null) {
            final Optional<LocalShift> shiftOptional = ShiftUtils.getShift(reservation, timesCache);
            localShift = shiftOptional.isPresent() ? shiftOptional.get() : localShift;
            // Only found shifts are cached, so a reservation with no shift is resolved again in
            // every comparison it takes part in.
            if (localShift != null) {
                shiftCache.put(reservation, localShift);
            }
        }
        return localShift;
    }

    @Override
    public void clearCache() {
        shiftCache.clear();
    }
}
