/*
 * Holds one special opening day with its begin and end instants (Gson keys special_day_begin and
 * special_day_end), its shifts, a uuid and the deletion and update timestamps exposed through
 * IUuidBasedServerEntity. The raw begin and end stay in the fields, but both getters pass them
 * through the toUtcMidnightFromDateTime function, so readers always get converted values.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import de.valratra.android.booking.util.function.ToUtcMidnightFromDateTime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class SpecialOpeningDay implements IUuidBasedServerEntity {

    @SerializedName("special_day_begin")
    @NonNull
    private DateTime begin;

    /**
     * Not set by the constructor; it stays null until setDeletedAt is called, and updatedAt
     * likewise stays null until its setter runs.
     */
    @Nullable
    private DateTime deletedAt;

    @SerializedName("special_day_end")
    @NonNull
    private DateTime end;

    @NonNull
    private SpecialOpeningDayShifts shifts;

    @NonNull
    private String uuid;

    @Nullable
    private DateTime updatedAt;

    public SpecialOpeningDay(@NonNull final String uuid,
                             @NonNull final DateTime begin,
                             @NonNull final DateTime end,
                             @NonNull final SpecialOpeningDayShifts shifts) {
        this.uuid = uuid;
        this.begin = begin;
        this.end = end;
        this.shifts = shifts;
    }

    @NonNull
    public DateTime getBegin() {
        // A fresh function instance is applied on every call, so the result may differ from the
        // DateTime passed to the constructor.
        return ToUtcMidnightFromDateTime.toUtcMidnightFromDateTime().apply(begin);
    }

    @Nullable
    public DateTime getDeletedAt() {
        return deletedAt;
    }

    @NonNull
    public DateTime getEnd() {
        return ToUtcMidnightFromDateTime.toUtcMidnightFromDateTime().apply(end);
    }

    @NonNull
    public SpecialOpeningDayShifts getShifts() {
        return shifts;
    }

    @Override
    @Nullable
    public DateTime getUpdatedAtAsDateTime() {
        return updatedAt;
    }

    @Override
    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setDeletedAt(@Nullable final DateTime deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void setUpdatedAtAsDateTime(@Nullable final DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

}
