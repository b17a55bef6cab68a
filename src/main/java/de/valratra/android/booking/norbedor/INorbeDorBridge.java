package de.valratra.android.booking.norbedor;

import android.app.Activity;

/**
 * Bridge to the NorbeDor partner app (the point of sale), which the merchant enables in the
 * backend settings together with an integration token. Checked-in reservations are handed to it,
 * and it is opened from the toolbar or from a reservation with an open bill.
 */
public interface INorbeDorBridge {

    /**
     * Starts listening to the partner app; paired with destroy.
     */
    void init();

    void destroy();

    /**
     * @return true when the integration is enabled and the partner app is installed
     */
    boolean isAvailable();

    void open(Activity activity);

    /**
     * Opens the partner app on the bill of the given reservation.
     */
    void open(Activity activity, String reservationUuid);

    /**
     * @return true when the partner app holds an open bill of this checked-in reservation
     */
    boolean hasActiveBill(String reservationUuid, String selectedReservationPhaseUuid, String status);

    /**
     * Remembers a reservation whose guests were seated, so that its bill can be opened.
     */
    void store(String reservationUuid);
}
