/*
 * Keeps the booking screens' current selections (area, booking time, customer, date, people count,
 * reservation, wait-list item, activity state, view mode, restaurant availability, active
 * workflow) in one shared BasicModel and reads them back. Each setter wraps its raw argument in
 * the matching holder type, assigns it to the model property's value and returns the manager, so
 * calls can be chained. Each getter reads the property's value, and the "As" variants unwrap the
 * holder to its raw content. Overloads taking a raw value delegate to, or repeat, the holder-based
 * assignment, so both paths write the same model property.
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
import de.valratra.android.booking.ui.mvp.context.ActiveWorkFlow
import de.valratra.android.booking.ui.mvp.context.ActivityState
import de.valratra.android.booking.ui.mvp.context.BasicModel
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
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Holds no state of its own: every read and write goes to the injected model, so all instances
 * built on the same BasicModel see the same selections.
 */
class PropertyManagerImpl @Inject constructor(private val model: BasicModel) : PropertyManager {

    /**
     * Stores a holder with a null id rather than leaving the property empty, so
     * getSelectedMerchantObjectAsLong then returns null.
     */
    override fun clearSelectedMerchantObject(): PropertyManagerImpl {
        model.selectedMerchantObject.value = SelectedMerchantObject(null)
        return this
    }

    /**
     * The null literal can only match the Reservation? overload, because the SelectedReservation
     * overload takes a non-null holder, so this stores SelectedReservation(null) and
     * containsSelectedReservation turns false.
     */
    override fun clearSelectedReservation(): PropertyManagerImpl {
        setSelectedReservation(null)
        return this
    }

    /**
     * Resolves to the String? overload for the same reason, storing SelectedWaitListItem(null);
     * getSelectedWaitListItemAsUuid then yields "" and containsSelectedWaitListItem turns false.
     */
    override fun clearSelectedWaitListItem(): PropertyManagerImpl {
        setSelectedWaitListItem(null)
        return this
    }

    override fun setActiveWorkFlow(workFlow: IWorkFlow): PropertyManagerImpl {
        model.activeWorkFlow.value = ActiveWorkFlow(workFlow)
        return this
    }

    override fun setReservationViewMode(reservationViewMode: ReservationViewMode): PropertyManagerImpl {
        model.reservationViewMode.value = reservationViewMode
        return this
    }

    override fun setRestaurantAvailability(closedRestaurantEvent: ClosedRestaurantEvent): PropertyManagerImpl {
        model.restaurantAvailability.value = RestaurantAvailability(closedRestaurantEvent)
        return this
    }

    /**
     * Wraps the area together with the manual-selection flag and hands the holder to the holder
     * overload below, so the assignment happens in one place.
     */
    override fun setSelectedArea(selectedArea: Area, manualSelected: Boolean): PropertyManagerImpl {
        setSelectedArea(SelectedArea(selectedArea, manualSelected))
        return this
    }

    /**
     * A null booking time is allowed and is stored inside the holder, which makes
     * containsSelectedBookingTime false; the flag is read back through
     * isSelectedBookingTimeBoundToSystem.
     */
    override fun setSelectedBookingTime(concreteBookingTime: ConcreteBookingTime?, boundToSystemTime: Boolean): PropertyManagerImpl {
        setSelectedBookingTime(SelectedBookingTime(concreteBookingTime, boundToSystemTime))
        return this
    }

    /**
     * A null customer is stored inside the holder as well, so getSelectedCustomerAsCustomer can
     * return null.
     */
    override fun setSelectedCustomer(customer: Customer?): PropertyManagerImpl {
        setSelectedCustomer(SelectedCustomer(customer))
        return this
    }

    override fun setSelectedDate(selectedDate: SelectedDate): PropertyManagerImpl {
        model.selectedDate.value = selectedDate
        return this
    }

    override fun setSelectedMerchantObject(selectedMerchantObject: SelectedMerchantObject): PropertyManagerImpl {
        model.selectedMerchantObject.value = selectedMerchantObject
        return this
    }

    /**
     * The count and its enabled flag are stored together as one holder, so setting the count
     * always overwrites the flag too.
     */
    override fun setSelectedPeopleCount(selectedPeopleCount: Int, enabled: Boolean): PropertyManagerImpl {
        model.selectedPeopleCount.value = SelectedPeopleCount(selectedPeopleCount, enabled)
        return this
    }

    override fun setSelectedReservation(selectedReservation: Reservation?): PropertyManagerImpl {
        model.selectedReservation.value = SelectedReservation(selectedReservation)
        return this
    }

    /**
     * Assigns through the model's selectedState property, whose previousValue is what
     * getPreviousState and getPreviousStateAsActivityState read.
     */
    override fun setSelectedState(selectedState: ActivityState): PropertyManagerImpl {
        model.selectedState.value = SelectedState(selectedState)
        return this
    }

    override fun setSelectedWaitListItem(selectedWaitListItem: SelectedWaitListItem): PropertyManagerImpl {
        model.selectedWaitListItem.value = selectedWaitListItem
        return this
    }

    override fun setRestaurantAvailability(restaurantAvailability: RestaurantAvailability): PropertyManagerImpl {
        model.restaurantAvailability.value = restaurantAvailability
        return this
    }

    override fun setSelectedArea(selectedArea: SelectedArea): PropertyManagerImpl {
        model.selectedArea.value = selectedArea
        return this
    }

    override fun setSelectedBookingTime(selectedBookingTime: SelectedBookingTime): PropertyManagerImpl {
        model.selectedBookingTime.value = selectedBookingTime
        return this
    }

    override fun setSelectedCustomer(selectedCustomer: SelectedCustomer): PropertyManagerImpl {
        model.selectedCustomer.value = selectedCustomer
        return this
    }

    override fun setSelectedDate(selectedDate: LocalDate): PropertyManagerImpl {
        model.selectedDate.value = SelectedDate(selectedDate)
        return this
    }

    override fun setSelectedMerchantObject(merchantObjectId: Long?): PropertyManagerImpl {
        model.selectedMerchantObject.value = SelectedMerchantObject(merchantObjectId)
        return this
    }

    override fun setSelectedPeopleCount(selectedPeopleCount: SelectedPeopleCount): PropertyManagerImpl {
        model.selectedPeopleCount.value = selectedPeopleCount
        return this
    }

    override fun setSelectedReservation(selectedReservation: SelectedReservation): PropertyManagerImpl {
        model.selectedReservation.value = selectedReservation
        return this
    }

    override fun setSelectedState(selectedState: SelectedState): PropertyManagerImpl {
        model.selectedState.value = selectedState
        return this
    }

    override fun setSelectedWaitListItem(waitListItemUuid: String?): PropertyManagerImpl {
        model.selectedWaitListItem.value = SelectedWaitListItem(waitListItemUuid)
        return this
    }

    /**
     * True only when the held ConcreteBookingTime is non-null, whatever the bound-to-system flag
     * says.
     */
    override fun containsSelectedBookingTime(): Boolean {
        return getSelectedBookingTimeAsConcreteBookingTime() != null
    }

    override fun containsSelectedReservation(): Boolean {
        return getSelectedReservationAsReservation() != null
    }

    /**
     * The null-to-"" mapping in getSelectedWaitListItemAsUuid lets one isBlank check treat null,
     * "" and whitespace-only ids all as nothing selected.
     */
    override fun containsSelectedWaitListItem(): Boolean {
        return !getSelectedWaitListItemAsUuid().isBlank()
    }

    override fun getActiveWorkFlowAsWorkFlow(): IWorkFlow {
        return model.activeWorkFlow.value.workFlow
    }

    /**
     * Reads the model property's previousValue rather than its current value, so the result
     * depends on the order in which the selected state was set.
     */
    override fun getPreviousState(): SelectedState {
        return model.selectedState.previousValue
    }

    override fun getPreviousStateAsActivityState(): ActivityState {
        return model.selectedState.previousValue.selectedState
    }

    override fun getReservationViewMode(): ReservationViewMode {
        return model.reservationViewMode.value
    }

    override fun getReservationsProvider(): IReservations {
        return model.reservationsProvider
    }

    override fun getRestaurantAvailability(): RestaurantAvailability {
        return model.restaurantAvailability.value
    }

    /**
     * Returns the event held inside the availability holder, which may be null.
     */
    override fun getRestaurantAvailabilityAsClosedRestaurantEvent(): ClosedRestaurantEvent? {
        return model.restaurantAvailability.value.availability
    }

    override fun getSelectedArea(): SelectedArea {
        return model.selectedArea.value
    }

    override fun getSelectedAreaAsArea(): Area {
        return model.selectedArea.value.selectedArea
    }

    override fun getSelectedBookingTime(): SelectedBookingTime {
        return model.selectedBookingTime.value
    }

    /**
     * Null when no concrete booking time is selected, for example right after
     * setSelectedBookingTime(null, ...).
     */
    override fun getSelectedBookingTimeAsConcreteBookingTime(): ConcreteBookingTime? {
        return getSelectedBookingTime().concreteBookingTime
    }

    /**
     * Each step uses a safe call, so a missing concrete booking time gives null instead of
     * throwing.
     */
    override fun getSelectedBookingTimeAsDateTime(): DateTime? {
        return getSelectedBookingTime().concreteBookingTime?.concreteDateTime
    }

    /**
     * Falls back to the system clock at the moment of the call, so two calls with no booking time
     * selected can return different instants.
     */
    override fun getSelectedBookingTimeAsDateTimeOrNow(): DateTime {
        return getSelectedBookingTimeAsDateTime() ?: DateTime.now()
    }

    override fun getSelectedBookingTimeAsLocalBookingTime(): LocalBookingTime? {
        return getSelectedBookingTime().concreteBookingTime?.localBookingTime
    }

    /**
     * Returns the concrete booking time's businessDay, not the separately held selected date; the
     * two values are stored independently.
     */
    override fun getSelectedBookingTimeAsLocalDate(): LocalDate? {
        return getSelectedBookingTime().concreteBookingTime?.businessDay
    }

    override fun getSelectedCustomer(): SelectedCustomer {
        return model.selectedCustomer.value
    }

    override fun getSelectedCustomerAsCustomer(): Customer? {
        return model.selectedCustomer.value.selectedCustomer
    }

    override fun getSelectedDate(): SelectedDate {
        return model.selectedDate.value
    }

    /**
     * Unwraps the date holder's value directly; unlike the booking-time getters this chain has no
     * safe call.
     */
    override fun getSelectedDateAsLocalDate(): LocalDate {
        return model.selectedDate.value.selectedDate
    }

    override fun getSelectedMerchantObject(): SelectedMerchantObject {
        return model.selectedMerchantObject.value
    }

    override fun getSelectedMerchantObjectAsLong(): Long? {
        return model.selectedMerchantObject.value.merchantObjectId
    }

    override fun getSelectedPeopleCount(): SelectedPeopleCount {
        return model.selectedPeopleCount.value
    }

    /**
     * Unwraps the holder and converts the stored count with toInt.
     */
    override fun getSelectedPeopleCountAsInt(): Int {
        return model.selectedPeopleCount.value.selectedPeopleCount.toInt()
    }

    override fun getSelectedReservation(): SelectedReservation {
        return model.selectedReservation.value
    }

    override fun getSelectedReservationAsReservation(): Reservation? {
        return model.selectedReservation.value.selectedReservation
    }

    override fun getSelectedState(): SelectedState {
        return model.selectedState.value
    }

    override fun getSelectedStateAsActivityState(): ActivityState {
        return model.selectedState.value.selectedState
    }

    override fun getSelectedWaitListItem(): SelectedWaitListItem {
        return model.selectedWaitListItem.value
    }

    /**
     * Maps a null uuid to "" so callers always get a non-null String.
     */
    override fun getSelectedWaitListItemAsUuid(): String {
        return model.selectedWaitListItem.value.selectedWaitListItemUUId ?: ""
    }

    /**
     * The providers below are returned straight from the model and are not wrapped in holder
     * types.
     */
    override fun getStateProvider(): IStateProvider {
        return model.stateProvider
    }

    override fun getTimeProvider(): ITimeProvider {
        return model.timeProvider
    }

    override fun getWaitListProvider(): IWaitListProvider {
        return model.waitListProvider
    }

    override fun isSelectedBookingTimeBoundToSystem(): Boolean {
        return getSelectedBookingTime().isBoundToSystemTime
    }

    /**
     * Checks whether the current state equals any of the given states, e.g. isSelectedState(A, B)
     * is true when the current state is A or B; with no arguments the array is empty and the
     * result is false.
     */
    override fun isSelectedState(vararg states: ActivityState?): Boolean {
        return states.contains(getSelectedStateAsActivityState())
    }
}
