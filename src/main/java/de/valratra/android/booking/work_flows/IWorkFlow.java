package de.valratra.android.booking.work_flows;

import com.google.common.collect.Maps;

import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import i.o0_2;

import java.util.Map;

/**
 * A table-plan work flow. start and end bracket the period in which it is active.
 */
public interface IWorkFlow extends IUIBusListener {

    /**
     * No-op flow for when none is active. It returns a new empty availability map on every call.
     */
    IWorkFlow DUMMY_WORKFLOW = new IWorkFlow() {
        @Override
        public void end() {
        }

        @o0_2
        @Override
        public Map<Long, MerchantObject.Availability> getTableAvailabilitiesForArea(@o0_2 Area pArea) {
            return Maps.newHashMap();
        }

        @Override
        public void onSelectTable(long pServerId) {
        }

        @Override
        public void onUnSelectTable() {
        }

        @Override
        public void select(@o0_2 Reservation pReservation) {
        }

        @Override
        public void start() {
        }
    };

    /**
     * Ends this work flow.
     */
    void end();

    @o0_2
    Map<Long, MerchantObject.Availability> getTableAvailabilitiesForArea(@o0_2 Area pArea);

    void onSelectTable(long pServerId);

    void onUnSelectTable();

    void select(@o0_2 Reservation pReservation);

    void start();
}
