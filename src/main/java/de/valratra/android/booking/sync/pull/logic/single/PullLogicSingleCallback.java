/*
 * Adapts the base callback to a single model: each visit call is passed on to onRemoteModel, which
 * subclasses implement to handle one received model.
 */
package de.valratra.android.booking.sync.pull.logic.single;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.PullLogicBaseCallback;

public abstract class PullLogicSingleCallback<M> extends PullLogicBaseCallback<M> {
	public PullLogicSingleCallback(IBackend backend, RequestKeyValueStorage requestTimeKeyValueStorage) {
		super(backend, requestTimeKeyValueStorage);
	}

	public abstract void onRemoteModel(M model);

	@Override
	public void visit(final M model) {
		// Gives each received model to the subclass unchanged.
		onRemoteModel(model);
	}
}
