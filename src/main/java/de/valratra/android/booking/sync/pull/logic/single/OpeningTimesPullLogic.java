/*
 * Pulls the opening times from the backend and saves them in the opening times DAO through the
 * shared single-entity flow. The DAO given to the constructor is where the value unwrapped from
 * the response is stored. Only the backend call is specific to this class.
 */
package de.valratra.android.booking.sync.pull.logic.single;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.single.openingtimes.GetOpeningTimesResponse;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;

import androidx.annotation.NonNull;

public class OpeningTimesPullLogic extends AbstractRequestTimePullSingleEntityLogic<GetOpeningTimesResponse, OpeningTimesFromJson> {

	public OpeningTimesPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestTimeKeyValueStorage,
			@NonNull IOpeningTimesDao openingTimesDao) {
		super(backend, requestTimeKeyValueStorage, openingTimesDao);
	}

	@Override
	public void pullSingleModel(PullLogicSingleCallback<GetOpeningTimesResponse> logicCallback) {
		// The response comes back through the callback and is saved by the base class.
		backend.pullOpeningTimes(logicCallback);
	}

}
