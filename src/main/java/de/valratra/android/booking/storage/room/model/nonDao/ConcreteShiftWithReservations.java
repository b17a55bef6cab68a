/*
 * Wraps one concrete shift with running people counts for seated, open and canceled reservations,
 * and turns them into display strings. Callers add to the counters, which start at zero, and then
 * read them back as text. The shift also supplies a localized name and a formatted time range.
 * Equality depends only on the wrapped shift, so the counts play no part in it.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.IDateFormatter;

import org.joda.time.DateTime;

public class ConcreteShiftWithReservations implements IUIEvent {

    private final IDateFormatter dateFormatter;
    private final ITextLocalizer textLocalizer;

    private final ConcreteShift concreteShift;
    /**
     * Start and end are captured once here, while getTimeRange reads them from the shift again on
     * each call.
     */
    private final DateTime concreteShiftStart;
    private final DateTime concreteShiftEnd;
    private int peopleCountSeatedReservations;
    private int peopleCountOpenReservations;
    private int peopleCountCanceledReservations;

    public ConcreteShiftWithReservations(ConcreteShift concreteShift,
                                         IDateFormatter dateFormatter,
                                         ITextLocalizer textLocalizer) {
        this.concreteShift = concreteShift;
        this.concreteShiftStart = concreteShift.getStart();
        this.concreteShiftEnd = concreteShift.getEnd();
        this.dateFormatter = dateFormatter;
        this.textLocalizer = textLocalizer;
    }

    /**
     * Adds to the total rather than setting it; e.g. adding 2 then 3 makes the matching getter
     * return "5".
     */
    public void addNumPeopleSeatedReservationsForThisFrame(int noOfReservations) {
        peopleCountSeatedReservations += noOfReservations;
    }

    public void addNumPeopleOpenReservationsForThisFrame(int noOfReservations) {
        peopleCountOpenReservations += noOfReservations;
    }

    public void addNumPeopleCanceledReservationsForThisFrame(int noOfReservations) {
        peopleCountCanceledReservations += noOfReservations;
    }

    public ConcreteShift getConcreteShift() {
        return concreteShift;
    }

    public String getPeopleCountSeatedReservationsForThisFrame() {
        return String.valueOf(peopleCountSeatedReservations);
    }

    public String getPeopleCountOpenReservationsForThisFrame() {
        return String.valueOf(peopleCountOpenReservations);
    }

    public String getPeopleCountCanceledReservationsForThisFrame() {
        return String.valueOf(peopleCountCanceledReservations);
    }

    public String getName() {
        return textLocalizer.getDayTimeTranslated(concreteShift.getLocalShift().getShiftName());
    }

    public String getTimeRange() {
        // Only the end time has the literal "Uhr" removed; the start keeps whatever the formatter
        // returns.
        return dateFormatter.getFormattedTime(concreteShift.getStart()) +
                " - " +
                dateFormatter.getFormattedTime(concreteShift.getEnd()).replace("Uhr", "");
    }

    public DateTime getConcreteShiftStart() {
        return concreteShiftStart;
    }

    public DateTime getConcreteShiftEnd() {
        return concreteShiftEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConcreteShiftWithReservations)) {
            return false;
        }
        // Two instances wrapping the same shift are equal even when their counts differ, which
        // matches hashCode below.
        return ((ConcreteShiftWithReservations) o).concreteShift.equals(this.concreteShift);
    }

    @Override
    public int hashCode() {
        return concreteShift.hashCode();
    }
}
