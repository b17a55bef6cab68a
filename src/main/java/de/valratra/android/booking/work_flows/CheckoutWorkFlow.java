/*
 * Work flow for checking guests out from the table plan. Each availability update first disables
 * every table in the area, then, if the checkout time interval exists, marks tables of
 * reservations found for checkout as seated or overdue and records which reservation each table
 * belongs to. Tapping a recorded table passes that reservation's uuid to the checkout dependency.
 * The flow falls back to view mode when the restaurant is closed all day while it is active.
 */
package de.valratra.android.booking.work_flows;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.function.ServerIdBasedServerEntityServerId;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.squareup.otto.InheritSubscribers;

@InheritSubscribers
public class CheckoutWorkFlow extends AbstractWorkFlow implements RestaurantAvailability.Listener {

    @NonNull
    private final ITimesCache timesCache;
    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final IClock clock;
    /**
     * Table server id to reservation uuid, rebuilt on each availability update; tables missing
     * here ignore taps.
     */
    @NonNull
    private final Map<Long, String> tableToReservation = Maps.newHashMap();

    public CheckoutWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies pDependencies,
                            @NonNull IMerchantObjects pMerchantObjects,
                            @NonNull IClock pClock,
                            @NonNull ITimesCache pTimesCache,
                            @NonNull IReservations pReservations) {
        super(pDependencies, pMerchantObjects);

        timesCache = pTimesCache;
        reservationsProvider = pReservations;
        clock = pClock;
    }

    @Override
    public void clearFields() {
        super.clearFields();

        // The table mapping is reset together with the inherited availability caches, so a tapped
        // table after end does nothing.
        tableToReservation.clear();
    }

    @Override
    public void onRestaurantAvailabilityChanged(@NonNull RestaurantAvailability pOldAvailability,
                                                @NonNull RestaurantAvailability pNewAvailability) {
        // Only the whole-day-closed value, matched by reference, ends checkout; other closed
        // values keep the flow running.
        if (isActive() && pNewAvailability.getAvailability() == ClosedRestaurantEvent.WHOLE_DAY_CLOSED) {
            dependencies.changeState(ActivityState.VIEW_MODE);
        }
    }

    @Override
    public void onSelectTable(long pTableId) {
        // Taps on tables without a checked-in reservation, including all disabled ones, are
        // ignored.
        if (tableToReservation.containsKey(pTableId)) {
            dependencies.checkoutReservation(tableToReservation.get(pTableId));
        }
    }

    @Override
    public void updateTableAvailabilities(@NonNull HashMap<Long, MerchantObject.Availability> pAvailabilities,
                                          @NonNull List<MerchantObject> pTables) {
        // disable everything that we do not know

        final Iterator iterator = FluentIterable
                .from(pTables)
                .transform(ServerIdBasedServerEntityServerId.INSTANCE)
                .toList()
                .iterator();

        while (iterator.hasNext()) {
            // Every table of the area starts as disabled; later steps overwrite only tables found
            // in checkout reservations.
            pAvailabilities.put((Long) iterator.next(), MerchantObject.Availability.disabled);
        }

        // check what is checked in for each table

        tableToReservation.clear();

        // The interval is computed from the current clock and the opening-times cache on each
        // update.
        final TimeInterval timeInterval = TimeInterval.Factory.makeForCheckout(clock, timesCache);
        // With no checkout interval every table stays disabled, and tableToReservation stays
        // empty.
        if (timeInterval.equals(TimeInterval.NO_INTERVAL)) {
            return;
        }

        // The reservation list is queried for the interval only, not for the area, so ids of
        // tables outside the current area can also be written into both maps.
        final List<Reservation> reservationsForToday = reservationsProvider.findReservationsForCheckout(timeInterval.startTime, timeInterval.endTime);

        for (Reservation reservation : reservationsForToday) {
            final MerchantObject.Availability currentAvailability;
            // Checked-in reservations past their time at the current clock moment become overdue;
            // any other reservation in the list counts as seated.
            if (reservation.isOverdueForDateAndCheckedIn(clock.nowAsDateTime())) {
                currentAvailability = MerchantObject.Availability.overdue;
            }
            else {
                currentAvailability = MerchantObject.Availability.seated;
            }

            // A reservation over several tables maps each of them to its uuid; if two reservations
            // name the same table, the one later in the list wins.
            for (Long checkedInTableId : reservation.getMerchantObjectIds()) {
                tableToReservation.put(checkedInTableId, reservation.getUuid());
                pAvailabilities.put(checkedInTableId, currentAvailability);
            }
        }
    }
}
