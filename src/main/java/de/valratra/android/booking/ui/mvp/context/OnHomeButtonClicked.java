/*
 * Event source for home-button clicks: deliverNotifications calls onHomeButtonClicked on each
 * listener held by the base class. A call made while a delivery is already running is dropped, and
 * the finally block resets the delivery flag even if a listener throws.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public class OnHomeButtonClicked {

    public static class EventSource extends Mvp.Model.EventSource<Listener> {

        public EventSource(@NonNull Mvp.Model model) {
            super(model, Listener.class);
        }

        public void deliverNotifications() {
            if (isDeliveringNotifications()) return; // do not deliver recursive notifications
            startNotificationDelivery();
            try {
                for (Listener it : getListeners()) {
                    it.onHomeButtonClicked();
                }
            } finally {
                endNotificationDelivery();
            }
        }
    }

    public interface Listener {
        void onHomeButtonClicked();
    }

}
