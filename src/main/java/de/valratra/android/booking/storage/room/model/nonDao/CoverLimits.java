/*
 * Holds cover limit chunks per weekday as seven independent nullable lists, and Gson maps
 * upper-case day names in the JSON onto the fields. A day whose key is missing from the input, or
 * that is set to null, keeps a null list rather than an empty one. Equality compares the seven
 * lists pairwise.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import com.google.common.base.Objects;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoverLimits {
    /**
     * The serialized name overrides any field naming policy of the Gson instance, so this key
     * stays "MONDAY"; the same holds for each day below.
     */
    @SerializedName("MONDAY")
    @Nullable
    private List<CoverLimitChunk> monday;
    @SerializedName("TUESDAY")
    @Nullable
    private List<CoverLimitChunk> tuesday;
    @SerializedName("WEDNESDAY")
    @Nullable
    private List<CoverLimitChunk> wednesday;
    @SerializedName("THURSDAY")
    @Nullable
    private List<CoverLimitChunk> thursday;
    @SerializedName("FRIDAY")
    @Nullable
    private List<CoverLimitChunk> friday;
    @SerializedName("SATURDAY")
    @Nullable
    private List<CoverLimitChunk> saturday;
    @SerializedName("SUNDAY")
    @Nullable
    private List<CoverLimitChunk> sunday;

    @Nullable
    public List<CoverLimitChunk> getMonday() {
        return monday;
    }

    public void setMonday(@Nullable List<CoverLimitChunk> monday) {
        this.monday = monday;
    }

    @Nullable
    public List<CoverLimitChunk> getTuesday() {
        return tuesday;
    }

    public void setTuesday(@Nullable List<CoverLimitChunk> tuesday) {
        this.tuesday = tuesday;
    }

    @Nullable
    public List<CoverLimitChunk> getWednesday() {
        return wednesday;
    }

    public void setWednesday(@Nullable List<CoverLimitChunk> wednesday) {
        this.wednesday = wednesday;
    }

    @Nullable
    public List<CoverLimitChunk> getThursday() {
        return thursday;
    }

    public void setThursday(@Nullable List<CoverLimitChunk> thursday) {
        this.thursday = thursday;
    }

    @Nullable
    public List<CoverLimitChunk> getFriday() {
        return friday;
    }

    public void setFriday(@Nullable List<CoverLimitChunk> friday) {
        this.friday = friday;
    }

    @Nullable
    public List<CoverLimitChunk> getSaturday() {
        return saturday;
    }

    public void setSaturday(@Nullable List<CoverLimitChunk> saturday) {
        this.saturday = saturday;
    }

    @Nullable
    public List<CoverLimitChunk> getSunday() {
        return sunday;
    }

    public void setSunday(@Nullable List<CoverLimitChunk> sunday) {
        this.sunday = sunday;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoverLimits that = (CoverLimits) o;
        // Lists compare element by element in order via CoverLimitChunk.equals, so the same chunks
        // in a different order make two instances unequal; null equals only null.
        return Objects.equal(monday, that.monday)
                && Objects.equal(tuesday, that.tuesday)
                && Objects.equal(wednesday, that.wednesday)
                && Objects.equal(thursday, that.thursday)
                && Objects.equal(friday, that.friday)
                && Objects.equal(saturday, that.saturday)
                && Objects.equal(sunday, that.sunday);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven lists that equals compares, so equal instances share a hash.
        return Objects.hashCode(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }
}
