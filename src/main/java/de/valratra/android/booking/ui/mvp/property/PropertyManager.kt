/*
 * Declares the shared selection state used by the booking UI. It covers the active workflow,
 * people count, booking time, date, area, customer, reservation, wait-list item, merchant object,
 * activity state, view mode and restaurant availability. It also gives access to the reservation,
 * wait-list, state and time providers. Every setter returns PropertyManager, so calls can be
 * chained on one instance. Many properties come in two forms: deprecated accessors that use
 * context wrapper types, and accessors that use plain domain types or primitives. The deprecation
 * notes and ReplaceWith hints point callers from the wrapper forms to the plain ones.
 */
package de.valratra.android.booking.ui.mvp.property

import de.valratra.android.booking.bookingTime.IStateProvider
import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent
import de.valratra.android.booking.domain.opening_times.ITimeProvider
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime
import de.valratra.android.booking.domain.reservations.IReservations
import de.valratra.android.booking.domain.reservations.IWaitListProvider
import de.valratra.android.booking.storage.room.model.roomentities.Area
import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.mvp.context.ActivityState
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability
import de.valratra.android.booking.ui.mvp.context.SelectedArea
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer
import de.valratra.android.booking.ui.mvp.context.SelectedDate
import de.valratra.android.booking.ui.mvp.context.SelectedMerchantObject
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount
import de.valratra.android.booking.ui.mvp.context.SelectedReservation
import de.valratra.android.booking.ui.mvp.context.SelectedState
import de.valratra.android.booking.ui.mvp.context.SelectedWaitListItem
import de.valratra.android.booking.work_flows.IWorkFlow
import org.joda.time.DateTime
import org.joda.time.LocalDate

interface PropertyManager {

	/**
	 * The workflow is stored and read back as an IWorkFlow; no nullable form is declared, so the
	 * getter always yields one.
	 */
	fun setActiveWorkFlow(workFlow: IWorkFlow): PropertyManager

	fun getActiveWorkFlowAsWorkFlow(): IWorkFlow

	/**
	 * The count and its enabled flag are set in one call; the plain getter returns only the Int,
	 * not the flag.
	 */
	fun setSelectedPeopleCount(
		selectedPeopleCount : Int,
		enabled : Boolean
	) : PropertyManager

	fun getSelectedPeopleCountAsInt(): Int

	@Deprecated(
		"Replaced by PropertyManager.getSelectedPeopleCountAsInt().",
		ReplaceWith("getSelectedPeopleCountAsInt()")
	)
	fun getSelectedPeopleCount(): SelectedPeopleCount

	@Deprecated(
		"Replaced by PropertyManager.setSelectedPeopleCount(selectedPeopleCount: Int, enabled: Boolean).",
		ReplaceWith("setSelectedPeopleCount(selectedPeopleCount, enabled)")
	)
	fun setSelectedPeopleCount(selectedPeopleCount: SelectedPeopleCount): PropertyManager

	/**
	 * The ReplaceWith hint names just the ConcreteBookingTime getter, so an IDE quick fix rewrites
	 * to that one; callers needing a DateTime, LocalBookingTime or LocalDate must pick the
	 * matching getter themselves.
	 */
	@Deprecated(
		"Replaced by the following methods:\n                    " +
			"PropertyManager.getSelectedBookingTimeAsConcreteBookingTime(),\n                    " +
			"PropertyManager.getSelectedBookingTimeAsDateTime(),\n                    " +
			"PropertyManager.getSelectedBookingTimeAsDateTimeOrNow(),\n                    " +
			"PropertyManager.getSelectedBookingTimeAsLocalBookingTime(),\n                    " +
			"PropertyManager.getSelectedBookingTimeAsLocalDate().",
		ReplaceWith("getSelectedBookingTimeAsConcreteBookingTime()")
	)
	fun getSelectedBookingTime(): SelectedBookingTime

	/**
	 * Check this before relying on the nullable booking-time getters below; they declare null as a
	 * possible result.
	 */
	fun containsSelectedBookingTime(): Boolean

	/**
	 * Reports the boundToSystemTime flag passed to setSelectedBookingTime.
	 */
	fun isSelectedBookingTimeBoundToSystem(): Boolean

	/**
	 * A null booking time is accepted, and it is always set together with the bound-to-system-time
	 * flag in the same call.
	 */
	fun setSelectedBookingTime(
		concreteBookingTime: ConcreteBookingTime?,
		boundToSystemTime: Boolean
	): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.setSelectedBookingTime(concreteBookingTime: ConcreteBookingTime?, " +
			"boundToSystemTime: Boolean).",
		ReplaceWith("setSelectedBookingTime(concreteBookingTime, boundToSystemTime)")
	)
	fun setSelectedBookingTime(selectedBookingTime: SelectedBookingTime): PropertyManager

	/**
	 * Nullable, unlike getSelectedBookingTimeAsDateTimeOrNow, which always returns a DateTime.
	 */
	fun getSelectedBookingTimeAsDateTime(): DateTime?

	fun getSelectedBookingTimeAsConcreteBookingTime(): ConcreteBookingTime?

	fun getSelectedBookingTimeAsDateTimeOrNow(): DateTime

	/**
	 * Like the DateTime and ConcreteBookingTime getters, this and the LocalDate getter are
	 * nullable; only the OrNow variant guarantees a value.
	 */
	fun getSelectedBookingTimeAsLocalBookingTime(): LocalBookingTime?

	fun getSelectedBookingTimeAsLocalDate(): LocalDate?

	@Deprecated(
		"Replaced by PropertyManager.setSelectedDate(selectedDate: LocalDate).",
		ReplaceWith("setSelectedDate(selectedDate)")
	)
	fun setSelectedDate(selectedDate: SelectedDate): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getSelectedDateAsLocalDate().",
		ReplaceWith("getSelectedDateAsLocalDate()")
	)
	fun getSelectedDate(): SelectedDate

	/**
	 * The selected date is kept through its own setter, separate from the booking time. It takes a
	 * non-null LocalDate, and its getter returns a non-null LocalDate.
	 */
	fun setSelectedDate(selectedDate: LocalDate): PropertyManager

	fun getSelectedDateAsLocalDate(): LocalDate

	/**
	 * Unlike most wrapper-typed getters here, this one is not deprecated, so both the SelectedArea
	 * and Area forms are current.
	 */
	fun getSelectedArea(): SelectedArea

	/**
	 * Returns a non-null Area, while the customer, reservation and merchant-object getters are
	 * nullable.
	 */
	fun getSelectedAreaAsArea(): Area

	@Deprecated(
		"Replaced by PropertyManager.setSelectedArea(selectedArea: Area, manualSelected: Boolean).",
		ReplaceWith("setSelectedArea(selectedArea, manualSelected)")
	)
	fun setSelectedArea(selectedArea: SelectedArea): PropertyManager

	/**
	 * The area is set together with a flag recording whether the user picked it manually.
	 */
	fun setSelectedArea(
		selectedArea: Area,
		manualSelected: Boolean
	): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getSelectedCustomerAsCustomer().",
		ReplaceWith("getSelectedCustomerAsCustomer()")
	)
	fun getSelectedCustomer(): SelectedCustomer

	/**
	 * Nullable; callers must handle the case where no customer is selected.
	 */
	fun getSelectedCustomerAsCustomer(): Customer?

	fun containsSelectedReservation(): Boolean

	/**
	 * Pairs with containsSelectedReservation; the getter declares null as a possible result.
	 */
	fun getSelectedReservationAsReservation(): Reservation?

	@Deprecated(
		"Replaced by PropertyManager.setSelectedCustomer(selectedCustomer: SelectedCustomer).",
		ReplaceWith("setSelectedCustomer(selectedCustomer)")
	)
	fun setSelectedCustomer(selectedCustomer: SelectedCustomer): PropertyManager

	/**
	 * Accepts null as well as a Customer.
	 */
	fun setSelectedCustomer(customer: Customer?): PropertyManager

	/**
	 * The UUID getter below is declared non-null, so this check is how callers learn whether an
	 * item is selected.
	 */
	fun containsSelectedWaitListItem(): Boolean

	@Deprecated(
		"Replaced by PropertyManager.getSelectedWaitListItemAsUuid().",
		ReplaceWith("getSelectedWaitListItemAsUuid()")
	)
	fun getSelectedWaitListItem(): SelectedWaitListItem

	/**
	 * The getter returns a non-null String, while the setter accepts String?.
	 */
	fun getSelectedWaitListItemAsUuid(): String

	@Deprecated(
		"Replaced by PropertyManager.setSelectedWaitListItem(waitListItemUuid: String?).",
		ReplaceWith("setSelectedWaitListItem(waitListItemUuid)")
	)
	fun setSelectedWaitListItem(selectedWaitListItem: SelectedWaitListItem): PropertyManager

	fun setSelectedWaitListItem(waitListItemUuid: String?): PropertyManager

	/**
	 * A separate clear method exists next to the nullable setter.
	 */
	fun clearSelectedWaitListItem(): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getSelectedReservation().",
		ReplaceWith("getSelectedReservation()")
	)
	fun getSelectedReservation(): SelectedReservation

	@Deprecated(
		"Replaced by PropertyManager.setSelectedReservation(selectedReservation: SelectedReservation).",
		ReplaceWith("setSelectedReservation(selectedReservation)")
	)
	fun setSelectedReservation(selectedReservation: SelectedReservation): PropertyManager

	/**
	 * Accepts null; clearSelectedReservation is the explicit clearing call.
	 */
	fun setSelectedReservation(selectedReservation: Reservation?): PropertyManager

	fun clearSelectedReservation(): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getSelectedMerchantObjectAsLong().",
		ReplaceWith("getSelectedMerchantObjectAsLong()")
	)
	fun getSelectedMerchantObject(): SelectedMerchantObject

	/**
	 * The merchant object is identified only by a nullable Long id.
	 */
	fun getSelectedMerchantObjectAsLong(): Long?

	@Deprecated(
		"Replaced by PropertyManager.setSelectedMerchantObject(merchantObjectId: Long?).",
		ReplaceWith("setSelectedMerchantObject(merchantObjectId)")
	)
	fun setSelectedMerchantObject(selectedMerchantObject: SelectedMerchantObject): PropertyManager

	fun setSelectedMerchantObject(merchantObjectId: Long?): PropertyManager

	fun clearSelectedMerchantObject(): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getSelectedStateAsActivityState().",
		ReplaceWith("getSelectedStateAsActivityState()")
	)
	fun getSelectedState(): SelectedState

	/**
	 * Both the current and previous states are exposed as ActivityState; only the current one has
	 * a setter here.
	 */
	fun getSelectedStateAsActivityState(): ActivityState

	@Deprecated(
		"Replaced by PropertyManager.setSelectedState(selectedState: ActivityState).",
		ReplaceWith("setSelectedState(selectedState)")
	)
	fun setSelectedState(selectedState: SelectedState): PropertyManager

	fun setSelectedState(selectedState: ActivityState): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getPreviousStateAsActivityState().",
		ReplaceWith("getPreviousStateAsActivityState()")
	)
	fun getPreviousState(): SelectedState

	fun getPreviousStateAsActivityState(): ActivityState

	/**
	 * Takes any number of states, and the signature allows null entries.
	 */
	fun isSelectedState(vararg states: ActivityState?): Boolean

	/**
	 * The provider accessors have no setters in this interface; callers only obtain the
	 * reservation, wait-list, state and time services.
	 */
	fun getReservationsProvider(): IReservations

	fun getWaitListProvider(): IWaitListProvider

	fun getStateProvider(): IStateProvider

	fun getTimeProvider(): ITimeProvider

	/**
	 * View mode has only a plain-typed getter and setter, with no deprecated wrapper form.
	 */
	fun getReservationViewMode(): ReservationViewMode

	fun setReservationViewMode(reservationViewMode: ReservationViewMode): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.setRestaurantAvailability(closedRestaurantEvent: " +
			"ClosedRestaurantEvent).",
		ReplaceWith("setRestaurantAvailability(closedRestaurantEvent)")
	)
	fun setRestaurantAvailability(restaurantAvailability: RestaurantAvailability): PropertyManager

	@Deprecated(
		"Replaced by PropertyManager.getRestaurantAvailabilityAsClosedRestaurantEvent().",
		ReplaceWith("getRestaurantAvailabilityAsClosedRestaurantEvent()")
	)
	fun getRestaurantAvailability(): RestaurantAvailability

	/**
	 * The getter may return null, while the current setter takes a non-null ClosedRestaurantEvent.
	 */
	fun getRestaurantAvailabilityAsClosedRestaurantEvent(): ClosedRestaurantEvent?

	fun setRestaurantAvailability(closedRestaurantEvent: ClosedRestaurantEvent): PropertyManager
}
