/*
 * Matches a reservation whose shift, worked out from the shared times cache, carries the
 * constant's shift name. Each constant holds the name used by the shift data, so LUNCH compares
 * against "MIDDAY", and getMatcher maps such a name back to its constant or to null.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.ShiftUtils;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Predicate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum MatchShift implements Predicate<Reservation> {

    MORNING("MORNING"),
    LUNCH("MIDDAY"),
    EVENING("EVENING");

    @NonNull
    private ITimesCache timesCache = MainApp.get(ITimesCache.class);
    private String shiftName;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        // The reservation goes straight to the shift lookup without a null check here; only a
        // present shift with an equal name matches.
        Optional<LocalShift> shift = ShiftUtils.getShift(reservation, timesCache);
        return shift.isPresent() && shiftName.equals(shift.get().getShiftName());
    }

    MatchShift(String shiftName) {
        this.shiftName = shiftName;
    }

    @Nullable
    public static MatchShift getMatcher(@Nullable String shiftName) {
        if (shiftName == null) {
            return null;
        }

        switch (shiftName) {
            case "MORNING":
                return MatchShift.MORNING;
            case "MIDDAY":
                return MatchShift.LUNCH;
            case "EVENING":
                return MatchShift.EVENING;
            default:
                return null;
        }
    }
}
