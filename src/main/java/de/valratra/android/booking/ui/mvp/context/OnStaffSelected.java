/*
 * Event source for staff selection: deliverNotifications passes the given Employee unchanged to
 * each listener from the base class. A call made from inside a running delivery is dropped, not
 * queued, and the finally block ends delivery even when a listener throws.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public class OnStaffSelected {

    public interface Listener {
        void onStaffSelected(Employee staff);
    }

    public static class EventSource extends Mvp.Model.EventSource<Listener> {

        public EventSource(@NonNull Mvp.Model model) {
            super(model, Listener.class);
        }

        public void deliverNotifications(Employee staff) {
            if (isDeliveringNotifications()) return; // do not deliver recursive notifications
            startNotificationDelivery();
            try {
                for (Listener it : getListeners()) {
                    it.onStaffSelected(staff);
                }
            } finally {
                endNotificationDelivery();
            }
        }
    }
}
