/*
 * Checks that SharedPrefsMigrationElapsedTimeStore reads 0 from empty preferences, keeps a set
 * value in the SharedPreferences it is given, and goes back to 0 after resetTime.
 */
package de.valratra.android.booking.storage.room.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsMigrationElapsedTimeStoreTest {

    @Test
    public void keepsTheElapsedTimeInSharedPreferencesUntilReset() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("migration", Context.MODE_PRIVATE);
        SharedPrefsMigrationElapsedTimeStore store = new SharedPrefsMigrationElapsedTimeStore(preferences);
        assertEquals(0L, store.getMigrationElapsedTime());

        store.setMigrationElapsedTime(1234L);
        // A second store over the same preferences reads 1234, so the value lives in the
        // preferences and not in the first instance.
        assertEquals(1234L, new SharedPrefsMigrationElapsedTimeStore(preferences).getMigrationElapsedTime());

        store.resetTime();
        assertEquals(0L, store.getMigrationElapsedTime());
    }
}
