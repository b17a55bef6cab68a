/*
 * Implements MenuDao on the MENU table, mapping each Menu to eleven columns and back. Three
 * converters turn the availability type, the status and the list of availabilities into strings,
 * and a timestamp converter handles the three dates; reading runs the same converters in reverse.
 * Writes use an INSERT OR REPLACE adapter for save, insert and insertOrReplace, an INSERT OR ABORT
 * adapter for insertAll, a delete-by-_id adapter and a shared DELETE FROM statement. Each write
 * runs in its own transaction, which commits only if the call returns normally. Reads use pooled
 * queries that are released together with their cursor.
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
import de.valratra.android.booking.storage.room.model.nonDao.converter.menu.MenuAvailabilityListConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.menu.MenuAvailabilityTypeConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.menu.MenuStatusTypeConverter;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailability;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailabilityType;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every field is final and set during construction, and each public method runs on the calling
 * thread and blocks until SQLite has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  // Database behind every adapter and query; it also provides the begin, mark-successful and end
  // calls that wrap each write.
  private final RoomDatabase __db;

  // INSERT OR REPLACE writer behind save, save(Iterable), insert and insertOrReplace; a
  // conflicting row is overwritten.
  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

  // Converts MenuAvailabilityType to the string stored in AVAILABILITY_TYPE and converts it back
  // when reading.
  private final MenuAvailabilityTypeConverter __menuAvailabilityTypeConverter = new MenuAvailabilityTypeConverter();

  // Converts MenuStatus to the string stored in STATUS and converts it back when reading.
  private final MenuStatusTypeConverter __menuStatusTypeConverter = new MenuStatusTypeConverter();

  // Converts the whole List<MenuAvailability> into one string for the AVAILABILITIES column and
  // back, so the list is stored in a single column of the menu row.
  private final MenuAvailabilityListConverter __menuAvailabilityListConverter = new MenuAvailabilityListConverter();

  // Converts the three Date fields to Long timestamps and back; both writers and both readers
  // share this instance.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // INSERT OR ABORT writer used only by insertAll; a conflicting row throws instead of replacing
  // the existing one.
  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu_1;

  // Deletes by the _id value alone; no other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<Menu> __deletionAdapterOfMenu;

  // Single DELETE FROM MENU statement that deleteAll acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The four converter fields are initialised before this body runs, so the bind methods created
  // here can use them.
  public MenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order sets the placeholder numbers: _id is 1, AVAILABILITIES is 8 and DELETED_AT
        // is 11. The bind bodies of both insert adapters depend on this order.
        return "INSERT OR REPLACE INTO `MENU` (`_id`,`UUID`,`NAME`,`MIN_PEOPLE_COUNT`,`MAX_PEOPLE_COUNT`,`AVAILABILITY_TYPE`,`STATUS`,`AVAILABILITIES`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Menu entity) {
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
        // The people counts are Integer fields widened to long for binding and read back with
        // getInt.
        if (entity.getMinPeopleCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMinPeopleCount());
        }
        if (entity.getMaxPeopleCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxPeopleCount());
        }
        // Converted values are bound as strings, and a null returned by a converter writes NULL to
        // the column.
        final String _tmp = __menuAvailabilityTypeConverter.convertToDatabaseValue(entity.getAvailabilityType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __menuStatusTypeConverter.convertToDatabaseValue(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // The entire availabilities list is written as one string, so replacing a row also
        // replaces its whole list.
        final String _tmp_2 = __menuAvailabilityListConverter.convertToDatabaseValue(entity.getAvailabilities());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // Dates are bound as Long timestamps, and a null returned by the converter writes NULL.
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
      }
    };
    // Same column list and conversions as the replace adapter with ABORT as the conflict clause;
    // the two bind bodies have to change together.
    this.__insertionAdapterOfMenu_1 = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MENU` (`_id`,`UUID`,`NAME`,`MIN_PEOPLE_COUNT`,`MAX_PEOPLE_COUNT`,`AVAILABILITY_TYPE`,`STATUS`,`AVAILABILITIES`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Menu entity) {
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
        if (entity.getMinPeopleCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMinPeopleCount());
        }
        if (entity.getMaxPeopleCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxPeopleCount());
        }
        final String _tmp = __menuAvailabilityTypeConverter.convertToDatabaseValue(entity.getAvailabilityType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __menuStatusTypeConverter.convertToDatabaseValue(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // Same list conversion as the replace adapter, so rows written through insertAll decode
        // exactly like rows written through save.
        final String _tmp_2 = __menuAvailabilityListConverter.convertToDatabaseValue(entity.getAvailabilities());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
      }
    };
    // Deletion adapter keyed on _id; only that one placeholder is bound.
    this.__deletionAdapterOfMenu = new EntityDeletionOrUpdateAdapter<Menu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MENU` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Menu entity) {
        // A null id binds NULL, and _id = NULL matches no row, so such a delete changes nothing
        // and raises no error.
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
        final String _query = "DELETE FROM MENU";
        return _query;
      }
    };
  }

  // Inserts or replaces one menu and returns the rowid SQLite reports for it, which
  // getEntityByRowId accepts.
  @Override
  public Long save(final Menu entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfMenu.insertAndReturnId(entity);
      // Reached only if the insert returned normally; an exception skips this line and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all menus with INSERT OR REPLACE in one transaction, so a failure part way undoes the
  // earlier rows; an empty iterable writes nothing.
  @Override
  public void save(final Iterable<Menu> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, so it behaves like insertOrReplace: an existing row that conflicts
  // with the new one is overwritten.
  @Override
  public void insert(final Menu model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Menu model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A single conflicting menu throws and rolls back the whole list. Example: if the third of four
  // conflicts, none of the four remain in the table.
  @Override
  public void insertAll(final List<Menu> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by _id; the affected-row count is dropped, so a caller cannot see whether any row
  // matched.
  @Override
  public void delete(final Menu entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every entity by _id within one transaction; entities whose id is null remove nothing.
  @Override
  public void delete(final Iterable<Menu> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table. The statement is released in the outer finally, so it returns for reuse even
  // if the delete or the commit throws.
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

  // Reads the menu at the given rowid, typically a value returned by save, or null when no row has
  // that rowid.
  @Override
  public Menu getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM MENU WHERE rowid = ?";
    // Pooled query with one argument slot; it is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read. A column absent from the
      // result throws here rather than yielding a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfMinPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_PEOPLE_COUNT");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_PEOPLE_COUNT");
      final int _cursorIndexOfAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABILITY_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAvailabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABILITIES");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final Menu _result;
      // rowid is unique within the table, so only the first row is examined.
      if (_cursor.moveToFirst()) {
        _result = new Menu();
        final Long _tmpId;
        // isNull is tested first because getLong and getInt return primitives; this keeps a NULL
        // column as a null field.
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
        final Integer _tmpMinPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMinPeopleCount)) {
          _tmpMinPeopleCount = null;
        } else {
          _tmpMinPeopleCount = _cursor.getInt(_cursorIndexOfMinPeopleCount);
        }
        _result.setMinPeopleCount(_tmpMinPeopleCount);
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        _result.setMaxPeopleCount(_tmpMaxPeopleCount);
        final MenuAvailabilityType _tmpAvailabilityType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAvailabilityType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAvailabilityType);
        }
        // A NULL column is passed to the converter as null, and the converter decides which
        // MenuAvailabilityType results.
        _tmpAvailabilityType = __menuAvailabilityTypeConverter.convertToEntityProperty(_tmp);
        _result.setAvailabilityType(_tmpAvailabilityType);
        final MenuStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __menuStatusTypeConverter.convertToEntityProperty(_tmp_1);
        _result.setStatus(_tmpStatus);
        final List<MenuAvailability> _tmpAvailabilities;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAvailabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAvailabilities);
        }
        // The stored string is turned back into the full list. A NULL column reaches the converter
        // as null, and whatever it returns is set on the entity.
        _tmpAvailabilities = __menuAvailabilityListConverter.convertToEntityProperty(_tmp_2);
        _result.setAvailabilities(_tmpAvailabilities);
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // A NULL timestamp is handed to the converter as null, and its result becomes the entity's
        // date.
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // When no row matches, the method returns null rather than an empty Menu.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query is released second, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) yields one row even for an empty table, so an empty table returns 0 through getInt;
  // the else branch covers only a cursor with no row.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM MENU";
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

  // Maps every MENU row to a Menu. There is no ORDER BY, so the list follows the order SQLite
  // returns.
  @Override
  public List<Menu> loadAll() {
    final String _sql = "SELECT * FROM MENU";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfMinPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_PEOPLE_COUNT");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_PEOPLE_COUNT");
      final int _cursorIndexOfAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABILITY_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAvailabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABILITIES");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // The list is presized to the row count and is never null; an empty table gives an empty
      // list.
      final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final Menu _item;
        _item = new Menu();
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
        final Integer _tmpMinPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMinPeopleCount)) {
          _tmpMinPeopleCount = null;
        } else {
          _tmpMinPeopleCount = _cursor.getInt(_cursorIndexOfMinPeopleCount);
        }
        _item.setMinPeopleCount(_tmpMinPeopleCount);
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        _item.setMaxPeopleCount(_tmpMaxPeopleCount);
        final MenuAvailabilityType _tmpAvailabilityType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAvailabilityType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAvailabilityType);
        }
        // The same three converters as getEntityByRowId decode each row, so both readers produce
        // identical Menu objects for the same row.
        _tmpAvailabilityType = __menuAvailabilityTypeConverter.convertToEntityProperty(_tmp);
        _item.setAvailabilityType(_tmpAvailabilityType);
        final MenuStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __menuStatusTypeConverter.convertToEntityProperty(_tmp_1);
        _item.setStatus(_tmpStatus);
        final List<MenuAvailability> _tmpAvailabilities;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAvailabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAvailabilities);
        }
        _tmpAvailabilities = __menuAvailabilityListConverter.convertToEntityProperty(_tmp_2);
        _item.setAvailabilities(_tmpAvailabilities);
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _item.setDeletedAt(_tmpDeletedAt);
        // Each row gets its own new Menu, so list elements share no instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list because every converter this class needs is created in its own fields
  // rather than supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
