/*
 * Ranks seating options for one party size. Each wrapper records the spare capacity left (maximum
 * people minus party size) and how many merchant objects the option uses, and getBestFromList
 * keeps the candidate that isBetterThan prefers.
 */
package de.valratra.android.booking.bookingEngine;

import de.valratra.android.booking.domain.seating_options.SeatingOption;

import java.util.List;

public class BookingEngineSeatingOption {
    public int tablesUsed;
    public int distance2maxPeopleCount;
    public SeatingOption seatingOption;

    public BookingEngineSeatingOption() {}

    public BookingEngineSeatingOption(SeatingOption seatingOption, int forThisAmountOfPeople){
        this.seatingOption = seatingOption;
        this.distance2maxPeopleCount = seatingOption.getMaxPeopleCount()-forThisAmountOfPeople;
        this.tablesUsed = seatingOption.getMerchantObjects().size();
    }

    public static BookingEngineSeatingOption getBestFromList(List<BookingEngineSeatingOption> inData) {
        // Starts from the first element, so an empty list fails here. Because a tie never counts
        // as better, the earliest of equally ranked options wins.
        BookingEngineSeatingOption retval = inData.get(0);
        for (BookingEngineSeatingOption item : inData) {
            if (item.isBetterThan(retval)) {
                retval = item;
            }
        }
        return retval;
    }

    /**
     * Compares in order: smaller spare capacity wins, then fewer tables, then a higher priority
     * value. For example, spare 2 on one table beats spare 4 on one table.
     */
    public boolean isBetterThan(BookingEngineSeatingOption other){
        if(other.distance2maxPeopleCount<this.distance2maxPeopleCount) return false;
        if(other.distance2maxPeopleCount>this.distance2maxPeopleCount) return true;
        if(other.tablesUsed<this.tablesUsed) return false;
        if(other.tablesUsed>this.tablesUsed) return true;
        if(other.seatingOption.getPriority()>this.seatingOption.getPriority()) return false;
        if(other.seatingOption.getPriority()<this.seatingOption.getPriority()) return true;
        return false;
    }

    @Override
    public String toString() {
        return "BookingEngineSeatingOption{" +
                "tablesUsed=" + tablesUsed +
                ", distance2maxPeopleCount=" + distance2maxPeopleCount +
                ", seatingOption=" + seatingOption +
                '}';
    }
}
