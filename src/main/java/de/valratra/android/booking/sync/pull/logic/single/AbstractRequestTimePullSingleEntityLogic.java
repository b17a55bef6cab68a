/*
 * Base class for pull logic that fetches one value from the backend and stores it in a
 * single-entity DAO. run passes this object to pullSingleModel as its own callback. The response
 * comes back through visit and then onRemoteModel, which saves only the value unwrapped from the
 * response.
 */
package de.valratra.android.booking.sync.pull.logic.single;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.single.ISingleValueResponse;
import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.IPullLogic;

public abstract class AbstractRequestTimePullSingleEntityLogic<RESPONSE extends ISingleValueResponse<ENTITY>, ENTITY>
		extends PullLogicSingleCallback<RESPONSE>
		implements IPullLogic {

	private final ISingleEntityDao<ENTITY> singleEntityDao;

	public AbstractRequestTimePullSingleEntityLogic(
			IBackend backend,
			RequestKeyValueStorage requestTimeKeyValueStorage,
			ISingleEntityDao<ENTITY> singleEntityDao) {

		super(backend, requestTimeKeyValueStorage);
		this.singleEntityDao = singleEntityDao;
	}

	/**
	 * Subclasses choose the backend call, which must report its response to the callback passed
	 * in.
	 */
	public abstract void pullSingleModel(PullLogicSingleCallback<RESPONSE> logicCallback);

	@Override
	public void run() {
		pullSingleModel(this);
	}

	@Override
	public void onRemoteModel(RESPONSE model) {
		// Only the wrapped value is saved, not the response object itself.
		singleEntityDao.save(model.getValue());
	}
}
