/*
 * Adapts the base pull callback, whose payload is a List of models, to a bulk form. visit forwards
 * each received list unchanged to onRemoteModels, which subclasses implement to handle the data.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.PullLogicBaseCallback;

import java.util.List;

public abstract class PullLogicBulkCallback<M> extends PullLogicBaseCallback<List<M>> {
  /**
   * Both the backend and the storage are passed on to the base callback unchanged.
   */
  public PullLogicBulkCallback(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
    super(backend, requestKeyValueStorage);
  }

  @Override
  public void visit(List<M> model) {
    // The same list object is passed through without copying or filtering.
    onRemoteModels(model);
  }

  public abstract void onRemoteModels(List<M> data);
}
