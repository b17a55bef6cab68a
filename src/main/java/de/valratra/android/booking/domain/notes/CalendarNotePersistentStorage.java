/*
 * Adapts CalendarNoteDao to IPersistentStorage so the generic domain model can load, save and
 * delete calendar notes; each method forwards to the DAO. Bulk save hands the whole iterable to
 * the DAO in one call, while bulk delete calls the single-entity delete once per element.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.storage.room.model.roomdao.CalendarNoteDao;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import androidx.annotation.NonNull;

import java.util.List;

public class CalendarNotePersistentStorage implements IPersistentStorage<CalendarNote> {

    /**
     * Set once by the constructor; every storage call goes through it.
     */
    private final CalendarNoteDao calendarNoteDao;

    @Override
    public void delete(@NonNull CalendarNote entity) {
        calendarNoteDao.delete(entity);
    }

    @Override
    public void save(@NonNull CalendarNote entity) {
        calendarNoteDao.save(entity);
    }

    @Override
    public void delete(@NonNull Iterable<CalendarNote> entities) {
        // Deletes one entity per DAO call, so an exception from the DAO stops the loop with
        // earlier entities already deleted and later ones untouched.
        for (CalendarNote entity : entities) {
            calendarNoteDao.delete(entity);
        }
    }

    @Override
    public void save(@NonNull Iterable<CalendarNote> entities) {
        calendarNoteDao.save(entities);
    }

    public CalendarNotePersistentStorage(CalendarNoteDao calendarNoteDao) {
        this.calendarNoteDao = calendarNoteDao;
    }

    @Override
    public void deleteAll() {
        calendarNoteDao.deleteAll();
    }

    @NonNull
    @Override
    public List<CalendarNote> loadAll() {
        // Returns the DAO's list as is, without copying it.
        return calendarNoteDao.loadAll();
    }

}
