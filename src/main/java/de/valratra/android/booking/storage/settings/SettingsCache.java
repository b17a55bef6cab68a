package de.valratra.android.booking.storage.settings;

import de.valratra.android.booking.storage.InMemorySingleEntityDao;
import de.valratra.android.booking.storage.NotifyingSingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

import androidx.annotation.NonNull;

/**
 * An In-Memory Cache for holding onto a {@link Settings} object.
 */
public class SettingsCache extends InMemorySingleEntityDao<Settings> implements ISettingsDao {

	/**
	 * @param inner
	 *            the dao the cached object is loaded from.
	 */
	public SettingsCache(final NotifyingSingleEntityDao<Settings> inner) {
		// A SettingsDao can be passed here, since it is a NotifyingSingleEntityDao<Settings>.
		super(inner);
	}

	/**
	 * @return the settings
	 */
	@Override
	@NonNull
	public Settings getSettings() {
		return loadObject(Settings.class);
	}

}
