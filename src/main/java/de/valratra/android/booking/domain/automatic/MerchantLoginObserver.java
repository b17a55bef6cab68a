/*
 * Turns merchant login and logout bus events into calls to onMerchantLogin and onMerchantLogout
 * for subclasses. initialize subscribes the Start listener; a MerchantLoggedIn event swaps it for
 * Stop, and MerchantLoggingOut swaps back. Only one of the two listeners is subscribed at a time,
 * so a second login event without a logout does not reach onMerchantLogin. Before initialize,
 * neither event has any effect.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.MerchantLoggedIn;
import de.valratra.android.booking.bus.events.data.MerchantLoggingOut;
import de.valratra.android.booking.core.IDependencyLifecycle;

import com.squareup.otto.Subscribe;

public abstract class MerchantLoginObserver implements IDependencyLifecycle {

    protected final IDataBus       dataBus;
    private final   Start          start = new Start();
    private final   Stop           stop  = new Stop();

    public MerchantLoginObserver(IDataBus dataBus) {
        this.dataBus = dataBus;
    }

    @Override
    public void initialize() {
        this.dataBus.register(start);
    }

    public abstract void onMerchantLogin();

    public abstract void onMerchantLogout();

    public class Start implements IDataBusListener {

        private Start() {
        }

        @Subscribe
        public void onMerchantLoggedIn(MerchantLoggedIn evt) {
            // The listeners are swapped before the hook runs, so during onMerchantLogin the Stop
            // listener is already active.
            dataBus.unregister(start);
            dataBus.register(stop);
            MerchantLoginObserver.this.onMerchantLogin();
        }
    }

    public class Stop implements IDataBusListener {

        private Stop() {
        }

        @Subscribe
        public void onMerchantLoggingOut(MerchantLoggingOut evt) {
            // Start is restored first, so the next login is caught even if onMerchantLogout
            // subscribes or unsubscribes other listeners.
            dataBus.register(start);
            dataBus.unregister(stop);
            MerchantLoginObserver.this.onMerchantLogout();
        }
    }
}
