package de.valratra.android.booking.storage.function;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.storage.predicate.AffectsIntervalExcludingBorders;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public enum ReservationsToBuckets implements Function<Iterable<Reservation>, Map<String, List<Reservation>>> {
    INSTANCE;

    /**
     * Buckets sorted reservations in overlapping or recursivly overlapping intervals.
     */
    @Override
    public Map<String, List<Reservation>> apply(Iterable<Reservation> _reservations) {
        // A HashMap, so iterating the result does not follow the time order of the buckets.
        Map<String, List<Reservation>> buckets = new HashMap<>();
        // The single pass relies on this order: once a reservation misses the merged range, the
        // bucket is closed for good.
        List<Reservation> sortedReservations = BookingSorter.newInstance()
                .startAndCreation()
                .sort(_reservations);


        // add reservations to bucket
        if (sortedReservations.size() == 0) {
            // Empty input yields an empty map, never an empty bucket.
            return buckets;
        }

        // The first reservation seeds the merged range.
        Reservation firstReservation = sortedReservations.get(0);

        // variables holding the start and end of the merged intervals
        DateTime startTime = firstReservation.getStartTimeAsDateTime();
        DateTime endTime = firstReservation.getEndTimeAsDateTime();

        List<Reservation> reservationsInBucket = Lists.newArrayList();
        // E.g. 18:00-20:00, then 19:30-21:00 widens the range to 18:00-21:00; a following
        // 21:00-22:00 starts a new bucket, as borders are excluded.
        for (Reservation reservation : sortedReservations) {
            // check if reservation overlaps with given time range
            if (new AffectsIntervalExcludingBorders(startTime, endTime).apply(reservation)) {
                reservationsInBucket.add(reservation);

                // update intervals range, is reservation time range exceeds the current one
                if (startTime.isAfter(reservation.getStartTimeAsDateTime())) {
                    startTime = reservation.getStartTimeAsDateTime();
                }
                if (endTime.isBefore(reservation.getEndTimeAsDateTime())) {
                    endTime = reservation.getEndTimeAsDateTime();
                }
            } else {
                // add created bucket
                buckets.put(getIntervalString(startTime, endTime), reservationsInBucket);

                // create new range for next loop.
                startTime = reservation.getStartTimeAsDateTime();
                endTime = reservation.getEndTimeAsDateTime();
                // The reservation that broke the chain seeds the next bucket and its range.
                reservationsInBucket = Lists.newArrayList(reservation);
            }
        }

        // add last created bucket to bucket map
        buckets.put(getIntervalString(startTime, endTime), reservationsInBucket);
        return buckets;
    }

    private String getIntervalString(DateTime startTime, DateTime endTime) {
        // Keys hold only hour and minute, e.g. "18:00 - 21:00"; two buckets with equal times share
        // one key and the later put wins.
        return startTime.toString("HH:mm") + " - " + endTime.toString("HH:mm");
    }

    public static Map<String, List<Reservation>> toBuckets(Iterable<Reservation> reservations) {
        return INSTANCE.apply(reservations);
    }
}
