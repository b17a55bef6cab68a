/*
 * Persists the single Settings object by passing storage to the wrapped single-entity dao through
 * NotifyingSingleEntityDao, and exposes it typed through getSettings.
 */
package de.valratra.android.booking.storage.settings;

import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.NotifyingSingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

import androidx.annotation.NonNull;

/**
 * A Dao persisting the {@link Settings} object.
 */
public class SettingsDao extends NotifyingSingleEntityDao<Settings> implements ISettingsDao {

	public SettingsDao(final ISingleEntityDao<Settings> inner) {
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
