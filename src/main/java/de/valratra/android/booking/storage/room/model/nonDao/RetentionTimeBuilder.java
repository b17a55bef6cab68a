/*
 * Builds a RetentionTime fluently. withRetentionDay hands out a RetentionDayBuilder whose useIt
 * creates the day, appends it to this builder's list and returns this builder. Day definitions
 * therefore nest inside the chain until build copies the scalar values and the list into a
 * RetentionTime.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import java.util.ArrayList;
import java.util.List;

public class RetentionTimeBuilder {
    private int maxRetentionTime;
    private int minRetentionTime;
    private int peopleCount;
    private List<RetentionDay> retentionDayList = new ArrayList<>();

    public static List getRetentionDayList(RetentionTimeBuilder retentionTimeBuilder) {
        return retentionTimeBuilder.retentionDayList;
    }

    public RetentionTime build() {
        final RetentionTime retentionTime = new RetentionTime();
        retentionTime.setPeopleCount(peopleCount);
        retentionTime.setMinRetentionTime(minRetentionTime);
        retentionTime.setMaxRetentionTime(maxRetentionTime);
        // The list itself is handed over, not a copy, so days added through this builder after
        // build also appear in the built RetentionTime.
        retentionTime.setRetentionDays(retentionDayList);
        return retentionTime;
    }

    public RetentionTimeBuilder withMaxInMinutes(int maxRetentionTime) {
        this.maxRetentionTime = maxRetentionTime;
        return this;
    }

    public RetentionTimeBuilder withMinInMinutes(int minRetentionTime) {
        this.minRetentionTime = minRetentionTime;
        return this;
    }

    public RetentionTimeBuilder withPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
        return this;
    }

    public RetentionDayBuilder withRetentionDay() {
        return new RetentionDayBuilder() {
            @Override
            public RetentionTimeBuilder useIt() {
                // create runs at this point, so only values set on the day builder before useIt
                // count; calling useIt twice adds two days.
                RetentionTimeBuilder.getRetentionDayList(RetentionTimeBuilder.this).add(create());
                return RetentionTimeBuilder.this;
            }
        };
    }
}
