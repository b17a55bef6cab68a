/*
 * Defines the app's Room database: the entity classes listed in the annotation become its tables,
 * the registered converters map non-primitive field types to column values, and each abstract
 * getter returns the DAO that Room generates for one entity. MIGRATION_69_70 upgrades an existing
 * version 69 database to version 70 by adding unique indexes on UUID or SERVER_ID columns, plus
 * one on CUSTOMER_UUID and one on RESERVATION_ID. While it runs, it writes -1 to the elapsed-time
 * store and then the duration in milliseconds once every index exists. VERSION must match the
 * target version of the newest migration.
 */
package de.valratra.android.booking.storage.room.model.roomdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.valratra.android.booking.storage.room.model.nonDao.converter.FeePercentageConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.LocalDateConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.LocalTimeConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.PreOrderStatusTypeConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.StringSetConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.menu.MenuAvailabilityListConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.menu.MenuAvailabilityTypeConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.menu.MenuStatusTypeConverter;
import de.valratra.android.booking.storage.room.model.roomdao.AgentDao;
import de.valratra.android.booking.storage.room.model.roomdao.AreaDao;
import de.valratra.android.booking.storage.room.model.roomdao.AttributeOptionDao;
import de.valratra.android.booking.storage.room.model.roomdao.CalendarNoteDao;
import de.valratra.android.booking.storage.room.model.roomdao.CustomTemplateDao;
import de.valratra.android.booking.storage.room.model.roomdao.CustomerDao;
import de.valratra.android.booking.storage.room.model.roomdao.CustomerKpiDao;
import de.valratra.android.booking.storage.room.model.roomdao.DiningPackageDao;
import de.valratra.android.booking.storage.room.model.roomdao.DiscountDao;
import de.valratra.android.booking.storage.room.model.roomdao.MenuDao;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectDao;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectToTableCombinationDao;
import de.valratra.android.booking.storage.room.model.roomdao.OfferDao;
import de.valratra.android.booking.storage.room.model.roomdao.OfflineVaultSettingDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationCategoryDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationCreditCardVaultDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationDiscountDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationMenuDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationOfferDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationPhaseDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationSpecialDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.roomdao.SalutationDao;
import de.valratra.android.booking.storage.room.model.roomdao.ScheduleDao;
import de.valratra.android.booking.storage.room.model.roomdao.ScheduledVaultSettingDao;
import de.valratra.android.booking.storage.room.model.roomdao.SerializedSpecialOpeningDayDao;
import de.valratra.android.booking.storage.room.model.roomdao.SnapshotDao;
import de.valratra.android.booking.storage.room.model.roomdao.SpecialDao;
import de.valratra.android.booking.storage.room.model.roomdao.SpecialVaultSettingDao;
import de.valratra.android.booking.storage.room.model.roomdao.TableCombinationDao;
import de.valratra.android.booking.storage.room.model.roomdao.WaitlistReservationDao;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.SerializedSpecialOpeningDay;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.storage.room.model.roomentities.Special;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.storage.room.store.SharedPrefsMigrationElapsedTimeStore;

import androidx.annotation.VisibleForTesting;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room generates the concrete subclass from this annotation. It creates one table per listed
 * entity and reads the schema version from VERSION. If an entity's columns or indexes change
 * without a higher version and a matching migration, Room refuses to open an existing database.
 */
@Database(
        entities = {
                CustomerKpi.class,
                Agent.class,
                Area.class,
                AttributeOption.class,
                MerchantObject.class,
                CustomTemplate.class,
                ReservationSpecial.class,
                Special.class,
                ReservationOffer.class,
                Offer.class,
                ReservationDiscount.class,
                Discount.class,
                WaitlistReservation.class,
                ReservationPhase.class,
                ReservationCategory.class,
                Schedule.class,
                Salutation.class,
                ReservationMenu.class,
                ScheduledVaultSetting.class,
                SpecialVaultSetting.class,
                OfflineVaultSetting.class,
                ReservationCreditCardVault.class,
                Menu.class,
                DiningPackage.class,
                Snapshot.class,
                MerchantObjectToTableCombination.class,
                TableCombination.class,
                CalendarNote.class,
                ReservationToMerchantObject.class,
                SerializedSpecialOpeningDay.class,
                Customer.class,
                Reservation.class,
        },
        version = BookingAppRoomDatabase.VERSION
)
@TypeConverters({
        // Converters declared at database level apply to every entity and DAO in this database.
        // This lets fields such as dates, times, string sets and the menu enums be stored as plain
        // column values without per-entity annotations.
        DateTypeConverter.class,
        DateTimeConverter.class,
        StringSetConverter.class,
        PreOrderStatusTypeConverter.class,
        FeePercentageConverter.class,
        LocalTimeConverter.class,
        LocalDateConverter.class,
        MenuStatusTypeConverter.class,
        MenuAvailabilityTypeConverter.class,
        MenuAvailabilityListConverter.class
})
public abstract class BookingAppRoomDatabase extends RoomDatabase {
    // Public so other code can read it. 900 sits under SQLite's long-standing default cap of 999
    // bound parameters in one statement, so a caller that splits an id list into chunks of this
    // size keeps each query within that cap.
    public static final int SQL3_MAX_VARIABLE_SIZE = 900;
    // Must be a compile-time constant because the annotation reads it. It equals the target of
    // MIGRATION_69_70, so a device at version 69 is upgraded by that migration.
    static final int VERSION = 70;

    // Public so tests can run this migration directly. Room applies it only when it is passed to
    // the database builder's addMigrations, and then only when opening a file that is at version
    // 69.
    @VisibleForTesting
    public static final Migration MIGRATION_69_70 = new Migration(69, 70) {
        // Creates all indexes through raw SQL on the connection Room hands in. If any statement
        // throws, the exception leaves migrate and the database does not reach version 70.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The store instance may be absent. Both writes are guarded, so the indexes are still
            // created when there is nowhere to record the timing.
            SharedPrefsMigrationElapsedTimeStore sharedPrefsMigrationElapsedTimeStore = SharedPrefsMigrationElapsedTimeStore.Companion.getInstance();
            // Taken before the -1 write, so the measured time covers the marker write as well as
            // all index creation.
            long start = System.currentTimeMillis();
            if (sharedPrefsMigrationElapsedTimeStore != null) {
                // -1 marks the migration as started. It is replaced only after the last index
                // succeeds, so a failure part way through leaves -1 in the store.
                sharedPrefsMigrationElapsedTimeStore.setMigrationElapsedTime(-1L);
            }

            // A unique index fails to build if existing rows already share a value in that column,
            // and then the whole migration fails. SQLite treats NULLs as distinct here, so several
            // rows with a NULL UUID are still accepted. The statement has no IF NOT EXISTS, so an
            // index with the same name already present also makes it fail.
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_UUID ON RESERVATION(UUID)");
            // Agent, custom template, reservation category and salutation rows are indexed by
            // SERVER_ID rather than UUID. From here on, at most one local row can exist per server
            // id.
            database.execSQL("CREATE UNIQUE INDEX IDX_AGENT_SERVER_ID ON AGENT(SERVER_ID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_CALENDAR_NOTE_UUID ON CALENDAR_NOTE(UUID)");
            // Room compares the migrated schema with the entity definitions. Each index name,
            // column and uniqueness flag here must match an index declared on the corresponding
            // entity, or validation fails when the database opens.
            database.execSQL("CREATE UNIQUE INDEX IDX_CUSTOMER_UUID ON CUSTOMER(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_CUSTOMER_KPI_UUID ON CUSTOMER_KPI(UUID)");
            // CUSTOMER_KPI gets a second unique index. Besides unique UUIDs, it now allows at most
            // one KPI row for each customer UUID.
            database.execSQL("CREATE UNIQUE INDEX IDX_CUSTOMER_KPI_CUSTOMER_UUID ON CUSTOMER_KPI(CUSTOMER_UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_CUSTOM_TEMPLATE_SERVER_ID ON CUSTOM_TEMPLATE(SERVER_ID)");
            // Indexed on the reservation reference rather than a UUID, so a reservation can have
            // at most one dining package row.
            database.execSQL("CREATE UNIQUE INDEX IDX_DINING_PACKAGE_RESERVATION_ID ON DINING_PACKAGE(RESERVATION_ID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_DISCOUNT_UUID ON DISCOUNT(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_MENU_UUID ON MENU(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_OFFLINE_VAULT_SETTING_UUID ON OFFLINE_VAULT_SETTING(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_CATEGORY_SERVER_ID ON RESERVATION_CATEGORY(SERVER_ID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_CREDIT_CARD_VAULT_UUID ON RESERVATION_CREDIT_CARD_VAULT(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_DISCOUNT_UUID ON RESERVATION_DISCOUNT(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_MENU_UUID ON RESERVATION_MENU(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_SPECIAL_UUID ON RESERVATION_SPECIAL(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_RESERVATION_PHASE_UUID ON RESERVATION_PHASE(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_SALUTATION_SERVER_ID ON SALUTATION(SERVER_ID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_SCHEDULE_UUID ON SCHEDULE(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_SCHEDULED_VAULT_SETTING_UUID ON SCHEDULED_VAULT_SETTING(UUID)");
            database.execSQL("CREATE UNIQUE INDEX IDX_SPECIAL_UUID ON SPECIAL(UUID)");
            // The last index. Only after this statement succeeds does control reach the timing
            // update below.
            database.execSQL("CREATE UNIQUE INDEX IDX_SPECIAL_VAULT_SETTING_UUID ON SPECIAL_VAULT_SETTING(UUID)");

            // Boxed Long, unboxed again in the subtraction. For example, start 1000 and end 1350
            // store 350 milliseconds.
            Long end = System.currentTimeMillis();
            if (sharedPrefsMigrationElapsedTimeStore != null) {
                // Overwrites the -1 marker with the measured duration, so a non-negative value
                // means the migration completed.
                sharedPrefsMigrationElapsedTimeStore.setMigrationElapsedTime(end - start);
            }
        }
    };

    // Room implements each abstract getter in the generated subclass. Every DAO returned runs its
    // queries against this same database instance, so work across several DAOs can share one
    // transaction on it.
    public abstract AgentDao getAgentDao();

    public abstract AreaDao getAreaDao();

    public abstract AttributeOptionDao getAttributeOptionDao();

    public abstract CalendarNoteDao getCalendarNoteDao();

    public abstract CustomerDao getCustomerDao();

    public abstract CustomerKpiDao getCustomerKpiDao();

    public abstract CustomTemplateDao getCustomTemplateDao();

    public abstract DiningPackageDao getDiningPackageDao();

    public abstract DiscountDao getDiscountDao();

    public abstract MenuDao getMenuDao();

    public abstract MerchantObjectDao getMerchantObjectDao();

    public abstract MerchantObjectToTableCombinationDao getMerchantObjectToTableCombinationDao();

    public abstract OfferDao getOfferDao();

    public abstract OfflineVaultSettingDao getOfflineVaultSettingDao();

    public abstract ReservationCategoryDao getReservationCategoryDao();

    public abstract ReservationCreditCardVaultDao getReservationCreditCardVaultDao();

    // Its table is the one covered by IDX_RESERVATION_UUID after the migration. Inserting a second
    // row with an existing non-null UUID now fails the unique constraint, unless the DAO method's
    // conflict strategy handles it.
    public abstract ReservationDao getReservationDao();

    public abstract ReservationDiscountDao getReservationDiscountDao();

    public abstract ReservationMenuDao getReservationMenuDao();

    public abstract ReservationOfferDao getReservationOfferDao();

    public abstract ReservationPhaseDao getReservationPhaseDao();

    public abstract ReservationSpecialDao getReservationSpecialDao();

    public abstract ReservationToMerchantObjectDao getReservationToMerchantObjectDao();

    public abstract SalutationDao getSalutationDao();

    public abstract ScheduledVaultSettingDao getScheduledVaultSettingDao();

    public abstract ScheduleDao getScheduleDao();

    // Entities and DAOs pair by name here. Adding an entity means listing it in the annotation
    // and, if it needs queries, adding a getter like these.
    public abstract SerializedSpecialOpeningDayDao getSerializedSpecialOpeningDayDao();

    public abstract SnapshotDao getSnapshotDao();

    public abstract SpecialDao getSpecialDao();

    public abstract SpecialVaultSettingDao getSpecialVaultSettingDao();

    public abstract TableCombinationDao getTableCombinationDao();

    // Waitlist reservations have no index added by MIGRATION_69_70. Their table keeps whatever
    // constraints the entity itself declares.
    public abstract WaitlistReservationDao getWaitlistReservationDao();

}
