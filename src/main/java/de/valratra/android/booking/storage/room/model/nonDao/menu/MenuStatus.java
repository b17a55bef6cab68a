package de.valratra.android.booking.storage.room.model.nonDao.menu;

/**
 * Publication state of a pre-order menu. Only READY and PUBLISHED menus are offered; a status the
 * app does not know is read as UNDEFINED.
 */
public enum MenuStatus {
    READY,
    PUBLISHED,
    UNDEFINED
}
