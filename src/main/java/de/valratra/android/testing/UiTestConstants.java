/*
 * Maps the string names that UI tests use for reservation-list tabs and sort buttons to Android
 * view ids from the merchant app's R class. It also holds fixed display names for walk-in and
 * deleted customers and employees. Utils is a lazily created singleton whose lookups lowercase the
 * given name and read one of the three maps.
 */
package de.valratra.android.testing;

import com.google.common.collect.ImmutableMap;

import de.valratra.android.booking.merchant.R;

import java.util.Map;

public interface UiTestConstants {

    String UPCOMING_TAB = "upcoming";
    String SEATED_TAB = "seated";
    String ATTENTION_SUBTAB = "attention";
    String WAIT_LIST_SUBTAB = "wait-list";
    String WAIT_LIST_NO_SORT_SUBTAB = "wait-list-no-sort";

    String SORT_BUTTON_TIME = "time";
    String SORT_BUTTON_NAME = "name";
    String SORT_BUTTON_GUESTS = "pax";

    // give here special names of Customers/Employees required by the tests
    String WALKING_CUSTOMER_NAME = "Walk-in";

    String DELETED_CUSTOMER_FORMATTED_NAME = "Guest, Deleted";
    String DELETED_CUSTOMER_LAST_NAME = "Deleted";
    String DELETED_CUSTOMER_NAME = "Deleted Guest";

    String DELETED_EMPLOYEE_FORMATTED_NAME = "Employee, Deleted";
    String DELETED_EMPLOYEE_NAME = "Deleted Employee";

    class Utils {

        private static Utils instance;

        public static synchronized Utils instance() {
            if (instance == null) {
                instance = new Utils();
            }
            return instance;
        }

        public int reservationsListTabId(String tabName) {
            // Keys are lowercase, so "Seated" and "SEATED" both find R.id.lvSeatedReservationsTab.
            // A name missing from the map makes get return null, and unboxing that to int throws
            // NullPointerException.
            return TAB_RESERVATIONS_LIST_IDS.get(tabName.toLowerCase());
        }

        public int sortButtonId(String sortButtonName) {
            return SORT_BUTTON_IDS.get(sortButtonName.toLowerCase());
        }

        public int sortButtonParentOnTab(String tabName) {
            return SORT_BUTTON_PARENTS_IDS.get(tabName.toLowerCase());
        }
    }

    Map<String, Integer> TAB_RESERVATIONS_LIST_IDS =
            ImmutableMap.of(SEATED_TAB, R.id.lvSeatedReservationsTab,
                    UPCOMING_TAB, R.id.lvUpcomingReservationsTab,
                    ATTENTION_SUBTAB, R.id.lvAttentionReservationsTab,
                    WAIT_LIST_SUBTAB, R.id.waitListRecyclerView);

    /**
     * Unlike the list-id map, this one also has an entry for wait-list-no-sort, pointing at
     * R.id.waitListHeader.
     */
    Map<String, Integer> SORT_BUTTON_PARENTS_IDS =
            ImmutableMap.of(SEATED_TAB, R.id.sortingToolbarSeatedTab,
                    UPCOMING_TAB, R.id.sortingToolbarUpcomingTab,
                    ATTENTION_SUBTAB, R.id.sortingToolbarAttentionTab,
                    WAIT_LIST_SUBTAB, R.id.llReservationNavigationListHeader,
                    WAIT_LIST_NO_SORT_SUBTAB, R.id.waitListHeader);

    /**
     * All three sort-button ids are the upcoming-tab radio buttons, and sortButtonId takes no tab,
     * so the same id comes back whichever tab a test is on.
     */
    Map<String, Integer> SORT_BUTTON_IDS =
            ImmutableMap.of(SORT_BUTTON_GUESTS, R.id.rbUpcomingReservationsSortByPeopleCount,
                    SORT_BUTTON_TIME, R.id.rbUpcomingReservationsSortByTime,
                    SORT_BUTTON_NAME, R.id.rbUpcomingReservationsSortByCustomerName);
}
