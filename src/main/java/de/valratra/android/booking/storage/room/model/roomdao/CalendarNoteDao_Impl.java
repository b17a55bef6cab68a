/*
 * Maps CalendarNote objects to and from rows of the CALENDAR_NOTE SQLite table through a
 * RoomDatabase. The constructor builds four reusable statements: an INSERT OR REPLACE adapter and
 * an INSERT OR ABORT adapter that both bind all fifteen columns, a delete-by-_id adapter, and a
 * shared DELETE of every row. Each write method runs its statement inside a transaction that
 * commits only once setTransactionSuccessful is reached, so a write that throws is rolled back.
 * Each read acquires a pooled query, resolves column indexes by name, copies every row into a new
 * CalendarNote, converting date columns through one shared DateTypeConverter, and then closes the
 * cursor and releases the query.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every DAO method here first calls __db.assertNotSuspendingTransaction before any statement runs;
 * only the static getRequiredConverters skips it.
 */
public final class CalendarNoteDao_Impl implements CalendarNoteDao {
    /**
     * Every statement below is compiled against this database, and every transaction in the
     * methods is opened and ended on it.
     */
    private final RoomDatabase __db;

    /**
     * Used by insert, insertOrReplace and both save overloads; its OR REPLACE clause makes a row
     * that breaks a uniqueness constraint replace the stored row instead of failing.
     */
    private final EntityInsertionAdapter<CalendarNote> __insertionAdapterOfCalendarNote;

    /**
     * Binds exactly like the adapter above but uses OR ABORT, and only insertAll uses it, so only
     * that method throws when a note conflicts with a stored row.
     */
    private final EntityInsertionAdapter<CalendarNote> __insertionAdapterOfCalendarNote_1;

    /**
     * Deletes by _id alone, so no other field of the passed note affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<CalendarNote> __deletionAdapterOfCalendarNote;

    /**
     * Holds one compiled DELETE that deleteAll borrows with acquire and hands back with release,
     * so repeated calls reuse the same statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter instance serves both the date binding in the insert adapters and the date
     * reading in loadAll and getEntityByRowId, so writes and reads go through the same pair of
     * conversions.
     */
    private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

    public CalendarNoteDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The column order in the query fixes the bind indexes below: TITLE is the fifth column,
        // so it is bound at index 5, and reordering either side alone puts values in the wrong
        // columns.
        this.__insertionAdapterOfCalendarNote = new EntityInsertionAdapter<CalendarNote>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CALENDAR_NOTE` (`_id`,`UUID`,`START_DATE`,`END_DATE`,`TITLE`,`OPENING_FRAMES`,`COMMA_SEPARATED_ERROR_IDS`,`CREATED_AT`,`UPDATED_AT`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`CREATED_BY_EMPLOYEE_ID`,`UPDATED_BY_EMPLOYEE_ID`,`DESCRIPTION`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CalendarNote entity) {
                // Each nullable field is checked before binding and takes the bindNull branch when null.
                // openingFrames (index 6) and createdByEmployeeId (index 12) are bound directly,
                // with no check.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUuid());
                }
                final Long _tmp;
                // A date is stored as the Long that dateToTimestamp returns; when that result is
                // null the column gets SQL NULL rather than a number.
                _tmp = __dateTypeConverter.dateToTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_1);
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                statement.bindLong(6, entity.getOpeningFrames());
                if (entity.getCommaSeparatedErrorIds() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCommaSeparatedErrorIds());
                }
                final Long _tmp_2;
                _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getClientCreatedAt());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                final Long _tmp_5;
                _tmp_5 = __dateTypeConverter.dateToTimestamp(entity.getClientUpdatedAt());
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_5);
                }
                statement.bindLong(12, entity.getCreatedByEmployeeId());
                if (entity.getUpdatedByEmployeeId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getUpdatedByEmployeeId());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDescription());
                }
                final Long _tmp_6;
                _tmp_6 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
                if (_tmp_6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_6);
                }
            }
        };
        // Binds index for index like the OR REPLACE adapter, so a change to a column has to be
        // made in both bind methods and in the row readers of loadAll and getEntityByRowId.
        this.__insertionAdapterOfCalendarNote_1 = new EntityInsertionAdapter<CalendarNote>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT, a row that breaks a table constraint makes this statement fail
                // with an exception instead of replacing the stored row.
                return "INSERT OR ABORT INTO `CALENDAR_NOTE` (`_id`,`UUID`,`START_DATE`,`END_DATE`,`TITLE`,`OPENING_FRAMES`,`COMMA_SEPARATED_ERROR_IDS`,`CREATED_AT`,`UPDATED_AT`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`CREATED_BY_EMPLOYEE_ID`,`UPDATED_BY_EMPLOYEE_ID`,`DESCRIPTION`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CalendarNote entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUuid());
                }
                final Long _tmp;
                _tmp = __dateTypeConverter.dateToTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_1);
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                statement.bindLong(6, entity.getOpeningFrames());
                if (entity.getCommaSeparatedErrorIds() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCommaSeparatedErrorIds());
                }
                final Long _tmp_2;
                _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getClientCreatedAt());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                final Long _tmp_5;
                _tmp_5 = __dateTypeConverter.dateToTimestamp(entity.getClientUpdatedAt());
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_5);
                }
                statement.bindLong(12, entity.getCreatedByEmployeeId());
                if (entity.getUpdatedByEmployeeId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getUpdatedByEmployeeId());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDescription());
                }
                final Long _tmp_6;
                _tmp_6 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
                if (_tmp_6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_6);
                }
            }
        };
        // A note whose id is null binds NULL here, and since _id = NULL is never true in SQL,
        // deleting such a note removes no row.
        this.__deletionAdapterOfCalendarNote = new EntityDeletionOrUpdateAdapter<CalendarNote>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CALENDAR_NOTE` WHERE `_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CalendarNote entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        // The statement takes no parameters, so the same compiled form can be shared across every
        // deleteAll call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CALENDAR_NOTE";
                return _query;
            }
        };
    }

    /**
     * Goes through the OR REPLACE adapter, the same one insertOrReplace uses, so inserting a note
     * that collides with a stored row replaces that row rather than throwing.
     */
    @Override
    public void insert(final CalendarNote entity) {
        __db.assertNotSuspendingTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful ran; if the insert
        // throws, the transaction is rolled back and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCalendarNote.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * One OR REPLACE insert of a single note inside its own transaction, the same steps as insert.
     */
    @Override
    public void insertOrReplace(final CalendarNote entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCalendarNote.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row id SQLite reports for the inserted or replacing row, which can be passed
     * straight to getEntityByRowId to read the stored note back.
     */
    @Override
    public Long save(final CalendarNote entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Long _result = __insertionAdapterOfCalendarNote.insertAndReturnId(entity);
            // The commit is flagged before the return, so the finally block's endTransaction
            // commits the row whose id is handed back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Nothing is returned, so a caller cannot tell whether any row matched the note's id.
     */
    @Override
    public void delete(final CalendarNote entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCalendarNote.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Iterable<CalendarNote> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per note inside this single transaction, so either every
            // matching row goes or, if an exception interrupts, none do.
            __deletionAdapterOfCalendarNote.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes each note through OR REPLACE inside one transaction; an exception partway through
     * also rolls back the notes already written in this call, and an empty iterable commits an
     * empty transaction.
     */
    @Override
    public void save(final Iterable<CalendarNote> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCalendarNote.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the whole table in one statement, without the per-note adapter, so it does not
     * depend on any note's id.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire sits before try, so release in finally only runs for a statement that was
        // obtained; release follows endTransaction, returning the statement whether the delete
        // committed or not.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The number of removed rows that executeUpdateDelete returns is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Uses the OR ABORT adapter, unlike save(Iterable): a note that breaks a table constraint
     * throws, setTransactionSuccessful is never reached, and the whole list is rolled back,
     * including notes inserted before it.
     */
    @Override
    public void insertAll(final List<CalendarNote> calendarNotes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCalendarNote_1.insert(calendarNotes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The query has no WHERE clause, so rows with a DELETED_AT value are returned too, in whatever
     * order SQLite yields them.
     */
    @Override
    public List<CalendarNote> loadAll() {
        final String _sql = "SELECT * FROM CALENDAR_NOTE";
        // The second argument is the number of bind parameters, zero here; the query object comes
        // from a pool and is handed back by release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor without copying it, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the column order of
            // SELECT * does not matter, and a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfOpeningFrames = CursorUtil.getColumnIndexOrThrow(_cursor, "OPENING_FRAMES");
            final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
            final int _cursorIndexOfCreatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY_EMPLOYEE_ID");
            final int _cursorIndexOfUpdatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_BY_EMPLOYEE_ID");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
            // The list is sized from the row count up front; an empty table gives an empty list,
            // never null.
            final List<CalendarNote> _result = new ArrayList<CalendarNote>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last.
            while (_cursor.moveToNext()) {
                final CalendarNote _item;
                _item = new CalendarNote();
                final Long _tmpId;
                // isNull is checked first because getLong returns a primitive long, which cannot
                // hold NULL; this way a NULL _id stays null on the note instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // A NULL date column reaches fromTimestamp as a null Long, and the converter
                // decides what the note's date then holds.
                _item.setStartDate(__dateTypeConverter.fromTimestamp(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _item.setEndDate(__dateTypeConverter.fromTimestamp(_tmp_1));
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final int _tmpOpeningFrames;
                // OPENING_FRAMES is read with getInt and no null check, matching the unchecked
                // bind at index 6 of the insert adapters.
                _tmpOpeningFrames = _cursor.getInt(_cursorIndexOfOpeningFrames);
                _item.setOpeningFrames(_tmpOpeningFrames);
                final String _tmpCommaSeparatedErrorIds;
                if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
                    _tmpCommaSeparatedErrorIds = null;
                } else {
                    _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
                }
                _item.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                _item.setClientCreatedAt(__dateTypeConverter.fromTimestamp(_tmp_4));
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                _item.setClientUpdatedAt(__dateTypeConverter.fromTimestamp(_tmp_5));
                final long _tmpCreatedByEmployeeId;
                // CREATED_BY_EMPLOYEE_ID goes into a primitive long without a null check, matching
                // the unchecked bind at index 12.
                _tmpCreatedByEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByEmployeeId);
                _item.setCreatedByEmployeeId(_tmpCreatedByEmployeeId);
                final Long _tmpUpdatedByEmployeeId;
                if (_cursor.isNull(_cursorIndexOfUpdatedByEmployeeId)) {
                    _tmpUpdatedByEmployeeId = null;
                } else {
                    _tmpUpdatedByEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByEmployeeId);
                }
                _item.setUpdatedByEmployeeId(_tmpUpdatedByEmployeeId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _item.setDeletedAt(__dateTypeConverter.fromTimestamp(_tmp_6));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and release() runs even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * COUNT(*) returns one row even for an empty table, holding 0 there; the fallback to 0 only
     * applies if the cursor has no row at all.
     */
    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM CALENDAR_NOTE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column of the COUNT(*) result.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks a note up by SQLite's rowid rather than by _id; save returns a value of this kind.
     */
    @Override
    public CalendarNote getEntityByRowId(final long rowId) {
        final String _sql = "SELECT * FROM CALENDAR_NOTE WHERE rowid = ?";
        // The query declares one bind parameter, filled at index 1 with rowId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rowId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfOpeningFrames = CursorUtil.getColumnIndexOrThrow(_cursor, "OPENING_FRAMES");
            final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
            final int _cursorIndexOfCreatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY_EMPLOYEE_ID");
            final int _cursorIndexOfUpdatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_BY_EMPLOYEE_ID");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
            final CalendarNote _result;
            // A rowid identifies at most one row, so only the first row is mapped; with no match
            // the method returns null rather than throwing.
            if (_cursor.moveToFirst()) {
                _result = new CalendarNote();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _result.setStartDate(__dateTypeConverter.fromTimestamp(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _result.setEndDate(__dateTypeConverter.fromTimestamp(_tmp_1));
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final int _tmpOpeningFrames;
                _tmpOpeningFrames = _cursor.getInt(_cursorIndexOfOpeningFrames);
                _result.setOpeningFrames(_tmpOpeningFrames);
                final String _tmpCommaSeparatedErrorIds;
                if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
                    _tmpCommaSeparatedErrorIds = null;
                } else {
                    _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
                }
                _result.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _result.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                _result.setClientCreatedAt(__dateTypeConverter.fromTimestamp(_tmp_4));
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                _result.setClientUpdatedAt(__dateTypeConverter.fromTimestamp(_tmp_5));
                final long _tmpCreatedByEmployeeId;
                _tmpCreatedByEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByEmployeeId);
                _result.setCreatedByEmployeeId(_tmpCreatedByEmployeeId);
                final Long _tmpUpdatedByEmployeeId;
                if (_cursor.isNull(_cursorIndexOfUpdatedByEmployeeId)) {
                    _tmpUpdatedByEmployeeId = null;
                } else {
                    _tmpUpdatedByEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByEmployeeId);
                }
                _result.setUpdatedByEmployeeId(_tmpUpdatedByEmployeeId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _result.setDeletedAt(__dateTypeConverter.fromTimestamp(_tmp_6));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add entries to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
