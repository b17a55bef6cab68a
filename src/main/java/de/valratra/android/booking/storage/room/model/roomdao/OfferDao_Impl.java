/*
 * Stores Offer objects as rows of the OFFER table and reads them back, using the Room database
 * passed to the constructor. The constructor prepares four statements: an insert that replaces on
 * conflict, an insert that aborts on conflict, a delete keyed on `_id`, and a delete of the whole
 * table. Each write method runs one of these inside its own transaction. The read methods build a
 * one-off query, walk the cursor and rebuild each Offer column by column. Writes bind all thirteen
 * columns in one fixed order, and the five date fields go through one shared DateTypeConverter as
 * Long timestamps in both directions.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferDao_Impl implements OfferDao {
  /**
   * Database that every statement and query is bound to. Each write method opens and closes its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert that replaces on conflict. It backs save(Iterable), save(Offer), insert and
   * insertOrReplace, so a row whose key is already present is overwritten rather than raising an
   * error.
   */
  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  /**
   * Shared by both insert adapters and both row readers, so dates are written and read back
   * through the same Date/Long mapping.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Insert that aborts on conflict, used only by insertAll. A conflicting row makes the insert
   * throw instead of overwriting.
   */
  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer_1;

  /**
   * Deletes by `_id` alone; every other field of the Offer passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Offer> __deletionAdapterOfOffer;

  /**
   * Holds the one statement that empties the table. deleteAll acquires it for each call and
   * releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 13 must follow the column list in the query string exactly, since
    // bind() addresses them by number.
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OFFER` (`_id`,`UUID`,`TYPE`,`REGULAR_PRICE`,`DISCOUNTED_VALUE`,`NAME`,`DESCRIPTION`,`PEOPLE_COUNT`,`SALE_START`,`SALE_END`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // Each nullable field is checked first and bound as SQL NULL. Passing a null Long or
        // Double straight to bindLong or bindDouble would fail when it is unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRegularPrice() == null) {
          stmt.bindNull(4);
        } else {
          // Both price fields are written with bindDouble, but the readers below fetch them back
          // with getFloat, so they return at float precision.
          stmt.bindDouble(4, value.getRegularPrice());
        }
        if (value.getDiscountedValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDiscountedValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getPeopleCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPeopleCount());
        }
        // Dates are turned into Long timestamps before binding. Whenever the converter's result is
        // null, column 9 gets NULL.
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getSaleStart());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getSaleEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
      }
    };
    // Binds exactly like the adapter above and differs only in its conflict clause. Any column
    // change must be made in both bind methods and in both query strings.
    this.__insertionAdapterOfOffer_1 = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `OFFER` (`_id`,`UUID`,`TYPE`,`REGULAR_PRICE`,`DISCOUNTED_VALUE`,`NAME`,`DESCRIPTION`,`PEOPLE_COUNT`,`SALE_START`,`SALE_END`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRegularPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getRegularPrice());
        }
        if (value.getDiscountedValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDiscountedValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getPeopleCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPeopleCount());
        }
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getSaleStart());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getSaleEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
      }
    };
    // A null id is bound as NULL, and `_id = NULL` is never true in SQL, so such an Offer deletes
    // nothing.
    this.__deletionAdapterOfOffer = new EntityDeletionOrUpdateAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OFFER` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The statement has no placeholders, so one prepared instance can be reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OFFER";
        return _query;
      }
    };
  }

  @Override
  public void save(final Iterable<Offer> entities) {
    // Throws if called from inside a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted under one transaction. If any insert throws,
      // setTransactionSuccessful is skipped, endTransaction rolls the whole batch back, and the
      // exception reaches the caller.
      __insertionAdapterOfOffer.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long save(final Offer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the stored row, which getEntityByRowId accepts to read that row
      // back.
      final Long _result = __insertionAdapterOfOffer.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Offer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same replace-on-conflict adapter as insertOrReplace, so the two methods behave
      // identically.
      __insertionAdapterOfOffer.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Offer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffer.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Offer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped, so the caller can't tell whether
      // a row matched.
      __deletionAdapterOfOffer.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<Offer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the `_id` delete once per entity, all within the one transaction, so either every
      // delete is kept or none is.
      __deletionAdapterOfOffer.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after
    // endTransaction, so the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<Offer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All-or-nothing batch: if the second of three Offers conflicts on a key, the abort throws,
      // the transaction is not marked successful, and the first Offer's insert is rolled back too.
      __insertionAdapterOfOffer_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) always yields exactly one row. The else branch only guards a cursor that
    // unexpectedly comes back empty, returning 0.
    final String _sql = "SELECT COUNT(*) FROM OFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst positions on that single row, and column 0 holds the count.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to RoomSQLiteQuery's pool.
      // Both run even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Offer> loadAll() {
    final String _sql = "SELECT * FROM OFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the column order of `SELECT
      // *` does not matter. If any column is missing, this throws before a single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "REGULAR_PRICE");
      final int _cursorIndexOfDiscountedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNTED_VALUE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "PEOPLE_COUNT");
      final int _cursorIndexOfSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "SALE_START");
      final int _cursorIndexOfSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "SALE_END");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Offer _item;
        _item = new Offer();
        final Long _tmpId;
        // isNull is checked first because getLong returns 0 for a NULL column. Without the check,
        // a missing id would come back as 0 instead of null.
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Float _tmpRegularPrice;
        if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
          _tmpRegularPrice = null;
        } else {
          // Read as float even though the value was written with bindDouble, so a stored double is
          // narrowed here.
          _tmpRegularPrice = _cursor.getFloat(_cursorIndexOfRegularPrice);
        }
        _item.setRegularPrice(_tmpRegularPrice);
        final Float _tmpDiscountedValue;
        if (_cursor.isNull(_cursorIndexOfDiscountedValue)) {
          _tmpDiscountedValue = null;
        } else {
          _tmpDiscountedValue = _cursor.getFloat(_cursorIndexOfDiscountedValue);
        }
        _item.setDiscountedValue(_tmpDiscountedValue);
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
        final Integer _tmpPeopleCount;
        if (_cursor.isNull(_cursorIndexOfPeopleCount)) {
          _tmpPeopleCount = null;
        } else {
          // NULL stays null here rather than becoming 0 through getInt.
          _tmpPeopleCount = _cursor.getInt(_cursorIndexOfPeopleCount);
        }
        _item.setPeopleCount(_tmpPeopleCount);
        // The stored timestamp is read as a boxed Long, so a NULL column reaches the converter as
        // null rather than 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSaleStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSaleStart);
        }
        final java.util.Date _tmpSaleStart;
        // The converter turns the Long back into a Date, mirroring dateToTimestamp on the write
        // side.
        _tmpSaleStart = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setSaleStart(_tmpSaleStart);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSaleEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSaleEnd);
        }
        final java.util.Date _tmpSaleEnd;
        _tmpSaleEnd = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setSaleEnd(_tmpSaleEnd);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final java.util.Date _tmpCreatedAt;
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setCreatedAt(_tmpCreatedAt);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final java.util.Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final java.util.Date _tmpDeletedAt;
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _item.setDeletedAt(_tmpDeletedAt);
        // Rows are appended in the order the cursor returns them; the query sets no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Offer getEntityByRowId(long rowId) {
    // `rowid` is SQLite's built-in row identifier, the value that save(Offer) returns.
    final String _sql = "SELECT * FROM OFFER WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder index 1 matches the single `?` in the query, and the acquire call above reserves
    // space for one argument.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "REGULAR_PRICE");
      final int _cursorIndexOfDiscountedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNTED_VALUE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "PEOPLE_COUNT");
      final int _cursorIndexOfSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "SALE_START");
      final int _cursorIndexOfSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "SALE_END");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final Offer _result;
      // Only the first row is read; rowid is unique, so at most one row can match.
      if (_cursor.moveToFirst()) {
        _result = new Offer();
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Float _tmpRegularPrice;
        if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
          _tmpRegularPrice = null;
        } else {
          _tmpRegularPrice = _cursor.getFloat(_cursorIndexOfRegularPrice);
        }
        _result.setRegularPrice(_tmpRegularPrice);
        final Float _tmpDiscountedValue;
        if (_cursor.isNull(_cursorIndexOfDiscountedValue)) {
          _tmpDiscountedValue = null;
        } else {
          _tmpDiscountedValue = _cursor.getFloat(_cursorIndexOfDiscountedValue);
        }
        _result.setDiscountedValue(_tmpDiscountedValue);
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
        final Integer _tmpPeopleCount;
        if (_cursor.isNull(_cursorIndexOfPeopleCount)) {
          _tmpPeopleCount = null;
        } else {
          _tmpPeopleCount = _cursor.getInt(_cursorIndexOfPeopleCount);
        }
        _result.setPeopleCount(_tmpPeopleCount);
        // Each date column is read exactly as in loadAll: a boxed Long, then the converter.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSaleStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSaleStart);
        }
        final java.util.Date _tmpSaleStart;
        _tmpSaleStart = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setSaleStart(_tmpSaleStart);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSaleEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSaleEnd);
        }
        final java.util.Date _tmpSaleEnd;
        _tmpSaleEnd = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setSaleEnd(_tmpSaleEnd);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final java.util.Date _tmpCreatedAt;
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final java.util.Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final java.util.Date _tmpDeletedAt;
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // When no row has that rowid, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this DAO needs no converter instance supplied from outside, because it
   * creates its own DateTypeConverter as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
