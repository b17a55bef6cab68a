/*
 * Implements WaitlistReservationDao on a RoomDatabase by mapping WaitlistReservation objects to
 * rows of the WAITLIST_RESERVATION table and back. The constructor builds four statement helpers
 * that share the one database: a replacing insert, an aborting insert, a delete by _id and a
 * delete of every row. Each write method runs one of these helpers inside its own transaction. The
 * read methods run a query and copy cursor columns into new entities. One DateTypeConverter turns
 * the six date fields into Long timestamps on write and back into Date on read, so both directions
 * use the same conversion.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WaitlistReservationDao_Impl implements WaitlistReservationDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; each write
   * method also opens and closes its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL says OR REPLACE, so a row that collides on a key is removed and the
   * new one written. insert, insertOrReplace and both save methods use it.
   */
  private final EntityInsertionAdapter<WaitlistReservation> __insertionAdapterOfWaitlistReservation;

  /**
   * Insert helper whose SQL says OR ABORT, so a key collision throws instead of replacing; only
   * insertAll uses it.
   */
  private final EntityInsertionAdapter<WaitlistReservation> __insertionAdapterOfWaitlistReservation_1;

  /**
   * Deletes one row matched on _id alone; the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<WaitlistReservation> __deletionAdapterOfWaitlistReservation;

  /**
   * Reusable statement that empties the table; deleteAll acquires it before each use and releases
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A single instance serves all six date columns, both when binding on write and when building
   * entities on read.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Only builds the helpers; no SQL runs while the constructor executes.
   */
  public WaitlistReservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaitlistReservation = new EntityInsertionAdapter<WaitlistReservation>(__db) {
      @Override
      public String createQuery() {
        // The eighteen columns listed here fix the placeholder positions that bind fills: _id is
        // 1, UUID is 2, and so on up to SINCE_CREATED at 18. Adding or moving a column means
        // changing this list, the count of ? marks and both bind methods together.
        return "INSERT OR REPLACE INTO `WAITLIST_RESERVATION` (`_id`,`UUID`,`QUANTITY`,`ESTIMATED_WAIT_TIME`,`GUEST_NOTE`,`CUSTOMER_ID`,`CUSTOMER_UUID`,`AGENT_ID`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`CREATED_AT`,`UPDATED_AT`,`CUSTOMER_NOTIFIED_AT`,`CUSTOMER_RESPONDED_AT`,`RESERVATION_UUID`,`STATUS`,`SINCE_NOTIFIED`,`SINCE_CREATED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaitlistReservation value) {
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
        // Quantity and estimated wait time are bound with no null check, matching the read paths,
        // which read them straight as int with no isNull test.
        stmt.bindLong(3, value.getQuantity());
        stmt.bindLong(4, value.getEstimatedWaitTime());
        if (value.getGuestNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuestNote());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerId());
        }
        if (value.getCustomerUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerUuid());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAgentId());
        }
        // Dates are stored as the Long the converter returns. When it returns null the column gets
        // NULL, and fromTimestamp in the read paths turns the stored number back into a Date.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getClientCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getClientUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getCustomerNotifiedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.dateToTimestamp(value.getCustomerRespondedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        if (value.getReservationUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservationUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getSinceNotified() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSinceNotified());
        }
        if (value.getSinceCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSinceCreated());
        }
      }
    };
    // Same column list and same binding as the replacing helper; only the conflict clause differs,
    // so the two bind methods must be kept in step when columns change.
    this.__insertionAdapterOfWaitlistReservation_1 = new EntityInsertionAdapter<WaitlistReservation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WAITLIST_RESERVATION` (`_id`,`UUID`,`QUANTITY`,`ESTIMATED_WAIT_TIME`,`GUEST_NOTE`,`CUSTOMER_ID`,`CUSTOMER_UUID`,`AGENT_ID`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`CREATED_AT`,`UPDATED_AT`,`CUSTOMER_NOTIFIED_AT`,`CUSTOMER_RESPONDED_AT`,`RESERVATION_UUID`,`STATUS`,`SINCE_NOTIFIED`,`SINCE_CREATED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaitlistReservation value) {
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
        stmt.bindLong(3, value.getQuantity());
        stmt.bindLong(4, value.getEstimatedWaitTime());
        if (value.getGuestNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuestNote());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerId());
        }
        if (value.getCustomerUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerUuid());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAgentId());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getClientCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getClientUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getCustomerNotifiedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.dateToTimestamp(value.getCustomerRespondedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        if (value.getReservationUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservationUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getSinceNotified() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSinceNotified());
        }
        if (value.getSinceCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSinceCreated());
        }
      }
    };
    this.__deletionAdapterOfWaitlistReservation = new EntityDeletionOrUpdateAdapter<WaitlistReservation>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id is null binds NULL here, and `_id = NULL` is never true in SQL, so
        // such an entity deletes no row.
        return "DELETE FROM `WAITLIST_RESERVATION` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaitlistReservation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so deleteAll can execute the acquired statement without binding
        // anything.
        final String _query = "DELETE FROM WAITLIST_RESERVATION";
        return _query;
      }
    };
  }

  /**
   * Writes through the replacing helper, so inserting an entity whose _id already exists
   * overwrites that row instead of failing.
   */
  @Override
  public void insert(final WaitlistReservation entity) {
    // Room refuses this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaitlistReservation.insert(entity);
      // Marking success before endTransaction makes it commit. If the insert throws, this line is
      // skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The RoomDao lookup; delegates to findByRowId.
  @Override
  public WaitlistReservation getEntityByRowId(final long rowId) {
    return findByRowId(rowId);
  }

  /**
   * Same body as insert; both go through the OR REPLACE helper.
   */
  @Override
  public void insertOrReplace(final WaitlistReservation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaitlistReservation.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the row just written, boxed from the long that insertAndReturnId
   * gives.
   */
  @Override
  public Long save(final WaitlistReservation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWaitlistReservation.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction commits before the caller
      // receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written under one transaction, so if any insert throws, none of them is kept.
   * An empty iterable commits with no rows written.
   */
  @Override
  public void save(final Iterable<WaitlistReservation> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaitlistReservation.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WaitlistReservation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but that count is dropped here, so callers cannot
      // tell whether a row matched.
      __deletionAdapterOfWaitlistReservation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is deleted by its own _id inside a single transaction; a failure on any of them
   * rolls back all the deletes.
   */
  @Override
  public void delete(final Iterable<WaitlistReservation> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWaitlistReservation.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction begins and released only after it
   * ends, inside finally, so it is returned even if the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Matches on SQLite's rowid rather than on the _id column, and returns null when no row has that
   * rowid.
   */
  @Override
  public WaitlistReservation findByRowId(final long id) {
    final String _sql = "SELECT * FROM WAITLIST_RESERVATION WHERE rowid = ?";
    // A pooled query with one argument slot; it is released in finally so the pool gets it back on
    // every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a missing column
      // throws here instead of producing wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfEstimatedWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTIMATED_WAIT_TIME");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "GUEST_NOTE");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_ID");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AGENT_ID");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfCustomerNotifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NOTIFIED_AT");
      final int _cursorIndexOfCustomerRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_RESPONDED_AT");
      final int _cursorIndexOfReservationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_UUID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfSinceNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "SINCE_NOTIFIED");
      final int _cursorIndexOfSinceCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "SINCE_CREATED");
      final WaitlistReservation _result;
      // moveToFirst is false on an empty result, and that is how a rowid with no row becomes a
      // null return.
      if (_cursor.moveToFirst()) {
        _result = new WaitlistReservation();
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
        final int _tmpQuantity;
        // No isNull test here: quantity and wait time are read directly as int.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final int _tmpEstimatedWaitTime;
        _tmpEstimatedWaitTime = _cursor.getInt(_cursorIndexOfEstimatedWaitTime);
        _result.setEstimatedWaitTime(_tmpEstimatedWaitTime);
        final String _tmpGuestNote;
        if (_cursor.isNull(_cursorIndexOfGuestNote)) {
          _tmpGuestNote = null;
        } else {
          _tmpGuestNote = _cursor.getString(_cursorIndexOfGuestNote);
        }
        _result.setGuestNote(_tmpGuestNote);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          // Customer and agent ids come back as Integer, and a NULL column stays null instead of
          // being turned into a number.
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _result.setCustomerUuid(_tmpCustomerUuid);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _result.setAgentId(_tmpAgentId);
        // Each timestamp is read as a Long, left null when the column is NULL, then passed through
        // fromTimestamp to get the Date that is set on the entity.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        }
        final Date _tmpClientCreatedAt;
        _tmpClientCreatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setClientCreatedAt(_tmpClientCreatedAt);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        }
        final Date _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setClientUpdatedAt(_tmpClientUpdatedAt);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerNotifiedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCustomerNotifiedAt);
        }
        final Date _tmpCustomerNotifiedAt;
        _tmpCustomerNotifiedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setCustomerNotifiedAt(_tmpCustomerNotifiedAt);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCustomerRespondedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCustomerRespondedAt);
        }
        final Date _tmpCustomerRespondedAt;
        _tmpCustomerRespondedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _result.setCustomerRespondedAt(_tmpCustomerRespondedAt);
        final String _tmpReservationUuid;
        if (_cursor.isNull(_cursorIndexOfReservationUuid)) {
          _tmpReservationUuid = null;
        } else {
          _tmpReservationUuid = _cursor.getString(_cursorIndexOfReservationUuid);
        }
        _result.setReservationUuid(_tmpReservationUuid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpSinceNotified;
        if (_cursor.isNull(_cursorIndexOfSinceNotified)) {
          _tmpSinceNotified = null;
        } else {
          _tmpSinceNotified = _cursor.getInt(_cursorIndexOfSinceNotified);
        }
        _result.setSinceNotified(_tmpSinceNotified);
        final Integer _tmpSinceCreated;
        if (_cursor.isNull(_cursorIndexOfSinceCreated)) {
          _tmpSinceCreated = null;
        } else {
          _tmpSinceCreated = _cursor.getInt(_cursorIndexOfSinceCreated);
        }
        _result.setSinceCreated(_tmpSinceCreated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the OR ABORT helper, so unlike save(Iterable) a key collision throws. The transaction is
   * then never marked successful: in a list of three whose second item collides on a unique key,
   * none of the three is stored.
   */
  @Override
  public void insertAll(final List<WaitlistReservation> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaitlistReservation_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Has no ORDER BY, so rows come in whatever order SQLite returns. An empty table yields an empty
   * list, never null.
   */
  @Override
  public List<WaitlistReservation> loadAll() {
    final String _sql = "SELECT * FROM WAITLIST_RESERVATION";
    // Zero argument slots, since the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfEstimatedWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTIMATED_WAIT_TIME");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "GUEST_NOTE");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_ID");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AGENT_ID");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfCustomerNotifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NOTIFIED_AT");
      final int _cursorIndexOfCustomerRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_RESPONDED_AT");
      final int _cursorIndexOfReservationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_UUID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfSinceNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "SINCE_NOTIFIED");
      final int _cursorIndexOfSinceCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "SINCE_CREATED");
      // Sized from the cursor's row count, so the list does not regrow while rows are added.
      final List<WaitlistReservation> _result = new ArrayList<WaitlistReservation>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and does not run
      // at all on an empty table.
      while (_cursor.moveToNext()) {
        final WaitlistReservation _item;
        _item = new WaitlistReservation();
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
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final int _tmpEstimatedWaitTime;
        _tmpEstimatedWaitTime = _cursor.getInt(_cursorIndexOfEstimatedWaitTime);
        _item.setEstimatedWaitTime(_tmpEstimatedWaitTime);
        final String _tmpGuestNote;
        if (_cursor.isNull(_cursorIndexOfGuestNote)) {
          _tmpGuestNote = null;
        } else {
          _tmpGuestNote = _cursor.getString(_cursorIndexOfGuestNote);
        }
        _item.setGuestNote(_tmpGuestNote);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _item.setCustomerUuid(_tmpCustomerUuid);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        }
        final Date _tmpClientCreatedAt;
        _tmpClientCreatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setClientCreatedAt(_tmpClientCreatedAt);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        }
        final Date _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setClientUpdatedAt(_tmpClientUpdatedAt);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setCreatedAt(_tmpCreatedAt);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerNotifiedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCustomerNotifiedAt);
        }
        final Date _tmpCustomerNotifiedAt;
        _tmpCustomerNotifiedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _item.setCustomerNotifiedAt(_tmpCustomerNotifiedAt);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCustomerRespondedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCustomerRespondedAt);
        }
        final Date _tmpCustomerRespondedAt;
        _tmpCustomerRespondedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _item.setCustomerRespondedAt(_tmpCustomerRespondedAt);
        final String _tmpReservationUuid;
        if (_cursor.isNull(_cursorIndexOfReservationUuid)) {
          _tmpReservationUuid = null;
        } else {
          _tmpReservationUuid = _cursor.getString(_cursorIndexOfReservationUuid);
        }
        _item.setReservationUuid(_tmpReservationUuid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpSinceNotified;
        if (_cursor.isNull(_cursorIndexOfSinceNotified)) {
          _tmpSinceNotified = null;
        } else {
          _tmpSinceNotified = _cursor.getInt(_cursorIndexOfSinceNotified);
        }
        _item.setSinceNotified(_tmpSinceNotified);
        final Integer _tmpSinceCreated;
        if (_cursor.isNull(_cursorIndexOfSinceCreated)) {
          _tmpSinceCreated = null;
        } else {
          _tmpSinceCreated = _cursor.getInt(_cursorIndexOfSinceCreated);
        }
        _item.setSinceCreated(_tmpSinceCreated);
        // A new entity is built and added per row, so entries in the list are never shared with
        // each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) returns exactly one row, so the 0 branch below is reached only if the cursor has no
   * row at all.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM WAITLIST_RESERVATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query returns.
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
   * Returns an empty list; the date converter this class uses is created in a field here, not
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
