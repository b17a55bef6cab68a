/*
 * Adapts an Otto Bus to IDataBus by passing registrations, unregistrations and posted events
 * straight to the wrapped bus.
 */
package de.valratra.android.booking.bus;

import com.squareup.otto.Bus;

public class DataBus implements IDataBus {
    private final Bus bus;

    public DataBus(Bus bus) {
        this.bus = bus;
    }

    @Override
    public void register(IDataBusListener listener) {
        bus.register(listener);
    }

    @Override
    public void unregister(IDataBusListener listener) {
        bus.unregister(listener);
    }

    @Override
    public void post(IDataEvent dataEvent) {
        // The single-argument form routes through the two-argument overload with mainThread true.
        post(dataEvent, true);
    }

    @Override
    public void post(IDataEvent dataEvent, boolean mainThread) {
        bus.post(dataEvent);
    }
}
