/*
 * Produces a PushLogicContainer for each of eleven syncable model types, pairing a snapshot type
 * name, the model class used to parse snapshot JSON, and the injected push logic. The factory
 * holds one instance of each push logic, and every build method wraps that shared instance in a
 * new container on each call. In every builder the type string equals the model class's simple
 * name. The string only becomes the container's public snapshotType, while the class alone decides
 * how JSON is parsed, so a new builder has to keep the two naming the same model.
 */
package de.valratra.android.booking.sync.push

import de.valratra.android.booking.storage.room.model.nonDao.Settings
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote
import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu
import de.valratra.android.booking.storage.room.model.roomentities.Schedule
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation
import de.valratra.android.booking.sync.push.logic.CalendarNotePushLogic
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic
import de.valratra.android.booking.sync.push.logic.DiningPackagePushLogic
import de.valratra.android.booking.sync.push.logic.OfflineVaultSettingPushLogic
import de.valratra.android.booking.sync.push.logic.ReservationCreditCardVaultPushLogic
import de.valratra.android.booking.sync.push.logic.ReservationMenuPushLogic
import de.valratra.android.booking.sync.push.logic.ReservationPushLogic
import de.valratra.android.booking.sync.push.logic.SchedulePushLogic
import de.valratra.android.booking.sync.push.logic.SettingsPushLogic
import de.valratra.android.booking.sync.push.logic.SurroundingPushLogic
import de.valratra.android.booking.sync.push.logic.WaitingReservationPushLogic

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every container it builds shares the same push logic instances.
 */
@Singleton
class PushLogicContainerFactory
    @Inject
    constructor(
        private val settingsPushLogic: SettingsPushLogic,
        private val calendarNotePushLogic: CalendarNotePushLogic,
        private val schedulePushLogic: SchedulePushLogic,
        private val surroundingPushLogic: SurroundingPushLogic,
        private val customerPushLogic: CustomerPushLogic,
        private val reservationPushLogic: ReservationPushLogic,
        private val waitingReservationPushLogic: WaitingReservationPushLogic,
        private val reservationMenuPushLogic: ReservationMenuPushLogic,
        private val diningPackagePushLogic: DiningPackagePushLogic,
        private val offlineVaultSettingPushLogic: OfflineVaultSettingPushLogic,
        private val reservationCreditCardVaultPushLogic: ReservationCreditCardVaultPushLogic,
    ) {
        // Settings, like Surrounding, comes from the nonDao model package instead of the Room
        // entities, yet it is wrapped exactly like the other types.
        fun buildSettingsPushLogic(): PushLogicContainer<Settings> = PushLogicContainer("Settings", Settings::class.java, settingsPushLogic)

        // Each call creates a fresh container; only the push logic inside is shared between calls.
        fun buildCalendarNotePushLogic(): PushLogicContainer<CalendarNote> =
            PushLogicContainer("CalendarNote", CalendarNote::class.java, calendarNotePushLogic)

        fun buildSchedulePushLogic(): PushLogicContainer<Schedule> = PushLogicContainer("Schedule", Schedule::class.java, schedulePushLogic)

        fun buildSurroundingPushLogic(): PushLogicContainer<Surrounding> =
            PushLogicContainer("Surrounding", Surrounding::class.java, surroundingPushLogic)

        fun buildCustomerPushLogic(): PushLogicContainer<Customer> = PushLogicContainer("Customer", Customer::class.java, customerPushLogic)

        // The type string is written out by hand rather than taken from the class, so renaming
        // Reservation does not change it here.
        fun buildReservationPushLogic(): PushLogicContainer<Reservation> =
            PushLogicContainer("Reservation", Reservation::class.java, reservationPushLogic)

        // The type string follows the model class, WaitlistReservation, not the push logic's
        // WaitingReservation spelling; the two names differ on purpose of matching the class.
        fun buildWaitingReservationPushLogic(): PushLogicContainer<WaitlistReservation> =
            PushLogicContainer("WaitlistReservation", WaitlistReservation::class.java, waitingReservationPushLogic)

        fun buildReservationMenuPushLogic(): PushLogicContainer<ReservationMenu> =
            PushLogicContainer("ReservationMenu", ReservationMenu::class.java, reservationMenuPushLogic)

        fun buildDiningPackagePushLogic(): PushLogicContainer<DiningPackage> =
            PushLogicContainer("DiningPackage", DiningPackage::class.java, diningPackagePushLogic)

        fun buildOfflineVaultSettingPushLogic(): PushLogicContainer<OfflineVaultSetting> =
            PushLogicContainer("OfflineVaultSetting", OfflineVaultSetting::class.java, offlineVaultSettingPushLogic)

        // The longest pairing still follows the rule that type string and class simple name are
        // identical.
        fun buildReservationCreditCardVaultPushLogic(): PushLogicContainer<ReservationCreditCardVault> =
            PushLogicContainer("ReservationCreditCardVault", ReservationCreditCardVault::class.java, reservationCreditCardVaultPushLogic)
    }
