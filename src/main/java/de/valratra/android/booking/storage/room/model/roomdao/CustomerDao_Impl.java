/*
 * Stores Customer objects as rows of the CUSTOMER table in a Room database and reads them back.
 * The constructor builds four statement helpers once: an insert that replaces on conflict, an
 * insert that aborts on conflict, a delete keyed on _id and a parameterless delete of all rows.
 * Every write method runs its helper between beginTransaction and endTransaction, so an exception
 * skips setTransactionSuccessful and the whole call rolls back. Reads take a pooled query, bind
 * the argument, walk the cursor, copy each of the 31 columns into a new Customer, then close the
 * cursor in a finally block. Booleans are stored as 1, 0 or NULL, and the four date fields pass
 * through one DateTypeConverter that the writers and readers share.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CustomerDao against the single RoomDatabase handed to the constructor. Every method
 * blocks and does its work on the calling thread; none of them returns an observable or schedules
 * work elsewhere. The instance holds no per-call state apart from the reusable statements, so one
 * DAO can serve many calls.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
    // The database that every statement and transaction here uses. The adapters below are built
    // against it, and its begin/end pair is what makes each write method all-or-nothing.
    private final RoomDatabase __db;
    // Used by insert, insertOrReplace and both save overloads. Its INSERT OR REPLACE means a row
    // that collides on a unique or primary key removes the stored row instead of failing, so these
    // methods never raise a key-conflict error.
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;
    // Used only by insertAll. Its INSERT OR ABORT makes a key collision throw, and because that
    // happens inside insertAll's transaction, rows written earlier in the same call are rolled
    // back as well.
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomerOrAbort;
    // Deletes by the _id column alone and is used by both delete overloads. No other entity field
    // takes part in the match.
    private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;
    // Created once per DAO and used in both directions. The adapters call dateToTimestamp through
    // getDateTypeConverter, and the read paths call fromTimestamp directly, so writes and reads of
    // the same date field always go through this one object.
    private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

    // Holds DELETE FROM CUSTOMER for deleteAll. The shared statement is compiled on first acquire
    // and reused afterwards, so every acquire has to be paired with a release or later calls
    // cannot reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    // Builds every statement helper up front without running any SQL. Each helper compiles its
    // statement only when a method first acquires it, so constructing the DAO leaves the table
    // untouched.
    public CustomerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Replace adapter. Its statement binds by position, so the column list, the 31
        // placeholders and the bind indices below must stay in the same order. For example, index
        // 13 is REVIEW_REMINDER and index 26 is CLIENT_CREATED_AT.
        this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
            // On a UNIQUE or PRIMARY KEY conflict, OR REPLACE makes SQLite delete the old row and
            // insert the new one. Every stored column is therefore overwritten, and a field that
            // is null on the entity becomes NULL in the table.
            @Override
            public String createQuery() {
                // Names 31 columns and has exactly 31 question marks. Adding or removing a column
                // means changing both lists and every bind index that comes after the change.
                return "INSERT OR REPLACE INTO `CUSTOMER` (`_id`,`COMMA_SEPARATED_ERROR_IDS`,`COMPANY_NAME`,`FIRST_NAME`,`LAST_NAME`,`GENDER`,`TYPE`,`PHONE_NUMBER1`,`PHONE_NUMBER2`,`FAX_NUMBER`,`MOBILE_NUMBER`,`EMAIL`,`REVIEW_REMINDER`,`REQUIRES_RECEIPT`,`NEWSLETTER`,`GUEST_NOTE`,`ADDRESS_STREET`,`ADDRESS_CITY`,`ADDRESS_HOUSE_NUMBER`,`ADDRESS_COUNTRY`,`ADDRESS_ZIP_CODE`,`COUNTRY_ID`,`LOCALE`,`ATTRIBUTE_IDS`,`BIRTHDAY`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`UPDATED_AT`,`UUID`,`SALUTATION_ID`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes all 31 columns from the entity by 1-based index. Each nullable getter is
            // checked first because bindNull is the only way to store SQL NULL, so a null field
            // never turns into 0 or an empty string.
            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                // Id and salutation id are the only Long fields passed straight to bindLong. The
                // other columns are bound as strings, as integers converted from Booleans, or as
                // Longs produced by the date converter.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // Unboxes the Long id for bindLong. The null check just above prevents a
                    // NullPointerException when the entity has no id yet.
                    stmt.bindLong(1, value.getId());
                }
                // The comma-separated ids are bound as one string. No splitting or validation
                // happens here, so the value is stored exactly as the entity holds it.
                if (value.getCommaSeparatedErrorIds() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCommaSeparatedErrorIds());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCompanyName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGender());
                }
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getPhoneNumber1() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPhoneNumber1());
                }
                if (value.getPhoneNumber2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhoneNumber2());
                }
                if (value.getFaxNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFaxNumber());
                }
                if (value.getMobileNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMobileNumber());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEmail());
                }
                // Booleans become integers: true binds 1, false binds 0 and null binds NULL. For
                // example, getReviewReminder() returning Boolean.FALSE stores 0. The getter is
                // called twice in the ternary, so it must return the same value both times.
                final Integer _tmp;
                _tmp = value.getReviewReminder() == null ? null : (value.getReviewReminder() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                // Same three-way mapping for REQUIRES_RECEIPT at index 14: a null field is stored
                // as NULL, never as 0.
                final Integer _tmp_1;
                _tmp_1 = value.getRequiresReceipt() == null ? null : (value.getRequiresReceipt() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                // Same mapping for NEWSLETTER at index 15. When read back, any non-zero integer
                // becomes true, so only 0 and 1 ever come out of these writes.
                final Integer _tmp_2;
                _tmp_2 = value.getNewsletter() == null ? null : (value.getNewsletter() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
                if (value.getGuestNote() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGuestNote());
                }
                if (value.getAddressStreet() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getAddressStreet());
                }
                if (value.getAddressCity() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAddressCity());
                }
                if (value.getAddressHouseNumber() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAddressHouseNumber());
                }
                if (value.getAddressCountry() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAddressCountry());
                }
                if (value.getAddressZipCode() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAddressZipCode());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountryId());
                }
                if (value.getLocale() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLocale());
                }
                if (value.getAttributeIds() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getAttributeIds());
                }
                // BIRTHDAY is bound as plain text and does not go through the date converter. It
                // round-trips as whatever string the entity holds and is not read back as a date.
                if (value.getBirthday() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBirthday());
                }
                // Each of the four date fields goes through dateToTimestamp on the shared
                // converter, fetched from the enclosing DAO. A null Long from the converter binds
                // NULL; any other value is stored as an integer.
                final Long _tmp_3;
                _tmp_3 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getClientCreatedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_3);
                }

                // CLIENT_UPDATED_AT at index 27 follows the same conversion. Each date field calls
                // the static getter again, but it returns the same converter object every time.
                final Long _tmp_4;
                _tmp_4 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getClientUpdatedAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, _tmp_4);
                }
                final Long _tmp_5;
                _tmp_5 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getUpdatedAt());
                if (_tmp_5 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_5);
                }
                // UUID is stored as text. findByCustomerUuid later compares against this exact
                // stored value with =.
                if (value.getUuid() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUuid());
                }
                if (value.getSalutationId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getSalutationId());
                }
                // DELETED_AT is the last placeholder, index 31, and is converted like the other
                // dates. A new column would need a name, a placeholder and a bind call added at
                // matching positions.
                final Long _tmp_6;
                _tmp_6 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getDeletedAt());
                if (_tmp_6 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, _tmp_6);
                }
            }
        };
        // Abort adapter. It has the same column list and bind order as the replace adapter and
        // differs only in its conflict clause, so the two bind methods must be edited together to
        // stay in step with their SQL.
        this.__insertionAdapterOfCustomerOrAbort = new EntityInsertionAdapter<Customer>(__db) {
            // OR ABORT rolls back only the failing statement and raises an error. Undoing the
            // earlier rows of the same batch comes from the transaction in insertAll, not from
            // this clause.
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `CUSTOMER` (`_id`,`COMMA_SEPARATED_ERROR_IDS`,`COMPANY_NAME`,`FIRST_NAME`,`LAST_NAME`,`GENDER`,`TYPE`,`PHONE_NUMBER1`,`PHONE_NUMBER2`,`FAX_NUMBER`,`MOBILE_NUMBER`,`EMAIL`,`REVIEW_REMINDER`,`REQUIRES_RECEIPT`,`NEWSLETTER`,`GUEST_NOTE`,`ADDRESS_STREET`,`ADDRESS_CITY`,`ADDRESS_HOUSE_NUMBER`,`ADDRESS_COUNTRY`,`ADDRESS_ZIP_CODE`,`COUNTRY_ID`,`LOCALE`,`ATTRIBUTE_IDS`,`BIRTHDAY`,`CLIENT_CREATED_AT`,`CLIENT_UPDATED_AT`,`UPDATED_AT`,`UUID`,`SALUTATION_ID`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the same 31 values at the same indices as the replace adapter's bind. The null
            // handling, the 1/0/NULL Boolean mapping and the date conversion all work the same way
            // here.
            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                // Index 1 again carries _id. Which values count as a conflict under OR ABORT
                // depends on the table's keys, not on anything checked in this method.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCommaSeparatedErrorIds() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCommaSeparatedErrorIds());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCompanyName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGender());
                }
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getPhoneNumber1() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPhoneNumber1());
                }
                if (value.getPhoneNumber2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhoneNumber2());
                }
                if (value.getFaxNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFaxNumber());
                }
                if (value.getMobileNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMobileNumber());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEmail());
                }
                final Integer _tmp;
                // REVIEW_REMINDER mapping as before: true 1, false 0, null NULL, bound at index
                // 13.
                _tmp = value.getReviewReminder() == null ? null : (value.getReviewReminder() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                final Integer _tmp_1;
                _tmp_1 = value.getRequiresReceipt() == null ? null : (value.getRequiresReceipt() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                final Integer _tmp_2;
                _tmp_2 = value.getNewsletter() == null ? null : (value.getNewsletter() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
                if (value.getGuestNote() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGuestNote());
                }
                if (value.getAddressStreet() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getAddressStreet());
                }
                if (value.getAddressCity() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAddressCity());
                }
                if (value.getAddressHouseNumber() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAddressHouseNumber());
                }
                if (value.getAddressCountry() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAddressCountry());
                }
                if (value.getAddressZipCode() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAddressZipCode());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountryId());
                }
                if (value.getLocale() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLocale());
                }
                if (value.getAttributeIds() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getAttributeIds());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBirthday());
                }
                final Long _tmp_3;
                // Uses the same converter instance as the replace adapter, so the two insert paths
                // store identical values for the same date.
                _tmp_3 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getClientCreatedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getClientUpdatedAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, _tmp_4);
                }
                final Long _tmp_5;
                _tmp_5 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getUpdatedAt());
                if (_tmp_5 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_5);
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUuid());
                }
                if (value.getSalutationId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getSalutationId());
                }
                final Long _tmp_6;
                // DELETED_AT at index 31 closes the abort statement's bindings, matching the 31st
                // placeholder in its SQL.
                _tmp_6 = getDateTypeConverter(CustomerDao_Impl.this).dateToTimestamp(value.getDeletedAt());
                if (_tmp_6 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, _tmp_6);
                }
            }
        };
        // Delete adapter. It binds only the id, so an entity is deleted as long as its _id
        // matches, even if every other field differs from the stored row.
        this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // With the match written as _id = ?, a null id binds NULL. NULL never equals
                // anything in SQL, so such an entity deletes no row and raises no error.
                return "DELETE FROM `CUSTOMER` WHERE `_id` = ?";
            }

            // One placeholder means one binding. The rest of the entity is never read by this
            // adapter.
            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Prepared once and reused by deleteAll. The SQL has no parameters, so nothing is bound
        // between acquire and execute.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed, including rows whose DELETED_AT is
                // set.
                return "DELETE FROM CUSTOMER";
            }
        };
    }

    // Inserts one customer through the replace adapter inside its own transaction. It therefore
    // behaves exactly like insertOrReplace: a key collision replaces the stored row instead of
    // throwing.
    @Override
    public void insert(final Customer customer) {
        // Room rejects this blocking call if the current thread carries a suspending-transaction
        // context, so the write cannot slip outside a transaction the caller thinks it is inside.
        __db.assertNotSuspendingTransaction();
        // Begin, mark success, end. If the insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the write back. The finally makes sure the transaction is always
        // closed.
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, calls bind, executes the insert and
            // releases the statement. The insert's return value is discarded here.
            __insertionAdapterOfCustomer.insert(customer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Replaces any stored row that collides on a key with the given customer, all in one
    // transaction. It has the same body as insert because both use the replace adapter.
    @Override
    public void insertOrReplace( final Customer customer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The same adapter as insert, so changing the conflict rule of either method means
            // giving it a different adapter.
            __insertionAdapterOfCustomer.insert(customer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces one customer and returns the rowid SQLite reports for the written row,
    // boxed as a Long. Passing that value to getEntityByRowId reads the same row back.
    @Override
    public Long save(final Customer customer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the result of the statement's executeInsert, which is the
            // rowid of the row just written.
            long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
            __db.setTransactionSuccessful();
            // The return sits inside try, so the finally still ends the transaction. The id only
            // reaches the caller after success has been marked.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row whose _id equals the entity's id, in one transaction. The deleted-row count
    // that handle returns is dropped, so a caller cannot tell whether anything matched.
    @Override
    public void delete( final Customer entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and runs the DELETE once. For example, an entity with id 7
            // removes the row with _id 7, and an entity with a null id removes nothing.
            __deletionAdapterOfCustomer.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each entity by _id inside a single transaction, so either all deletions commit or,
    // if one throws, none do. An empty iterable executes no delete and commits an empty
    // transaction.
    @Override
    public void delete(Iterable<Customer> iterable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple reuses one acquired statement for every entity, rebinding the id each
            // time.
            __deletionAdapterOfCustomer.handleMultiple(iterable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Passes the same rowid straight to getEntityByRowId_2, so both methods share one query and
    // one row mapping.
    @Override
    public Customer getEntityByRowId(long rowId) {
        // Callers receive a Customer, or null when the rowid is unknown.
        return getEntityByRowId_2(rowId);
    }

    // Inserts every entity through the replace adapter in one transaction and returns no ids. A
    // later entity with the same key as an earlier one in the batch overwrites it; for example,
    // two entities with id 7 leave one row holding the second entity's fields.
    @Override
    public void save(final Iterable<Customer> iterable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter loops over the iterable with one acquired statement, binding and
            // executing once per element.
            __insertionAdapterOfCustomer.insert(iterable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Builds a new Customer from the cursor's current row; search uses it for queries whose
    // columns the caller chooses. It looks columns up with getColumnIndex, which returns -1 when a
    // column is missing, and skips that setter. A projection without EMAIL therefore leaves email
    // at whatever new Customer() sets. The cursor must already be on a row, and this method never
    // moves it.
    private Customer convertCursorToCustomer(Cursor _cursor) {
        // The indices are looked up afresh on every call, and search calls this once per row, so a
        // large result repeats the 31 lookups for each row.
        int _id1 = CursorUtil.getColumnIndex(_cursor, "_id");
        int _commaSeparatedErrorIdsI = CursorUtil.getColumnIndex(_cursor, "COMMA_SEPARATED_ERROR_IDS");
        int _companyNameI = CursorUtil.getColumnIndex(_cursor, "COMPANY_NAME");
        int _firstNameI = CursorUtil.getColumnIndex(_cursor, "FIRST_NAME");
        int _lastNameI = CursorUtil.getColumnIndex(_cursor, "LAST_NAME");
        int _genderI = CursorUtil.getColumnIndex(_cursor, "GENDER");
        int _typeI = CursorUtil.getColumnIndex(_cursor, "TYPE");
        int _phoneNumber1I = CursorUtil.getColumnIndex(_cursor, "PHONE_NUMBER1");
        int _phoneNumber2I = CursorUtil.getColumnIndex(_cursor, "PHONE_NUMBER2");
        int _faxNumberI = CursorUtil.getColumnIndex(_cursor, "FAX_NUMBER");
        int _mobileNumberI = CursorUtil.getColumnIndex(_cursor, "MOBILE_NUMBER");
        int _emailI = CursorUtil.getColumnIndex(_cursor, "EMAIL");
        int _reviewReminderI = CursorUtil.getColumnIndex(_cursor, "REVIEW_REMINDER");
        int _requiresReceiptI = CursorUtil.getColumnIndex(_cursor, "REQUIRES_RECEIPT");
        int _newsletterI = CursorUtil.getColumnIndex(_cursor, "NEWSLETTER");
        int _guestNoteI = CursorUtil.getColumnIndex(_cursor, "GUEST_NOTE");
        int _addressStreetI = CursorUtil.getColumnIndex(_cursor, "ADDRESS_STREET");
        int _addressCityI = CursorUtil.getColumnIndex(_cursor, "ADDRESS_CITY");
        int _addressHouseNumberI = CursorUtil.getColumnIndex(_cursor, "ADDRESS_HOUSE_NUMBER");
        int _addressCountryI = CursorUtil.getColumnIndex(_cursor, "ADDRESS_COUNTRY");
        int _addressZipCodeI = CursorUtil.getColumnIndex(_cursor, "ADDRESS_ZIP_CODE");
        int _countryIdI = CursorUtil.getColumnIndex(_cursor, "COUNTRY_ID");
        int _localeI = CursorUtil.getColumnIndex(_cursor, "LOCALE");
        int _attributeIdsI = CursorUtil.getColumnIndex(_cursor, "ATTRIBUTE_IDS");
        int _birthdayI = CursorUtil.getColumnIndex(_cursor, "BIRTHDAY");
        int _clientCreatedAtI = CursorUtil.getColumnIndex(_cursor, "CLIENT_CREATED_AT");
        int _clientUpdatedAtI = CursorUtil.getColumnIndex(_cursor, "CLIENT_UPDATED_AT");
        int _updatedAtI = CursorUtil.getColumnIndex(_cursor, "UPDATED_AT");
        int _uuiI = CursorUtil.getColumnIndex(_cursor, "UUID");
        int _salutationIdI = CursorUtil.getColumnIndex(_cursor, "SALUTATION_ID");
        int _deletedAtI = CursorUtil.getColumnIndex(_cursor, "DELETED_AT");

        // Created even when none of the expected columns exist, so any projection still yields one
        // Customer per row and never a null.
        final Customer _result = new Customer();

        // -1 means the column is absent from this cursor. A column that is present but NULL is
        // different: it explicitly sets the field to null.
        if (_id1 != -1) {
            final Long _tmpId1;
            if (_cursor.isNull(_id1)) {
                _tmpId1 = null;
            } else {
                _tmpId1 = _cursor.getLong(_id1);
            }
            // setId receives null when the stored _id is NULL, the same way the fixed queries
            // handle it.
            _result.setId(_tmpId1);
        }

        if (_commaSeparatedErrorIdsI != -1) {
            final String _tmpCommaSeparatedErrorIds;
            if (_cursor.isNull(_commaSeparatedErrorIdsI)) {
                _tmpCommaSeparatedErrorIds = null;
            } else {
                _tmpCommaSeparatedErrorIds = _cursor.getString(_commaSeparatedErrorIdsI);
            }
            _result.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
        }

        if (_companyNameI != -1) {
            final String _tmpCompanyName;
            if (_cursor.isNull(_companyNameI)) {
                _tmpCompanyName = null;
            } else {
                _tmpCompanyName = _cursor.getString(_companyNameI);
            }
            _result.setCompanyName(_tmpCompanyName);
        }

        if (_firstNameI != -1) {
            final String _tmpFirstName;
            if (_cursor.isNull(_firstNameI)) {
                _tmpFirstName = null;
            } else {
                _tmpFirstName = _cursor.getString(_firstNameI);
            }
            _result.setFirstName(_tmpFirstName);
        }

        if (_lastNameI != -1) {
            final String _tmpLastName;
            if (_cursor.isNull(_lastNameI)) {
                _tmpLastName = null;
            } else {
                _tmpLastName = _cursor.getString(_lastNameI);
            }
            _result.setLastName(_tmpLastName);
        }

        if (_genderI != -1) {
            final String _tmpGender;
            if (_cursor.isNull(_genderI)) {
                _tmpGender = null;
            } else {
                _tmpGender = _cursor.getString(_genderI);
            }
            _result.setGender(_tmpGender);
        }

        if (_typeI != -1) {
            final String _tmpType;
            if (_cursor.isNull(_typeI)) {
                _tmpType = null;
            } else {
                _tmpType = _cursor.getString(_typeI);
            }
            _result.setType(_tmpType);
        }

        if (_phoneNumber1I != -1) {
            final String _tmpPhoneNumber1;
            if (_cursor.isNull(_phoneNumber1I)) {
                _tmpPhoneNumber1 = null;
            } else {
                _tmpPhoneNumber1 = _cursor.getString(_phoneNumber1I);
            }
            _result.setPhoneNumber1(_tmpPhoneNumber1);
        }

        if (_phoneNumber2I != -1) {
            final String _tmpPhoneNumber2;
            if (_cursor.isNull(_phoneNumber2I)) {
                _tmpPhoneNumber2 = null;
            } else {
                _tmpPhoneNumber2 = _cursor.getString(_phoneNumber2I);
            }
            _result.setPhoneNumber2(_tmpPhoneNumber2);
        }

        if (_faxNumberI != -1) {
            final String _tmpFaxNumber;
            if (_cursor.isNull(_faxNumberI)) {
                _tmpFaxNumber = null;
            } else {
                _tmpFaxNumber = _cursor.getString(_faxNumberI);
            }
            _result.setFaxNumber(_tmpFaxNumber);
        }

        if (_mobileNumberI != -1) {
            final String _tmpMobileNumber;
            if (_cursor.isNull(_mobileNumberI)) {
                _tmpMobileNumber = null;
            } else {
                _tmpMobileNumber = _cursor.getString(_mobileNumberI);
            }
            _result.setMobileNumber(_tmpMobileNumber);
        }

        if (_emailI != -1) {
            final String _tmpEmail;
            if (_cursor.isNull(_emailI)) {
                _tmpEmail = null;
            } else {
                _tmpEmail = _cursor.getString(_emailI);
            }
            _result.setEmail(_tmpEmail);
        }

        // Present REVIEW_REMINDER values are read as an Integer first, keeping NULL distinct from
        // 0.
        if (_reviewReminderI != -1) {
            final Integer _tmpReviewReminder;
            if (_cursor.isNull(_reviewReminderI)) {
                _tmpReviewReminder = null;
            } else {
                _tmpReviewReminder = _cursor.getInt(_reviewReminderI);
            }

            final Boolean _tmpReviewReminder2;
            if (_tmpReviewReminder == null) {
                _tmpReviewReminder2 = null;
            } else {
                // Any non-zero value becomes true. For example, a stored 2 reads back as true and
                // is written back later as 1; 0 reads as false.
                _tmpReviewReminder2 = _tmpReviewReminder != 0;
            }
            _result.setReviewReminder(_tmpReviewReminder2);
        }

        if (_requiresReceiptI != -1) {
            final Integer _tmpRequiresReceipt;
            if (_cursor.isNull(_requiresReceiptI)) {
                _tmpRequiresReceipt = null;
            } else {
                _tmpRequiresReceipt = _cursor.getInt(_requiresReceiptI);
            }

            final Boolean _tmpRequiresReceipt2;
            if (_tmpRequiresReceipt == null) {
                _tmpRequiresReceipt2 = null;
            } else {
                _tmpRequiresReceipt2 = _tmpRequiresReceipt != 0;
            }
            _result.setRequiresReceipt(_tmpRequiresReceipt2);
        }

        if (_newsletterI != -1) {
            final Integer _tmpNewsletter;
            if (_cursor.isNull(_newsletterI)) {
                _tmpNewsletter = null;
            } else {
                _tmpNewsletter = _cursor.getInt(_newsletterI);
            }

            final Boolean _tmpNewsletter2;
            if (_tmpNewsletter == null) {
                _tmpNewsletter2 = null;
            } else {
                _tmpNewsletter2 = _tmpNewsletter != 0;
            }
            _result.setNewsletter(_tmpNewsletter2);
        }

        if (_guestNoteI != -1) {
            final String _tmpGuestNote;
            if (_cursor.isNull(_guestNoteI)) {
                _tmpGuestNote = null;
            } else {
                _tmpGuestNote = _cursor.getString(_guestNoteI);
            }
            _result.setGuestNote(_tmpGuestNote);
        }

        if (_addressStreetI != -1) {
            final String _tmpAddressStreet;
            if (_cursor.isNull(_addressStreetI)) {
                _tmpAddressStreet = null;
            } else {
                _tmpAddressStreet = _cursor.getString(_addressStreetI);
            }
            _result.setAddressStreet(_tmpAddressStreet);
        }

        if (_addressCityI != -1) {
            final String _tmpAddressCity;
            if (_cursor.isNull(_addressCityI)) {
                _tmpAddressCity = null;
            } else {
                _tmpAddressCity = _cursor.getString(_addressCityI);
            }
            _result.setAddressCity(_tmpAddressCity);
        }

        if (_addressHouseNumberI != -1) {
            final String _tmpAddressHouseNumber;
            if (_cursor.isNull(_addressHouseNumberI)) {
                _tmpAddressHouseNumber = null;
            } else {
                _tmpAddressHouseNumber = _cursor.getString(_addressHouseNumberI);
            }
            _result.setAddressHouseNumber(_tmpAddressHouseNumber);
        }

        if (_addressCountryI != -1) {
            final String _tmpAddressCountry;
            if (_cursor.isNull(_addressCountryI)) {
                _tmpAddressCountry = null;
            } else {
                _tmpAddressCountry = _cursor.getString(_addressCountryI);
            }
            _result.setAddressCountry(_tmpAddressCountry);
        }

        if (_addressZipCodeI != -1) {
            final String _tmpAddressZipCode;
            if (_cursor.isNull(_addressZipCodeI)) {
                _tmpAddressZipCode = null;
            } else {
                _tmpAddressZipCode = _cursor.getString(_addressZipCodeI);
            }
            _result.setAddressZipCode(_tmpAddressZipCode);
        }

        if (_countryIdI != -1) {
            final String _tmpCountryId;
            if (_cursor.isNull(_countryIdI)) {
                _tmpCountryId = null;
            } else {
                _tmpCountryId = _cursor.getString(_countryIdI);
            }
            _result.setCountryId(_tmpCountryId);
        }

        if (_localeI != -1) {
            final String _tmpLocale;
            if (_cursor.isNull(_localeI)) {
                _tmpLocale = null;
            } else {
                _tmpLocale = _cursor.getString(_localeI);
            }
            _result.setLocale(_tmpLocale);
        }

        if (_attributeIdsI != -1) {
            final String _tmpAttributeIds;
            if (_cursor.isNull(_attributeIdsI)) {
                _tmpAttributeIds = null;
            } else {
                _tmpAttributeIds = _cursor.getString(_attributeIdsI);
            }
            _result.setAttributeIds(_tmpAttributeIds);
        }

        if (_birthdayI != -1) {
            final String _tmpBirthday;
            if (_cursor.isNull(_birthdayI)) {
                _tmpBirthday = null;
            } else {
                _tmpBirthday = _cursor.getString(_birthdayI);
            }
            _result.setBirthday(_tmpBirthday);
        }

        // Timestamps are read as Long, null when the column is NULL, and passed to fromTimestamp.
        // The converter decides which date, if any, a given Long becomes.
        if (_clientCreatedAtI != -1) {
            final Long _tmpClientCreatedAt;
            if (_cursor.isNull(_clientCreatedAtI)) {
                _tmpClientCreatedAt = null;
            } else {
                _tmpClientCreatedAt = _cursor.getLong(_clientCreatedAtI);
            }
            _result.setClientCreatedAt(__dateTypeConverter.fromTimestamp(_tmpClientCreatedAt));
        }

        if (_clientUpdatedAtI != -1) {
            final Long _tmpClientUpdatedAt;
            if (_cursor.isNull(_clientUpdatedAtI)) {
                _tmpClientUpdatedAt = null;
            } else {
                _tmpClientUpdatedAt = _cursor.getLong(_clientUpdatedAtI);
            }
            _result.setClientUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpClientUpdatedAt));
        }

        if (_updatedAtI != -1) {
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_updatedAtI)) {
                _tmpUpdatedAt = null;
            } else {
                _tmpUpdatedAt = _cursor.getLong(_updatedAtI);
            }
            _result.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpUpdatedAt));
        }

        if (_uuiI != -1) {
            final String _tmpUuid;
            if (_cursor.isNull(_uuiI)) {
                _tmpUuid = null;
            } else {
                _tmpUuid = _cursor.getString(_uuiI);
            }
            _result.setUuid(_tmpUuid);
        }

        if (_salutationIdI != -1) {
            final Long _tmpSalutationId;
            if (_cursor.isNull(_salutationIdI)) {
                _tmpSalutationId = null;
            } else {
                _tmpSalutationId = _cursor.getLong(_salutationIdI);
            }
            // SALUTATION_ID is read with getLong and set without conversion, mirroring its direct
            // bindLong on write.
            _result.setSalutationId(_tmpSalutationId);
        }

        if (_deletedAtI != -1) {
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_deletedAtI)) {
                _tmpDeletedAt = null;
            } else {
                _tmpDeletedAt = _cursor.getLong(_deletedAtI);
            }
            // DELETED_AT is converted like the other dates. It is the last field this helper fills
            // before returning.
            _result.setDeletedAt(__dateTypeConverter.fromTimestamp(_tmpDeletedAt));
        }

        // Returned even when every column was missing, in which case only the constructor's
        // initial values are set.
        return _result;
    }

    // Looks up one row by SQLite's rowid rather than _id, which is the value save returns. Because
    // rowid is unique, at most one row can match.
    @Override
    public Customer getEntityByRowId_2(long rowId) {
        final String _sql = "SELECT * FROM CUSTOMER WHERE rowid = ?";
        // acquire takes a query object from Room's shared pool, sized for one argument. The
        // release in the finally below hands it back for reuse.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Arguments are 1-based, so the single rowid goes to index 1 to fill the ? in the WHERE
        // clause.
        _statement.bindLong(_argIndex, rowId);
        __db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal and without asking Room to copy the cursor.
        // The returned cursor has to be closed by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is required here, unlike in convertCursorToCustomer.
            // getColumnIndexOrThrow raises an exception if SELECT * did not return a column this
            // mapping expects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfPhoneNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER1");
            final int _cursorIndexOfPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER2");
            final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX_NUMBER");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE_NUMBER");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfReviewReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_REMINDER");
            final int _cursorIndexOfRequiresReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUIRES_RECEIPT");
            final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "NEWSLETTER");
            final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "GUEST_NOTE");
            final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_STREET");
            final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_CITY");
            final int _cursorIndexOfAddressHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_HOUSE_NUMBER");
            final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_COUNTRY");
            final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_ZIP_CODE");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_ID");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfAttributeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTRIBUTE_IDS");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTHDAY");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
            final int _cursorIndexOfSalutationId = CursorUtil.getColumnIndexOrThrow(_cursor, "SALUTATION_ID");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
            final Customer _result;
            // moveToFirst is false only when no row matched, and that is the only path that
            // produces null.
            if (_cursor.moveToFirst()) {
                // The Customer is filled field by field in table-column order. NULL columns set
                // null explicitly, so no constructor value survives for a present column.
                _result = new Customer();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpCommaSeparatedErrorIds;
                if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
                    _tmpCommaSeparatedErrorIds = null;
                } else {
                    _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
                }
                _result.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _result.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _result.setLastName(_tmpLastName);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _result.setGender(_tmpGender);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpPhoneNumber1;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber1)) {
                    _tmpPhoneNumber1 = null;
                } else {
                    _tmpPhoneNumber1 = _cursor.getString(_cursorIndexOfPhoneNumber1);
                }
                _result.setPhoneNumber1(_tmpPhoneNumber1);
                final String _tmpPhoneNumber2;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber2)) {
                    _tmpPhoneNumber2 = null;
                } else {
                    _tmpPhoneNumber2 = _cursor.getString(_cursorIndexOfPhoneNumber2);
                }
                _result.setPhoneNumber2(_tmpPhoneNumber2);
                final String _tmpFaxNumber;
                if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
                    _tmpFaxNumber = null;
                } else {
                    _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
                }
                _result.setFaxNumber(_tmpFaxNumber);
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                _result.setMobileNumber(_tmpMobileNumber);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final Integer _tmpReviewReminder;
                if (_cursor.isNull(_cursorIndexOfReviewReminder)) {
                    _tmpReviewReminder = null;
                } else {
                    _tmpReviewReminder = _cursor.getInt(_cursorIndexOfReviewReminder);
                }
                final Boolean _tmpReviewReminder_1;
                if (_tmpReviewReminder == null) {
                    _tmpReviewReminder_1 = null;
                } else {
                    _tmpReviewReminder_1 = _tmpReviewReminder != 0;
                }
                // Same integer-to-Boolean rule as everywhere else: NULL stays null, 0 is false,
                // anything else is true.
                _result.setReviewReminder(_tmpReviewReminder_1);
                final Integer _tmpRequiresReceipt;
                if (_cursor.isNull(_cursorIndexOfRequiresReceipt)) {
                    _tmpRequiresReceipt = null;
                } else {
                    _tmpRequiresReceipt = _cursor.getInt(_cursorIndexOfRequiresReceipt);
                }
                final Boolean _tmpRequiresReceipt_1;
                if (_tmpRequiresReceipt == null) {
                    _tmpRequiresReceipt_1 = null;
                } else {
                    _tmpRequiresReceipt_1 = _tmpRequiresReceipt != 0;
                }
                _result.setRequiresReceipt(_tmpRequiresReceipt_1);
                final Integer _tmpNewsletter;
                if (_cursor.isNull(_cursorIndexOfNewsletter)) {
                    _tmpNewsletter = null;
                } else {
                    _tmpNewsletter = _cursor.getInt(_cursorIndexOfNewsletter);
                }
                final Boolean _tmpNewsletter_1;
                if (_tmpNewsletter == null) {
                    _tmpNewsletter_1 = null;
                } else {
                    _tmpNewsletter_1 = _tmpNewsletter != 0;
                }
                _result.setNewsletter(_tmpNewsletter_1);
                final String _tmpGuestNote;
                if (_cursor.isNull(_cursorIndexOfGuestNote)) {
                    _tmpGuestNote = null;
                } else {
                    _tmpGuestNote = _cursor.getString(_cursorIndexOfGuestNote);
                }
                _result.setGuestNote(_tmpGuestNote);
                final String _tmpAddressStreet;
                if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                    _tmpAddressStreet = null;
                } else {
                    _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
                }
                _result.setAddressStreet(_tmpAddressStreet);
                final String _tmpAddressCity;
                if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                    _tmpAddressCity = null;
                } else {
                    _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
                }
                _result.setAddressCity(_tmpAddressCity);
                final String _tmpAddressHouseNumber;
                if (_cursor.isNull(_cursorIndexOfAddressHouseNumber)) {
                    _tmpAddressHouseNumber = null;
                } else {
                    _tmpAddressHouseNumber = _cursor.getString(_cursorIndexOfAddressHouseNumber);
                }
                _result.setAddressHouseNumber(_tmpAddressHouseNumber);
                final String _tmpAddressCountry;
                if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
                    _tmpAddressCountry = null;
                } else {
                    _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
                }
                _result.setAddressCountry(_tmpAddressCountry);
                final String _tmpAddressZipCode;
                if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
                    _tmpAddressZipCode = null;
                } else {
                    _tmpAddressZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
                }
                _result.setAddressZipCode(_tmpAddressZipCode);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _result.setCountryId(_tmpCountryId);
                final String _tmpLocale;
                if (_cursor.isNull(_cursorIndexOfLocale)) {
                    _tmpLocale = null;
                } else {
                    _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                }
                _result.setLocale(_tmpLocale);
                final String _tmpAttributeIds;
                if (_cursor.isNull(_cursorIndexOfAttributeIds)) {
                    _tmpAttributeIds = null;
                } else {
                    _tmpAttributeIds = _cursor.getString(_cursorIndexOfAttributeIds);
                }
                _result.setAttributeIds(_tmpAttributeIds);
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                _result.setBirthday(_tmpBirthday);
                final Long _tmpClientCreatedAt;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmpClientCreatedAt = null;
                } else {
                    _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                // The four date columns are the only ones that go through the converter on this
                // path. BIRTHDAY stays a string.
                _result.setClientCreatedAt(__dateTypeConverter.fromTimestamp(_tmpClientCreatedAt));
                final Long _tmpClientUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmpClientUpdatedAt = null;
                } else {
                    _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                _result.setClientUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpClientUpdatedAt));
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpUpdatedAt));
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final Long _tmpSalutationId;
                if (_cursor.isNull(_cursorIndexOfSalutationId)) {
                    _tmpSalutationId = null;
                } else {
                    _tmpSalutationId = _cursor.getLong(_cursorIndexOfSalutationId);
                }
                _result.setSalutationId(_tmpSalutationId);
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _result.setDeletedAt(__dateTypeConverter.fromTimestamp(_tmpDeletedAt));
            } else {
                _result = null;
            }
            // The finally below runs on the found path, the null path and on exceptions, so the
            // cursor is always closed and the query always returned to the pool.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empties the table with the shared statement. The statement is acquired before the
    // transaction begins and released only after it ends, so it stays checked out for the whole
    // call.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // If another call already holds the shared statement, acquire gives this call a freshly
        // compiled one, so concurrent deleteAll calls do not share a statement object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is ignored. On an empty table the call
            // deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction ends first and the statement is released afterwards, so the
            // statement is never handed back while its transaction is still open.
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns the first row whose UUID equals the given string, or null when none does. A null
    // argument binds NULL, and UUID = NULL is never true in SQL, so a null uuid always returns
    // null, even if some rows have a NULL UUID.
    @Override
    public Customer findByCustomerUuid(String uuid) {
        // LIMIT 1 stops after one row. If several rows share a UUID, there is no ORDER BY, so
        // which one comes back is not fixed.
        final String _sql = "SELECT * FROM CUSTOMER WHERE UUID = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL instead of skipping the argument keeps the single placeholder filled, so
        // the query still runs when uuid is null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        // Executed the same way as the rowid lookup. The cursor is owned here and closed in the
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Strict lookups again: a missing column throws instead of silently leaving a field
            // unset.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfPhoneNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER1");
            final int _cursorIndexOfPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER2");
            final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX_NUMBER");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE_NUMBER");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfReviewReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_REMINDER");
            final int _cursorIndexOfRequiresReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUIRES_RECEIPT");
            final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "NEWSLETTER");
            final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "GUEST_NOTE");
            final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_STREET");
            final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_CITY");
            final int _cursorIndexOfAddressHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_HOUSE_NUMBER");
            final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_COUNTRY");
            final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_ZIP_CODE");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_ID");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfAttributeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTRIBUTE_IDS");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTHDAY");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
            final int _cursorIndexOfSalutationId = CursorUtil.getColumnIndexOrThrow(_cursor, "SALUTATION_ID");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
            final Customer _result;
            // Only the first row is read. The column mapping matches getEntityByRowId_2, so both
            // blocks have to change together when a column is added.
            if (_cursor.moveToFirst()) {
                _result = new Customer();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpCommaSeparatedErrorIds;
                if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
                    _tmpCommaSeparatedErrorIds = null;
                } else {
                    _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
                }
                _result.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _result.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _result.setLastName(_tmpLastName);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _result.setGender(_tmpGender);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpPhoneNumber1;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber1)) {
                    _tmpPhoneNumber1 = null;
                } else {
                    _tmpPhoneNumber1 = _cursor.getString(_cursorIndexOfPhoneNumber1);
                }
                _result.setPhoneNumber1(_tmpPhoneNumber1);
                final String _tmpPhoneNumber2;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber2)) {
                    _tmpPhoneNumber2 = null;
                } else {
                    _tmpPhoneNumber2 = _cursor.getString(_cursorIndexOfPhoneNumber2);
                }
                _result.setPhoneNumber2(_tmpPhoneNumber2);
                final String _tmpFaxNumber;
                if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
                    _tmpFaxNumber = null;
                } else {
                    _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
                }
                _result.setFaxNumber(_tmpFaxNumber);
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                _result.setMobileNumber(_tmpMobileNumber);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final Integer _tmpReviewReminder;
                if (_cursor.isNull(_cursorIndexOfReviewReminder)) {
                    _tmpReviewReminder = null;
                } else {
                    _tmpReviewReminder = _cursor.getInt(_cursorIndexOfReviewReminder);
                }
                final Boolean _tmpReviewReminder_1;
                if (_tmpReviewReminder == null) {
                    _tmpReviewReminder_1 = null;
                } else {
                    _tmpReviewReminder_1 = _tmpReviewReminder != 0;
                }
                // Boolean flags decode the same way here, so a customer read by UUID matches one
                // read by rowid field for field.
                _result.setReviewReminder(_tmpReviewReminder_1);
                final Integer _tmpRequiresReceipt;
                if (_cursor.isNull(_cursorIndexOfRequiresReceipt)) {
                    _tmpRequiresReceipt = null;
                } else {
                    _tmpRequiresReceipt = _cursor.getInt(_cursorIndexOfRequiresReceipt);
                }
                final Boolean _tmpRequiresReceipt_1;
                if (_tmpRequiresReceipt == null) {
                    _tmpRequiresReceipt_1 = null;
                } else {
                    _tmpRequiresReceipt_1 = _tmpRequiresReceipt != 0;
                }
                _result.setRequiresReceipt(_tmpRequiresReceipt_1);
                final Integer _tmpNewsletter;
                if (_cursor.isNull(_cursorIndexOfNewsletter)) {
                    _tmpNewsletter = null;
                } else {
                    _tmpNewsletter = _cursor.getInt(_cursorIndexOfNewsletter);
                }
                final Boolean _tmpNewsletter_1;
                if (_tmpNewsletter == null) {
                    _tmpNewsletter_1 = null;
                } else {
                    _tmpNewsletter_1 = _tmpNewsletter != 0;
                }
                _result.setNewsletter(_tmpNewsletter_1);
                final String _tmpGuestNote;
                if (_cursor.isNull(_cursorIndexOfGuestNote)) {
                    _tmpGuestNote = null;
                } else {
                    _tmpGuestNote = _cursor.getString(_cursorIndexOfGuestNote);
                }
                _result.setGuestNote(_tmpGuestNote);
                final String _tmpAddressStreet;
                if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                    _tmpAddressStreet = null;
                } else {
                    _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
                }
                _result.setAddressStreet(_tmpAddressStreet);
                final String _tmpAddressCity;
                if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                    _tmpAddressCity = null;
                } else {
                    _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
                }
                _result.setAddressCity(_tmpAddressCity);
                final String _tmpAddressHouseNumber;
                if (_cursor.isNull(_cursorIndexOfAddressHouseNumber)) {
                    _tmpAddressHouseNumber = null;
                } else {
                    _tmpAddressHouseNumber = _cursor.getString(_cursorIndexOfAddressHouseNumber);
                }
                _result.setAddressHouseNumber(_tmpAddressHouseNumber);
                final String _tmpAddressCountry;
                if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
                    _tmpAddressCountry = null;
                } else {
                    _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
                }
                _result.setAddressCountry(_tmpAddressCountry);
                final String _tmpAddressZipCode;
                if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
                    _tmpAddressZipCode = null;
                } else {
                    _tmpAddressZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
                }
                _result.setAddressZipCode(_tmpAddressZipCode);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _result.setCountryId(_tmpCountryId);
                final String _tmpLocale;
                if (_cursor.isNull(_cursorIndexOfLocale)) {
                    _tmpLocale = null;
                } else {
                    _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                }
                _result.setLocale(_tmpLocale);
                final String _tmpAttributeIds;
                if (_cursor.isNull(_cursorIndexOfAttributeIds)) {
                    _tmpAttributeIds = null;
                } else {
                    _tmpAttributeIds = _cursor.getString(_cursorIndexOfAttributeIds);
                }
                _result.setAttributeIds(_tmpAttributeIds);
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                _result.setBirthday(_tmpBirthday);
                final Long _tmpClientCreatedAt;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmpClientCreatedAt = null;
                } else {
                    _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                _result.setClientCreatedAt(__dateTypeConverter.fromTimestamp(_tmpClientCreatedAt));
                final Long _tmpClientUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmpClientUpdatedAt = null;
                } else {
                    _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                _result.setClientUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpClientUpdatedAt));
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpUpdatedAt));
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final Long _tmpSalutationId;
                if (_cursor.isNull(_cursorIndexOfSalutationId)) {
                    _tmpSalutationId = null;
                } else {
                    _tmpSalutationId = _cursor.getLong(_cursorIndexOfSalutationId);
                }
                _result.setSalutationId(_tmpSalutationId);
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _result.setDeletedAt(__dateTypeConverter.fromTimestamp(_tmpDeletedAt));
            } else {
                _result = null;
            }
            // null when the UUID matched nothing, otherwise a fully populated Customer.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts every row in the table, including rows with DELETED_AT set, since the query has no
    // WHERE clause.
    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM CUSTOMER";
        // A pooled query with zero arguments. It still has to be released, which the finally does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so an empty table gives 0 through the first
            // branch. The else branch only covers a cursor that has no row at all.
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

    // Inserts the list with the abort adapter inside one transaction. The first key collision
    // throws, setTransactionSuccessful is skipped and endTransaction undoes every row inserted
    // earlier in the call. For example, inserting ids 1, 2 and 3 when 2 already exists leaves the
    // table unchanged and passes the constraint exception on to the caller.
    @Override
    public void insertAll(List<Customer> customers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Rows are inserted in list order, one execute per element, through a single acquired
            // statement.
            __insertionAdapterOfCustomerOrAbort.insert(customers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Wraps the interface's default implementation in one transaction, so the writes it makes
    // commit or roll back as a unit.
    @Override
    public void insertOrReplaceCustomers(final List<Customer> customers) {
        __db.beginTransaction();
        try {
            // The default method's calls reach the adapters above. Their own begin and end calls
            // nest inside the transaction opened here.
            CustomerDao.super.insertOrReplaceCustomers(customers);
            // Reached only if the default method returned normally. Any exception from it skips
            // this line, and the finally rolls everything back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Reads every row, including rows with DELETED_AT set, into a new list in cursor order. There
    // is no ORDER BY, so the order is whatever SQLite returns. An empty table gives an empty list,
    // never null.
    @Override
    public List<Customer> loadAll() {
        final String _sql = "SELECT * FROM CUSTOMER";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up once before the loop and reused for every row, unlike search,
            // which looks them up per row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCommaSeparatedErrorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMA_SEPARATED_ERROR_IDS");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfPhoneNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER1");
            final int _cursorIndexOfPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER2");
            final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX_NUMBER");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE_NUMBER");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfReviewReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_REMINDER");
            final int _cursorIndexOfRequiresReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUIRES_RECEIPT");
            final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "NEWSLETTER");
            final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "GUEST_NOTE");
            final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_STREET");
            final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_CITY");
            final int _cursorIndexOfAddressHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_HOUSE_NUMBER");
            final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_COUNTRY");
            final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_ZIP_CODE");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_ID");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfAttributeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTRIBUTE_IDS");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTHDAY");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_CREATED_AT");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_UPDATED_AT");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
            final int _cursorIndexOfSalutationId = CursorUtil.getColumnIndexOrThrow(_cursor, "SALUTATION_ID");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
            // Presized to the cursor's row count, so 120 rows give an initial capacity of 120 and
            // the list does not grow while it fills.
            final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row. Each pass builds a new Customer.
            while (_cursor.moveToNext()) {
                final Customer _item;
                _item = new Customer();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                // The id mapping is the same as in the single-row lookups, including a null id for
                // a NULL _id.
                _item.setId(_tmpId);
                final String _tmpCommaSeparatedErrorIds;
                if (_cursor.isNull(_cursorIndexOfCommaSeparatedErrorIds)) {
                    _tmpCommaSeparatedErrorIds = null;
                } else {
                    _tmpCommaSeparatedErrorIds = _cursor.getString(_cursorIndexOfCommaSeparatedErrorIds);
                }
                _item.setCommaSeparatedErrorIds(_tmpCommaSeparatedErrorIds);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpPhoneNumber1;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber1)) {
                    _tmpPhoneNumber1 = null;
                } else {
                    _tmpPhoneNumber1 = _cursor.getString(_cursorIndexOfPhoneNumber1);
                }
                _item.setPhoneNumber1(_tmpPhoneNumber1);
                final String _tmpPhoneNumber2;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber2)) {
                    _tmpPhoneNumber2 = null;
                } else {
                    _tmpPhoneNumber2 = _cursor.getString(_cursorIndexOfPhoneNumber2);
                }
                _item.setPhoneNumber2(_tmpPhoneNumber2);
                final String _tmpFaxNumber;
                if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
                    _tmpFaxNumber = null;
                } else {
                    _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
                }
                _item.setFaxNumber(_tmpFaxNumber);
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                _item.setMobileNumber(_tmpMobileNumber);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final Integer _tmpReviewReminder;
                if (_cursor.isNull(_cursorIndexOfReviewReminder)) {
                    _tmpReviewReminder = null;
                } else {
                    _tmpReviewReminder = _cursor.getInt(_cursorIndexOfReviewReminder);
                }
                final Boolean _tmpReviewReminder_1;
                if (_tmpReviewReminder == null) {
                    _tmpReviewReminder_1 = null;
                } else {
                    _tmpReviewReminder_1 = _tmpReviewReminder != 0;
                }
                // Each row's flags decode on their own, so a NULL in one row does not affect its
                // neighbours.
                _item.setReviewReminder(_tmpReviewReminder_1);
                final Integer _tmpRequiresReceipt;
                if (_cursor.isNull(_cursorIndexOfRequiresReceipt)) {
                    _tmpRequiresReceipt = null;
                } else {
                    _tmpRequiresReceipt = _cursor.getInt(_cursorIndexOfRequiresReceipt);
                }
                final Boolean _tmpRequiresReceipt_1;
                if (_tmpRequiresReceipt == null) {
                    _tmpRequiresReceipt_1 = null;
                } else {
                    _tmpRequiresReceipt_1 = _tmpRequiresReceipt != 0;
                }
                _item.setRequiresReceipt(_tmpRequiresReceipt_1);
                final Integer _tmpNewsletter;
                if (_cursor.isNull(_cursorIndexOfNewsletter)) {
                    _tmpNewsletter = null;
                } else {
                    _tmpNewsletter = _cursor.getInt(_cursorIndexOfNewsletter);
                }
                final Boolean _tmpNewsletter_1;
                if (_tmpNewsletter == null) {
                    _tmpNewsletter_1 = null;
                } else {
                    _tmpNewsletter_1 = _tmpNewsletter != 0;
                }
                _item.setNewsletter(_tmpNewsletter_1);
                final String _tmpGuestNote;
                if (_cursor.isNull(_cursorIndexOfGuestNote)) {
                    _tmpGuestNote = null;
                } else {
                    _tmpGuestNote = _cursor.getString(_cursorIndexOfGuestNote);
                }
                _item.setGuestNote(_tmpGuestNote);
                final String _tmpAddressStreet;
                if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                    _tmpAddressStreet = null;
                } else {
                    _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
                }
                _item.setAddressStreet(_tmpAddressStreet);
                final String _tmpAddressCity;
                if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                    _tmpAddressCity = null;
                } else {
                    _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
                }
                _item.setAddressCity(_tmpAddressCity);
                final String _tmpAddressHouseNumber;
                if (_cursor.isNull(_cursorIndexOfAddressHouseNumber)) {
                    _tmpAddressHouseNumber = null;
                } else {
                    _tmpAddressHouseNumber = _cursor.getString(_cursorIndexOfAddressHouseNumber);
                }
                _item.setAddressHouseNumber(_tmpAddressHouseNumber);
                final String _tmpAddressCountry;
                if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
                    _tmpAddressCountry = null;
                } else {
                    _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
                }
                _item.setAddressCountry(_tmpAddressCountry);
                final String _tmpAddressZipCode;
                if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
                    _tmpAddressZipCode = null;
                } else {
                    _tmpAddressZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
                }
                _item.setAddressZipCode(_tmpAddressZipCode);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpLocale;
                if (_cursor.isNull(_cursorIndexOfLocale)) {
                    _tmpLocale = null;
                } else {
                    _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                }
                _item.setLocale(_tmpLocale);
                final String _tmpAttributeIds;
                if (_cursor.isNull(_cursorIndexOfAttributeIds)) {
                    _tmpAttributeIds = null;
                } else {
                    _tmpAttributeIds = _cursor.getString(_cursorIndexOfAttributeIds);
                }
                _item.setAttributeIds(_tmpAttributeIds);
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final Long _tmpClientCreatedAt;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmpClientCreatedAt = null;
                } else {
                    _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                // The shared converter is called once per date field per row, four calls for each
                // Customer.
                _item.setClientCreatedAt(__dateTypeConverter.fromTimestamp(_tmpClientCreatedAt));
                final Long _tmpClientUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmpClientUpdatedAt = null;
                } else {
                    _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                _item.setClientUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpClientUpdatedAt));
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpUpdatedAt));
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final Long _tmpSalutationId;
                if (_cursor.isNull(_cursorIndexOfSalutationId)) {
                    _tmpSalutationId = null;
                } else {
                    _tmpSalutationId = _cursor.getLong(_cursorIndexOfSalutationId);
                }
                _item.setSalutationId(_tmpSalutationId);
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _item.setDeletedAt(__dateTypeConverter.fromTimestamp(_tmpDeletedAt));
                // The item is added only after all 31 fields are set, so the list never holds a
                // half-filled Customer.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a query built by the caller and maps every row with convertCursorToCustomer. The query
    // may select any subset of the CUSTOMER columns; a field is filled only if its column name
    // appears in the result exactly as spelled in the table. The query carries its own arguments,
    // which are bound when it runs.
    @Override
    public List<Customer> search(SupportSQLiteQuery _supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // The query is not taken from the pool, so there is nothing to release here. It stays
        // owned by the caller.
        final Cursor _cursor = DBUtil.query(__db, _supportSQLiteQuery, false, null);
        try {
            // Presized like loadAll. A query that matches nothing returns an empty list.
            final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // convertCursorToCustomer reads whatever row the cursor is on, which is why this
                // loop must move the cursor before each call.
                _result.add(convertCursorToCustomer(_cursor));
            }
            return _result;
        } finally {
            // Only the cursor is closed. The query object belongs to the caller.
            _cursor.close();
        }
    }

    // Gives the anonymous adapters access to the date converter.
    public static DateTypeConverter getDateTypeConverter(CustomerDao_Impl impl) {
        // The adapters pass CustomerDao_Impl.this, so they always get the same converter instance
        // that the read paths use through the field.
        return impl.__dateTypeConverter;
    }

    // Returns an immutable empty list, so no converter is requested from outside. The one this
    // class uses comes from its own field initializer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
