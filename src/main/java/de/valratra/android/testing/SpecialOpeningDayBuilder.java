/*
 * Builds SpecialOpeningDay values for tests and can write them to the remote BookingDataStore. The
 * two-date constructor gives the day a random UUID and an empty SpecialOpeningDayShifts. The shift
 * methods then fill the morning, midday and evening slots of that shifts object one at a time, and
 * create returns the same day object, not a copy.
 */
package de.valratra.android.testing;

import app.booking.store.BookingDataStore;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDayShift;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDayShifts;

import androidx.annotation.NonNull;

import java.util.UUID;

import org.joda.time.DateTime;

public class SpecialOpeningDayBuilder {

    private SpecialOpeningDay specialOpeningDay;

    public SpecialOpeningDayBuilder(@NonNull SpecialOpeningDay specialOpeningDay) {
        this.specialOpeningDay = specialOpeningDay;
    }

    /**
     * A fresh random UUID is drawn per builder, so two days built from identical dates still get
     * different ids.
     */
    public SpecialOpeningDayBuilder(@NonNull DateTime from, @NonNull DateTime to) {
        specialOpeningDay = new SpecialOpeningDay(
                UUID.randomUUID().toString(),
                from,
                to,
                new SpecialOpeningDayShifts()
        );
    }

    public SpecialOpeningDay create() {
        return specialOpeningDay;
    }

    public SpecialOpeningDayBuilder saveRemotely() {
        MainApp.get(BookingDataStore.class)
                .saveSpecialOpeningDay(specialOpeningDay);
        return this;
    }

    public SpecialOpeningDayBuilder withDeletedAt(DateTime deletedAt) {
        specialOpeningDay.setDeletedAt(deletedAt);
        return this;
    }

    /**
     * Replaces any evening shift set before; from and to go to SpecialOpeningDayShift without any
     * range or order check here.
     */
    public SpecialOpeningDayBuilder withEveningShift(int from, int to) {
        specialOpeningDay.getShifts().setEvening(new SpecialOpeningDayShift(from, to));
        return this;
    }

    public SpecialOpeningDayBuilder withMiddayShift(int from, int to) {
        specialOpeningDay.getShifts().setMidday(new SpecialOpeningDayShift(from, to));
        return this;
    }

    public SpecialOpeningDayBuilder withMorningShift(int from, int to) {
        specialOpeningDay.getShifts().setMorning(new SpecialOpeningDayShift(from, to));
        return this;
    }
}
