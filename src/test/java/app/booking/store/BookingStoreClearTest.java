/*
 * For each pair of a clear method and a map name, a fresh BookingStore gets one entry put into
 * every public Map field, found by reflection. The test then calls the clear method through
 * BookingDataStore. Afterwards the named map must be empty, and every other map must still hold
 * its single entry.
 */
package app.booking.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Each clearX of BookingStore empties the map of X and no other. */
public class BookingStoreClearTest {

    /**
     * Each row is {name of a no-argument method on BookingDataStore, name of the public
     * BookingStore field it must empty}. A method name that doesn't exist makes getMethod throw
     * NoSuchMethodException.
     */
    private static final String[][] CLEAR_METHOD_AND_MAP = {
            {"clearAgents", "agents"},
            {"clearAreas", "areas"},
            {"clearCreditCardVaults", "reservationCreditCardVaults"},
            {"clearCustomerKpis", "customerKpis"},
            {"clearDiscounts", "discounts"},
            {"clearEmployees", "employees"},
            {"clearMenus", "menus"},
            {"clearMerchantObjects", "merchantObjects"},
            {"clearOffers", "offers"},
            {"clearOfflineVaultSettings", "offlineVaultSettings"},
            {"clearReservationCategories", "reservationCategories"},
            {"clearReservationMenus", "reservationMenus"},
            {"clearReservationOffers", "reservationOffers"},
            {"clearReservationPhases", "reservationPhases"},
            {"clearSchedules", "schedules"},
            {"clearSpecials", "specials"},
            {"clearTableCombinations", "tableCombinations"},
            {"clearVaultSettings", "scheduledVaultSettings"},
            {"clearWaitlist", "waitlistReservations"},
    };

    @SuppressWarnings("unchecked")
    @Test
    public void eachClearEmptiesItsOwnMapOnly() throws Exception {
        for (String[] pair : CLEAR_METHOD_AND_MAP) {
            // A new store for each pair, so a map emptied by an earlier clear can't make a later
            // check pass or fail.
            BookingStore store = new BookingStore(null);
            Map<String, Map<Object, Object>> maps = new LinkedHashMap<>();
            // getFields sees only public fields, inherited ones included. Only the fields typed as
            // a Map are filled and tracked.
            for (Field field : BookingStore.class.getFields()) {
                if (Map.class.isAssignableFrom(field.getType())) {
                    // The unchecked cast works because generics are erased at run time, so a
                    // String key and value can go into any of the maps.
                    Map<Object, Object> map = (Map<Object, Object>) field.get(store);
                    map.put("key", "value");
                    maps.put(field.getName(), map);
                }
            }

            // The method is looked up on BookingDataStore but invoked on the BookingStore. The
            // store must therefore be a BookingDataStore, or invoke throws
            // IllegalArgumentException.
            BookingDataStore.class.getMethod(pair[0]).invoke(store);

            for (Map.Entry<String, Map<Object, Object>> map : maps.entrySet()) {
                if (map.getKey().equals(pair[1])) {
                    // The message describes the failure seen: the named map still holds its entry.
                    assertTrue(pair[0] + " keeps " + map.getKey(), map.getValue().isEmpty());
                } else {
                    // Any other map must keep exactly the one entry put in above; a size of 0
                    // means this clear emptied it too.
                    assertEquals(pair[0] + " clears " + map.getKey(), 1, map.getValue().size());
                }
            }
        }
    }
}
