/*
 * Read access to reservation phases, plus the set of icons a phase can carry. Each PhaseIcon
 * constant holds a display name. A static map, filled once when the enum initializes, turns a name
 * back into its constant. The interface methods return active phases, all phases, one phase by
 * uuid as an Optional, and whether a uuid exists.
 */
package de.valratra.android.booking.domain.reservation_phases;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IReservationPhases {

    /**
     * Display names do not always match constant names: DESSERT is "Desserts", CC is "Credit card"
     * and PARTIALLY_ARRIVED is "Partially seated".
     */
    enum PhaseIcon {
        APPETIZERS("Appetizers"),
        CHECK("Check"),
        CONFIRMED("Confirmed"),
        DESSERT("Desserts"),
        LATE("Late"),
        MAIN_COURSE("Main course"),
        NO_ANSWER("No answer"),
        NOT_CONFIRMED("Not confirmed"),
        PAID("Paid"),
        PARTIALLY_ARRIVED("Partially seated"),
        TABLE_CLEARED("Table cleared"),
        VIP("VIP"),
        WAITING("Waiting"),
        WRONG_NUMBER("Wrong number"),
        ALLERGY("Allergy"),
        ANIMAL("Animal"),
        BABY("Baby"),
        BIRTHDAY("Birthday"),
        BLIND("Blind"),
        CC("Credit card"),
        CHEF("Chef"),
        COMPANY("Company"),
        FLAG("Flag"),
        GRADUATION("Graduation"),
        GROUP("Group"),
        LIKE("Like"),
        PARTY("Party"),
        STAR("Star"),
        STARS("Stars"),
        TOURISTS("Tourists"),
        BRUNCH("Brunch"),
        COFFEE_CAKES("Coffee cakes"),
        LUNCH("Lunch"),
        OPTION("Option");

        private static final Map<String, PhaseIcon> mapOfIconNameToIcon = new HashMap<>();

        static {
            // Runs after all constants exist, so values() is complete. All names shown are
            // distinct, so no entry overwrites another.
            for (final PhaseIcon phaseIcon : PhaseIcon.values()) {
                mapOfIconNameToIcon.put(phaseIcon.getIconName(), phaseIcon);
            }
        }

        /**
         * Exact, case-sensitive lookup: "Partially seated" gives PARTIALLY_ARRIVED, while
         * "partially seated" or an unknown name gives null.
         */
        public static PhaseIcon getPhaseIconByName(final String iconName) {
            return mapOfIconNameToIcon.get(iconName);
        }

        private final String iconName;

        PhaseIcon(final String iconName) {
            this.iconName = iconName;
        }

        public String getIconName() {
            return iconName;
        }
    }

    /**
     * Active phases, as opposed to getReservationPhases, which returns all of them.
     */
    @NonNull
    public List<ReservationPhase> getActiveReservationPhases();

    public Optional<ReservationPhase> getReservationPhaseByUuid(final String uuid);

    public List<ReservationPhase> getReservationPhases();

    /**
     * Indicates if there is a phase with given uuid.
     * @param uuid {@link ReservationPhase#getUuid()}.
     * @return <code>true</code> if phase with given is found.
     */
    public boolean has(String uuid);
}
