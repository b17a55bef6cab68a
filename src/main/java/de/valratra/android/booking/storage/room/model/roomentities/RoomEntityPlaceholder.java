/*
 * Declares an empty final class with no fields or methods.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

public final class RoomEntityPlaceholder {
}
