package de.valratra.android.booking.storage.settings;

import de.valratra.android.booking.storage.IDataChangeNotifier;
import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

import androidx.annotation.NonNull;

/**
 * Dao for the {@link Settings} object.
 */
public interface ISettingsDao extends ISingleEntityDao<Settings>, IDataChangeNotifier {

	/**
	 * @return the settings
	 */
	@NonNull
	Settings getSettings();

}
