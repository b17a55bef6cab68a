/*
 * Implements DiscountDao on the DISCOUNT table of a RoomDatabase by mapping each Discount to
 * fourteen SQL columns and back. All writers are built once in the constructor and reused: an
 * INSERT OR REPLACE adapter behind save, insert and insertOrReplace, an INSERT OR ABORT adapter
 * used only by insertAll, a delete-by-_id adapter, and a shared DELETE FROM statement for
 * deleteAll. Each write runs in its own transaction, which commits only if the adapter call
 * returns normally, so a thrown exception rolls the write back. Reads bind a pooled query, walk
 * the cursor, and decode booleans and dates the way the adapters encoded them. They then close the
 * cursor and release the query in a finally block.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * All fields are final and set during construction, so one instance serves every call for as long
 * as its database lives, and every public method blocks the calling thread until SQLite has
 * finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountDao_Impl implements DiscountDao {
  // Database that every adapter, shared statement and pooled query runs against; it also supplies
  // the begin, mark-successful and end calls that wrap each write.
  private final RoomDatabase __db;

  // INSERT OR REPLACE writer: a new row that conflicts with an existing one replaces it instead of
  // failing. It backs save, save(Iterable), insert and insertOrReplace.
  private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount;

  // Turns Date fields into Long timestamps for binding and turns stored timestamps back into
  // Dates; both insert adapters and both row-reading methods share this one instance.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // INSERT OR ABORT writer used only by insertAll; a conflicting row makes the statement throw
  // instead of replacing the existing row.
  private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount_1;

  // Deletes by the _id value alone; no other field of the entity passed in is read.
  private final EntityDeletionOrUpdateAdapter<Discount> __deletionAdapterOfDiscount;

  // Single DELETE FROM DISCOUNT statement that deleteAll acquires at the start of each call and
  // releases at the end.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Field initialisers run before this body, so the converter already exists when the anonymous
  // bind methods below capture it.
  public DiscountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscount = new EntityInsertionAdapter<Discount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind, from _id at 1 to
        // DELETED_AT at 14. Adding or moving a column means renumbering every bind call below and
        // the matching list in the abort adapter.
        return "INSERT OR REPLACE INTO `DISCOUNT` (`_id`,`UUID`,`NAME`,`DESCRIPTION`,`VALUE`,`UNIT`,`STATUS`,`TERMS_AND_CONDITIONS`,`MEDIA_ITEM_ID`,`SORT_ORDER`,`FOR_MARKETING`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Discount entity) {
        // Each nullable field is bound as SQL NULL when absent, so all fourteen placeholders
        // receive a value on every call. A null id reaches SQLite as NULL in the _id column.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          // VALUE is widened to long for binding; the readers narrow it back with getInt into an
          // Integer field.
          statement.bindLong(5, entity.getValue());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnit());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTermsAndConditions() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTermsAndConditions());
        }
        if (entity.getMediaItemId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMediaItemId());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSortOrder());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // The readers turn any nonzero value back into true.
        final Integer _tmp = entity.getForMarketing() == null ? null : (entity.getForMarketing() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // Dates go through the converter, and whenever it returns null the column is written as
        // NULL.
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
      }
    };
    // Same column list and bindings as the replace adapter; only the conflict clause differs, so a
    // change to one bind body has to be mirrored in the other.
    this.__insertionAdapterOfDiscount_1 = new EntityInsertionAdapter<Discount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `DISCOUNT` (`_id`,`UUID`,`NAME`,`DESCRIPTION`,`VALUE`,`UNIT`,`STATUS`,`TERMS_AND_CONDITIONS`,`MEDIA_ITEM_ID`,`SORT_ORDER`,`FOR_MARKETING`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Discount entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getValue());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnit());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTermsAndConditions() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTermsAndConditions());
        }
        if (entity.getMediaItemId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMediaItemId());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSortOrder());
        }
        // Same boolean encoding as the replace adapter, so rows written through insertAll read
        // back exactly like rows written through save.
        final Integer _tmp = entity.getForMarketing() == null ? null : (entity.getForMarketing() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
      }
    };
    // Deletion adapter keyed on _id; bind fills only that one placeholder.
    this.__deletionAdapterOfDiscount = new EntityDeletionOrUpdateAdapter<Discount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DISCOUNT` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Discount entity) {
        // A null id binds NULL, and _id = NULL is never true in SQL. Deleting an entity without an
        // id therefore removes no row and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DISCOUNT";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the rowid SQLite reports for the written row. That
  // value can be passed to getEntityByRowId to read the row back.
  @Override
  public Long save(final Discount entity) {
    // These are blocking calls, and the assertion rejects use from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfDiscount.insertAndReturnId(entity);
      // The transaction is marked for commit only after the insert has returned. If the insert
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every entity of the iterable with INSERT OR REPLACE inside one transaction. If one
  // entity fails, the ones already written are rolled back with it; an empty iterable writes
  // nothing.
  @Override
  public void save(final Iterable<Discount> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscount.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, so it behaves exactly like insertOrReplace: an existing row that
  // conflicts with the new one is overwritten rather than causing an error.
  @Override
  public void insert(final Discount model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscount.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and the same transaction steps as insert, so the two methods are interchangeable.
  @Override
  public void insertOrReplace(final Discount model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscount.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is the only writer that uses INSERT OR ABORT. The first conflicting row throws,
  // setTransactionSuccessful is skipped, and endTransaction rolls back the whole list. Example: in
  // a list of three whose second row conflicts, the first row is undone too and the table stays
  // unchanged.
  @Override
  public void insertAll(final List<Discount> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscount_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by _id in its own transaction. The affected-row count from handle is dropped, so a
  // caller cannot tell whether any row matched.
  @Override
  public void delete(final Discount entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiscount.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by _id within one transaction; entities without an id match nothing and
  // are passed over silently.
  @Override
  public void delete(final Iterable<Discount> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiscount.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table. The statement is acquired before the transaction begins and released
  // in the outer finally, so it is handed back for reuse even when the delete or the commit
  // throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads the row whose SQLite rowid equals the argument, typically a value returned by save, and
  // returns null when no row matches.
  @Override
  public Discount getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM DISCOUNT WHERE rowid = ?";
    // Pooled query sized for one bound argument; the finally block below hands it back to the pool
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for the cursor to be returned without copying and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the table's column order. A column absent from the result throws here rather
      // than yielding a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_AND_CONDITIONS");
      final int _cursorIndexOfMediaItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ITEM_ID");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ORDER");
      final int _cursorIndexOfForMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "FOR_MARKETING");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final Discount _result;
      // Only the first row is read; rowid is unique within a table, so at most one row can match.
      if (_cursor.moveToFirst()) {
        _result = new Discount();
        final Long _tmpId;
        // Each column is tested with isNull first, because getLong and getInt return a primitive
        // and cannot return null. The check keeps a NULL column as a null field instead of a
        // number.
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          // VALUE, MEDIA_ITEM_ID and SORT_ORDER are read with getInt into Integer fields, even
          // though they were written with bindLong.
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpTermsAndConditions;
        if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
          _tmpTermsAndConditions = null;
        } else {
          _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
        }
        _result.setTermsAndConditions(_tmpTermsAndConditions);
        final Integer _tmpMediaItemId;
        if (_cursor.isNull(_cursorIndexOfMediaItemId)) {
          _tmpMediaItemId = null;
        } else {
          _tmpMediaItemId = _cursor.getInt(_cursorIndexOfMediaItemId);
        }
        _result.setMediaItemId(_tmpMediaItemId);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _result.setSortOrder(_tmpSortOrder);
        final Boolean _tmpForMarketing;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfForMarketing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfForMarketing);
        }
        // Any nonzero stored value reads as true: 1 gives true, 2 also gives true, 0 gives false
        // and NULL gives null.
        _tmpForMarketing = _tmp == null ? null : _tmp != 0;
        _result.setForMarketing(_tmpForMarketing);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // A NULL timestamp is handed to the converter as null; whatever Date the converter returns
        // for null is what the entity receives.
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // When no row matches, the method returns null rather than an empty Discount.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and this happens on both the
      // normal and the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always produces one row, so an empty table returns 0 through getInt. The else branch
  // covers only a cursor that has no row at all.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM DISCOUNT";
    // The query has no arguments, so it is acquired from the pool with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Maps every row of the table to a Discount. There is no ORDER BY, so the list follows whatever
  // order SQLite returns.
  @Override
  public List<Discount> loadAll() {
    final String _sql = "SELECT * FROM DISCOUNT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_AND_CONDITIONS");
      final int _cursorIndexOfMediaItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ITEM_ID");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ORDER");
      final int _cursorIndexOfForMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "FOR_MARKETING");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // The list is presized to the row count. An empty table yields an empty list, never null,
      // which keeps the @NonNull promise of the interface.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once,
      // including the first.
      while (_cursor.moveToNext()) {
        final Discount _item;
        _item = new Discount();
        final Long _tmpId;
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTermsAndConditions;
        if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
          _tmpTermsAndConditions = null;
        } else {
          _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
        }
        _item.setTermsAndConditions(_tmpTermsAndConditions);
        final Integer _tmpMediaItemId;
        if (_cursor.isNull(_cursorIndexOfMediaItemId)) {
          _tmpMediaItemId = null;
        } else {
          _tmpMediaItemId = _cursor.getInt(_cursorIndexOfMediaItemId);
        }
        _item.setMediaItemId(_tmpMediaItemId);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item.setSortOrder(_tmpSortOrder);
        final Boolean _tmpForMarketing;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfForMarketing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfForMarketing);
        }
        // Same boolean decoding as getEntityByRowId: any nonzero value is read as true.
        _tmpForMarketing = _tmp == null ? null : _tmp != 0;
        _item.setForMarketing(_tmpForMarketing);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setDeletedAt(_tmpDeletedAt);
        // Each row gets its own new Discount, so no two list elements share an instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list because the only converter this class uses is created in its own field
  // rather than supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
