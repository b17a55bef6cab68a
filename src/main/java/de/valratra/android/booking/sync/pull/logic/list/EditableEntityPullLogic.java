/*
 * Pull base for entities that can also be edited locally. Before each piece is stored, it runs the
 * inherited preparation and then, unless this is the first sync, removes every model whose
 * snapshot shows unsynchronized local changes. The list is changed in place, so persistData never
 * sees those models and their local edits survive the pull.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import com.google.common.base.Predicate;

import java.util.List;

import app.collect.Collect;

public abstract class EditableEntityPullLogic<M extends IUuidBasedServerEntity & ILocalEntity>
        extends UuidBasedPullLogic<M> {

    private ISnapshots snapshots;

    public EditableEntityPullLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage,
                                   ISnapshots snapshots) {
        super(backend, requestKeyValueStorage);
        this.snapshots = snapshots;
    }

    @Override
    public void prepareForSaving(List<M> models) {
        super.prepareForSaving(models);

        // On the first sync there is no next since value yet, so all pulled models are kept and
        // nothing is filtered out.
        if (!isFirstSync()) {
            removeLocallyChanged(models);
        }
    }

    // Drops the models that have local changes not yet synchronized
    private void removeLocallyChanged(List<M> models) {
        // The filter selects the models whose snapshot is not clean by uuid, and removeAll drops
        // them from the same list. Example: in a piece A, B, C where only B has a snapshot that is
        // not clean, only A and C are left to save.
        models.removeAll(Collect.filter(models, new Predicate<M>() {
            @Override
            public boolean apply(M model) {
                return !snapshots.isClean(toUuid().apply(model));
            }
        }));
    }
}
