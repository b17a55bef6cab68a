package de.valratra.android.booking.storage.room.model.nonDao.menu;

/**
 * Where a pre-order menu is offered. Only ONLINE menus are offered for reservations.
 */
public enum MenuAvailabilityType {
    ONLINE,
    OFFLINE
}
