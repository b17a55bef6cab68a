/*
 * Maps the AGENT table to Agent objects for the AgentDao interface over one RoomDatabase. The
 * constructor builds three write adapters once: an INSERT OR REPLACE adapter behind save, insert
 * and insertOrReplace, an INSERT OR ABORT adapter behind insertAll, and a delete keyed on _id.
 * Each write runs in its own transaction, which is committed only after the statement returns.
 * Reads run pooled queries and copy each column into a new Agent, turning SQL NULL into null and
 * stored numbers back into booleans and dates.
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
import de.valratra.android.booking.storage.room.model.roomentities.Agent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentDao_Impl implements AgentDao {
  // Writes open their transactions on this database, and reads run through it by way of
  // DBUtil.query.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a stored row that clashes with the new one on a unique key is
  // removed and the new row is written in its place.
  private final EntityInsertionAdapter<Agent> __insertionAdapterOfAgent;

  // One converter works in both directions: dateToTimestamp when CREATED_AT and UPDATED_AT are
  // bound, and fromTimestamp when they are read back.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Same columns and binding as the adapter above, but with INSERT OR ABORT, so a key clash throws
  // instead of replacing the row. Only insertAll uses it.
  private final EntityInsertionAdapter<Agent> __insertionAdapterOfAgent_1;

  private final EntityDeletionOrUpdateAdapter<Agent> __deletionAdapterOfAgent;

  // DELETE FROM AGENT takes no arguments, so one compiled statement can be reused by every
  // deleteAll call, provided it is released after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgent = new EntityInsertionAdapter<Agent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AGENT` (`_id`,`SERVER_ID`,`NAME`,`HIGHLIGHT_PARTNERSHIP`,`LOGO_URL`,`CREATED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Agent entity) {
        // Parameters follow the column list of the query, from 1 for _id to 7 for UPDATED_AT. Each
        // nullable value binds SQL NULL when it is null, because passing a null Long to bindLong
        // would unbox it and throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The primitive boolean is stored as an integer: true binds 1 and false binds 0. This
        // column never gets NULL from this path.
        final int _tmp = entity.getHighlightPartnership() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogoUrl());
        }
        // The date goes through the converter first and is bound as a long, or as NULL when the
        // converter returns null.
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfAgent_1 = new EntityInsertionAdapter<Agent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AGENT` (`_id`,`SERVER_ID`,`NAME`,`HIGHLIGHT_PARTNERSHIP`,`LOGO_URL`,`CREATED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Agent entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp = entity.getHighlightPartnership() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogoUrl());
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfAgent = new EntityDeletionOrUpdateAdapter<Agent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AGENT` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Agent entity) {
        // A null id binds NULL, and in SQL `_id = NULL` is never true. Deleting an Agent that has
        // no id therefore removes no row.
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
        final String _query = "DELETE FROM AGENT";
        return _query;
      }
    };
  }

  // Returns the rowid of the written row from insertAndReturnId, and findByRowId accepts that
  // value. The assert fails fast when this is called from inside a suspending transaction. The
  // commit happens only after the insert returns, so a failing insert leaves the table unchanged.
  @Override
  public Long save(final Agent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfAgent.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows of the list are written in one transaction. An exception partway through skips
  // setTransactionSuccessful, and endTransaction then rolls back the rows already written.
  @Override
  public void save(final Iterable<Agent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgent.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // insert also goes through the REPLACE adapter, so it behaves exactly like insertOrReplace: a
  // stored row with the same key is overwritten, not rejected.
  @Override
  public void insert(final Agent model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgent.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Agent model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgent.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only write through the ABORT adapter. If any row clashes with a stored key, the insert
  // throws and the whole list is rolled back; for example, a list of three whose second row
  // clashes leaves the table unchanged.
  @Override
  public void insertAll(final List<Agent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgent_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Agent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAgent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its _id inside one transaction. Entities without an id match no row.
  @Override
  public void delete(final Iterable<Agent> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAgent.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally.
    // It therefore goes back for reuse even when the delete or the commit throws.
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

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM AGENT";
    // Taken from Room's query pool with zero arguments. The finally closes the cursor and then
    // releases the query on every exit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so an empty table returns 0 through
      // getInt. The else branch covers only a cursor that has no row at all.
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

  @Override
  public List<Agent> loadAll() {
    final String _sql = "SELECT * FROM AGENT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfHighlightPartnership = CursorUtil.getColumnIndexOrThrow(_cursor, "HIGHLIGHT_PARTNERSHIP");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_URL");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      // Sized to the row count. An empty table returns an empty list, never null.
      final List<Agent> _result = new ArrayList<Agent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Agent _item;
        _item = new Agent();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpHighlightPartnership;
        final int _tmp;
        // Read as an int and turned back into a boolean by comparing with 0, so 1 reads as true, 0
        // as false, and any other non-zero value also as true.
        _tmp = _cursor.getInt(_cursorIndexOfHighlightPartnership);
        _tmpHighlightPartnership = _tmp != 0;
        _item.setHighlightPartnership(_tmpHighlightPartnership);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmpLogoUrl);
        // The long is read only when the column is not NULL, so a NULL CREATED_AT reaches
        // fromTimestamp as null.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Agent findByRowId(final long rowId) {
    final String _sql = "SELECT * FROM AGENT WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rowid fills the single placeholder. Only the first row of the cursor is copied into an
    // Agent.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfHighlightPartnership = CursorUtil.getColumnIndexOrThrow(_cursor, "HIGHLIGHT_PARTNERSHIP");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_URL");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final Agent _result;
      if (_cursor.moveToFirst()) {
        _result = new Agent();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpHighlightPartnership;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHighlightPartnership);
        _tmpHighlightPartnership = _tmp != 0;
        _result.setHighlightPartnership(_tmpHighlightPartnership);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _result.setLogoUrl(_tmpLogoUrl);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes for the database to supply, because this class creates its
  // DateTypeConverter itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
