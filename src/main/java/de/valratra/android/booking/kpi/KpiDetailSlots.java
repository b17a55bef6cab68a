package de.valratra.android.booking.kpi;

import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.Minutes;
import org.joda.time.TimeOfDay;

public class KpiDetailSlots {
    private final List<Reservation> reservationList;
    private final ConcreteShift concreteShift;
    private final int bookingInterval;
    /**
     * Insertion order is the chronological slot order, and the adapter relies on this order to
     * split slots into rows.
     */
    private final Map<TimeOfDay, List<Reservation>> reservationsBySlot = new LinkedHashMap<>();

    public KpiDetailSlots(List<Reservation> reservationList, ConcreteShift concreteShift, int bookingInterval) {
        this.reservationList = reservationList;
        this.concreteShift = concreteShift;
        this.bookingInterval = bookingInterval;

        initSlots();
    }


    private void initSlots() {
        TimeOfDay startTime = concreteShift.getStart().toTimeOfDay();
        // Slot ends are counted in minutes from the shift's start, so an end past midnight is not
        // read as an early time of day.
        int shiftMinutes = Minutes.minutesBetween(concreteShift.getStart().toLocalDateTime(), concreteShift.getEnd().toLocalDateTime()).getMinutes();

        TimeOfDay currentStart = startTime;
        int currentEndMinutes = bookingInterval;
        // Runs at least once, so a shift shorter than one interval still gets its start slot.
        // bookingInterval must be positive, or the start never advances. Further slots follow while
        // they end by the shift's end, so 22:00 to 02:00 at 60 minutes gives 22:00, 23:00, 00:00
        // and 01:00.
        do {
            reservationsBySlot.put(currentStart, new ArrayList<>());

            currentStart = currentStart.plusMinutes(bookingInterval);
            currentEndMinutes += bookingInterval;
        }
        while (currentEndMinutes <= shiftMinutes);

        // assign reservations to corresponding slots
        TimeOfDay slot;
        for (Reservation reservation : reservationList) {
            slot = reservation.getStartTimeAsDateTime().toTimeOfDay()
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0);
            // Each reservation goes to the latest slot that starts at or before its start minute.
            // With 30-minute slots, 19:47 lands in 19:30.
            while (!reservationsBySlot.containsKey(slot))
                slot = slot.minusMinutes(1);
            reservationsBySlot.get(slot).add(reservation);
        }
    }


    public Map<TimeOfDay, List<Reservation>> getReservationsBySlot() {
        return reservationsBySlot;
    }
}
