/*
 * Pairs a LocalBookingTime with the business day it was resolved against and the resulting
 * DateTime, as produced by LocalBookingTime.toConcreteBookingTime. equals and hashCode use all
 * three fields, so the same slot resolved against two business days gives two unequal objects.
 */
package de.valratra.android.booking.domain.opening_times.booking_times;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ConcreteBookingTime {
    private final DateTime concreteDateTime;
    /**
     * For a slot that wraps over midnight, this is the day before the date of concreteDateTime.
     */
    private final LocalDate businessDay;
    private final LocalBookingTime localBookingTime;

    public ConcreteBookingTime(final LocalDate argBusinessDay, LocalBookingTime argLocalBookingTime,
            final DateTime argConcreteDateTime) {
        this.concreteDateTime = argConcreteDateTime;
        this.businessDay = argBusinessDay;
        this.localBookingTime = argLocalBookingTime;
    }

    @Override
    public boolean equals(Object argObj) {
        if (this == argObj) {
            return true;
        }
        if (argObj == null || getClass() != argObj.getClass()) {
            return false;
        }
        final ConcreteBookingTime that = (ConcreteBookingTime) argObj;
        // Fields are dereferenced without null checks, so an instance built with a null field
        // throws NullPointerException here and in hashCode.
        if (!businessDay.equals(that.businessDay)) {
            return false;
        }
        // Joda DateTime.equals also compares chronology and zone, so the same instant in two zones
        // counts as different.
        if (!concreteDateTime.equals(that.concreteDateTime)) {
            return false;
        }
        if (!localBookingTime.equals(that.localBookingTime)) {
            return false;
        }
        return true;
    }

    public LocalDate getBusinessDay() {
        return businessDay;
    }

    public DateTime getConcreteDateTime() {
        return concreteDateTime;
    }

    public LocalBookingTime getLocalBookingTime() {
        return localBookingTime;
    }

    @Override
    public int hashCode() {
        int result = concreteDateTime.hashCode();
        result = 31 * result + localBookingTime.hashCode();
        result = 31 * result + businessDay.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConcreteBookingTime{" +
                "concreteDateTime=" + concreteDateTime +
                ", localBookingTime=" + localBookingTime +
                ", businessDay=" + businessDay +
                '}';
    }
}
