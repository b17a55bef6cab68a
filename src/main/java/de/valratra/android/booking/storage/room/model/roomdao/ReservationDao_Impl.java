/*
 * Persists Reservation entities in the SQLite table RESERVATION through Room and maps each row
 * back into a Reservation object. The constructor builds five statement helpers once: two insert
 * adapters that differ only in their conflict clause, a delete-by-_id adapter, an update-by-_id
 * adapter and a shared delete-all statement. Each write method wraps its single helper call in a
 * database transaction, so a failure anywhere rolls back the whole call. The read methods acquire
 * a pooled query, walk the cursor column by column, rebuild dates through DateTypeConverter and
 * turn 0/1 integers back into booleans.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ReservationDao on top of one RoomDatabase. All helper fields are final and set in the
 * constructor, so every call on an instance reuses the same compiled statement templates and the
 * same converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationDao_Impl implements de.valratra.android.booking.storage.room.model.roomdao.ReservationDao {
  // Database that every method uses to assert the calling context, open transactions and run
  // queries; the adapters below are bound to this same instance.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by save (both overloads), insert and insertOrReplace, so all
  // of these overwrite a conflicting row instead of failing.
  private final EntityInsertionAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation> __insertionAdapterOfReservation;

  // INSERT OR ABORT adapter used only by insertAll; its bind logic matches the first adapter
  // column for column, so a conflict here raises an exception instead of replacing the row.
  private final EntityInsertionAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation> __insertionAdapterOfReservation_1;

  // Delete adapter that identifies the row only by the entity's _id value; no other field of the
  // entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation> __deletionAdapterOfReservation;

  // Update adapter that rewrites all 31 columns of the row whose _id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation> __updateAdapterOfReservation;

  // Parameterless delete-all statement; it is acquired and released around each deleteAll call
  // rather than rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single converter instance used both when binding Date fields as Long values and when
  // rebuilding Date fields from Long columns, so writes and reads always use the same conversion.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Builds the statement helpers against the given database; none of them touches the database
  // until a DAO method runs.
  public ReservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for the replace-on-conflict insert. Its bind method fills placeholders in exactly
    // the order of the column list in createQuery.
    this.__insertionAdapterOfReservation = new EntityInsertionAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation>(__db) {
      @Override
      public String createQuery() {
        // The 31 columns here line up with placeholders 1 to 31; adding, removing or reordering a
        // column requires the same change in bind, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `RESERVATION` (`_id`,`SERVER_ID`,`COMMA_SEPARATED_ERROR_IDS`,`STATUS`,`START_TIME`,`END_TIME`,`QUANTITY`,`TYPE`,`EXTRA_INFO`,`IS_MERCHANT_OBJECT_FIXED`,`CREATED_AT`,`IS_PENDING`,`UPDATED_AT`,`AGENT_ID`,`CREATED_BY_EMPLOYEE_ID`,`CREATED_BY_TECHNICAL_EMPLOYEE_ID`,`UPDATED_BY_EMPLOYEE_ID`,`UPDATED_BY_TECHNICAL_EMPLOYEE_ID`,`MARKED_AS_READ`,`CUSTOMER_UUID`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`RESERVATION_PHASE_UUID`,`EMAIL_CONFIRMATION`,`UUID`,`MERCHANT_CUSTOM_TEMPLATE_ID`,`SKIP_CRM`,`CATEGORY_IDS`,`FUNCTION_SHEET`,`HAS_CREDIT_CARD_VAULT`,`MERCHANT_NOTES`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Reservation into the 31 placeholders. Reference-typed fields are checked for
      // null and bound as SQL NULL, so a missing value is stored as NULL rather than as 0 or an
      // empty string.
      @Override
      public void bind(SupportSQLiteStatement statement, de.valratra.android.booking.storage.room.model.roomentities.Reservation value) {
        // A null id binds NULL into the _id column, leaving the value to whatever the table's key
        // definition does with NULL on insert.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getServerId());
        }
        // Text fields such as the error id list are stored as the exact string held by the entity;
        // no splitting or parsing happens here.
        if (value.getCommaSeparatedErrorIds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCommaSeparatedErrorIds());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        // Start time goes through DateTypeConverter to a Long; whenever that conversion yields
        // null, the column gets NULL instead of a number.
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // Quantity is a primitive int and is bound directly with no null branch, so this column
        // always receives a number from this adapter.
        statement.bindLong(7, value.getQuantity());
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getType());
        }
        if (value.getExtraInfo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtraInfo());
        }
        // IS_MERCHANT_OBJECT_FIXED is bound with no null branch: true becomes 1 and false becomes
        // 0.
        final int _tmp_2;
        _tmp_2 = value.getIsMerchantObjectFixed() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // IS_PENDING keeps three states: a null Boolean binds NULL, true binds 1 and false binds
        // 0. Reading it back in loadAll or getEntityByRowId restores the same three states.
        final Integer _tmp_4;
        if (value.getIsPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_4);
        }
        // Updated-at timestamp follows the same Date to Long path as the other date columns and
        // lands in placeholder 13.
        final Long _tmp_5;
        _tmp_5 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        // The agent and employee id columns 14 to 18 are nullable Long values, each bound as NULL
        // when absent.
        if (value.getAgentId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getAgentId());
        }
        if (value.getCreatedByEmployeeId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getCreatedByEmployeeId());
        }
        if (value.getCreatedByTechnicalEmployeeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getCreatedByTechnicalEmployeeId());
        }
        if (value.getUpdatedByEmployeeId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getUpdatedByEmployeeId());
        }
        if (value.getUpdatedByTechnicalEmployeeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getUpdatedByTechnicalEmployeeId());
        }
        // MARKED_AS_READ uses the same null, 1 or 0 encoding as IS_PENDING, at placeholder 19.
        final Integer _tmp_6;
        if (value.getMarkedAsRead() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarkedAsRead() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        if (value.getCustomerUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getCustomerUuid());
        }
        // Client-side creation time uses the shared converter, bound to placeholder 21 right
        // before the client-side update time at 22.
        final Long _tmp_7;
        _tmp_7 = __dateTypeConverter.dateToTimestamp(value.getClientCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __dateTypeConverter.dateToTimestamp(value.getClientUpdatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_8);
        }
        if (value.getReservationPhaseUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getReservationPhaseUuid());
        }
        // EMAIL_CONFIRMATION is a nullable flag stored as NULL, 1 or 0 in placeholder 24.
        final Integer _tmp_9;
        if (value.getEmailConfirmation() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEmailConfirmation() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_9);
        }
        if (value.getUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getUuid());
        }
        if (value.getMerchantCustomTemplateId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getMerchantCustomTemplateId());
        }
        // SKIP_CRM uses the same three-state encoding at placeholder 27.
        final Integer _tmp_10;
        if (value.getSkipCrm() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getSkipCrm() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_10);
        }
        // CATEGORY_IDS is stored as a single string exactly as held by the entity; no list
        // conversion happens in this class.
        if (value.getCategoryIds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getCategoryIds());
        }
        if (value.getFunctionSheet() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getFunctionSheet());
        }
        // HAS_CREDIT_CARD_VAULT is the last flag, placeholder 30, encoded as NULL, 1 or 0.
        final Integer _tmp_11;
        if (value.getHasCreditCardVault() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCreditCardVault() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_11);
        }
        // MERCHANT_NOTES fills the final placeholder 31, which completes the 31 values named in
        // createQuery.
        if (value.getMerchantNotes() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getMerchantNotes());
        }
      }
    };
    // Adapter for the abort-on-conflict insert used by insertAll. Only the conflict clause differs
    // from the replace adapter, so a field added to one bind method must be added to both.
    this.__insertionAdapterOfReservation_1 = new EntityInsertionAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws; because insertAll
        // runs inside a transaction that is then never marked successful, rows already inserted by
        // that call are rolled back too.
        return "INSERT OR ABORT INTO `RESERVATION` (`_id`,`SERVER_ID`,`COMMA_SEPARATED_ERROR_IDS`,`STATUS`,`START_TIME`,`END_TIME`,`QUANTITY`,`TYPE`,`EXTRA_INFO`,`IS_MERCHANT_OBJECT_FIXED`,`CREATED_AT`,`IS_PENDING`,`UPDATED_AT`,`AGENT_ID`,`CREATED_BY_EMPLOYEE_ID`,`CREATED_BY_TECHNICAL_EMPLOYEE_ID`,`UPDATED_BY_EMPLOYEE_ID`,`UPDATED_BY_TECHNICAL_EMPLOYEE_ID`,`MARKED_AS_READ`,`CUSTOMER_UUID`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`RESERVATION_PHASE_UUID`,`EMAIL_CONFIRMATION`,`UUID`,`MERCHANT_CUSTOM_TEMPLATE_ID`,`SKIP_CRM`,`CATEGORY_IDS`,`FUNCTION_SHEET`,`HAS_CREDIT_CARD_VAULT`,`MERCHANT_NOTES`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, de.valratra.android.booking.storage.room.model.roomentities.Reservation value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getServerId());
        }
        if (value.getCommaSeparatedErrorIds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCommaSeparatedErrorIds());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        // Start and end times are converted independently, so one may be NULL while the other
        // holds a value.
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // Quantity again has no null branch; the column always receives the entity's int value
        // from this path.
        statement.bindLong(7, value.getQuantity());
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getType());
        }
        if (value.getExtraInfo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtraInfo());
        }
        // The merchant-object flag is always written as 1 or 0 here, never NULL.
        final int _tmp_2;
        _tmp_2 = value.getIsMerchantObjectFixed() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // Nullable pending flag: null stays NULL, otherwise true maps to 1 and false to 0.
        final Integer _tmp_4;
        if (value.getIsPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        if (value.getAgentId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getAgentId());
        }
        if (value.getCreatedByEmployeeId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getCreatedByEmployeeId());
        }
        if (value.getCreatedByTechnicalEmployeeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getCreatedByTechnicalEmployeeId());
        }
        if (value.getUpdatedByEmployeeId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getUpdatedByEmployeeId());
        }
        if (value.getUpdatedByTechnicalEmployeeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getUpdatedByTechnicalEmployeeId());
        }
        // Read marker stored in the same three-state form as the other nullable flags.
        final Integer _tmp_6;
        if (value.getMarkedAsRead() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarkedAsRead() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        if (value.getCustomerUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getCustomerUuid());
        }
        final Long _tmp_7;
        _tmp_7 = __dateTypeConverter.dateToTimestamp(value.getClientCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __dateTypeConverter.dateToTimestamp(value.getClientUpdatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_8);
        }
        if (value.getReservationPhaseUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getReservationPhaseUuid());
        }
        // Email confirmation flag written as NULL, 1 or 0 at placeholder 24.
        final Integer _tmp_9;
        if (value.getEmailConfirmation() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEmailConfirmation() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_9);
        }
        if (value.getUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getUuid());
        }
        if (value.getMerchantCustomTemplateId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getMerchantCustomTemplateId());
        }
        // CRM skip flag written as NULL, 1 or 0 at placeholder 27.
        final Integer _tmp_10;
        if (value.getSkipCrm() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getSkipCrm() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_10);
        }
        if (value.getCategoryIds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getCategoryIds());
        }
        if (value.getFunctionSheet() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getFunctionSheet());
        }
        // Credit-card-vault flag written as NULL, 1 or 0 at placeholder 30.
        final Integer _tmp_11;
        if (value.getHasCreditCardVault() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCreditCardVault() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_11);
        }
        if (value.getMerchantNotes() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getMerchantNotes());
        }
      }
    };
    // Delete adapter: its statement has one placeholder, filled with the entity's id, so only rows
    // whose _id equals that id are removed.
    this.__deletionAdapterOfReservation = new EntityDeletionOrUpdateAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation>(__db) {
      @Override
      public String createQuery() {
        // If the id is null, the comparison `_id = NULL` is never true in SQL, so the statement
        // removes no rows and raises no error.
        return "DELETE FROM `RESERVATION` WHERE `_id` = ?";
      }

      // Binds only placeholder 1; every other getter on the entity is ignored for deletion.
      @Override
      public void bind(SupportSQLiteStatement statement, de.valratra.android.booking.storage.room.model.roomentities.Reservation value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: the SET list rewrites every column, including _id, and the WHERE clause
    // picks the row by the same id.
    this.__updateAdapterOfReservation = new EntityDeletionOrUpdateAdapter<de.valratra.android.booking.storage.room.model.roomentities.Reservation>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 31 feed the SET list in the same column order as the insert
        // statements, and placeholder 32 feeds the WHERE clause. OR ABORT makes a constraint
        // violation throw rather than skip the row.
        return "UPDATE OR ABORT `RESERVATION` SET `_id` = ?,`SERVER_ID` = ?,`COMMA_SEPARATED_ERROR_IDS` = ?,`STATUS` = ?,`START_TIME` = ?,`END_TIME` = ?,`QUANTITY` = ?,`TYPE` = ?,`EXTRA_INFO` = ?,`IS_MERCHANT_OBJECT_FIXED` = ?,`CREATED_AT` = ?,`IS_PENDING` = ?,`UPDATED_AT` = ?,`AGENT_ID` = ?,`CREATED_BY_EMPLOYEE_ID` = ?,`CREATED_BY_TECHNICAL_EMPLOYEE_ID` = ?,`UPDATED_BY_EMPLOYEE_ID` = ?,`UPDATED_BY_TECHNICAL_EMPLOYEE_ID` = ?,`MARKED_AS_READ` = ?,`CUSTOMER_UUID` = ?,`CLIENT_CREATED_AT` = ?,`CLIENT_UPDATED_AT` = ?,`RESERVATION_PHASE_UUID` = ?,`EMAIL_CONFIRMATION` = ?,`UUID` = ?,`MERCHANT_CUSTOM_TEMPLATE_ID` = ?,`SKIP_CRM` = ?,`CATEGORY_IDS` = ?,`FUNCTION_SHEET` = ?,`HAS_CREDIT_CARD_VAULT` = ?,`MERCHANT_NOTES` = ? WHERE `_id` = ?";
      }

      // Binds the 31 SET values with the same conversions as the insert adapters, then binds the
      // id a second time for the WHERE match.
      @Override
      public void bind(SupportSQLiteStatement statement, de.valratra.android.booking.storage.room.model.roomentities.Reservation value) {
        // _id is set to the entity's own id, so a matched row keeps its key; the update can only
        // change the other columns.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getServerId());
        }
        if (value.getCommaSeparatedErrorIds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCommaSeparatedErrorIds());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // Quantity is written unconditionally, so an update always overwrites the stored quantity
        // with the entity's current int value.
        statement.bindLong(7, value.getQuantity());
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getType());
        }
        if (value.getExtraInfo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtraInfo());
        }
        // An update always writes 1 or 0 to IS_MERCHANT_OBJECT_FIXED, even if the stored row held
        // NULL before.
        final int _tmp_2;
        _tmp_2 = value.getIsMerchantObjectFixed() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // Nullable flags are written as-is, so updating with a null flag clears the stored value
        // to NULL.
        final Integer _tmp_4;
        if (value.getIsPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        if (value.getAgentId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getAgentId());
        }
        if (value.getCreatedByEmployeeId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getCreatedByEmployeeId());
        }
        if (value.getCreatedByTechnicalEmployeeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getCreatedByTechnicalEmployeeId());
        }
        if (value.getUpdatedByEmployeeId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getUpdatedByEmployeeId());
        }
        if (value.getUpdatedByTechnicalEmployeeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getUpdatedByTechnicalEmployeeId());
        }
        final Integer _tmp_6;
        if (value.getMarkedAsRead() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarkedAsRead() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        if (value.getCustomerUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getCustomerUuid());
        }
        final Long _tmp_7;
        _tmp_7 = __dateTypeConverter.dateToTimestamp(value.getClientCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __dateTypeConverter.dateToTimestamp(value.getClientUpdatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_8);
        }
        if (value.getReservationPhaseUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getReservationPhaseUuid());
        }
        final Integer _tmp_9;
        if (value.getEmailConfirmation() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEmailConfirmation() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_9);
        }
        if (value.getUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getUuid());
        }
        if (value.getMerchantCustomTemplateId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getMerchantCustomTemplateId());
        }
        final Integer _tmp_10;
        if (value.getSkipCrm() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getSkipCrm() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_10);
        }
        if (value.getCategoryIds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getCategoryIds());
        }
        if (value.getFunctionSheet() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getFunctionSheet());
        }
        final Integer _tmp_11;
        if (value.getHasCreditCardVault() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCreditCardVault() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_11);
        }
        // MERCHANT_NOTES closes the SET list at placeholder 31; the WHERE value follows at 32.
        if (value.getMerchantNotes() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getMerchantNotes());
        }
        // The WHERE placeholder 32 gets the id again. For an id of 42, SET `_id` = 42 and WHERE
        // `_id` = 42 target one row; a null id binds NULL and matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, value.getId());
        }
      }
    };
    // Shared delete-all statement; acquire hands out a compiled statement and release returns it
    // for reuse by the next deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the statement removes every row in the table.
        final String _query = "DELETE FROM RESERVATION";
        return _query;
      }
    };
  }

  // Inserts one reservation with replace-on-conflict and returns the row id that insertAndReturnId
  // reports; that value can be passed to getEntityByRowId to read the stored row back.
  @Override
  public Long save(final de.valratra.android.booking.storage.room.model.roomentities.Reservation model) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws instead of proceeding in that case.
    __db.assertNotSuspendingTransaction();
    // Transaction pattern shared by every write here: begin, do the work, mark success, and end in
    // finally. If the work throws, endTransaction runs without the success mark and the change is
    // rolled back.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfReservation.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given reservations with replace-on-conflict inside one transaction, so either
  // every row is written or, on an exception, none of them is. An empty iterable inserts nothing
  // and still commits.
  @Override
  public void save(final Iterable<de.valratra.android.booking.storage.room.model.roomentities.Reservation> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles the statement once and rebinds it for each element rather than
      // rebuilding the SQL per row.
      __insertionAdapterOfReservation.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose _id matches the model's id, inside its own transaction; a model with no
  // matching row leaves the table unchanged.
  @Override
  public void delete(final de.valratra.android.booking.storage.room.model.roomentities.Reservation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but this method discards it, so callers cannot
      // tell whether a row existed.
      __deletionAdapterOfReservation.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given reservation by _id in one transaction; if one delete throws, the deletes
  // already made in this call are rolled back.
  @Override
  public void delete(final Iterable<de.valratra.android.booking.storage.room.model.roomentities.Reservation> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element; elements with null or unknown
      // ids simply match nothing.
      __deletionAdapterOfReservation.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with the model's _id in one transaction. With no matching row
  // the update changes nothing and does not fail; a constraint violation throws and rolls back.
  @Override
  public void update(final de.valratra.android.booking.storage.room.model.roomentities.Reservation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReservation.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every reservation row. The shared statement is acquired before the transaction starts
  // and released only after it ends, so it is returned to the pool even when execution fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; its affected-row count is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement is handed back
      // whether the commit or the rollback path ran.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Inserts one reservation through the replace-on-conflict adapter, giving it the same behaviour
  // as insertOrReplace, and returns no row id.
  @Override
  public void insert(final de.valratra.android.booking.storage.room.model.roomentities.Reservation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservation.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one reservation and, on a key or unique conflict, replaces the existing row; runs in
  // its own transaction.
  @Override
  public void insertOrReplace(final de.valratra.android.booking.storage.room.model.roomentities.Reservation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservation.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list through the abort-on-conflict adapter. One conflicting element throws, and the
  // surrounding transaction then rolls back every row inserted by this call.
  @Override
  public void insertAll(final List<de.valratra.android.booking.storage.room.model.roomentities.Reservation> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservation_1.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows in RESERVATION as an int.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION";
    // Acquires a pooled query with zero bind arguments; it is released in the finally block after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database without a cancellation signal; the false argument
    // asks for no copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback of 0 applies only if the cursor has no row
      // at all.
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

  // Reads every row of RESERVATION into new Reservation objects. The query has no ORDER BY, so the
  // list order is whatever SQLite returns; an empty table yields an empty list, not null.
  @Override
  public List<de.valratra.android.booking.storage.room.model.roomentities.Reservation> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // before any row is read, rather than yielding a partly filled list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTRA_INFO");
      final int _cursorIndexOfIsMerchantObjectFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MERCHANT_OBJECT_FIXED");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PENDING");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AGENT_ID");
      final int _cursorIndexOfCreatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY_EMPLOYEE_ID");
      final int _cursorIndexOfCreatedByTechnicalEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY_TECHNICAL_EMPLOYEE_ID");
      final int _cursorIndexOfUpdatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_BY_EMPLOYEE_ID");
      final int _cursorIndexOfUpdatedByTechnicalEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_BY_TECHNICAL_EMPLOYEE_ID");
      final int _cursorIndexOfMarkedAsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKED_AS_READ");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
      final int _cursorIndexOfReservationPhaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_PHASE_UUID");
      final int _cursorIndexOfEmailConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL_CONFIRMATION");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfMerchantCustomTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_CUSTOM_TEMPLATE_ID");
      final int _cursorIndexOfSkipCrm = CursorUtil.getColumnIndexOrThrow(_cursor, "SKIP_CRM");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_IDS");
      final int _cursorIndexOfFunctionSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION_SHEET");
      final int _cursorIndexOfHasCreditCardVault = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_CREDIT_CARD_VAULT");
      final int _cursorIndexOfMerchantNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_NOTES");
      // Presizes the list with the cursor's row count, so adding every row does not grow the
      // backing array.
      final List<de.valratra.android.booking.storage.room.model.roomentities.Reservation> _result = new ArrayList<de.valratra.android.booking.storage.room.model.roomentities.Reservation>(_cursor.getCount());
      // Each row gets a fresh Reservation built with the no-argument constructor and filled
      // through its setters, column by column.
      while(_cursor.moveToNext()) {
        final de.valratra.android.booking.storage.room.model.roomentities.Reservation _item;
        _item = new de.valratra.android.booking.storage.room.model.roomentities.Reservation();
        final Long _tmpId;
        // Nullable numeric columns are checked with isNull before getLong, so a stored NULL
        // becomes a null Long instead of a number.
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
        final String _tmpCommaSeparatedErrorIds;
        if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
          _tmpCommaSeparatedErrorIds = null;
        } else {
          _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
        }
        _item.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Date columns are first read as a nullable Long and then passed to the shared converter,
        // reversing the conversion done by the adapters' bind methods.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final java.util.Date _tmpStartTime;
        _tmpStartTime = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setStartTime(_tmpStartTime);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final java.util.Date _tmpEndTime;
        _tmpEndTime = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setEndTime(_tmpEndTime);
        final int _tmpQuantity;
        // Quantity is read as a primitive int with no null check, matching how every adapter
        // writes it without a null branch.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpExtraInfo;
        if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
          _tmpExtraInfo = null;
        } else {
          _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        }
        _item.setExtraInfo(_tmpExtraInfo);
        // The merchant-object flag is rebuilt from an int with no null branch: any nonzero value
        // gives true, so a stored 1 (or even 2) reads as true and 0 reads as false.
        final boolean _tmpIsMerchantObjectFixed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMerchantObjectFixed);
        _tmpIsMerchantObjectFixed = _tmp_2 != 0;
        _item.setIsMerchantObjectFixed(_tmpIsMerchantObjectFixed);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final java.util.Date _tmpCreatedAt;
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setCreatedAt(_tmpCreatedAt);
        // Nullable flag decode: NULL gives null, 0 gives false and any other integer gives true.
        // For example, the stored values NULL, 0 and 1 become null, false and true.
        final Boolean _tmpIsPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPending);
        }
        if (_tmp_4 == null) {
          _tmpIsPending = null;
        } else {
          _tmpIsPending = _tmp_4 != 0;
        }
        _item.setIsPending(_tmpIsPending);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final java.util.Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getLong(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpCreatedByEmployeeId;
        if (_cursor.isNull(_cursorIndexOfCreatedByEmployeeId)) {
          _tmpCreatedByEmployeeId = null;
        } else {
          _tmpCreatedByEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByEmployeeId);
        }
        _item.setCreatedByEmployeeId(_tmpCreatedByEmployeeId);
        final Long _tmpCreatedByTechnicalEmployeeId;
        if (_cursor.isNull(_cursorIndexOfCreatedByTechnicalEmployeeId)) {
          _tmpCreatedByTechnicalEmployeeId = null;
        } else {
          _tmpCreatedByTechnicalEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByTechnicalEmployeeId);
        }
        _item.setCreatedByTechnicalEmployeeId(_tmpCreatedByTechnicalEmployeeId);
        final Long _tmpUpdatedByEmployeeId;
        if (_cursor.isNull(_cursorIndexOfUpdatedByEmployeeId)) {
          _tmpUpdatedByEmployeeId = null;
        } else {
          _tmpUpdatedByEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByEmployeeId);
        }
        _item.setUpdatedByEmployeeId(_tmpUpdatedByEmployeeId);
        final Long _tmpUpdatedByTechnicalEmployeeId;
        if (_cursor.isNull(_cursorIndexOfUpdatedByTechnicalEmployeeId)) {
          _tmpUpdatedByTechnicalEmployeeId = null;
        } else {
          _tmpUpdatedByTechnicalEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByTechnicalEmployeeId);
        }
        _item.setUpdatedByTechnicalEmployeeId(_tmpUpdatedByTechnicalEmployeeId);
        // Read marker decoded with the same NULL, 0, nonzero rule as the pending flag.
        final Boolean _tmpMarkedAsRead;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMarkedAsRead)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfMarkedAsRead);
        }
        if (_tmp_6 == null) {
          _tmpMarkedAsRead = null;
        } else {
          _tmpMarkedAsRead = _tmp_6 != 0;
        }
        _item.setMarkedAsRead(_tmpMarkedAsRead);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _item.setCustomerUuid(_tmpCustomerUuid);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        }
        final java.util.Date _tmpClientCreatedAt;
        _tmpClientCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_7);
        _item.setClientCreatedAt(_tmpClientCreatedAt);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        }
        final java.util.Date _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_8);
        _item.setClientUpdatedAt(_tmpClientUpdatedAt);
        final String _tmpReservationPhaseUuid;
        if (_cursor.isNull(_cursorIndexOfReservationPhaseUuid)) {
          _tmpReservationPhaseUuid = null;
        } else {
          _tmpReservationPhaseUuid = _cursor.getString(_cursorIndexOfReservationPhaseUuid);
        }
        _item.setReservationPhaseUuid(_tmpReservationPhaseUuid);
        // Email confirmation decoded to null, false or true by the same rule.
        final Boolean _tmpEmailConfirmation;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEmailConfirmation)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEmailConfirmation);
        }
        if (_tmp_9 == null) {
          _tmpEmailConfirmation = null;
        } else {
          _tmpEmailConfirmation = _tmp_9 != 0;
        }
        _item.setEmailConfirmation(_tmpEmailConfirmation);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final Long _tmpMerchantCustomTemplateId;
        if (_cursor.isNull(_cursorIndexOfMerchantCustomTemplateId)) {
          _tmpMerchantCustomTemplateId = null;
        } else {
          _tmpMerchantCustomTemplateId = _cursor.getLong(_cursorIndexOfMerchantCustomTemplateId);
        }
        _item.setMerchantCustomTemplateId(_tmpMerchantCustomTemplateId);
        // CRM skip flag decoded to null, false or true from NULL, 0 or a nonzero value.
        final Boolean _tmpSkipCrm;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSkipCrm)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfSkipCrm);
        }
        if (_tmp_10 == null) {
          _tmpSkipCrm = null;
        } else {
          _tmpSkipCrm = _tmp_10 != 0;
        }
        _item.setSkipCrm(_tmpSkipCrm);
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _item.setCategoryIds(_tmpCategoryIds);
        final String _tmpFunctionSheet;
        if (_cursor.isNull(_cursorIndexOfFunctionSheet)) {
          _tmpFunctionSheet = null;
        } else {
          _tmpFunctionSheet = _cursor.getString(_cursorIndexOfFunctionSheet);
        }
        _item.setFunctionSheet(_tmpFunctionSheet);
        // Credit-card-vault flag decoded the same way, the last flag in the row.
        final Boolean _tmpHasCreditCardVault;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHasCreditCardVault)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHasCreditCardVault);
        }
        if (_tmp_11 == null) {
          _tmpHasCreditCardVault = null;
        } else {
          _tmpHasCreditCardVault = _tmp_11 != 0;
        }
        _item.setHasCreditCardVault(_tmpHasCreditCardVault);
        final String _tmpMerchantNotes;
        if (_cursor.isNull(_cursorIndexOfMerchantNotes)) {
          _tmpMerchantNotes = null;
        } else {
          _tmpMerchantNotes = _cursor.getString(_cursorIndexOfMerchantNotes);
        }
        _item.setMerchantNotes(_tmpMerchantNotes);
        // The finished item is appended only after all 31 columns are set, so the list never holds
        // a partly filled reservation.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool; both steps run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one reservation by SQLite's rowid, not by the _id column; it pairs with the row id
  // returned by save. Returns null when no row has that rowid.
  @Override
  public de.valratra.android.booking.storage.room.model.roomentities.Reservation getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM RESERVATION WHERE rowid = ?";
    // Acquires a pooled query with one bind slot for the rowid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, so the single rowid argument goes to index 1.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTRA_INFO");
      final int _cursorIndexOfIsMerchantObjectFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MERCHANT_OBJECT_FIXED");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PENDING");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AGENT_ID");
      final int _cursorIndexOfCreatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY_EMPLOYEE_ID");
      final int _cursorIndexOfCreatedByTechnicalEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY_TECHNICAL_EMPLOYEE_ID");
      final int _cursorIndexOfUpdatedByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_BY_EMPLOYEE_ID");
      final int _cursorIndexOfUpdatedByTechnicalEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_BY_TECHNICAL_EMPLOYEE_ID");
      final int _cursorIndexOfMarkedAsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKED_AS_READ");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
      final int _cursorIndexOfReservationPhaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_PHASE_UUID");
      final int _cursorIndexOfEmailConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL_CONFIRMATION");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfMerchantCustomTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_CUSTOM_TEMPLATE_ID");
      final int _cursorIndexOfSkipCrm = CursorUtil.getColumnIndexOrThrow(_cursor, "SKIP_CRM");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_IDS");
      final int _cursorIndexOfFunctionSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION_SHEET");
      final int _cursorIndexOfHasCreditCardVault = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_CREDIT_CARD_VAULT");
      final int _cursorIndexOfMerchantNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_NOTES");
      final de.valratra.android.booking.storage.room.model.roomentities.Reservation _result;
      // rowid is unique, so at most one row comes back; only the first row is mapped, with the
      // same per-column conversions as loadAll.
      if(_cursor.moveToFirst()) {
        _result = new de.valratra.android.booking.storage.room.model.roomentities.Reservation();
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
        final String _tmpCommaSeparatedErrorIds;
        if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
          _tmpCommaSeparatedErrorIds = null;
        } else {
          _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
        }
        _result.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final java.util.Date _tmpStartTime;
        _tmpStartTime = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setStartTime(_tmpStartTime);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final java.util.Date _tmpEndTime;
        _tmpEndTime = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setEndTime(_tmpEndTime);
        // Quantity again read without a null check, as a plain int.
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpExtraInfo;
        if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
          _tmpExtraInfo = null;
        } else {
          _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        }
        _result.setExtraInfo(_tmpExtraInfo);
        // Non-null merchant-object flag: nonzero reads as true, 0 as false.
        final boolean _tmpIsMerchantObjectFixed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMerchantObjectFixed);
        _tmpIsMerchantObjectFixed = _tmp_2 != 0;
        _result.setIsMerchantObjectFixed(_tmpIsMerchantObjectFixed);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final java.util.Date _tmpCreatedAt;
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final Boolean _tmpIsPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPending);
        }
        if (_tmp_4 == null) {
          _tmpIsPending = null;
        } else {
          _tmpIsPending = _tmp_4 != 0;
        }
        _result.setIsPending(_tmpIsPending);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final java.util.Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getLong(_cursorIndexOfAgentId);
        }
        _result.setAgentId(_tmpAgentId);
        final Long _tmpCreatedByEmployeeId;
        if (_cursor.isNull(_cursorIndexOfCreatedByEmployeeId)) {
          _tmpCreatedByEmployeeId = null;
        } else {
          _tmpCreatedByEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByEmployeeId);
        }
        _result.setCreatedByEmployeeId(_tmpCreatedByEmployeeId);
        final Long _tmpCreatedByTechnicalEmployeeId;
        if (_cursor.isNull(_cursorIndexOfCreatedByTechnicalEmployeeId)) {
          _tmpCreatedByTechnicalEmployeeId = null;
        } else {
          _tmpCreatedByTechnicalEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByTechnicalEmployeeId);
        }
        _result.setCreatedByTechnicalEmployeeId(_tmpCreatedByTechnicalEmployeeId);
        final Long _tmpUpdatedByEmployeeId;
        if (_cursor.isNull(_cursorIndexOfUpdatedByEmployeeId)) {
          _tmpUpdatedByEmployeeId = null;
        } else {
          _tmpUpdatedByEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByEmployeeId);
        }
        _result.setUpdatedByEmployeeId(_tmpUpdatedByEmployeeId);
        final Long _tmpUpdatedByTechnicalEmployeeId;
        if (_cursor.isNull(_cursorIndexOfUpdatedByTechnicalEmployeeId)) {
          _tmpUpdatedByTechnicalEmployeeId = null;
        } else {
          _tmpUpdatedByTechnicalEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByTechnicalEmployeeId);
        }
        _result.setUpdatedByTechnicalEmployeeId(_tmpUpdatedByTechnicalEmployeeId);
        final Boolean _tmpMarkedAsRead;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMarkedAsRead)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfMarkedAsRead);
        }
        if (_tmp_6 == null) {
          _tmpMarkedAsRead = null;
        } else {
          _tmpMarkedAsRead = _tmp_6 != 0;
        }
        _result.setMarkedAsRead(_tmpMarkedAsRead);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _result.setCustomerUuid(_tmpCustomerUuid);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        }
        final java.util.Date _tmpClientCreatedAt;
        _tmpClientCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_7);
        _result.setClientCreatedAt(_tmpClientCreatedAt);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        }
        final java.util.Date _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_8);
        _result.setClientUpdatedAt(_tmpClientUpdatedAt);
        final String _tmpReservationPhaseUuid;
        if (_cursor.isNull(_cursorIndexOfReservationPhaseUuid)) {
          _tmpReservationPhaseUuid = null;
        } else {
          _tmpReservationPhaseUuid = _cursor.getString(_cursorIndexOfReservationPhaseUuid);
        }
        _result.setReservationPhaseUuid(_tmpReservationPhaseUuid);
        final Boolean _tmpEmailConfirmation;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEmailConfirmation)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEmailConfirmation);
        }
        if (_tmp_9 == null) {
          _tmpEmailConfirmation = null;
        } else {
          _tmpEmailConfirmation = _tmp_9 != 0;
        }
        _result.setEmailConfirmation(_tmpEmailConfirmation);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final Long _tmpMerchantCustomTemplateId;
        if (_cursor.isNull(_cursorIndexOfMerchantCustomTemplateId)) {
          _tmpMerchantCustomTemplateId = null;
        } else {
          _tmpMerchantCustomTemplateId = _cursor.getLong(_cursorIndexOfMerchantCustomTemplateId);
        }
        _result.setMerchantCustomTemplateId(_tmpMerchantCustomTemplateId);
        final Boolean _tmpSkipCrm;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSkipCrm)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfSkipCrm);
        }
        if (_tmp_10 == null) {
          _tmpSkipCrm = null;
        } else {
          _tmpSkipCrm = _tmp_10 != 0;
        }
        _result.setSkipCrm(_tmpSkipCrm);
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _result.setCategoryIds(_tmpCategoryIds);
        final String _tmpFunctionSheet;
        if (_cursor.isNull(_cursorIndexOfFunctionSheet)) {
          _tmpFunctionSheet = null;
        } else {
          _tmpFunctionSheet = _cursor.getString(_cursorIndexOfFunctionSheet);
        }
        _result.setFunctionSheet(_tmpFunctionSheet);
        final Boolean _tmpHasCreditCardVault;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHasCreditCardVault)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHasCreditCardVault);
        }
        if (_tmp_11 == null) {
          _tmpHasCreditCardVault = null;
        } else {
          _tmpHasCreditCardVault = _tmp_11 != 0;
        }
        _result.setHasCreditCardVault(_tmpHasCreditCardVault);
        final String _tmpMerchantNotes;
        if (_cursor.isNull(_cursorIndexOfMerchantNotes)) {
          _tmpMerchantNotes = null;
        } else {
          _tmpMerchantNotes = _cursor.getString(_cursorIndexOfMerchantNotes);
        }
        _result.setMerchantNotes(_tmpMerchantNotes);
      } else {
        // No row for the rowid: the method returns null rather than throwing, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released in finally, so pooled resources are returned on both the
      // found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that the database must supply no type converters for this DAO; the date converter used
  // here is created by this class in its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
