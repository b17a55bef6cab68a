/*
 * Pre-order lifecycle states; declaration order fixes each constant's ordinal value.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

public enum PreOrderStatus {
    EMPTY,
    APPLIED,
    SENT,
    STARTED,
    COMPLETED,
    DELETED,
    UNDEFINED
}
