/*
 * Three int fields, each zero by default, with no methods declared here.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

public class FeePercentage {
    private int twenty;
    private int fifty;
    private int hundred;
}
