package de.valratra.android.booking.norbedor;

/**
 * Receives what the NorbeDor partner app reports back while registered.
 */
public interface INorbeDorCallbacks {

    void register();

    void unregister();

    /**
     * The partner app closed (paid) the bill of this reservation.
     */
    void onBillClosed(String reservationUuid);
}
