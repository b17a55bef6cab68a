/*
 * ReservationDto snapshots a Reservation's scalar fields in its init block, together with the
 * related customer, employee, merchant objects, categories, template and flags passed in, and
 * exposes them through getters and pairwise is...Equal and is...Added checks against another
 * instance. equals hands the comparison to the injected ReservationDtoComparator, which chains
 * most is...Equal checks, so equality means those fields match, not that the uuid matches. The
 * private vars are assigned only during construction, so each instance is fixed once built.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.dto

import org.apache.commons.lang3.StringUtils
import de.valratra.android.booking.domain.custom_templates.Template
import de.valratra.android.booking.domain.customers.CustomerComparator
import de.valratra.android.booking.domain.employee.Employee
import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory
import de.valratra.android.booking.util.Utils
import java.util.Collections
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * hasReservationCreditCardVault is not stored; it only feeds hasCancellationFee in init. The two
 * comparators are required because equals and isCustomerEqual delegate to them.
 */
class ReservationDto(
    reservation: Reservation,
    private val customer: Customer? = null,
    private val employee: Employee? = null,
    private val merchantObjects: List<MerchantObject> = emptyList(),
    private val reservationCategories: List<ReservationCategory> = emptyList(),
    private val template: Template? = null,
    hasReservationCreditCardVault: Boolean = false,
    private val hasPreOrder: Boolean = false,
    private val isPreOrderAvailable: Boolean = false,
    private val reservationDtoComparator: ReservationDtoComparator,
    private val customerComparator: CustomerComparator
) {
    /**
     * The "" default is overwritten in init, since property initializers declared above the init
     * block run before it.
     */
    private var uuid: String = ""
    /**
     * Properties without an initializer here must be definitely assigned in init, or the class
     * does not compile.
     */
    private var isStatusCreating: Boolean
    private var peopleCount: Int
    private var startTime: DateTime? = null
    private var endTime: DateTime? = null
    private var reservationPhaseUuid: String? = null
    private var merchantNotes: String? = null
    private var functionSheet: String? = null
    private var hasCancellationFee: Boolean
    private var isSendEmail: Boolean
    private var isSendCancellationFeeEmail: Boolean
    private var isSendPreOrderEmail: Boolean
    /**
     * Taken from reservation.getType() in init and not part of any equality check.
     */
    private val type: String

    /**
     * Returns the template passed to the constructor, which can be null.
     */
    fun emailTemplate(): Template? = template

    // region typical methods
    override fun equals(other: Any?) =
        this === other ||
            (
                other != null &&
                    ReservationDto::class.java == other.javaClass &&
                    reservationDtoComparator.compare(this, other as ReservationDto) == 0
            )
    // endregion

    fun uuid(): String = uuid

    /**
     * Not compared by the comparator, so two instances can be equal while this differs.
     */
    fun isStatusCreating(): Boolean =
        isStatusCreating

    fun peopleCount(): Int =
        peopleCount

    /**
     * Drops the time of day, so 18:00 and 20:30 on the same day give equal start dates.
     */
    fun startDate(): LocalDate? =
        startTime?.toLocalDate()

    fun startTime(): DateTime? =
        startTime

    fun isPreOrderAvailable(): Boolean = isPreOrderAvailable

    fun hasCancellationFee(): Boolean = hasCancellationFee

    fun isCancellationFeeEqual(other: ReservationDto) =
        hasCancellationFee == other.hasCancellationFee

    fun isSendEmail(): Boolean = isSendEmail

    fun isCustomerAttributesEqual(other: ReservationDto) =
        getAttributesAsSet(this.customer) == getAttributesAsSet(other.customer)

    fun isCustomerEqual(other: ReservationDto) =
        customerComparator.equals(customer, other.customer)

    fun isEmailTemplateEqual(other: ReservationDto) =
        null == template && null == other.template || null != template && template == other.template

    fun isEmployeeEqual(other: ReservationDto) =
        null == employee && null == other.employee || null != employee && employee == other.employee

    fun isEndTimeEqual(other: ReservationDto) =
        endTime == other.endTime

    /**
     * Not symmetric: this must satisfy isEmpty and other must not. Swapping the arguments can change
     * the result, and the same holds for the other is...Added methods.
     */
    fun isFunctionSheetAdded(other: ReservationDto) =
        StringUtils.isEmpty(functionSheet) && !StringUtils.isEmpty(other.functionSheet)

    /**
     * Compares through Utils.equals, so how null and empty strings relate depends on that helper.
     */
    fun isFunctionSheetEqual(other: ReservationDto) =
        Utils.equals(functionSheet, other.functionSheet)

    /**
     * A missing customer counts as an empty guest note, so a note on other's customer counts as
     * added.
     */
    fun isGuestNoteAdded(other: ReservationDto) =
        StringUtils.isEmpty(customer?.guestNote) && !StringUtils.isEmpty(other.customer?.guestNote)

    fun isGuestNoteEqual(other: ReservationDto) =
        Utils.equals(customer?.guestNote, other.customer?.guestNote)

    fun isMerchantNotesAdded(other: ReservationDto) =
        StringUtils.isEmpty(merchantNotes) && !StringUtils.isEmpty(other.merchantNotes)

    fun isMerchantNotesEqual(other: ReservationDto) =
        Utils.equals(merchantNotes, other.merchantNotes)

    /**
     * List equality compares elements pairwise in order, so the same objects in another order are
     * not equal.
     */
    fun isMerchantObjectsEqual(other: ReservationDto) =
        merchantObjects == other.merchantObjects

    fun isPeopleCountEqual(other: ReservationDto) =
        peopleCount == other.peopleCount

    fun isPreOrderEqual(other: ReservationDto) =
        hasPreOrder == other.hasPreOrder

    fun isReservationCategoriesEqual(other: ReservationDto) =
        reservationCategories == other.reservationCategories

    /**
     * Compares only the phase uuid strings, not any phase object.
     */
    fun isReservationPhaseEqual(other: ReservationDto) =
        Utils.equals(reservationPhaseUuid, other.reservationPhaseUuid)

    fun isSendCancellationFeeEmail(): Boolean = isSendCancellationFeeEmail

    fun isSendCancellationFeeEmailEqual(other: ReservationDto) =
        isSendCancellationFeeEmail == other.isSendCancellationFeeEmail

    fun isSendEmailEqual(other: ReservationDto) =
        isSendEmail == other.isSendEmail

    fun isSendPreOrderEmail(): Boolean = isSendPreOrderEmail

    fun isSendPreOrderEmailEqual(other: ReservationDto) =
        isSendPreOrderEmail == other.isSendPreOrderEmail

    /**
     * Uses startDate(), so it is looser than isStartTimeEqual, which also compares the time of
     * day.
     */
    fun isStartDateEqual(other: ReservationDto) =
        startDate() == other.startDate()

    fun isStartTimeEqual(other: ReservationDto) =
        startTime == other.startTime
    fun type(): String = this.type

    /**
     * A null customer yields an empty set, so it matches a customer with no attributes; set
     * comparison ignores order.
     */
    private fun getAttributesAsSet(customer: Customer?): Set<String> =
        customer?.attributesAsSet ?: Collections.emptySet()

    init {
        isStatusCreating = reservation.isStatusCreating()
        uuid = reservation.uuid
        peopleCount = reservation.peopleCount
        startTime = reservation.startTimeAsDateTime
        endTime = reservation.endTimeAsDateTime
        reservationPhaseUuid = reservation.reservationPhaseUuid
        merchantNotes = reservation.merchantNotes
        functionSheet = reservation.functionSheet
        // True if either source indicates a card vault. With no offlineVaultSetting but
        // hasReservationCreditCardVault true, the result is true; with neither, false.
        hasCancellationFee = null != reservation.offlineVaultSetting || hasReservationCreditCardVault
        isSendEmail = reservation.isSendEmail()
        isSendCancellationFeeEmail = reservation.isSendCancellationFeeEmail()
        isSendPreOrderEmail = reservation.isSendPreOrderEmail()
        type = reservation.getType()
    }
}
