/*
 * Pulls calendar notes from the backend and routes them through the calendar notes domain model
 * instead of a DAO. It inherits the editable-entity handling, so after the first sync any note
 * with unsynchronized local changes is dropped before persistData is called. Lookups by id and
 * persistence both go to the domain model, and the DAO accessor always throws.
 */
package de.valratra.android.booking.sync.pull.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.sync.pull.logic.list.EditableEntityPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.PullLogicBulkCallback;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class CalendarNotePullLogic extends EditableEntityPullLogic<CalendarNote> {

    private ICalendarNotesDomainModel calendarNotesDomainModel;

    public CalendarNotePullLogic(@NotNull IBackend backend,
                                 @NotNull RequestKeyValueStorage requestKeyValueStorage,
                                 @NotNull ISnapshots snapshots,
                                 @NotNull ICalendarNotesDomainModel calendarNotesDomainModel) {
        super(backend, requestKeyValueStorage, snapshots);
        this.calendarNotesDomainModel = calendarNotesDomainModel;
    }

    @Override
    public List<CalendarNote> findByIds(Set<String> ids) {
        return calendarNotesDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<CalendarNote, String> getDao() {
        // Any caller that asks for the DAO gets an UnsupportedOperationException; storage goes
        // through persistData instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public void persistData(@NonNull Iterable<CalendarNote> models) {
        // Receives the already filtered notes and passes them to the domain model as remote
        // changes.
        calendarNotesDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<CalendarNote> callback) {
        // backend is the protected field set in PullLogicBaseCallback; this object, as the
        // callback, receives the pulled pieces.
        backend.pullCalendarNotes(callback);
    }
}
