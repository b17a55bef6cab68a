/*
 * Pulls the settings from the backend and saves them in the settings DAO through the shared
 * single-entity flow. The base class saves the value unwrapped from the response. This class only
 * chooses the backend call.
 */
package de.valratra.android.booking.sync.pull.logic.single;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.single.settings.GetSettingsResponse;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.settings.ISettingsDao;

import androidx.annotation.NonNull;

public class SettingsPullLogic extends AbstractRequestTimePullSingleEntityLogic<GetSettingsResponse, Settings> {

	public SettingsPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestTimeKeyValueStorage,
			@NonNull ISettingsDao settingsDao) {

		super(backend, requestTimeKeyValueStorage, settingsDao);
	}

	@Override
	public void pullSingleModel(PullLogicSingleCallback<GetSettingsResponse> logicCallback) {
		// The backend reports the settings response back to this logic, which then stores it.
		backend.pullSettings(logicCallback);
	}
}
