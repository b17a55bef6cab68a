/*
 * Singleton IDataEvent; INSTANCE is posted and matched by type alone.
 */
package de.valratra.android.booking.bus.events.data;

import de.valratra.android.booking.bus.IDataEvent;

public enum SettingDataChange implements IDataEvent {
    INSTANCE;
}
