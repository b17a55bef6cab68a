/*
 * Logs the merchant in and checks that the first sync fills the app database with every seeded
 * reservation, the three areas, the listed merchant objects and at least two named employees.
 */
package de.valratra.android.booking.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.employee.IEmployeeDao;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/** First sync: the merchant login pulls the merchant's data from the stand-in into the app's Room database. */
public class FirstSyncJobTest extends AppStart {

    @Test
    public void merchantLoginPullsReservationsAreasTablesAndEmployees() throws Exception {
        loginMerchant();

        final List<String> seededReservations = new ArrayList<>();
        // The expected uuids come from the seed file's Reservation array, read by a path relative
        // to the test's working directory.
        for (final JsonElement reservation : JsonParser.parseString(Files.readString(Paths.get(
                "stubs/de/valratra/android/testing/server/standin-seed.json"))).getAsJsonObject().getAsJsonArray("Reservation")) {
            seededReservations.add(reservation.getAsJsonObject().get("uuid").getAsString());
        }
        // Both sides become TreeSets, so row order and duplicates don't matter, but a reservation
        // missing from the app or extra in it fails the test.
        assertEquals(new TreeSet<>(seededReservations), new TreeSet<>(queryAppDatabase("SELECT UUID FROM RESERVATION")));
        assertEquals(Set.of("Restaurant", "Garten", "Terrasse"), new TreeSet<>(queryAppDatabase("SELECT NAME FROM AREA")));
        // containsAll lets the app hold more merchant objects than the four names listed.
        assertTrue(queryAppDatabase("SELECT NAME FROM MERCHANT_OBJECT").containsAll(List.of("1", "12", "202", "303")));
        final Set<String> employees = new TreeSet<>();
        for (final Employee employee : MainApp.get(IEmployeeDao.class).list()) {
            employees.add(employee.getName());
        }
        // The set is the assertion message, so a failure shows every employee name found.
        assertTrue(employees.toString(), employees.containsAll(List.of("Tom Tester", "Max Mustermann")));
    }
}
