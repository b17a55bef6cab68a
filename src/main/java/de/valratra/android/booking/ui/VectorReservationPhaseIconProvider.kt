/*
 * Resolves reservation phase icon names to drawable resource ids through a fixed table from icon
 * to resource. The name is first turned into a PhaseIcon by that enum's own lookup. That icon is
 * then looked up in the file-private map below. A hit is wrapped in a present Optional and a miss
 * yields an empty one. The singleton keeps no mutable state, so calls need no particular order.
 */
package de.valratra.android.booking.ui

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases.PhaseIcon
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.util.java8.Optional
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object VectorReservationPhaseIconProvider : ReservationPhaseIconProvider {

    /**
     * Logs under the interface's class rather than this object's, so these messages appear under
     * ReservationPhaseIconProvider in log output.
     */
    private val LOGGER: Logger = LoggerFactory.getLogger(ReservationPhaseIconProvider::class.java)

    override fun getDrawableIdFor(iconName: String?): Optional<Int?> {
        // Starts empty so that a null name and an unmapped icon both fall through to the same
        // empty result.
        var optionalResult: Optional<Int?> = Optional.empty()
        // A null name returns empty without logging; only a non-null name that finds no drawable
        // is logged.
        if (iconName != null) {
            val icon = PhaseIcon.getPhaseIconByName(iconName)
            // The map holds only non-null keys, so any icon without an entry gives null here. For
            // example, an icon of PhaseIcon.CHECK yields
            // Optional.of(R.drawable.ic_phase_check_selector).
            val drawableResource = nameToDrawableResources[icon]
            if (drawableResource != null) {
                optionalResult = Optional.of(drawableResource)
            } else {
                LOGGER.info("There is no drawable for this reservation phase icon name $iconName")
            }
        }
        return optionalResult
    }
}

/**
 * Maps each phase icon to its selector drawable; the map is filled once and only read afterwards.
 * A PhaseIcon without a line here makes lookups for it return empty and log at info level. A
 * repeated key would silently keep the last value put.
 */
private val nameToDrawableResources: Map<PhaseIcon?, Int> = HashMap<PhaseIcon?, Int>().apply {
    put(PhaseIcon.APPETIZERS, R.drawable.ic_phase_appetizers_selector)
    put(PhaseIcon.CHECK, R.drawable.ic_phase_check_selector)
    put(PhaseIcon.CONFIRMED, R.drawable.ic_phase_confirmed_selector)
    put(PhaseIcon.DESSERT, R.drawable.ic_phase_desserts_selector)
    put(PhaseIcon.LATE, R.drawable.ic_phase_late_selector)
    put(PhaseIcon.MAIN_COURSE, R.drawable.ic_phase_maincourse_selector)
    put(PhaseIcon.NO_ANSWER, R.drawable.ic_phase_noanswer_selector)
    put(PhaseIcon.NOT_CONFIRMED, R.drawable.ic_phase_notconfirmed_selector)
    put(PhaseIcon.PAID, R.drawable.ic_phase_paid_selector)
    put(PhaseIcon.PARTIALLY_ARRIVED, R.drawable.ic_phase_partiallyarrived_selector)
    put(PhaseIcon.TABLE_CLEARED, R.drawable.ic_phase_tablecleared_selector)
    put(PhaseIcon.VIP, R.drawable.ic_phase_vip_selector)
    put(PhaseIcon.WAITING, R.drawable.ic_phase_waiting_selector)
    put(PhaseIcon.WRONG_NUMBER, R.drawable.ic_phase_wrongnumber_selector)
    put(PhaseIcon.ALLERGY, R.drawable.ic_phase_allergy_selector)
    put(PhaseIcon.ANIMAL, R.drawable.ic_phase_animal_selector)
    put(PhaseIcon.BABY, R.drawable.ic_phase_baby_selector)
    put(PhaseIcon.BIRTHDAY, R.drawable.ic_phase_birthday_selector)
    put(PhaseIcon.BLIND, R.drawable.ic_phase_blind_selector)
    put(PhaseIcon.CC, R.drawable.ic_phase_cc_selector)
    put(PhaseIcon.CHEF, R.drawable.ic_phase_chef_selector)
    put(PhaseIcon.COMPANY, R.drawable.ic_phase_company_selector)
    put(PhaseIcon.FLAG, R.drawable.ic_phase_flag_selector)
    put(PhaseIcon.GRADUATION, R.drawable.ic_phase_graduation_selector)
    put(PhaseIcon.GROUP, R.drawable.ic_phase_group_selector)
    put(PhaseIcon.LIKE, R.drawable.ic_phase_like_selector)
    put(PhaseIcon.PARTY, R.drawable.ic_phase_party_selector)
    put(PhaseIcon.STAR, R.drawable.ic_phase_star_selector)
    put(PhaseIcon.STARS, R.drawable.ic_phase_stars_selector)
    put(PhaseIcon.TOURISTS, R.drawable.ic_phase_tourists_selector)
    put(PhaseIcon.BRUNCH, R.drawable.ic_phase_brunch_selector)
    put(PhaseIcon.LUNCH, R.drawable.ic_phase_lunch_selector)
    put(PhaseIcon.OPTION, R.drawable.ic_phase_option_selector)
    put(PhaseIcon.COFFEE_CAKES, R.drawable.ic_phase_coffeecakes_selector)
}
