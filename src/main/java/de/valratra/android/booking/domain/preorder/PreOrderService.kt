/*
 * Decides which menus a reservation may pre-order, and builds, reads and saves the ReservationMenu
 * that records the choice. Every availability check runs through filterAvailableMenus. A menu
 * passes only if it is undeleted, READY or PUBLISHED, offered ONLINE and sized for the party. It
 * also needs at least one availability window matching the reservation's start day, date and time.
 * getAvailableMenus filters every stored menu, and createReservationMenu filters the caller's
 * chosen menus. Stored records go through IReservationMenusDomainModel, and timestamps come from
 * the injected clock.
 */
package de.valratra.android.booking.domain.preorder

import de.valratra.android.booking.clock.IClock
import de.valratra.android.booking.domain.menu.MenuDomainModel
import de.valratra.android.booking.storage.room.model.nonDao.DayOfWeek
import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailability
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailabilityType
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus
import de.valratra.android.booking.storage.room.model.roomentities.Menu
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu

import javax.inject.Inject

import org.joda.time.DateTime

import java.util.Date
import java.util.UUID

class PreOrderService @Inject constructor(
    private val menuDomainModel: MenuDomainModel,
    private val reservationMenusDomainModel: IReservationMenusDomainModel,
    private val clock: IClock
) {

    fun getAvailableMenuIds(reservation: Reservation): Set<String> =
        getAvailableMenuIds(getAvailableMenus(reservation))

    private fun getAvailableMenuIds(menus: Set<Menu>): Set<String> =
        menus.map { it.uuid }.toSet()

    /**
     * The sequence is lazy, so a menu rejected by an early check skips the later ones.
     */
    private fun filterAvailableMenus(
        reservation: Reservation,
        menus: Iterable<Menu>
    ): Set<Menu> = menus
        .asSequence()
        .filter(::isActive)
        .filter(::isAvailableOnline)
        .filter { fitsPeopleCount(it, reservation) }
        .filter { fitsReservationTime(it, reservation) }
        .toSet()

    /**
     * Both ends are inclusive: a range from the 1st to the 10th accepts a start on the 1st or the
     * 10th and rejects the 11th.
     */
    private fun fitsAvailableDates(
        availability: MenuAvailability,
        startDateTime: DateTime
    ): Boolean = startDateTime.toLocalDate()
        .let { !availability.startDate.isAfter(it) && !availability.endDate.isBefore(it) }

    private fun fitsAvailableDaysOfWeek(
        availability: MenuAvailability,
        startDateTime: DateTime
    ): Boolean = startDateTime
        .let { DayOfWeek.valueOf(it.dayOfWeek) }
        .let { availability.daysOfWeek.contains(it) }

    /**
     * Passes if any window contains the start time, ends included. With windows 12:00-14:00 and
     * 18:00-22:00, a 14:00 start passes and 15:00 fails.
     */
    private fun fitsAvailableTime(
        availability: MenuAvailability,
        startDateTime: DateTime
    ): Boolean = startDateTime.toLocalTime()
        .let { time -> availability.times.any { !it.start.isAfter(time) && !it.end.isBefore(time) } }

    /**
     * Inclusive bounds: with min 2 and max 6, parties of 2 through 6 fit and a party of 7 does
     * not.
     */
    private fun fitsPeopleCount(menu: Menu, reservation: Reservation): Boolean =
        menu.minPeopleCount <= reservation.peopleCount && menu.maxPeopleCount >= reservation.peopleCount

    /**
     * A menu with no availabilities, or a reservation without a start time, never fits.
     */
    private fun fitsReservationTime(menu: Menu, reservation: Reservation): Boolean =
        menu.availabilities.any {
            val reservationStartDateTime = reservation.startTimeAsDateTime
            reservationStartDateTime != null &&
                fitsAvailableDaysOfWeek(it, reservationStartDateTime) &&
                fitsAvailableDates(it, reservationStartDateTime) &&
                fitsAvailableTime(it, reservationStartDateTime)
        }

    private fun isActive(it: Menu): Boolean =
        it.deletedAt == null &&
            setOf(MenuStatus.READY, MenuStatus.PUBLISHED).contains(it.status)

    private fun isAvailableOnline(it: Menu): Boolean =
        it.availabilityType == MenuAvailabilityType.ONLINE

    private fun now(): Date = clock.nowAsDate()

    /**
     * The record is built before validation and is not saved here, so an exception simply drops
     * it. Any menu failing the filter makes the filtered set differ from the input. Given menus A
     * and B where B is deleted, the filter returns only A and the call throws. createdAt and
     * updatedAt each read the clock separately.
     */
    @Throws(IllegalArgumentException::class)
    fun createReservationMenu(reservation: Reservation, menus: Set<Menu>): ReservationMenu {
        val reservationMenu = ReservationMenu().also {
            it.uuid = UUID.randomUUID().toString()
            it.reservationId = reservation.uuid
            it.menuIds = getAvailableMenuIds(menus)
            it.defaultSelection = true
            it.preOrderStatus = PreOrderStatus.APPLIED
            it.createdAt = now()
            it.updatedAt = now()
        }
        if (menus.isEmpty())
            throw IllegalArgumentException("Provided Menus can't be empty")
        if (filterAvailableMenus(reservation, menus) != menus)
            throw IllegalArgumentException("Some of provided Menus is unavailable for given Reservation conditions")
        return reservationMenu
    }

    fun getAvailableMenus(reservation: Reservation): Set<Menu> =
        filterAvailableMenus(reservation, menuDomainModel.allEntities)

    fun getReservationMenu(reservation: Reservation): ReservationMenu? =
        reservationMenusDomainModel.getReservationMenu(reservation.uuid)

    /**
     * Prefers the menu already attached to the reservation and queries the store only when none is
     * attached; no menu at all yields false.
     */
    fun hasPreOrder(reservation: Reservation): Boolean =
        (reservation.reservationMenu ?: getReservationMenu(reservation))?.isPreOrderEnabled ?: false

    /**
     * Sets only the in-memory field; nothing here saves the change.
     */
    fun markAsDeleted(reservationMenu: ReservationMenu) {
        reservationMenu.deletedAt = now()
    }

    fun markAsNotDeleted(reservationMenu: ReservationMenu) {
        reservationMenu.deletedAt = null
    }

    /**
     * Does nothing when the reservation has no attached menu; otherwise refreshes updatedAt so the
     * saved copy carries the save time.
     */
    fun saveReservationMenuOf(reservation: Reservation) {
        reservation.reservationMenu?.let {
            it.updatedAt = now()
            reservationMenusDomainModel.saveEntity(it)
        }
    }

}
