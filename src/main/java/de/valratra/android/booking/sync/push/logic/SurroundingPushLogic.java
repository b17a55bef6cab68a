/*
 * Pushes surrounding wifi data with one upsert of one element; an empty list makes get(0) throw
 * IndexOutOfBoundsException, so callers must pass one.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;

import java.util.List;

public class SurroundingPushLogic extends BasePushLogic<Surrounding> {

    public SurroundingPushLogic(IBackend backend) {
        super(backend);
    }

    @Override
    public void push(List<Surrounding> items) {
        // only the first entry is pushed
        backend.upsertSurroundingWifis(items.get(0));
    }
}
