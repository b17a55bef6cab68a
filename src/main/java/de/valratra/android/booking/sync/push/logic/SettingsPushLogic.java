/*
 * Pushes settings to the backend with a single upsert of one element; callers must pass a
 * non-empty list, as get(0) throws IndexOutOfBoundsException otherwise.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;

import androidx.annotation.NonNull;

import java.util.List;

public class SettingsPushLogic extends BasePushLogic<Settings> {

    public SettingsPushLogic(@NonNull IBackend backend) {
        super(backend);
    }

    @Override
    public void push(List<Settings> items) {
        // only the first entry is pushed
        backend.upsertSettings(items.get(0));
    }
}
