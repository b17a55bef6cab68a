/*
 * Pairs each pull logic that the sync layer needs with the EntityType it handles, and produces a
 * PullLogicContainer for an entity on demand. The dependency injector supplies every pull logic
 * instance through the constructor. Each build method wraps one of them with a fixed EntityType
 * tag. The builders hold no state beyond those injected references and need no call order, so
 * callers may build any subset in any sequence, and containers built for the same entity share one
 * pull logic instance.
 */
package de.valratra.android.booking.sync.pull

import de.valratra.android.booking.domain.change.EntityType
import de.valratra.android.booking.sync.pull.logic.CalendarNotePullLogic
import de.valratra.android.booking.sync.pull.logic.list.AgentPullLogic
import de.valratra.android.booking.sync.pull.logic.list.AreaPullLogic
import de.valratra.android.booking.sync.pull.logic.list.AttributeOptionPullLogic
import de.valratra.android.booking.sync.pull.logic.list.CustomTemplatePullLogic
import de.valratra.android.booking.sync.pull.logic.list.CustomerKpiPullLogic
import de.valratra.android.booking.sync.pull.logic.list.CustomerPullLogic
import de.valratra.android.booking.sync.pull.logic.list.DiningPackagePullLogic
import de.valratra.android.booking.sync.pull.logic.list.DiscountPullLogic
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic
import de.valratra.android.booking.sync.pull.logic.list.MenuPullLogic
import de.valratra.android.booking.sync.pull.logic.list.MerchantObjectPullLogic
import de.valratra.android.booking.sync.pull.logic.list.OfferPullLogic
import de.valratra.android.booking.sync.pull.logic.list.OfflineVaultSettingPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationCategoryPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationCreditCardVaultPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationDiscountPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationMenusPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationOfferPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationPhasePullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationPullLogic
import de.valratra.android.booking.sync.pull.logic.list.ReservationSpecialPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SalutationPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SchedulePullLogic
import de.valratra.android.booking.sync.pull.logic.list.ScheduledVaultSettingPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SpecialOpeningDayPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SpecialPullLogic
import de.valratra.android.booking.sync.pull.logic.list.SpecialVaultSettingPullLogic
import de.valratra.android.booking.sync.pull.logic.list.TableCombinationPullLogic
import de.valratra.android.booking.sync.pull.logic.list.WaitingReservationPullLogic
import de.valratra.android.booking.sync.pull.logic.single.CoverLimitsPullLogic
import de.valratra.android.booking.sync.pull.logic.single.OpeningTimesPullLogic
import de.valratra.android.booking.sync.pull.logic.single.SettingsPullLogic
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PullLogicContainerFactory @Inject constructor(
    private val openingTimesPullLogic: OpeningTimesPullLogic,

    private val settingsPullLogic: SettingsPullLogic,

    private val specialOpeningDayPullLogic: SpecialOpeningDayPullLogic,

    private val employeePullLogic: EmployeePullLogic,

    private val agentPullLogic: AgentPullLogic,

    private val areaPullLogic: AreaPullLogic,

    private val merchantObjectPullLogic: MerchantObjectPullLogic,

    private val tableCombinationPullLogic: TableCombinationPullLogic,

    private val attributeOptionPullLogic: AttributeOptionPullLogic,

    private val salutationPullLogic: SalutationPullLogic,

    private val customerPullLogic: CustomerPullLogic,

    private val customerKpiPullLogic: CustomerKpiPullLogic,

    private val reservationPhasePullLogic: ReservationPhasePullLogic,

    private val customTemplatePullLogic: CustomTemplatePullLogic,

    private val reservationCategoryPullLogic: ReservationCategoryPullLogic,

    private val reservationPullLogic: ReservationPullLogic,

    private val calendarNotePullLogic: CalendarNotePullLogic,

    private val schedulePullLogic: SchedulePullLogic,

    private val coverLimitsPullLogic: CoverLimitsPullLogic,

    private val waitingReservationPullLogic: WaitingReservationPullLogic,

    private val specialPullLogic: SpecialPullLogic,

    private val reservationSpecialPullLogic: ReservationSpecialPullLogic,

    private val discountPullLogic: DiscountPullLogic,

    private val reservationDiscountPullLogic: ReservationDiscountPullLogic,

    private val offerPullLogic: OfferPullLogic,

    private val reservationOfferPullLogic: ReservationOfferPullLogic,

    private val menusPullLogic: MenuPullLogic,

    private val reservationMenusPullLogic: ReservationMenusPullLogic,

    private val diningPackagePullLogic: DiningPackagePullLogic,

    private val scheduledVaultSettingPullLogic: ScheduledVaultSettingPullLogic,

    private val specialVaultSettingPullLogic: SpecialVaultSettingPullLogic,

    private val offlineVaultSettingPullLogic: OfflineVaultSettingPullLogic,

    private val reservationCreditCardVaultPullLogic: ReservationCreditCardVaultPullLogic,
) {

    // Each build method returns a new PullLogicContainer on every call and caches nothing, while
    // the wrapped pull logic is the same injected object each time. The methods are ordered by
    // builder name, not by constructor position, so look up a pairing by name.
    fun buildAgentPullLogic() = PullLogicContainer(
        entityType = EntityType.AGENT,
        pullLogic = agentPullLogic
    )

    fun buildAreaPullLogic() = PullLogicContainer(
        entityType = EntityType.AREA,
        pullLogic = areaPullLogic
    )

    fun buildAttributeOptionPullLogic() = PullLogicContainer(
        entityType = EntityType.ATTRIBUTE_OPTION,
        pullLogic = attributeOptionPullLogic
    )

    // CalendarNotePullLogic is imported from the logic package itself rather than from the list or
    // single subpackage, yet it is wrapped exactly like the others.
    fun buildCalendarNotePullLogic() = PullLogicContainer(
        entityType = EntityType.CALENDAR_NOTE,
        pullLogic = calendarNotePullLogic
    )

    // The builder name is plural, but the tag is the singular EntityType.COVER_LIMIT. The same
    // holds for OpeningTimes with OPENING_TIME, Settings with SETTING and Menus with MENU, so
    // search by the enum constant when tracing which builder serves an entity.
    fun buildCoverLimitsPullLogic() = PullLogicContainer(
        entityType = EntityType.COVER_LIMIT,
        pullLogic = coverLimitsPullLogic
    )

    fun buildCustomTemplatePullLogic() = PullLogicContainer(
        entityType = EntityType.CUSTOM_TEMPLATE,
        pullLogic = customTemplatePullLogic
    )

    fun buildCustomerKpiPullLogic() = PullLogicContainer(
        entityType = EntityType.CUSTOMER_KPI,
        pullLogic = customerKpiPullLogic
    )

    fun buildCustomerPullLogic() = PullLogicContainer(
        entityType = EntityType.CUSTOMER,
        pullLogic = customerPullLogic
    )

    fun buildDiningPackagePullLogic() = PullLogicContainer(
        entityType = EntityType.DINING_PACKAGE,
        pullLogic = diningPackagePullLogic
    )

    // The discount, offer and special pull logics are tagged DEAL_DISCOUNT, DEAL_OFFER and
    // DEAL_SPECIAL. Their per-reservation counterparts use RESERVATION_DISCOUNT, RESERVATION_OFFER
    // and RESERVATION_SPECIAL. Swapping a tag between these two families would pair each pull
    // logic with the other family's EntityType.
    fun buildDiscountPullLogic() = PullLogicContainer(
        entityType = EntityType.DEAL_DISCOUNT,
        pullLogic = discountPullLogic
    )

    fun buildEmployeePullLogic() = PullLogicContainer(
        entityType = EntityType.EMPLOYEE,
        pullLogic = employeePullLogic
    )

    fun buildMenusPullLogic() = PullLogicContainer(
        entityType = EntityType.MENU,
        pullLogic = menusPullLogic
    )

    fun buildMerchantObjectPullLogic() = PullLogicContainer(
        entityType = EntityType.MERCHANT_OBJECT,
        pullLogic = merchantObjectPullLogic
    )

    fun buildOfferPullLogic() = PullLogicContainer(
        entityType = EntityType.DEAL_OFFER,
        pullLogic = offerPullLogic
    )

    fun buildOfflineVaultSettingPullLogic() = PullLogicContainer(
        entityType = EntityType.OFFLINE_VAULT_SETTING,
        pullLogic = offlineVaultSettingPullLogic
    )

    fun buildOpeningTimesPullLogic() = PullLogicContainer(
        entityType = EntityType.OPENING_TIME,
        pullLogic = openingTimesPullLogic
    )

    fun buildReservationCategoryPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_CATEGORY,
        pullLogic = reservationCategoryPullLogic
    )

    // The credit card vault keeps its full name in the tag RESERVATION_CREDIT_CARD_VAULT, which is
    // separate from the three vault setting constants used further down.
    fun buildReservationCreditCardVaultPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_CREDIT_CARD_VAULT,
        pullLogic = reservationCreditCardVaultPullLogic
    )

    fun buildReservationDiscountPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_DISCOUNT,
        pullLogic = reservationDiscountPullLogic
    )

    fun buildReservationMenusPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_MENU,
        pullLogic = reservationMenusPullLogic
    )

    fun buildReservationOfferPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_OFFER,
        pullLogic = reservationOfferPullLogic
    )

    fun buildReservationPhasePullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_PHASE,
        pullLogic = reservationPhasePullLogic
    )

    fun buildReservationPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION,
        pullLogic = reservationPullLogic
    )

    fun buildReservationSpecialPullLogic() = PullLogicContainer(
        entityType = EntityType.RESERVATION_SPECIAL,
        pullLogic = reservationSpecialPullLogic
    )

    fun buildSalutationPullLogic() = PullLogicContainer(
        entityType = EntityType.SALUTATION,
        pullLogic = salutationPullLogic
    )

    fun buildSchedulePullLogic() = PullLogicContainer(
        entityType = EntityType.SCHEDULE,
        pullLogic = schedulePullLogic
    )

    // Scheduled vault settings take the plain EntityType.VAULT_SETTING, unlike the special and
    // offline variants, which carry their own prefixed constants SPECIAL_VAULT_SETTING and
    // OFFLINE_VAULT_SETTING.
    fun buildScheduledVaultSettingPullLogic() = PullLogicContainer(
        entityType = EntityType.VAULT_SETTING,
        pullLogic = scheduledVaultSettingPullLogic
    )

    fun buildSettingsPullLogic() = PullLogicContainer(
        entityType = EntityType.SETTING,
        pullLogic = settingsPullLogic
    )

    fun buildSpecialOpeningDayPullLogic() = PullLogicContainer(
        entityType = EntityType.SPECIAL_OPENING_DAY,
        pullLogic = specialOpeningDayPullLogic
    )

    fun buildSpecialPullLogic() = PullLogicContainer(
        entityType = EntityType.DEAL_SPECIAL,
        pullLogic = specialPullLogic
    )

    fun buildSpecialVaultSettingPullLogic() = PullLogicContainer(
        entityType = EntityType.SPECIAL_VAULT_SETTING,
        pullLogic = specialVaultSettingPullLogic
    )

    // Table combinations are tagged MERCHANT_OBJECT_COMBINATION, which sits beside MERCHANT_OBJECT
    // from buildMerchantObjectPullLogic, so searching the enum for a TABLE name finds nothing for
    // this builder.
    fun buildTableCombinationPullLogic() = PullLogicContainer(
        entityType = EntityType.MERCHANT_OBJECT_COMBINATION,
        pullLogic = tableCombinationPullLogic
    )

    // Each EntityType used in this factory appears in only one builder, so no two containers built
    // here share a tag. Keep it that way when adding a builder, because a duplicate would give two
    // different pull logics the same EntityType.
    fun buildWaitingReservationPullLogic() = PullLogicContainer(
        entityType = EntityType.WAITING_RESERVATION,
        pullLogic = waitingReservationPullLogic
    )
}
