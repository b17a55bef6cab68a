/*
 * Pulls the cover limits from the backend and saves them in the cover limits DAO through the
 * shared single-entity flow. The DAO given to the constructor becomes the store for the saved
 * value. Only the backend call is specific to this class.
 */
package de.valratra.android.booking.sync.pull.logic.single;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.single.cover_limits.GetCoverLimitsResponse;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;

import androidx.annotation.NonNull;

public class CoverLimitsPullLogic extends AbstractRequestTimePullSingleEntityLogic<GetCoverLimitsResponse, CoverLimits> {

	public CoverLimitsPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestTimeKeyValueStorage,
			@NonNull ICoverLimitsDao coverLimitsDao) {

		super(backend, requestTimeKeyValueStorage, coverLimitsDao);
	}

	@Override
	public void pullSingleModel(PullLogicSingleCallback<GetCoverLimitsResponse> logicCallback) {
		// The backend reports the cover limits response back to this logic, which then saves the
		// unwrapped value.
		backend.pullCoverLimits(logicCallback);
	}
}
