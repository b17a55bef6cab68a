/*
 * Contract a table-plan screen uses to drive its current work flow: start and end, table taps,
 * reservation selection and per-table availabilities for an area. It also listens on the UI bus
 * through IUIBusListener.
 */
package de.valratra.android.booking.work_flows;

import com.google.common.collect.Maps;

import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.Map;

public interface IWorkFlow extends IUIBusListener {

    /**
     * No-op flow for when no work flow is set: every method does nothing.
     */
    IWorkFlow DUMMY_WORKFLOW = new IWorkFlow() {
        @Override
        public void end() {
        }

        @NonNull
        @Override
        public Map<Long, MerchantObject.Availability> getTableAvailabilitiesForArea(@NonNull Area pArea) {
            // A new empty map on each call, so callers may change it without touching shared
            // state.
            return Maps.newHashMap();
        }

        @Override
        public void onSelectTable(long pServerId) {
        }

        @Override
        public void onUnSelectTable() {
        }

        @Override
        public void select(@NonNull Reservation pReservation) {
        }

        @Override
        public void start() {
        }
    };

    /**
     * Ends this work flow.
     */
    void end();

    @NonNull
    Map<Long, MerchantObject.Availability> getTableAvailabilitiesForArea(@NonNull Area pArea);

    void onSelectTable(long pServerId);

    void onUnSelectTable();

    void select(@NonNull Reservation pReservation);

    void start();
}
