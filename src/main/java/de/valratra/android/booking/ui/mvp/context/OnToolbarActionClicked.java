/*
 * Event source for toolbar clicks: deliverNotifications passes one ToolBarAction to every listener
 * held by the base class. The same guard drops nested calls, and a finally block ends delivery if
 * a listener throws.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public class OnToolbarActionClicked {

    public interface Listener {
        void onToolbarActionClicked(ToolBarAction action);
    }

    public static class EventSource extends Mvp.Model.EventSource<Listener> {

        public EventSource(@NonNull Mvp.Model model) {
            super(model, Listener.class);
        }

        public void deliverNotifications(ToolBarAction action) {
            if (isDeliveringNotifications()) return; // do not deliver recursive notifications
            startNotificationDelivery();
            try {
                for (Listener it : getListeners()) {
                    it.onToolbarActionClicked(action);
                }
            } finally {
                endNotificationDelivery();
            }
        }
    }

    /**
     * Delivery does not filter by action, so each listener receives every value and must ignore
     * the ones it does not handle.
     */
    public enum ToolBarAction {
        CLOSE, SAVE, SAVE_RESERVATION, SAVE_TABLE_BLOCKS,
        ABORT_RESERVATION, SAVE_CUSTOMER, ABORT_CUSTOMER,
        CANCEL, ACCEPT, REJECT, REJECT_CREDIT_CARD,
        CHECK_IN, CHECK_OUT, MARK_AS_READ,
        UNDO_CHECK_IN, UNDO_WALK_IN,
        ABORT_TABLE_BLOCKS, EDIT_CUSTOMER, RECONFIRM
    }
}
