/*
 * Groups up to three shifts under the Gson keys morning, midday and evening; each slot is nullable
 * and can be replaced through its own setter.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so a new instance has all three slots null
 * until a setter fills them.
 */
public class SpecialOpeningDayShifts {

    @Nullable
    @SerializedName("evening")
    private SpecialOpeningDayShift evening;

    @Nullable
    @SerializedName("midday")
    private SpecialOpeningDayShift midday;

    @Nullable
    @SerializedName("morning")
    private SpecialOpeningDayShift morning;

    @Nullable
    public SpecialOpeningDayShift getEvening() {
        return evening;
    }

    @Nullable
    public SpecialOpeningDayShift getMidday() {
        return midday;
    }

    @Nullable
    public SpecialOpeningDayShift getMorning() {
        return morning;
    }

    public void setEvening(@Nullable final SpecialOpeningDayShift evening) {
        this.evening = evening;
    }

    public void setMidday(@Nullable final SpecialOpeningDayShift midday) {
        this.midday = midday;
    }

    public void setMorning(@Nullable final SpecialOpeningDayShift morning) {
        this.morning = morning;
    }

}
