/*
 * Implements the app's Room database over SQLite: it creates, drops, empties and checks a schema
 * of reservation, customer and settings tables, and hands out one lazily built DAO per table
 * group. RoomOpenHelper drives the lifecycle. createAllTables runs on a new file, and
 * dropAllTables runs when a destructive rebuild replaces migrations. onValidateSchema runs after
 * creation or migration, and onOpen binds the live connection and starts change tracking. The same
 * table names appear in clearAllTables, createInvalidationTracker, createAllTables, dropAllTables
 * and onValidateSchema, so adding or renaming a table means editing all five. The DAO getters all
 * lock on this database object and pass it to each DAO they build.
 */
package de.valratra.android.booking.storage.room.model.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.valratra.android.booking.storage.room.model.roomdao.AgentDao;
import de.valratra.android.booking.storage.room.model.roomdao.AgentDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.AreaDao;
import de.valratra.android.booking.storage.room.model.roomdao.AreaDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.AttributeOptionDao;
import de.valratra.android.booking.storage.room.model.roomdao.AttributeOptionDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.CalendarNoteDao;
import de.valratra.android.booking.storage.room.model.roomdao.CalendarNoteDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.CustomTemplateDao;
import de.valratra.android.booking.storage.room.model.roomdao.CustomTemplateDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.CustomerDao;
import de.valratra.android.booking.storage.room.model.roomdao.CustomerDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.CustomerKpiDao;
import de.valratra.android.booking.storage.room.model.roomdao.CustomerKpiDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.DiningPackageDao;
import de.valratra.android.booking.storage.room.model.roomdao.DiningPackageDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.DiscountDao;
import de.valratra.android.booking.storage.room.model.roomdao.DiscountDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.MenuDao;
import de.valratra.android.booking.storage.room.model.roomdao.MenuDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectDao;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectToTableCombinationDao;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectToTableCombinationDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.OfferDao;
import de.valratra.android.booking.storage.room.model.roomdao.OfferDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.OfflineVaultSettingDao;
import de.valratra.android.booking.storage.room.model.roomdao.OfflineVaultSettingDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationCategoryDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationCategoryDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationCreditCardVaultDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationCreditCardVaultDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDiscountDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDiscountDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationMenuDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationMenuDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationOfferDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationOfferDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationPhaseDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationPhaseDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationSpecialDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationSpecialDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationToMerchantObjectDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.SalutationDao;
import de.valratra.android.booking.storage.room.model.roomdao.SalutationDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ScheduleDao;
import de.valratra.android.booking.storage.room.model.roomdao.ScheduleDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.ScheduledVaultSettingDao;
import de.valratra.android.booking.storage.room.model.roomdao.ScheduledVaultSettingDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.SerializedSpecialOpeningDayDao;
import de.valratra.android.booking.storage.room.model.roomdao.SerializedSpecialOpeningDayDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.SnapshotDao;
import de.valratra.android.booking.storage.room.model.roomdao.SnapshotDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.SpecialDao;
import de.valratra.android.booking.storage.room.model.roomdao.SpecialDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.SpecialVaultSettingDao;
import de.valratra.android.booking.storage.room.model.roomdao.SpecialVaultSettingDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.TableCombinationDao;
import de.valratra.android.booking.storage.room.model.roomdao.TableCombinationDao_Impl;
import de.valratra.android.booking.storage.room.model.roomdao.WaitlistReservationDao;
import de.valratra.android.booking.storage.room.model.roomdao.WaitlistReservationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Its state is the open SupportSQLiteDatabase held by the superclass plus
 * one cached DAO reference per getter, each filled on first request and never cleared by any code
 * shown here.
 */
public final class BookingAppRoomDatabase_Impl extends BookingAppRoomDatabase {
  /**
   * Each cached DAO field is volatile so that the unlocked first check in its getter sees a fully
   * constructed object when another thread published it. A null value only means that getter has
   * not been called yet.
   */
  private volatile CustomerKpiDao _customerKpiDao;

  private volatile AgentDao _agentDao;

  private volatile AreaDao _areaDao;

  private volatile AttributeOptionDao _attributeOptionDao;

  private volatile MerchantObjectDao _merchantObjectDao;

  private volatile CustomTemplateDao _customTemplateDao;

  private volatile ReservationSpecialDao _reservationSpecialDao;

  private volatile SpecialDao _specialDao;

  private volatile ReservationOfferDao _reservationOfferDao;

  private volatile OfferDao _offerDao;

  private volatile ReservationDiscountDao _reservationDiscountDao;

  private volatile DiscountDao _discountDao;

  /**
   * Like its neighbours, this field is written only inside the synchronized block of its getter,
   * so at most one waitlist DAO instance exists per database object.
   */
  private volatile WaitlistReservationDao _waitlistReservationDao;

  private volatile ReservationPhaseDao _reservationPhaseDao;

  private volatile ReservationCategoryDao _reservationCategoryDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile SalutationDao _salutationDao;

  private volatile ReservationMenuDao _reservationMenuDao;

  private volatile ScheduledVaultSettingDao _scheduledVaultSettingDao;

  private volatile SpecialVaultSettingDao _specialVaultSettingDao;

  private volatile OfflineVaultSettingDao _offlineVaultSettingDao;

  /**
   * Holds the vault DAO after first use. Nothing here resets it, so the DAO lives exactly as long
   * as this database instance.
   */
  private volatile ReservationCreditCardVaultDao _reservationCreditCardVaultDao;

  private volatile MenuDao _menuDao;

  private volatile DiningPackageDao _diningPackageDao;

  private volatile SnapshotDao _snapshotDao;

  private volatile MerchantObjectToTableCombinationDao _merchantObjectToTableCombinationDao;

  private volatile TableCombinationDao _tableCombinationDao;

  private volatile CalendarNoteDao _calendarNoteDao;

  private volatile ReservationToMerchantObjectDao _reservationToMerchantObjectDao;

  private volatile SerializedSpecialOpeningDayDao _serializedSpecialOpeningDayDao;

  private volatile CustomerDao _customerDao;

  /**
   * Last of the cached DAOs. The declaration order here has no effect; it only mirrors the order
   * of the getters further down.
   */
  private volatile ReservationDao _reservationDao;

  /**
   * Empties every entity table but keeps the schema, then checkpoints the write-ahead log and
   * compacts the file. The tables use AUTOINCREMENT and only their rows are deleted, so the
   * sqlite_sequence counters survive. If AGENT last issued _id 57, the first insert after a clear
   * gets 58, not 1. room_master_table is not touched, so the identity check still passes on the
   * next open.
   */
  @Override
  public void clearAllTables() {
    // Fails on the main thread before any write starts, because the deletes, the checkpoint and
    // VACUUM can block for a long time on a large file.
    super.assertNotMainThread();
    // Takes the writable handle once, so the deletes, the checkpoint and VACUUM all run on the
    // same connection. Getting it may open the file for the first time, which runs creation or
    // migration through the helper built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than the raw handle, so Room's transaction
      // bookkeeping covers these deletes. If the caller already holds a transaction, this one
      // nests inside it and commits only when the outer one does.
      super.beginTransaction();
      // No table declares foreign keys; every validation block below expects an empty foreign-key
      // set. The DELETE order therefore has no constraint to respect. A newly added table must
      // also get a line here, or its rows survive a clear.
      _db.execSQL("DELETE FROM `CUSTOMER_KPI`");
      _db.execSQL("DELETE FROM `AGENT`");
      _db.execSQL("DELETE FROM `AREA`");
      _db.execSQL("DELETE FROM `ATTRIBUTE_OPTION`");
      _db.execSQL("DELETE FROM `MERCHANT_OBJECT`");
      _db.execSQL("DELETE FROM `CUSTOM_TEMPLATE`");
      _db.execSQL("DELETE FROM `RESERVATION_SPECIAL`");
      _db.execSQL("DELETE FROM `SPECIAL`");
      _db.execSQL("DELETE FROM `RESERVATION_OFFER`");
      _db.execSQL("DELETE FROM `OFFER`");
      _db.execSQL("DELETE FROM `RESERVATION_DISCOUNT`");
      _db.execSQL("DELETE FROM `DISCOUNT`");
      // The waitlist rows are deleted like the rest even though the RESERVATION rows they may name
      // by RESERVATION_UUID are removed later. Inside one transaction the order does not matter,
      // and with no foreign keys nothing checks it.
      _db.execSQL("DELETE FROM `WAITLIST_RESERVATION`");
      _db.execSQL("DELETE FROM `RESERVATION_PHASE`");
      _db.execSQL("DELETE FROM `RESERVATION_CATEGORY`");
      _db.execSQL("DELETE FROM `SCHEDULE`");
      _db.execSQL("DELETE FROM `SALUTATION`");
      _db.execSQL("DELETE FROM `RESERVATION_MENU`");
      _db.execSQL("DELETE FROM `SCHEDULED_VAULT_SETTING`");
      _db.execSQL("DELETE FROM `SPECIAL_VAULT_SETTING`");
      _db.execSQL("DELETE FROM `OFFLINE_VAULT_SETTING`");
      _db.execSQL("DELETE FROM `RESERVATION_CREDIT_CARD_VAULT`");
      _db.execSQL("DELETE FROM `MENU`");
      _db.execSQL("DELETE FROM `DINING_PACKAGE`");
      // SNAPSHOT holds free-form JSON text and gets no special treatment. Its rows are removed
      // like any other table's.
      _db.execSQL("DELETE FROM `SNAPSHOT`");
      _db.execSQL("DELETE FROM `MERCHANT_OBJECT_TO_TABLE_COMBINATION`");
      _db.execSQL("DELETE FROM `TABLE_COMBINATION`");
      _db.execSQL("DELETE FROM `CALENDAR_NOTE`");
      _db.execSQL("DELETE FROM `RESERVATION_TO_MERCHANT_OBJECT`");
      _db.execSQL("DELETE FROM `SERIALIZED_SPECIAL_OPENING_DAY`");
      // CUSTOMER and RESERVATION come last only by position. If any statement above throws, for
      // example because a table is missing from the file, setTransactionSuccessful is never
      // reached and every delete already done is rolled back.
      _db.execSQL("DELETE FROM `CUSTOMER`");
      _db.execSQL("DELETE FROM `RESERVATION`");
      // Marks the work for commit only after every DELETE has succeeded. The endTransaction call
      // below commits or rolls back depending on whether this line ran.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so a failed DELETE never leaves the transaction open. On
      // failure the exception still propagates, but only after the checkpoint and the VACUUM check
      // below have run.
      super.endTransaction();
      // A FULL checkpoint copies committed pages from the write-ahead log into the main file, so
      // the log no longer carries the deleted rows. The returned cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only ended the nested one and inTransaction is still true, so
      // compaction is skipped instead of throwing.
      if (!_db.inTransaction()) {
        // Rebuilds the database file without the pages freed by the deletes. This shrinks the file
        // on disk and can take as long as rewriting the whole remaining database.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that turns writes on the listed tables into change notifications for
   * observed queries. Both maps are empty because no shadow tables and no views are declared, so
   * each write is reported under its own table's name. Observers can only register for names in
   * this list, which must match the tables created in createAllTables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CUSTOMER_KPI","AGENT","AREA","ATTRIBUTE_OPTION","MERCHANT_OBJECT","CUSTOM_TEMPLATE","RESERVATION_SPECIAL","SPECIAL","RESERVATION_OFFER","OFFER","RESERVATION_DISCOUNT","DISCOUNT","WAITLIST_RESERVATION","RESERVATION_PHASE","RESERVATION_CATEGORY","SCHEDULE","SALUTATION","RESERVATION_MENU","SCHEDULED_VAULT_SETTING","SPECIAL_VAULT_SETTING","OFFLINE_VAULT_SETTING","RESERVATION_CREDIT_CARD_VAULT","MENU","DINING_PACKAGE","SNAPSHOT","MERCHANT_OBJECT_TO_TABLE_COMBINATION","TABLE_COMBINATION","CALENDAR_NOTE","RESERVATION_TO_MERCHANT_OBJECT","SERIALIZED_SPECIAL_OPENING_DAY","CUSTOMER","RESERVATION");
  }

  /**
   * Wraps the schema lifecycle callbacks below in a RoomOpenHelper and passes it to the configured
   * SupportSQLiteOpenHelper factory, which opens or creates the file. The two strings after the
   * delegate are the identity hash and the legacy hash. When an existing file is opened, the
   * helper compares them with the value stored in room_master_table and refuses the file if
   * neither matches.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the delegate is schema version 70. The helper compares it with the
    // file's stored version. A lower stored version runs the migrations supplied in the
    // configuration, or dropAllTables followed by createAllTables when the configuration allows a
    // destructive fallback.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(70) {
      // Runs for a brand-new file and again after dropAllTables in a destructive rebuild. Every
      // statement uses IF NOT EXISTS, so running it against tables that already exist leaves them
      // and their rows unchanged. Column types, NOT NULL flags and index definitions here must
      // agree exactly with onValidateSchema, or even a freshly created file fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is an AUTOINCREMENT alias of the rowid, so deleted ids are not reused. UUID and
        // CUSTOMER_UUID are NOT NULL and each gets a unique index on the next two lines, so
        // inserting a second KPI row with an existing UUID or customer UUID violates an index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUSTOMER_KPI` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `CUSTOMER_UUID` TEXT NOT NULL, `TOTAL` INTEGER NOT NULL, `SUCCESSFUL` INTEGER NOT NULL, `NO_SHOW` INTEGER NOT NULL, `CANCELLED` INTEGER NOT NULL, `WALKIN` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_CUSTOMER_KPI_UUID` ON `CUSTOMER_KPI` (`UUID`)");
        // This index is what limits KPI rows to one per customer UUID. Whether a second insert for
        // the same customer fails or replaces the row depends on the conflict strategy of the DAO
        // doing the insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_CUSTOMER_KPI_CUSTOMER_UUID` ON `CUSTOMER_KPI` (`CUSTOMER_UUID`)");
        // SERVER_ID is nullable, while its unique index on the next line admits any number of NULL
        // values, because SQLite treats NULLs as distinct in unique indexes. Rows without a server
        // id never collide; two rows with the same non-null id do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGENT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT NOT NULL, `HIGHLIGHT_PARTNERSHIP` INTEGER NOT NULL, `LOGO_URL` TEXT, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_AGENT_SERVER_ID` ON `AGENT` (`SERVER_ID`)");
        // AREA has no index on SERVER_ID, unlike AGENT, so the database does not stop two areas
        // from sharing a server id. The same holds for ATTRIBUTE_OPTION on the next line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AREA` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT NOT NULL, `HEIGHT` INTEGER NOT NULL, `WIDTH` INTEGER NOT NULL, `BACKGROUND_IMAGE_URL` TEXT, `PRIORITY` INTEGER, `DELETED_AT` INTEGER, `UPDATED_AT` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ATTRIBUTE_OPTION` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT, `DELETED_AT` INTEGER, `UPDATED_AT` INTEGER)");
        // Only AREA_ID, SERVER_ID, DELETED_AT, UPDATED_AT and EXCLUDED_FROM_RECOMMENDATION may be
        // NULL here. OVERBOOKABLE and the other flags are stored as INTEGER, since SQLite has no
        // separate boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MERCHANT_OBJECT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `MAX_PEOPLE_COUNT` INTEGER NOT NULL, `ROTATION` INTEGER NOT NULL, `PRIORITY` INTEGER NOT NULL, `X` INTEGER NOT NULL, `Y` INTEGER NOT NULL, `WIDTH` INTEGER NOT NULL, `HEIGHT` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIN_PEOPLE_COUNT` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `AREA_ID` INTEGER, `DELETED_AT` INTEGER, `OVERBOOKABLE` INTEGER NOT NULL, `UPDATED_AT` INTEGER, `EXCLUDED_FROM_RECOMMENDATION` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUSTOM_TEMPLATE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT NOT NULL, `UPDATED_AT` INTEGER, `ACTIVE` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_CUSTOM_TEMPLATE_SERVER_ID` ON `CUSTOM_TEMPLATE` (`SERVER_ID`)");
        // The join row references both sides by UUID text. Only its own UUID is required and
        // uniquely indexed; SPECIAL_UUID and RESERVATION_UUID may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_SPECIAL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `SPECIAL_UUID` TEXT, `RESERVATION_UUID` TEXT, `SPECIAL_COUNT` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_SPECIAL_UUID` ON `RESERVATION_SPECIAL` (`UUID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SPECIAL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `HEADLINE` TEXT, `SUB_HEADLINE` TEXT, `ENABLED` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_SPECIAL_UUID` ON `SPECIAL` (`UUID`)");
        // RESERVATION_OFFER and OFFER get no unique index on UUID, unlike RESERVATION_SPECIAL and
        // SPECIAL above, so the database accepts duplicate UUIDs in these two tables. OFFER's
        // REGULAR_PRICE and DISCOUNTED_VALUE are REAL, the only floating-point columns in the
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_OFFER` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `OFFER_UUID` TEXT, `RESERVATION_UUID` TEXT, `OFFER_COUNT` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OFFER` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `TYPE` TEXT, `REGULAR_PRICE` REAL, `DISCOUNTED_VALUE` REAL, `NAME` TEXT, `DESCRIPTION` TEXT, `PEOPLE_COUNT` INTEGER, `SALE_START` INTEGER, `SALE_END` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_DISCOUNT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `DISCOUNT_UUID` TEXT, `RESERVATION_UUID` TEXT, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_DISCOUNT_UUID` ON `RESERVATION_DISCOUNT` (`UUID`)");
        // DISCOUNT stores VALUE as INTEGER and MEDIA_ITEM_ID as a plain integer with no foreign
        // key, so a media id is not checked against any table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DISCOUNT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `NAME` TEXT, `DESCRIPTION` TEXT, `VALUE` INTEGER, `UNIT` TEXT, `STATUS` TEXT, `TERMS_AND_CONDITIONS` TEXT, `MEDIA_ITEM_ID` INTEGER, `SORT_ORDER` INTEGER, `FOR_MARKETING` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_DISCOUNT_UUID` ON `DISCOUNT` (`UUID`)");
        // The waitlist table has no index at all. CUSTOMER_UUID, STATUS, QUANTITY,
        // ESTIMATED_WAIT_TIME and CLIENT_CREATED_AT are NOT NULL, while the linked
        // RESERVATION_UUID and both CUSTOMER_NOTIFIED_AT and CUSTOMER_RESPONDED_AT may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WAITLIST_RESERVATION` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `QUANTITY` INTEGER NOT NULL, `ESTIMATED_WAIT_TIME` INTEGER NOT NULL, `GUEST_NOTE` TEXT, `CUSTOMER_ID` INTEGER, `CUSTOMER_UUID` TEXT NOT NULL, `AGENT_ID` INTEGER, `CLIENT_CREATED_AT` INTEGER NOT NULL, `CLIENT_UPDATED_AT` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `CUSTOMER_NOTIFIED_AT` INTEGER, `CUSTOMER_RESPONDED_AT` INTEGER, `RESERVATION_UUID` TEXT, `STATUS` TEXT NOT NULL, `SINCE_NOTIFIED` INTEGER, `SINCE_CREATED` INTEGER)");
        // UUID is the last column of RESERVATION_PHASE. Its unique index follows, while SERVER_ID
        // stays unindexed here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_PHASE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT, `PRIORITY` INTEGER, `ICON_NAME` TEXT, `ACTIVE` INTEGER, `UPDATED_AT` INTEGER, `UUID` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_PHASE_UUID` ON `RESERVATION_PHASE` (`UUID`)");
        // RESERVATION_CATEGORY is unique on SERVER_ID rather than on a UUID, with the same NULL
        // rule as AGENT. PARENT_ID is a nullable integer with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_CATEGORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT NOT NULL, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER, `PARENT_ID` INTEGER, `ACTIVE` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_CATEGORY_SERVER_ID` ON `RESERVATION_CATEGORY` (`SERVER_ID`)");
        // START and END are NOT NULL integers, and REFERENCE and TYPE are required text. UUID is
        // uniquely indexed on the next line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SCHEDULE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `START` INTEGER NOT NULL, `END` INTEGER NOT NULL, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER, `REFERENCE` TEXT NOT NULL, `TYPE` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_SCHEDULE_UUID` ON `SCHEDULE` (`UUID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SALUTATION` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `NAME` TEXT NOT NULL, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER, `SORT_ORDER` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_SALUTATION_SERVER_ID` ON `SALUTATION` (`SERVER_ID`)");
        // RESERVATION_ID here is TEXT, while RESERVATION_TO_MERCHANT_OBJECT stores its
        // RESERVATION_ID as INTEGER, so the two tables hold their reservation reference with
        // different types. MENU_IDS is a single text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_MENU` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `RESERVATION_ID` TEXT NOT NULL, `MENU_IDS` TEXT NOT NULL, `PRE_ORDER_STATUS` TEXT NOT NULL, `DEFAULT_SELECTION` INTEGER NOT NULL, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_MENU_UUID` ON `RESERVATION_MENU` (`UUID`)");
        // The three vault-setting tables share the FEE_TYPE, FEE_PERCENTAGE_FOR_TIME and FEE
        // columns. This one ends with DAY. The special variant two lines down ends with NAME and
        // DATE. The offline variant drops the time window and EXCLUSION_AMOUNT and adds
        // TIME_TO_CONFIRM.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SCHEDULED_VAULT_SETTING` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `ACTIVE` INTEGER NOT NULL, `FEE_TYPE` TEXT NOT NULL, `FEE_PERCENTAGE_FOR_TIME` TEXT NOT NULL, `FEE` INTEGER NOT NULL, `EXCLUSION_AMOUNT` INTEGER NOT NULL, `START_TIME` TEXT NOT NULL, `END_TIME` TEXT NOT NULL, `DAY` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_SCHEDULED_VAULT_SETTING_UUID` ON `SCHEDULED_VAULT_SETTING` (`UUID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SPECIAL_VAULT_SETTING` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `ACTIVE` INTEGER NOT NULL, `FEE_TYPE` TEXT NOT NULL, `FEE_PERCENTAGE_FOR_TIME` TEXT NOT NULL, `FEE` INTEGER NOT NULL, `EXCLUSION_AMOUNT` INTEGER NOT NULL, `START_TIME` TEXT NOT NULL, `END_TIME` TEXT NOT NULL, `NAME` TEXT NOT NULL, `DATE` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_SPECIAL_VAULT_SETTING_UUID` ON `SPECIAL_VAULT_SETTING` (`UUID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OFFLINE_VAULT_SETTING` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `ACTIVE` INTEGER NOT NULL, `FEE_TYPE` TEXT NOT NULL, `FEE_PERCENTAGE_FOR_TIME` TEXT NOT NULL, `FEE` INTEGER NOT NULL, `TIME_TO_CONFIRM` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_OFFLINE_VAULT_SETTING_UUID` ON `OFFLINE_VAULT_SETTING` (`UUID`)");
        // RESERVATION_UUID and VAULT_SETTING_UUID are NOT NULL but carry no foreign key. The
        // database therefore does not require the named reservation or vault setting to exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_CREDIT_CARD_VAULT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `FEE_STATUS` TEXT, `RESERVATION_UUID` TEXT NOT NULL, `VAULT_SETTING_UUID` TEXT NOT NULL, `RESERVATION_CANCELLATION_TIME` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_CREDIT_CARD_VAULT_UUID` ON `RESERVATION_CREDIT_CARD_VAULT` (`UUID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MENU` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `MIN_PEOPLE_COUNT` INTEGER NOT NULL, `MAX_PEOPLE_COUNT` INTEGER NOT NULL, `AVAILABILITY_TYPE` TEXT NOT NULL, `STATUS` TEXT NOT NULL, `AVAILABILITIES` TEXT NOT NULL, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_MENU_UUID` ON `MENU` (`UUID`)");
        // The unique index on RESERVATION_ID allows at most one dining-package row per reservation
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DINING_PACKAGE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `RESERVATION_ID` TEXT NOT NULL, `DINING_PACKAGE_NAME` TEXT NOT NULL, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_DINING_PACKAGE_RESERVATION_ID` ON `DINING_PACKAGE` (`RESERVATION_ID`)");
        // Every SNAPSHOT column except _id and CREATED_AT may be NULL. Its UUID index on the next
        // line is not unique, so several snapshots may share a UUID, and rows with a NULL UUID are
        // allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SNAPSHOT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TYPE` TEXT, `UUID` TEXT, `JSON` TEXT, `CREATED_AT` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_SNAPSHOT_UUID` ON `SNAPSHOT` (`UUID`)");
        // This link table and RESERVATION_TO_MERCHANT_OBJECT declare no foreign keys and no
        // indexes. Deleting a MERCHANT_OBJECT, TABLE_COMBINATION or RESERVATION row leaves its
        // link rows in place unless the calling code removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MERCHANT_OBJECT_TO_TABLE_COMBINATION` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `MERCHANT_OBJECT_ID` INTEGER, `TABLE_COMBINATION_ID` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_COMBINATION` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `MIN_PEOPLE_COUNT` INTEGER, `MAX_PEOPLE_COUNT` INTEGER, `PRIORITY` INTEGER, `NAME` TEXT, `DELETED_AT` INTEGER, `UPDATED_AT` INTEGER)");
        // CALENDAR_NOTE keeps both server timestamps, which may be NULL, and client timestamps, of
        // which CLIENT_CREATED_AT is required. CUSTOMER and RESERVATION below follow the same
        // pattern and also share the nullable COMMA_SEPARATED_ERROR_IDS text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CALENDAR_NOTE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `START_DATE` INTEGER NOT NULL, `END_DATE` INTEGER, `TITLE` TEXT NOT NULL, `OPENING_FRAMES` INTEGER NOT NULL, `COMMA_SEPARATED_ERROR_IDS` TEXT, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `CLIENT_CREATED_AT` INTEGER NOT NULL, `CLIENT_UPDATED_AT` INTEGER, `CREATED_BY_EMPLOYEE_ID` INTEGER NOT NULL, `UPDATED_BY_EMPLOYEE_ID` INTEGER, `DESCRIPTION` TEXT, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_CALENDAR_NOTE_UUID` ON `CALENDAR_NOTE` (`UUID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION_TO_MERCHANT_OBJECT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `MERCHANT_OBJECT_ID` INTEGER, `RESERVATION_ID` INTEGER, `OVERBOOKED` INTEGER NOT NULL)");
        // One JSON text per row. The UUID index on the next line is not unique, so more than one
        // row per UUID is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SERIALIZED_SPECIAL_OPENING_DAY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UUID` TEXT NOT NULL, `JSON` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_SERIALIZED_SPECIAL_OPENING_DAY_UUID` ON `SERIALIZED_SPECIAL_OPENING_DAY` (`UUID`)");
        // Apart from the key, only TYPE and UUID are required in CUSTOMER. SALUTATION_ID is a
        // plain nullable integer with no foreign key to SALUTATION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUSTOMER` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `COMMA_SEPARATED_ERROR_IDS` TEXT, `COMPANY_NAME` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `GENDER` TEXT, `TYPE` TEXT NOT NULL, `PHONE_NUMBER1` TEXT, `PHONE_NUMBER2` TEXT, `FAX_NUMBER` TEXT, `MOBILE_NUMBER` TEXT, `EMAIL` TEXT, `REVIEW_REMINDER` INTEGER, `REQUIRES_RECEIPT` INTEGER, `NEWSLETTER` INTEGER, `GUEST_NOTE` TEXT, `ADDRESS_STREET` TEXT, `ADDRESS_CITY` TEXT, `ADDRESS_HOUSE_NUMBER` TEXT, `ADDRESS_COUNTRY` TEXT, `ADDRESS_ZIP_CODE` TEXT, `COUNTRY_ID` TEXT, `LOCALE` TEXT, `ATTRIBUTE_IDS` TEXT, `BIRTHDAY` TEXT, `CLIENT_CREATED_AT` INTEGER, `CLIENT_UPDATED_AT` INTEGER, `UPDATED_AT` INTEGER, `UUID` TEXT NOT NULL, `SALUTATION_ID` INTEGER, `DELETED_AT` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_CUSTOMER_UUID` ON `CUSTOMER` (`UUID`)");
        // RESERVATION requires STATUS, START_TIME, END_TIME, QUANTITY, TYPE,
        // IS_MERCHANT_OBJECT_FIXED and UUID. AGENT_ID and MERCHANT_CUSTOM_TEMPLATE_ID are plain
        // integers, and CUSTOMER_UUID and RESERVATION_PHASE_UUID are plain text, none of them
        // checked against the tables they name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESERVATION` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SERVER_ID` INTEGER, `COMMA_SEPARATED_ERROR_IDS` TEXT, `STATUS` TEXT NOT NULL, `START_TIME` INTEGER NOT NULL, `END_TIME` INTEGER NOT NULL, `QUANTITY` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `EXTRA_INFO` TEXT, `IS_MERCHANT_OBJECT_FIXED` INTEGER NOT NULL, `CREATED_AT` INTEGER, `IS_PENDING` INTEGER, `UPDATED_AT` INTEGER, `AGENT_ID` INTEGER, `CREATED_BY_EMPLOYEE_ID` INTEGER, `CREATED_BY_TECHNICAL_EMPLOYEE_ID` INTEGER, `UPDATED_BY_EMPLOYEE_ID` INTEGER, `UPDATED_BY_TECHNICAL_EMPLOYEE_ID` INTEGER, `MARKED_AS_READ` INTEGER, `CUSTOMER_UUID` TEXT, `CLIENT_CREATED_AT` INTEGER, `CLIENT_UPDATED_AT` INTEGER, `RESERVATION_PHASE_UUID` TEXT, `EMAIL_CONFIRMATION` INTEGER, `UUID` TEXT NOT NULL, `MERCHANT_CUSTOM_TEMPLATE_ID` INTEGER, `SKIP_CRM` INTEGER, `CATEGORY_IDS` TEXT, `FUNCTION_SHEET` TEXT, `HAS_CREDIT_CARD_VAULT` INTEGER, `MERCHANT_NOTES` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_RESERVATION_UUID` ON `RESERVATION` (`UUID`)");
        // room_master_table is created last and holds the identity hash that the helper compares
        // on later opens. It is not an entity table, so clearAllTables, dropAllTables and the
        // invalidation tracker all leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single hash row instead of failing when createAllTables
        // runs again after dropAllTables, which does not drop room_master_table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9034e7b643017b2d513f0aeba457753')");
      }

      // Called when the helper rebuilds the file destructively instead of migrating. It drops
      // every entity table, with all their data, and then notifies the registered callbacks before
      // createAllTables recreates the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when a table is absent from the file being
        // rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `CUSTOMER_KPI`");
        _db.execSQL("DROP TABLE IF EXISTS `AGENT`");
        _db.execSQL("DROP TABLE IF EXISTS `AREA`");
        _db.execSQL("DROP TABLE IF EXISTS `ATTRIBUTE_OPTION`");
        _db.execSQL("DROP TABLE IF EXISTS `MERCHANT_OBJECT`");
        _db.execSQL("DROP TABLE IF EXISTS `CUSTOM_TEMPLATE`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_SPECIAL`");
        _db.execSQL("DROP TABLE IF EXISTS `SPECIAL`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_OFFER`");
        _db.execSQL("DROP TABLE IF EXISTS `OFFER`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_DISCOUNT`");
        _db.execSQL("DROP TABLE IF EXISTS `DISCOUNT`");
        _db.execSQL("DROP TABLE IF EXISTS `WAITLIST_RESERVATION`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_PHASE`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_CATEGORY`");
        _db.execSQL("DROP TABLE IF EXISTS `SCHEDULE`");
        _db.execSQL("DROP TABLE IF EXISTS `SALUTATION`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_MENU`");
        _db.execSQL("DROP TABLE IF EXISTS `SCHEDULED_VAULT_SETTING`");
        _db.execSQL("DROP TABLE IF EXISTS `SPECIAL_VAULT_SETTING`");
        _db.execSQL("DROP TABLE IF EXISTS `OFFLINE_VAULT_SETTING`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_CREDIT_CARD_VAULT`");
        _db.execSQL("DROP TABLE IF EXISTS `MENU`");
        _db.execSQL("DROP TABLE IF EXISTS `DINING_PACKAGE`");
        _db.execSQL("DROP TABLE IF EXISTS `SNAPSHOT`");
        _db.execSQL("DROP TABLE IF EXISTS `MERCHANT_OBJECT_TO_TABLE_COMBINATION`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_COMBINATION`");
        _db.execSQL("DROP TABLE IF EXISTS `CALENDAR_NOTE`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION_TO_MERCHANT_OBJECT`");
        _db.execSQL("DROP TABLE IF EXISTS `SERIALIZED_SPECIAL_OPENING_DAY`");
        _db.execSQL("DROP TABLE IF EXISTS `CUSTOMER`");
        _db.execSQL("DROP TABLE IF EXISTS `RESERVATION`");
        // mCallbacks is null when no callbacks were registered, hence the guard. The loop reads
        // the size once and walks by index, and each callback receives the connection after all
        // entity tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a new file and only forwards to the registered
      // callbacks. They see every table and the stored identity hash already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle in the superclass field before anything else, so superclass
        // methods that read that field work from here on, including during the tracker setup and
        // the callbacks below.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection. Without it, observed queries would
        // not hear about writes to the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they receive a database that is already bound and tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the configured migrations. DBUtil.dropFtsSyncTriggers removes full-text
      // content-sync triggers, so they cannot fire against tables a migration is rewriting.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty: no state has to be restored after migration, because onOpen sets up
      // tracking again anyway.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected columns, foreign keys and indexes with what TableInfo.read
      // finds in the file. It returns at the first mismatch with a message naming the table, its
      // entity class and both descriptions, and RoomOpenHelper turns a false result into an
      // exception that aborts the open. Each TableInfo.Column lists the name, type affinity,
      // not-null flag, primary-key position (1 for _id, 0 for all other columns), default value
      // (always null here) and origin marker.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The column map is keyed by name, so column order in the DDL does not affect the
        // comparison; only the set of names and each column's attributes do.
        final HashMap<String, TableInfo.Column> _columnsCustomerKpi = new HashMap<String, TableInfo.Column>(9);
        // _id is expected with the not-null flag false and primary-key position 1, which matches
        // an INTEGER PRIMARY KEY declared without NOT NULL in createAllTables.
        _columnsCustomerKpi.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("CUSTOMER_UUID", new TableInfo.Column("CUSTOMER_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("TOTAL", new TableInfo.Column("TOTAL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("SUCCESSFUL", new TableInfo.Column("SUCCESSFUL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("NO_SHOW", new TableInfo.Column("NO_SHOW", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("CANCELLED", new TableInfo.Column("CANCELLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKpi.put("WALKIN", new TableInfo.Column("WALKIN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UPDATED_AT is required in this table, unlike in most others here, so the DDL's NOT NULL
        // on it has to stay.
        _columnsCustomerKpi.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set must match exactly. Adding a REFERENCES clause to the DDL
        // without adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerKpi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerKpi = new HashSet<TableInfo.Index>(2);
        // Indexes are compared by name, uniqueness, column list and sort order. Renaming
        // IDX_CUSTOMER_KPI_UUID only in createAllTables would therefore fail this check.
        _indicesCustomerKpi.add(new TableInfo.Index("IDX_CUSTOMER_KPI_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        _indicesCustomerKpi.add(new TableInfo.Index("IDX_CUSTOMER_KPI_CUSTOMER_UUID", true, Arrays.asList("CUSTOMER_UUID"), Arrays.asList("ASC")));
        final TableInfo _infoCustomerKpi = new TableInfo("CUSTOMER_KPI", _columnsCustomerKpi, _foreignKeysCustomerKpi, _indicesCustomerKpi);
        // Reads the live table's columns, foreign keys and indexes from the file, so a table
        // missing from the file fails the comparison.
        final TableInfo _existingCustomerKpi = TableInfo.read(_db, "CUSTOMER_KPI");
        // The first unequal table ends validation. For example, if the file's CUSTOMER_KPI lacked
        // WALKIN, the method would return here and AGENT and every later table would go unchecked.
        if (! _infoCustomerKpi.equals(_existingCustomerKpi)) {
          return new RoomOpenHelper.ValidationResult(false, "CUSTOMER_KPI(de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi).\n"
                  + " Expected:\n" + _infoCustomerKpi + "\n"
                  + " Found:\n" + _existingCustomerKpi);
        }
        // AGENT expects the unique SERVER_ID index on a nullable column, as created in the DDL.
        // NAME and HIGHLIGHT_PARTNERSHIP are the only required columns besides the key.
        final HashMap<String, TableInfo.Column> _columnsAgent = new HashMap<String, TableInfo.Column>(7);
        _columnsAgent.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("HIGHLIGHT_PARTNERSHIP", new TableInfo.Column("HIGHLIGHT_PARTNERSHIP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("LOGO_URL", new TableInfo.Column("LOGO_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgent = new HashSet<TableInfo.Index>(1);
        _indicesAgent.add(new TableInfo.Index("IDX_AGENT_SERVER_ID", true, Arrays.asList("SERVER_ID"), Arrays.asList("ASC")));
        final TableInfo _infoAgent = new TableInfo("AGENT", _columnsAgent, _foreignKeysAgent, _indicesAgent);
        final TableInfo _existingAgent = TableInfo.read(_db, "AGENT");
        if (! _infoAgent.equals(_existingAgent)) {
          return new RoomOpenHelper.ValidationResult(false, "AGENT(de.valratra.android.booking.storage.room.model.roomentities.Agent).\n"
                  + " Expected:\n" + _infoAgent + "\n"
                  + " Found:\n" + _existingAgent);
        }
        // AREA expects no indexes at all. Because the expected index set is empty rather than
        // absent, any index present in the file for this table also fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(9);
        _columnsArea.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("HEIGHT", new TableInfo.Column("HEIGHT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("WIDTH", new TableInfo.Column("WIDTH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("BACKGROUND_IMAGE_URL", new TableInfo.Column("BACKGROUND_IMAGE_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("PRIORITY", new TableInfo.Column("PRIORITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("AREA", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "AREA");
        if (! _infoArea.equals(_existingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "AREA(de.valratra.android.booking.storage.room.model.roomentities.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        // In ATTRIBUTE_OPTION every column but the key may be NULL, including NAME, which AGENT
        // and AREA require.
        final HashMap<String, TableInfo.Column> _columnsAttributeOption = new HashMap<String, TableInfo.Column>(5);
        _columnsAttributeOption.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeOption.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeOption.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeOption.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeOption.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributeOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttributeOption = new TableInfo("ATTRIBUTE_OPTION", _columnsAttributeOption, _foreignKeysAttributeOption, _indicesAttributeOption);
        final TableInfo _existingAttributeOption = TableInfo.read(_db, "ATTRIBUTE_OPTION");
        if (! _infoAttributeOption.equals(_existingAttributeOption)) {
          return new RoomOpenHelper.ValidationResult(false, "ATTRIBUTE_OPTION(de.valratra.android.booking.storage.room.model.roomentities.AttributeOption).\n"
                  + " Expected:\n" + _infoAttributeOption + "\n"
                  + " Found:\n" + _existingAttributeOption);
        }
        // MERCHANT_OBJECT expects seventeen columns. SERVER_ID, AREA_ID, DELETED_AT, UPDATED_AT
        // and EXCLUDED_FROM_RECOMMENDATION are the nullable ones; a NOT NULL added to any of them
        // in the DDL fails here.
        final HashMap<String, TableInfo.Column> _columnsMerchantObject = new HashMap<String, TableInfo.Column>(17);
        _columnsMerchantObject.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("MAX_PEOPLE_COUNT", new TableInfo.Column("MAX_PEOPLE_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("ROTATION", new TableInfo.Column("ROTATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("PRIORITY", new TableInfo.Column("PRIORITY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("X", new TableInfo.Column("X", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("Y", new TableInfo.Column("Y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("WIDTH", new TableInfo.Column("WIDTH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("HEIGHT", new TableInfo.Column("HEIGHT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("MIN_PEOPLE_COUNT", new TableInfo.Column("MIN_PEOPLE_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("AREA_ID", new TableInfo.Column("AREA_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("OVERBOOKABLE", new TableInfo.Column("OVERBOOKABLE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObject.put("EXCLUDED_FROM_RECOMMENDATION", new TableInfo.Column("EXCLUDED_FROM_RECOMMENDATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantObject = new TableInfo("MERCHANT_OBJECT", _columnsMerchantObject, _foreignKeysMerchantObject, _indicesMerchantObject);
        final TableInfo _existingMerchantObject = TableInfo.read(_db, "MERCHANT_OBJECT");
        if (! _infoMerchantObject.equals(_existingMerchantObject)) {
          return new RoomOpenHelper.ValidationResult(false, "MERCHANT_OBJECT(de.valratra.android.booking.storage.room.model.roomentities.MerchantObject).\n"
                  + " Expected:\n" + _infoMerchantObject + "\n"
                  + " Found:\n" + _existingMerchantObject);
        }
        // CUSTOM_TEMPLATE requires NAME and ACTIVE and must carry the unique SERVER_ID index with
        // ascending order.
        final HashMap<String, TableInfo.Column> _columnsCustomTemplate = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomTemplate.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomTemplate.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomTemplate.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomTemplate.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomTemplate.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomTemplate = new HashSet<TableInfo.Index>(1);
        _indicesCustomTemplate.add(new TableInfo.Index("IDX_CUSTOM_TEMPLATE_SERVER_ID", true, Arrays.asList("SERVER_ID"), Arrays.asList("ASC")));
        final TableInfo _infoCustomTemplate = new TableInfo("CUSTOM_TEMPLATE", _columnsCustomTemplate, _foreignKeysCustomTemplate, _indicesCustomTemplate);
        final TableInfo _existingCustomTemplate = TableInfo.read(_db, "CUSTOM_TEMPLATE");
        if (! _infoCustomTemplate.equals(_existingCustomTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "CUSTOM_TEMPLATE(de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate).\n"
                  + " Expected:\n" + _infoCustomTemplate + "\n"
                  + " Found:\n" + _existingCustomTemplate);
        }
        // In RESERVATION_SPECIAL only UUID is required. The special and reservation references are
        // nullable text, so a link row can be stored with either side missing.
        final HashMap<String, TableInfo.Column> _columnsReservationSpecial = new HashMap<String, TableInfo.Column>(8);
        _columnsReservationSpecial.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("SPECIAL_UUID", new TableInfo.Column("SPECIAL_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("RESERVATION_UUID", new TableInfo.Column("RESERVATION_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("SPECIAL_COUNT", new TableInfo.Column("SPECIAL_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationSpecial.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationSpecial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationSpecial = new HashSet<TableInfo.Index>(1);
        _indicesReservationSpecial.add(new TableInfo.Index("IDX_RESERVATION_SPECIAL_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoReservationSpecial = new TableInfo("RESERVATION_SPECIAL", _columnsReservationSpecial, _foreignKeysReservationSpecial, _indicesReservationSpecial);
        final TableInfo _existingReservationSpecial = TableInfo.read(_db, "RESERVATION_SPECIAL");
        if (! _infoReservationSpecial.equals(_existingReservationSpecial)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_SPECIAL(de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial).\n"
                  + " Expected:\n" + _infoReservationSpecial + "\n"
                  + " Found:\n" + _existingReservationSpecial);
        }
        // ENABLED in SPECIAL is a nullable integer, so the database can hold three states for it:
        // NULL, zero and non-zero.
        final HashMap<String, TableInfo.Column> _columnsSpecial = new HashMap<String, TableInfo.Column>(8);
        _columnsSpecial.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("HEADLINE", new TableInfo.Column("HEADLINE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("SUB_HEADLINE", new TableInfo.Column("SUB_HEADLINE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecial = new HashSet<TableInfo.Index>(1);
        _indicesSpecial.add(new TableInfo.Index("IDX_SPECIAL_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoSpecial = new TableInfo("SPECIAL", _columnsSpecial, _foreignKeysSpecial, _indicesSpecial);
        final TableInfo _existingSpecial = TableInfo.read(_db, "SPECIAL");
        if (! _infoSpecial.equals(_existingSpecial)) {
          return new RoomOpenHelper.ValidationResult(false, "SPECIAL(de.valratra.android.booking.storage.room.model.roomentities.Special).\n"
                  + " Expected:\n" + _infoSpecial + "\n"
                  + " Found:\n" + _existingSpecial);
        }
        // The empty index set means the file must not carry any index on RESERVATION_OFFER, a UUID
        // index included.
        final HashMap<String, TableInfo.Column> _columnsReservationOffer = new HashMap<String, TableInfo.Column>(8);
        _columnsReservationOffer.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("OFFER_UUID", new TableInfo.Column("OFFER_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("RESERVATION_UUID", new TableInfo.Column("RESERVATION_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("OFFER_COUNT", new TableInfo.Column("OFFER_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOffer.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationOffer = new TableInfo("RESERVATION_OFFER", _columnsReservationOffer, _foreignKeysReservationOffer, _indicesReservationOffer);
        final TableInfo _existingReservationOffer = TableInfo.read(_db, "RESERVATION_OFFER");
        if (! _infoReservationOffer.equals(_existingReservationOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_OFFER(de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer).\n"
                  + " Expected:\n" + _infoReservationOffer + "\n"
                  + " Found:\n" + _existingReservationOffer);
        }
        // REGULAR_PRICE and DISCOUNTED_VALUE are checked for REAL affinity. Declaring them INTEGER
        // in the DDL would fail here even though SQLite would store the values either way.
        final HashMap<String, TableInfo.Column> _columnsOffer = new HashMap<String, TableInfo.Column>(13);
        _columnsOffer.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("REGULAR_PRICE", new TableInfo.Column("REGULAR_PRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("DISCOUNTED_VALUE", new TableInfo.Column("DISCOUNTED_VALUE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("PEOPLE_COUNT", new TableInfo.Column("PEOPLE_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("SALE_START", new TableInfo.Column("SALE_START", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("SALE_END", new TableInfo.Column("SALE_END", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffer = new TableInfo("OFFER", _columnsOffer, _foreignKeysOffer, _indicesOffer);
        final TableInfo _existingOffer = TableInfo.read(_db, "OFFER");
        if (! _infoOffer.equals(_existingOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "OFFER(de.valratra.android.booking.storage.room.model.roomentities.Offer).\n"
                  + " Expected:\n" + _infoOffer + "\n"
                  + " Found:\n" + _existingOffer);
        }
        // RESERVATION_DISCOUNT mirrors RESERVATION_SPECIAL without a count column: UUID is
        // required and uniquely indexed, and both references may be NULL.
        final HashMap<String, TableInfo.Column> _columnsReservationDiscount = new HashMap<String, TableInfo.Column>(7);
        _columnsReservationDiscount.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationDiscount.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationDiscount.put("DISCOUNT_UUID", new TableInfo.Column("DISCOUNT_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationDiscount.put("RESERVATION_UUID", new TableInfo.Column("RESERVATION_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationDiscount.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationDiscount.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationDiscount.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationDiscount = new HashSet<TableInfo.Index>(1);
        _indicesReservationDiscount.add(new TableInfo.Index("IDX_RESERVATION_DISCOUNT_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoReservationDiscount = new TableInfo("RESERVATION_DISCOUNT", _columnsReservationDiscount, _foreignKeysReservationDiscount, _indicesReservationDiscount);
        final TableInfo _existingReservationDiscount = TableInfo.read(_db, "RESERVATION_DISCOUNT");
        if (! _infoReservationDiscount.equals(_existingReservationDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_DISCOUNT(de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount).\n"
                  + " Expected:\n" + _infoReservationDiscount + "\n"
                  + " Found:\n" + _existingReservationDiscount);
        }
        // DISCOUNT's VALUE is checked as INTEGER and SORT_ORDER as nullable, whereas SALUTATION
        // requires its SORT_ORDER.
        final HashMap<String, TableInfo.Column> _columnsDiscount = new HashMap<String, TableInfo.Column>(14);
        _columnsDiscount.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("VALUE", new TableInfo.Column("VALUE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("UNIT", new TableInfo.Column("UNIT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("TERMS_AND_CONDITIONS", new TableInfo.Column("TERMS_AND_CONDITIONS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("MEDIA_ITEM_ID", new TableInfo.Column("MEDIA_ITEM_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("SORT_ORDER", new TableInfo.Column("SORT_ORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("FOR_MARKETING", new TableInfo.Column("FOR_MARKETING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscount = new HashSet<TableInfo.Index>(1);
        _indicesDiscount.add(new TableInfo.Index("IDX_DISCOUNT_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoDiscount = new TableInfo("DISCOUNT", _columnsDiscount, _foreignKeysDiscount, _indicesDiscount);
        final TableInfo _existingDiscount = TableInfo.read(_db, "DISCOUNT");
        if (! _infoDiscount.equals(_existingDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "DISCOUNT(de.valratra.android.booking.storage.room.model.roomentities.Discount).\n"
                  + " Expected:\n" + _infoDiscount + "\n"
                  + " Found:\n" + _existingDiscount);
        }
        // WAITLIST_RESERVATION expects eighteen columns and no indexes. CLIENT_CREATED_AT is
        // required while the server-side CREATED_AT may be NULL.
        final HashMap<String, TableInfo.Column> _columnsWaitlistReservation = new HashMap<String, TableInfo.Column>(18);
        _columnsWaitlistReservation.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("QUANTITY", new TableInfo.Column("QUANTITY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("ESTIMATED_WAIT_TIME", new TableInfo.Column("ESTIMATED_WAIT_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("GUEST_NOTE", new TableInfo.Column("GUEST_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CUSTOMER_ID", new TableInfo.Column("CUSTOMER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CUSTOMER_UUID", new TableInfo.Column("CUSTOMER_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("AGENT_ID", new TableInfo.Column("AGENT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CLIENT_CREATED_AT", new TableInfo.Column("CLIENT_CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CLIENT_UPDATED_AT", new TableInfo.Column("CLIENT_UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CUSTOMER_NOTIFIED_AT", new TableInfo.Column("CUSTOMER_NOTIFIED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("CUSTOMER_RESPONDED_AT", new TableInfo.Column("CUSTOMER_RESPONDED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("RESERVATION_UUID", new TableInfo.Column("RESERVATION_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("SINCE_NOTIFIED", new TableInfo.Column("SINCE_NOTIFIED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitlistReservation.put("SINCE_CREATED", new TableInfo.Column("SINCE_CREATED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaitlistReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaitlistReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaitlistReservation = new TableInfo("WAITLIST_RESERVATION", _columnsWaitlistReservation, _foreignKeysWaitlistReservation, _indicesWaitlistReservation);
        final TableInfo _existingWaitlistReservation = TableInfo.read(_db, "WAITLIST_RESERVATION");
        if (! _infoWaitlistReservation.equals(_existingWaitlistReservation)) {
          return new RoomOpenHelper.ValidationResult(false, "WAITLIST_RESERVATION(de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation).\n"
                  + " Expected:\n" + _infoWaitlistReservation + "\n"
                  + " Found:\n" + _existingWaitlistReservation);
        }
        // UUID comes last in the RESERVATION_PHASE DDL, but since the map is keyed by name, moving
        // it would not change the result.
        final HashMap<String, TableInfo.Column> _columnsReservationPhase = new HashMap<String, TableInfo.Column>(8);
        _columnsReservationPhase.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("PRIORITY", new TableInfo.Column("PRIORITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("ICON_NAME", new TableInfo.Column("ICON_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPhase.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationPhase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationPhase = new HashSet<TableInfo.Index>(1);
        _indicesReservationPhase.add(new TableInfo.Index("IDX_RESERVATION_PHASE_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoReservationPhase = new TableInfo("RESERVATION_PHASE", _columnsReservationPhase, _foreignKeysReservationPhase, _indicesReservationPhase);
        final TableInfo _existingReservationPhase = TableInfo.read(_db, "RESERVATION_PHASE");
        if (! _infoReservationPhase.equals(_existingReservationPhase)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_PHASE(de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase).\n"
                  + " Expected:\n" + _infoReservationPhase + "\n"
                  + " Found:\n" + _existingReservationPhase);
        }
        // RESERVATION_CATEGORY requires only NAME. PARENT_ID and ACTIVE may be NULL, and the
        // unique index is on SERVER_ID.
        final HashMap<String, TableInfo.Column> _columnsReservationCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsReservationCategory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCategory.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCategory.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCategory.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCategory.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCategory.put("PARENT_ID", new TableInfo.Column("PARENT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCategory.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationCategory = new HashSet<TableInfo.Index>(1);
        _indicesReservationCategory.add(new TableInfo.Index("IDX_RESERVATION_CATEGORY_SERVER_ID", true, Arrays.asList("SERVER_ID"), Arrays.asList("ASC")));
        final TableInfo _infoReservationCategory = new TableInfo("RESERVATION_CATEGORY", _columnsReservationCategory, _foreignKeysReservationCategory, _indicesReservationCategory);
        final TableInfo _existingReservationCategory = TableInfo.read(_db, "RESERVATION_CATEGORY");
        if (! _infoReservationCategory.equals(_existingReservationCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_CATEGORY(de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory).\n"
                  + " Expected:\n" + _infoReservationCategory + "\n"
                  + " Found:\n" + _existingReservationCategory);
        }
        // SCHEDULE requires START, END, REFERENCE and TYPE along with the uniquely indexed UUID.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(9);
        _columnsSchedule.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("START", new TableInfo.Column("START", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("END", new TableInfo.Column("END", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("REFERENCE", new TableInfo.Column("REFERENCE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(1);
        _indicesSchedule.add(new TableInfo.Index("IDX_SCHEDULE_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoSchedule = new TableInfo("SCHEDULE", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "SCHEDULE");
        if (! _infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "SCHEDULE(de.valratra.android.booking.storage.room.model.roomentities.Schedule).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        // SORT_ORDER is required in SALUTATION, and the unique index is on SERVER_ID as in AGENT
        // and CUSTOM_TEMPLATE.
        final HashMap<String, TableInfo.Column> _columnsSalutation = new HashMap<String, TableInfo.Column>(6);
        _columnsSalutation.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalutation.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalutation.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalutation.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalutation.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalutation.put("SORT_ORDER", new TableInfo.Column("SORT_ORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalutation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalutation = new HashSet<TableInfo.Index>(1);
        _indicesSalutation.add(new TableInfo.Index("IDX_SALUTATION_SERVER_ID", true, Arrays.asList("SERVER_ID"), Arrays.asList("ASC")));
        final TableInfo _infoSalutation = new TableInfo("SALUTATION", _columnsSalutation, _foreignKeysSalutation, _indicesSalutation);
        final TableInfo _existingSalutation = TableInfo.read(_db, "SALUTATION");
        if (! _infoSalutation.equals(_existingSalutation)) {
          return new RoomOpenHelper.ValidationResult(false, "SALUTATION(de.valratra.android.booking.storage.room.model.roomentities.Salutation).\n"
                  + " Expected:\n" + _infoSalutation + "\n"
                  + " Found:\n" + _existingSalutation);
        }
        // RESERVATION_MENU requires CREATED_AT, unlike most tables, where it may be NULL.
        // RESERVATION_ID and MENU_IDS are checked as TEXT.
        final HashMap<String, TableInfo.Column> _columnsReservationMenu = new HashMap<String, TableInfo.Column>(9);
        _columnsReservationMenu.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("RESERVATION_ID", new TableInfo.Column("RESERVATION_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("MENU_IDS", new TableInfo.Column("MENU_IDS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("PRE_ORDER_STATUS", new TableInfo.Column("PRE_ORDER_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("DEFAULT_SELECTION", new TableInfo.Column("DEFAULT_SELECTION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMenu.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationMenu = new HashSet<TableInfo.Index>(1);
        _indicesReservationMenu.add(new TableInfo.Index("IDX_RESERVATION_MENU_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoReservationMenu = new TableInfo("RESERVATION_MENU", _columnsReservationMenu, _foreignKeysReservationMenu, _indicesReservationMenu);
        final TableInfo _existingReservationMenu = TableInfo.read(_db, "RESERVATION_MENU");
        if (! _infoReservationMenu.equals(_existingReservationMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_MENU(de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu).\n"
                  + " Expected:\n" + _infoReservationMenu + "\n"
                  + " Found:\n" + _existingReservationMenu);
        }
        // In SCHEDULED_VAULT_SETTING both timestamps are required, unlike OFFLINE_VAULT_SETTING
        // further down, where CREATED_AT and UPDATED_AT may be NULL.
        final HashMap<String, TableInfo.Column> _columnsScheduledVaultSetting = new HashMap<String, TableInfo.Column>(12);
        _columnsScheduledVaultSetting.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("FEE_TYPE", new TableInfo.Column("FEE_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("FEE_PERCENTAGE_FOR_TIME", new TableInfo.Column("FEE_PERCENTAGE_FOR_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("FEE", new TableInfo.Column("FEE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("EXCLUSION_AMOUNT", new TableInfo.Column("EXCLUSION_AMOUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledVaultSetting.put("DAY", new TableInfo.Column("DAY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduledVaultSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduledVaultSetting = new HashSet<TableInfo.Index>(1);
        _indicesScheduledVaultSetting.add(new TableInfo.Index("IDX_SCHEDULED_VAULT_SETTING_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoScheduledVaultSetting = new TableInfo("SCHEDULED_VAULT_SETTING", _columnsScheduledVaultSetting, _foreignKeysScheduledVaultSetting, _indicesScheduledVaultSetting);
        final TableInfo _existingScheduledVaultSetting = TableInfo.read(_db, "SCHEDULED_VAULT_SETTING");
        if (! _infoScheduledVaultSetting.equals(_existingScheduledVaultSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "SCHEDULED_VAULT_SETTING(de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting).\n"
                  + " Expected:\n" + _infoScheduledVaultSetting + "\n"
                  + " Found:\n" + _existingScheduledVaultSetting);
        }
        // SPECIAL_VAULT_SETTING expects the scheduled variant's columns with NAME and DATE in
        // place of DAY, all of them required.
        final HashMap<String, TableInfo.Column> _columnsSpecialVaultSetting = new HashMap<String, TableInfo.Column>(13);
        _columnsSpecialVaultSetting.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("FEE_TYPE", new TableInfo.Column("FEE_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("FEE_PERCENTAGE_FOR_TIME", new TableInfo.Column("FEE_PERCENTAGE_FOR_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("FEE", new TableInfo.Column("FEE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("EXCLUSION_AMOUNT", new TableInfo.Column("EXCLUSION_AMOUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialVaultSetting.put("DATE", new TableInfo.Column("DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialVaultSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialVaultSetting = new HashSet<TableInfo.Index>(1);
        _indicesSpecialVaultSetting.add(new TableInfo.Index("IDX_SPECIAL_VAULT_SETTING_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoSpecialVaultSetting = new TableInfo("SPECIAL_VAULT_SETTING", _columnsSpecialVaultSetting, _foreignKeysSpecialVaultSetting, _indicesSpecialVaultSetting);
        final TableInfo _existingSpecialVaultSetting = TableInfo.read(_db, "SPECIAL_VAULT_SETTING");
        if (! _infoSpecialVaultSetting.equals(_existingSpecialVaultSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "SPECIAL_VAULT_SETTING(de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting).\n"
                  + " Expected:\n" + _infoSpecialVaultSetting + "\n"
                  + " Found:\n" + _existingSpecialVaultSetting);
        }
        // OFFLINE_VAULT_SETTING expects TIME_TO_CONFIRM as a required integer and has no
        // START_TIME, END_TIME or EXCLUSION_AMOUNT.
        final HashMap<String, TableInfo.Column> _columnsOfflineVaultSetting = new HashMap<String, TableInfo.Column>(9);
        _columnsOfflineVaultSetting.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("FEE_TYPE", new TableInfo.Column("FEE_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("FEE_PERCENTAGE_FOR_TIME", new TableInfo.Column("FEE_PERCENTAGE_FOR_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("FEE", new TableInfo.Column("FEE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVaultSetting.put("TIME_TO_CONFIRM", new TableInfo.Column("TIME_TO_CONFIRM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineVaultSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineVaultSetting = new HashSet<TableInfo.Index>(1);
        _indicesOfflineVaultSetting.add(new TableInfo.Index("IDX_OFFLINE_VAULT_SETTING_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoOfflineVaultSetting = new TableInfo("OFFLINE_VAULT_SETTING", _columnsOfflineVaultSetting, _foreignKeysOfflineVaultSetting, _indicesOfflineVaultSetting);
        final TableInfo _existingOfflineVaultSetting = TableInfo.read(_db, "OFFLINE_VAULT_SETTING");
        if (! _infoOfflineVaultSetting.equals(_existingOfflineVaultSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "OFFLINE_VAULT_SETTING(de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting).\n"
                  + " Expected:\n" + _infoOfflineVaultSetting + "\n"
                  + " Found:\n" + _existingOfflineVaultSetting);
        }
        // RESERVATION_CREDIT_CARD_VAULT requires RESERVATION_UUID and VAULT_SETTING_UUID with no
        // foreign keys, and FEE_STATUS may be NULL.
        final HashMap<String, TableInfo.Column> _columnsReservationCreditCardVault = new HashMap<String, TableInfo.Column>(8);
        _columnsReservationCreditCardVault.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("FEE_STATUS", new TableInfo.Column("FEE_STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("RESERVATION_UUID", new TableInfo.Column("RESERVATION_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("VAULT_SETTING_UUID", new TableInfo.Column("VAULT_SETTING_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCreditCardVault.put("RESERVATION_CANCELLATION_TIME", new TableInfo.Column("RESERVATION_CANCELLATION_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationCreditCardVault = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationCreditCardVault = new HashSet<TableInfo.Index>(1);
        _indicesReservationCreditCardVault.add(new TableInfo.Index("IDX_RESERVATION_CREDIT_CARD_VAULT_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoReservationCreditCardVault = new TableInfo("RESERVATION_CREDIT_CARD_VAULT", _columnsReservationCreditCardVault, _foreignKeysReservationCreditCardVault, _indicesReservationCreditCardVault);
        final TableInfo _existingReservationCreditCardVault = TableInfo.read(_db, "RESERVATION_CREDIT_CARD_VAULT");
        if (! _infoReservationCreditCardVault.equals(_existingReservationCreditCardVault)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_CREDIT_CARD_VAULT(de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault).\n"
                  + " Expected:\n" + _infoReservationCreditCardVault + "\n"
                  + " Found:\n" + _existingReservationCreditCardVault);
        }
        // MENU requires every column except UPDATED_AT and DELETED_AT, including the
        // AVAILABILITIES text.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(11);
        _columnsMenu.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("MIN_PEOPLE_COUNT", new TableInfo.Column("MIN_PEOPLE_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("MAX_PEOPLE_COUNT", new TableInfo.Column("MAX_PEOPLE_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("AVAILABILITY_TYPE", new TableInfo.Column("AVAILABILITY_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("AVAILABILITIES", new TableInfo.Column("AVAILABILITIES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(1);
        _indicesMenu.add(new TableInfo.Index("IDX_MENU_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoMenu = new TableInfo("MENU", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(_db, "MENU");
        if (! _infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "MENU(de.valratra.android.booking.storage.room.model.roomentities.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // DINING_PACKAGE must carry the unique index on RESERVATION_ID rather than on a UUID; the
        // table has no UUID column.
        final HashMap<String, TableInfo.Column> _columnsDiningPackage = new HashMap<String, TableInfo.Column>(6);
        _columnsDiningPackage.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("RESERVATION_ID", new TableInfo.Column("RESERVATION_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("DINING_PACKAGE_NAME", new TableInfo.Column("DINING_PACKAGE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiningPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiningPackage = new HashSet<TableInfo.Index>(1);
        _indicesDiningPackage.add(new TableInfo.Index("IDX_DINING_PACKAGE_RESERVATION_ID", true, Arrays.asList("RESERVATION_ID"), Arrays.asList("ASC")));
        final TableInfo _infoDiningPackage = new TableInfo("DINING_PACKAGE", _columnsDiningPackage, _foreignKeysDiningPackage, _indicesDiningPackage);
        final TableInfo _existingDiningPackage = TableInfo.read(_db, "DINING_PACKAGE");
        if (! _infoDiningPackage.equals(_existingDiningPackage)) {
          return new RoomOpenHelper.ValidationResult(false, "DINING_PACKAGE(de.valratra.android.booking.storage.room.model.roomentities.DiningPackage).\n"
                  + " Expected:\n" + _infoDiningPackage + "\n"
                  + " Found:\n" + _existingDiningPackage);
        }
        // SNAPSHOT's index is expected with uniqueness false. Declaring it UNIQUE in the DDL would
        // fail validation, as would dropping it.
        final HashMap<String, TableInfo.Column> _columnsSnapshot = new HashMap<String, TableInfo.Column>(5);
        _columnsSnapshot.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshot.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshot.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshot.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshot.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnapshot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSnapshot = new HashSet<TableInfo.Index>(1);
        _indicesSnapshot.add(new TableInfo.Index("IDX_SNAPSHOT_UUID", false, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoSnapshot = new TableInfo("SNAPSHOT", _columnsSnapshot, _foreignKeysSnapshot, _indicesSnapshot);
        final TableInfo _existingSnapshot = TableInfo.read(_db, "SNAPSHOT");
        if (! _infoSnapshot.equals(_existingSnapshot)) {
          return new RoomOpenHelper.ValidationResult(false, "SNAPSHOT(de.valratra.android.booking.storage.room.model.roomentities.Snapshot).\n"
                  + " Expected:\n" + _infoSnapshot + "\n"
                  + " Found:\n" + _existingSnapshot);
        }
        // MERCHANT_OBJECT_TO_TABLE_COMBINATION expects four nullable integer columns besides the
        // key, and neither indexes nor foreign keys.
        final HashMap<String, TableInfo.Column> _columnsMerchantObjectToTableCombination = new HashMap<String, TableInfo.Column>(4);
        _columnsMerchantObjectToTableCombination.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObjectToTableCombination.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObjectToTableCombination.put("MERCHANT_OBJECT_ID", new TableInfo.Column("MERCHANT_OBJECT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantObjectToTableCombination.put("TABLE_COMBINATION_ID", new TableInfo.Column("TABLE_COMBINATION_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantObjectToTableCombination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantObjectToTableCombination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantObjectToTableCombination = new TableInfo("MERCHANT_OBJECT_TO_TABLE_COMBINATION", _columnsMerchantObjectToTableCombination, _foreignKeysMerchantObjectToTableCombination, _indicesMerchantObjectToTableCombination);
        final TableInfo _existingMerchantObjectToTableCombination = TableInfo.read(_db, "MERCHANT_OBJECT_TO_TABLE_COMBINATION");
        if (! _infoMerchantObjectToTableCombination.equals(_existingMerchantObjectToTableCombination)) {
          return new RoomOpenHelper.ValidationResult(false, "MERCHANT_OBJECT_TO_TABLE_COMBINATION(de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination).\n"
                  + " Expected:\n" + _infoMerchantObjectToTableCombination + "\n"
                  + " Found:\n" + _existingMerchantObjectToTableCombination);
        }
        // In TABLE_COMBINATION every column but the key may be NULL, both people counts included.
        final HashMap<String, TableInfo.Column> _columnsTableCombination = new HashMap<String, TableInfo.Column>(8);
        _columnsTableCombination.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("MIN_PEOPLE_COUNT", new TableInfo.Column("MIN_PEOPLE_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("MAX_PEOPLE_COUNT", new TableInfo.Column("MAX_PEOPLE_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("PRIORITY", new TableInfo.Column("PRIORITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCombination.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCombination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCombination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCombination = new TableInfo("TABLE_COMBINATION", _columnsTableCombination, _foreignKeysTableCombination, _indicesTableCombination);
        final TableInfo _existingTableCombination = TableInfo.read(_db, "TABLE_COMBINATION");
        if (! _infoTableCombination.equals(_existingTableCombination)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_COMBINATION(de.valratra.android.booking.storage.room.model.roomentities.TableCombination).\n"
                  + " Expected:\n" + _infoTableCombination + "\n"
                  + " Found:\n" + _existingTableCombination);
        }
        // CALENDAR_NOTE expects fifteen columns. UUID, START_DATE, TITLE, OPENING_FRAMES,
        // CLIENT_CREATED_AT and CREATED_BY_EMPLOYEE_ID are the required ones.
        final HashMap<String, TableInfo.Column> _columnsCalendarNote = new HashMap<String, TableInfo.Column>(15);
        _columnsCalendarNote.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("OPENING_FRAMES", new TableInfo.Column("OPENING_FRAMES", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("COMMA_SEPARATED_ERROR_IDS", new TableInfo.Column("COMMA_SEPARATED_ERROR_IDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("CLIENT_CREATED_AT", new TableInfo.Column("CLIENT_CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("CLIENT_UPDATED_AT", new TableInfo.Column("CLIENT_UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("CREATED_BY_EMPLOYEE_ID", new TableInfo.Column("CREATED_BY_EMPLOYEE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("UPDATED_BY_EMPLOYEE_ID", new TableInfo.Column("UPDATED_BY_EMPLOYEE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarNote.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarNote = new HashSet<TableInfo.Index>(1);
        _indicesCalendarNote.add(new TableInfo.Index("IDX_CALENDAR_NOTE_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoCalendarNote = new TableInfo("CALENDAR_NOTE", _columnsCalendarNote, _foreignKeysCalendarNote, _indicesCalendarNote);
        final TableInfo _existingCalendarNote = TableInfo.read(_db, "CALENDAR_NOTE");
        if (! _infoCalendarNote.equals(_existingCalendarNote)) {
          return new RoomOpenHelper.ValidationResult(false, "CALENDAR_NOTE(de.valratra.android.booking.storage.room.model.roomentities.CalendarNote).\n"
                  + " Expected:\n" + _infoCalendarNote + "\n"
                  + " Found:\n" + _existingCalendarNote);
        }
        // OVERBOOKED is the only required column in RESERVATION_TO_MERCHANT_OBJECT. Both reference
        // columns may be NULL and are not indexed.
        final HashMap<String, TableInfo.Column> _columnsReservationToMerchantObject = new HashMap<String, TableInfo.Column>(4);
        _columnsReservationToMerchantObject.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationToMerchantObject.put("MERCHANT_OBJECT_ID", new TableInfo.Column("MERCHANT_OBJECT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationToMerchantObject.put("RESERVATION_ID", new TableInfo.Column("RESERVATION_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationToMerchantObject.put("OVERBOOKED", new TableInfo.Column("OVERBOOKED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationToMerchantObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationToMerchantObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationToMerchantObject = new TableInfo("RESERVATION_TO_MERCHANT_OBJECT", _columnsReservationToMerchantObject, _foreignKeysReservationToMerchantObject, _indicesReservationToMerchantObject);
        final TableInfo _existingReservationToMerchantObject = TableInfo.read(_db, "RESERVATION_TO_MERCHANT_OBJECT");
        if (! _infoReservationToMerchantObject.equals(_existingReservationToMerchantObject)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION_TO_MERCHANT_OBJECT(de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject).\n"
                  + " Expected:\n" + _infoReservationToMerchantObject + "\n"
                  + " Found:\n" + _existingReservationToMerchantObject);
        }
        // SERIALIZED_SPECIAL_OPENING_DAY requires UUID and JSON, and its UUID index is expected
        // with uniqueness false.
        final HashMap<String, TableInfo.Column> _columnsSerializedSpecialOpeningDay = new HashMap<String, TableInfo.Column>(3);
        _columnsSerializedSpecialOpeningDay.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerializedSpecialOpeningDay.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerializedSpecialOpeningDay.put("JSON", new TableInfo.Column("JSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSerializedSpecialOpeningDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSerializedSpecialOpeningDay = new HashSet<TableInfo.Index>(1);
        _indicesSerializedSpecialOpeningDay.add(new TableInfo.Index("IDX_SERIALIZED_SPECIAL_OPENING_DAY_UUID", false, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoSerializedSpecialOpeningDay = new TableInfo("SERIALIZED_SPECIAL_OPENING_DAY", _columnsSerializedSpecialOpeningDay, _foreignKeysSerializedSpecialOpeningDay, _indicesSerializedSpecialOpeningDay);
        final TableInfo _existingSerializedSpecialOpeningDay = TableInfo.read(_db, "SERIALIZED_SPECIAL_OPENING_DAY");
        if (! _infoSerializedSpecialOpeningDay.equals(_existingSerializedSpecialOpeningDay)) {
          return new RoomOpenHelper.ValidationResult(false, "SERIALIZED_SPECIAL_OPENING_DAY(de.valratra.android.booking.storage.room.model.roomentities.SerializedSpecialOpeningDay).\n"
                  + " Expected:\n" + _infoSerializedSpecialOpeningDay + "\n"
                  + " Found:\n" + _existingSerializedSpecialOpeningDay);
        }
        // CUSTOMER expects thirty-one columns, of which TYPE and UUID are the required ones beside
        // the key, plus the unique UUID index.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(31);
        _columnsCustomer.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("COMMA_SEPARATED_ERROR_IDS", new TableInfo.Column("COMMA_SEPARATED_ERROR_IDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PHONE_NUMBER1", new TableInfo.Column("PHONE_NUMBER1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PHONE_NUMBER2", new TableInfo.Column("PHONE_NUMBER2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("FAX_NUMBER", new TableInfo.Column("FAX_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("MOBILE_NUMBER", new TableInfo.Column("MOBILE_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("REVIEW_REMINDER", new TableInfo.Column("REVIEW_REMINDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("REQUIRES_RECEIPT", new TableInfo.Column("REQUIRES_RECEIPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("NEWSLETTER", new TableInfo.Column("NEWSLETTER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("GUEST_NOTE", new TableInfo.Column("GUEST_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ADDRESS_STREET", new TableInfo.Column("ADDRESS_STREET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ADDRESS_CITY", new TableInfo.Column("ADDRESS_CITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ADDRESS_HOUSE_NUMBER", new TableInfo.Column("ADDRESS_HOUSE_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ADDRESS_COUNTRY", new TableInfo.Column("ADDRESS_COUNTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ADDRESS_ZIP_CODE", new TableInfo.Column("ADDRESS_ZIP_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("COUNTRY_ID", new TableInfo.Column("COUNTRY_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("LOCALE", new TableInfo.Column("LOCALE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ATTRIBUTE_IDS", new TableInfo.Column("ATTRIBUTE_IDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("BIRTHDAY", new TableInfo.Column("BIRTHDAY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("CLIENT_CREATED_AT", new TableInfo.Column("CLIENT_CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("CLIENT_UPDATED_AT", new TableInfo.Column("CLIENT_UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("SALUTATION_ID", new TableInfo.Column("SALUTATION_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("DELETED_AT", new TableInfo.Column("DELETED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(1);
        _indicesCustomer.add(new TableInfo.Index("IDX_CUSTOMER_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoCustomer = new TableInfo("CUSTOMER", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "CUSTOMER");
        if (! _infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "CUSTOMER(de.valratra.android.booking.storage.room.model.roomentities.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // RESERVATION is the last table checked, so a mismatch here is reported only when every
        // table before it already matched.
        final HashMap<String, TableInfo.Column> _columnsReservation = new HashMap<String, TableInfo.Column>(31);
        _columnsReservation.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("SERVER_ID", new TableInfo.Column("SERVER_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("COMMA_SEPARATED_ERROR_IDS", new TableInfo.Column("COMMA_SEPARATED_ERROR_IDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("START_TIME", new TableInfo.Column("START_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("END_TIME", new TableInfo.Column("END_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("QUANTITY", new TableInfo.Column("QUANTITY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("EXTRA_INFO", new TableInfo.Column("EXTRA_INFO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("IS_MERCHANT_OBJECT_FIXED", new TableInfo.Column("IS_MERCHANT_OBJECT_FIXED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("IS_PENDING", new TableInfo.Column("IS_PENDING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("AGENT_ID", new TableInfo.Column("AGENT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CREATED_BY_EMPLOYEE_ID", new TableInfo.Column("CREATED_BY_EMPLOYEE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CREATED_BY_TECHNICAL_EMPLOYEE_ID", new TableInfo.Column("CREATED_BY_TECHNICAL_EMPLOYEE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("UPDATED_BY_EMPLOYEE_ID", new TableInfo.Column("UPDATED_BY_EMPLOYEE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("UPDATED_BY_TECHNICAL_EMPLOYEE_ID", new TableInfo.Column("UPDATED_BY_TECHNICAL_EMPLOYEE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("MARKED_AS_READ", new TableInfo.Column("MARKED_AS_READ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CUSTOMER_UUID", new TableInfo.Column("CUSTOMER_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CLIENT_CREATED_AT", new TableInfo.Column("CLIENT_CREATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CLIENT_UPDATED_AT", new TableInfo.Column("CLIENT_UPDATED_AT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("RESERVATION_PHASE_UUID", new TableInfo.Column("RESERVATION_PHASE_UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("EMAIL_CONFIRMATION", new TableInfo.Column("EMAIL_CONFIRMATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("MERCHANT_CUSTOM_TEMPLATE_ID", new TableInfo.Column("MERCHANT_CUSTOM_TEMPLATE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("SKIP_CRM", new TableInfo.Column("SKIP_CRM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("CATEGORY_IDS", new TableInfo.Column("CATEGORY_IDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("FUNCTION_SHEET", new TableInfo.Column("FUNCTION_SHEET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("HAS_CREDIT_CARD_VAULT", new TableInfo.Column("HAS_CREDIT_CARD_VAULT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("MERCHANT_NOTES", new TableInfo.Column("MERCHANT_NOTES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservation = new HashSet<TableInfo.Index>(1);
        _indicesReservation.add(new TableInfo.Index("IDX_RESERVATION_UUID", true, Arrays.asList("UUID"), Arrays.asList("ASC")));
        final TableInfo _infoReservation = new TableInfo("RESERVATION", _columnsReservation, _foreignKeysReservation, _indicesReservation);
        final TableInfo _existingReservation = TableInfo.read(_db, "RESERVATION");
        if (! _infoReservation.equals(_existingReservation)) {
          return new RoomOpenHelper.ValidationResult(false, "RESERVATION(de.valratra.android.booking.storage.room.model.roomentities.Reservation).\n"
                  + " Expected:\n" + _infoReservation + "\n"
                  + " Found:\n" + _existingReservation);
        }
        // Reached only when every table matched. The helper then continues with onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f9034e7b643017b2d513f0aeba457753", "beaf1a7b196f48d188ca931299f785fe");
    // Passes the configured file name and the RoomOpenHelper above as callback. When the name is
    // null, the platform helper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the configuration, so the SQLite implementation can be swapped
    // without touching the schema logic above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(builder);
    return _helper;
  }

  /**
   * Returns an empty list: no automatic migrations are declared, and the spec map is not read.
   * Moving a file from an older version to 70 therefore depends on migrations registered in the
   * configuration or on the destructive rebuild.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Empty set, consistent with the empty auto-migration list. No spec instance has to be supplied
   * to the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room reads this
   * at startup to match the converters supplied in the configuration with the DAOs that need them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomerKpiDao.class, CustomerKpiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgentDao.class, AgentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttributeOptionDao.class, AttributeOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantObjectDao.class, MerchantObjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomTemplateDao.class, CustomTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationSpecialDao.class, ReservationSpecialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecialDao.class, SpecialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationOfferDao.class, ReservationOfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationDiscountDao.class, ReservationDiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaitlistReservationDao.class, WaitlistReservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationPhaseDao.class, ReservationPhaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationCategoryDao.class, ReservationCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalutationDao.class, SalutationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationMenuDao.class, ReservationMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduledVaultSettingDao.class, ScheduledVaultSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecialVaultSettingDao.class, SpecialVaultSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineVaultSettingDao.class, OfflineVaultSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationCreditCardVaultDao.class, ReservationCreditCardVaultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiningPackageDao.class, DiningPackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SnapshotDao.class, SnapshotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantObjectToTableCombinationDao.class, MerchantObjectToTableCombinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableCombinationDao.class, TableCombinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarNoteDao.class, CalendarNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationToMerchantObjectDao.class, ReservationToMerchantObjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerializedSpecialOpeningDayDao.class, SerializedSpecialOpeningDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationDao.class, ReservationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the shared KPI DAO, building it on first use with double-checked locking. The unlocked
   * read of the volatile field serves every call after the first. The second null check inside the
   * lock stops two racing first callers from each building an instance.
   */
  @Override
  public CustomerKpiDao getCustomerKpiDao() {
    // Fast path: once the field is set, no lock is taken.
    if (_customerKpiDao != null) {
      return _customerKpiDao;
    } else {
      // Locks the database object itself, the same monitor every other DAO getter here uses, so
      // first-time creation of different DAOs is also serialized.
      synchronized(this) {
        // The check is repeated because another thread may have built the DAO between the unlocked
        // read and acquiring the lock.
        if(_customerKpiDao == null) {
          // The DAO receives this database, so its queries use the connection and invalidation
          // tracker set up in createOpenHelper and onOpen.
          _customerKpiDao = new CustomerKpiDao_Impl(this);
        }
        // Returning inside the lock hands back whichever instance won, whether this thread built
        // it or another.
        return _customerKpiDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as getCustomerKpiDao. Repeated calls return the identical
   * AgentDao instance.
   */
  @Override
  public AgentDao getAgentDao() {
    if (_agentDao != null) {
      return _agentDao;
    } else {
      synchronized(this) {
        if(_agentDao == null) {
          _agentDao = new AgentDao_Impl(this);
        }
        return _agentDao;
      }
    }
  }

  /**
   * Builds AreaDao_Impl on first request only, so a database that never reads areas never creates
   * it.
   */
  @Override
  public AreaDao getAreaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  /**
   * Lazy getter following the same pattern. The volatile field makes the constructed instance
   * safely visible to threads that skip the lock.
   */
  @Override
  public AttributeOptionDao getAttributeOptionDao() {
    if (_attributeOptionDao != null) {
      return _attributeOptionDao;
    } else {
      synchronized(this) {
        if(_attributeOptionDao == null) {
          _attributeOptionDao = new AttributeOptionDao_Impl(this);
        }
        return _attributeOptionDao;
      }
    }
  }

  /**
   * Returns the single MerchantObjectDao for this database, created under the shared lock on first
   * call.
   */
  @Override
  public MerchantObjectDao getMerchantObjectDao() {
    if (_merchantObjectDao != null) {
      return _merchantObjectDao;
    } else {
      synchronized(this) {
        if(_merchantObjectDao == null) {
          _merchantObjectDao = new MerchantObjectDao_Impl(this);
        }
        return _merchantObjectDao;
      }
    }
  }

  /**
   * Same double-checked pattern. Building the DAO takes no arguments besides this database, so any
   * order of getter calls is valid.
   */
  @Override
  public CustomTemplateDao getCustomTemplateDao() {
    if (_customTemplateDao != null) {
      return _customTemplateDao;
    } else {
      synchronized(this) {
        if(_customTemplateDao == null) {
          _customTemplateDao = new CustomTemplateDao_Impl(this);
        }
        return _customTemplateDao;
      }
    }
  }

  /**
   * Lazily creates the ReservationSpecialDao; later calls cost only a volatile read.
   */
  @Override
  public ReservationSpecialDao getReservationSpecialDao() {
    if (_reservationSpecialDao != null) {
      return _reservationSpecialDao;
    } else {
      synchronized(this) {
        if(_reservationSpecialDao == null) {
          _reservationSpecialDao = new ReservationSpecialDao_Impl(this);
        }
        return _reservationSpecialDao;
      }
    }
  }

  /**
   * One SpecialDao per database object, created on first call and reused until the object is
   * discarded.
   */
  @Override
  public SpecialDao getSpecialDao() {
    if (_specialDao != null) {
      return _specialDao;
    } else {
      synchronized(this) {
        if(_specialDao == null) {
          _specialDao = new SpecialDao_Impl(this);
        }
        return _specialDao;
      }
    }
  }

  /**
   * Lazy getter for ReservationOfferDao. Two threads calling it together block on the same monitor
   * briefly, and only the first constructs.
   */
  @Override
  public ReservationOfferDao getReservationOfferDao() {
    if (_reservationOfferDao != null) {
      return _reservationOfferDao;
    } else {
      synchronized(this) {
        if(_reservationOfferDao == null) {
          _reservationOfferDao = new ReservationOfferDao_Impl(this);
        }
        return _reservationOfferDao;
      }
    }
  }

  /**
   * Same pattern for OfferDao; nothing in this class ever replaces the instance once set.
   */
  @Override
  public OfferDao getOfferDao() {
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  /**
   * Returns the cached ReservationDiscountDao, building it under the database lock when still
   * null.
   */
  @Override
  public ReservationDiscountDao getReservationDiscountDao() {
    if (_reservationDiscountDao != null) {
      return _reservationDiscountDao;
    } else {
      synchronized(this) {
        if(_reservationDiscountDao == null) {
          _reservationDiscountDao = new ReservationDiscountDao_Impl(this);
        }
        return _reservationDiscountDao;
      }
    }
  }

  /**
   * DiscountDao is created on demand; callers never see a partially built object because the field
   * is volatile.
   */
  @Override
  public DiscountDao getDiscountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  /**
   * Lazy getter for the waitlist DAO, identical in structure to the others, so a change to the
   * locking scheme must be made in every getter.
   */
  @Override
  public WaitlistReservationDao getWaitlistReservationDao() {
    if (_waitlistReservationDao != null) {
      return _waitlistReservationDao;
    } else {
      synchronized(this) {
        if(_waitlistReservationDao == null) {
          _waitlistReservationDao = new WaitlistReservationDao_Impl(this);
        }
        return _waitlistReservationDao;
      }
    }
  }

  /**
   * Creates ReservationPhaseDao once and returns the same reference afterwards.
   */
  @Override
  public ReservationPhaseDao getReservationPhaseDao() {
    if (_reservationPhaseDao != null) {
      return _reservationPhaseDao;
    } else {
      synchronized(this) {
        if(_reservationPhaseDao == null) {
          _reservationPhaseDao = new ReservationPhaseDao_Impl(this);
        }
        return _reservationPhaseDao;
      }
    }
  }

  /**
   * Same lazy initialization. The lock is held only while the field is null, so steady-state calls
   * never contend.
   */
  @Override
  public ReservationCategoryDao getReservationCategoryDao() {
    if (_reservationCategoryDao != null) {
      return _reservationCategoryDao;
    } else {
      synchronized(this) {
        if(_reservationCategoryDao == null) {
          _reservationCategoryDao = new ReservationCategoryDao_Impl(this);
        }
        return _reservationCategoryDao;
      }
    }
  }

  /**
   * ScheduleDao is built with this database as its owner on first request.
   */
  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  /**
   * Lazy getter for SalutationDao following the shared double-checked pattern.
   */
  @Override
  public SalutationDao getSalutationDao() {
    if (_salutationDao != null) {
      return _salutationDao;
    } else {
      synchronized(this) {
        if(_salutationDao == null) {
          _salutationDao = new SalutationDao_Impl(this);
        }
        return _salutationDao;
      }
    }
  }

  /**
   * Returns the single ReservationMenuDao, constructing it under the monitor the first time.
   */
  @Override
  public ReservationMenuDao getReservationMenuDao() {
    if (_reservationMenuDao != null) {
      return _reservationMenuDao;
    } else {
      synchronized(this) {
        if(_reservationMenuDao == null) {
          _reservationMenuDao = new ReservationMenuDao_Impl(this);
        }
        return _reservationMenuDao;
      }
    }
  }

  /**
   * Same pattern for the scheduled vault-setting DAO; the volatile read gives the fast path after
   * first use.
   */
  @Override
  public ScheduledVaultSettingDao getScheduledVaultSettingDao() {
    if (_scheduledVaultSettingDao != null) {
      return _scheduledVaultSettingDao;
    } else {
      synchronized(this) {
        if(_scheduledVaultSettingDao == null) {
          _scheduledVaultSettingDao = new ScheduledVaultSettingDao_Impl(this);
        }
        return _scheduledVaultSettingDao;
      }
    }
  }

  /**
   * Lazily built DAO; concurrent first calls resolve to one instance through the repeated null
   * check.
   */
  @Override
  public SpecialVaultSettingDao getSpecialVaultSettingDao() {
    if (_specialVaultSettingDao != null) {
      return _specialVaultSettingDao;
    } else {
      synchronized(this) {
        if(_specialVaultSettingDao == null) {
          _specialVaultSettingDao = new SpecialVaultSettingDao_Impl(this);
        }
        return _specialVaultSettingDao;
      }
    }
  }

  /**
   * Returns the cached OfflineVaultSettingDao or builds it under the database lock.
   */
  @Override
  public OfflineVaultSettingDao getOfflineVaultSettingDao() {
    if (_offlineVaultSettingDao != null) {
      return _offlineVaultSettingDao;
    } else {
      synchronized(this) {
        if(_offlineVaultSettingDao == null) {
          _offlineVaultSettingDao = new OfflineVaultSettingDao_Impl(this);
        }
        return _offlineVaultSettingDao;
      }
    }
  }

  /**
   * Lazy getter for the credit-card vault DAO, identical in structure to the rest.
   */
  @Override
  public ReservationCreditCardVaultDao getReservationCreditCardVaultDao() {
    if (_reservationCreditCardVaultDao != null) {
      return _reservationCreditCardVaultDao;
    } else {
      synchronized(this) {
        if(_reservationCreditCardVaultDao == null) {
          _reservationCreditCardVaultDao = new ReservationCreditCardVaultDao_Impl(this);
        }
        return _reservationCreditCardVaultDao;
      }
    }
  }

  /**
   * MenuDao is created on first call and then reused for the lifetime of this database object.
   */
  @Override
  public MenuDao getMenuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Same double-checked construction for DiningPackageDao.
   */
  @Override
  public DiningPackageDao getDiningPackageDao() {
    if (_diningPackageDao != null) {
      return _diningPackageDao;
    } else {
      synchronized(this) {
        if(_diningPackageDao == null) {
          _diningPackageDao = new DiningPackageDao_Impl(this);
        }
        return _diningPackageDao;
      }
    }
  }

  /**
   * Returns the single SnapshotDao; creation happens once under the shared monitor.
   */
  @Override
  public SnapshotDao getSnapshotDao() {
    if (_snapshotDao != null) {
      return _snapshotDao;
    } else {
      synchronized(this) {
        if(_snapshotDao == null) {
          _snapshotDao = new SnapshotDao_Impl(this);
        }
        return _snapshotDao;
      }
    }
  }

  /**
   * Lazy getter for the merchant-object-to-combination DAO, built only when first requested.
   */
  @Override
  public MerchantObjectToTableCombinationDao getMerchantObjectToTableCombinationDao() {
    if (_merchantObjectToTableCombinationDao != null) {
      return _merchantObjectToTableCombinationDao;
    } else {
      synchronized(this) {
        if(_merchantObjectToTableCombinationDao == null) {
          _merchantObjectToTableCombinationDao = new MerchantObjectToTableCombinationDao_Impl(this);
        }
        return _merchantObjectToTableCombinationDao;
      }
    }
  }

  /**
   * Same pattern for TableCombinationDao; the fast path skips the lock after the first call.
   */
  @Override
  public TableCombinationDao getTableCombinationDao() {
    if (_tableCombinationDao != null) {
      return _tableCombinationDao;
    } else {
      synchronized(this) {
        if(_tableCombinationDao == null) {
          _tableCombinationDao = new TableCombinationDao_Impl(this);
        }
        return _tableCombinationDao;
      }
    }
  }

  /**
   * CalendarNoteDao is constructed once with this database and cached in its volatile field.
   */
  @Override
  public CalendarNoteDao getCalendarNoteDao() {
    if (_calendarNoteDao != null) {
      return _calendarNoteDao;
    } else {
      synchronized(this) {
        if(_calendarNoteDao == null) {
          _calendarNoteDao = new CalendarNoteDao_Impl(this);
        }
        return _calendarNoteDao;
      }
    }
  }

  /**
   * Lazy getter for the reservation-to-merchant-object DAO, sharing the same lock as every other
   * getter.
   */
  @Override
  public ReservationToMerchantObjectDao getReservationToMerchantObjectDao() {
    if (_reservationToMerchantObjectDao != null) {
      return _reservationToMerchantObjectDao;
    } else {
      synchronized(this) {
        if(_reservationToMerchantObjectDao == null) {
          _reservationToMerchantObjectDao = new ReservationToMerchantObjectDao_Impl(this);
        }
        return _reservationToMerchantObjectDao;
      }
    }
  }

  /**
   * Returns the single SerializedSpecialOpeningDayDao, building it on first request.
   */
  @Override
  public SerializedSpecialOpeningDayDao getSerializedSpecialOpeningDayDao() {
    if (_serializedSpecialOpeningDayDao != null) {
      return _serializedSpecialOpeningDayDao;
    } else {
      synchronized(this) {
        if(_serializedSpecialOpeningDayDao == null) {
          _serializedSpecialOpeningDayDao = new SerializedSpecialOpeningDayDao_Impl(this);
        }
        return _serializedSpecialOpeningDayDao;
      }
    }
  }

  /**
   * Same lazy, locked construction for CustomerDao.
   */
  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Last DAO getter: builds ReservationDao under the database monitor on first call and returns
   * the cached instance afterwards.
   */
  @Override
  public ReservationDao getReservationDao() {
    if (_reservationDao != null) {
      return _reservationDao;
    } else {
      synchronized(this) {
        if(_reservationDao == null) {
          _reservationDao = new ReservationDao_Impl(this);
        }
        return _reservationDao;
      }
    }
  }
}
