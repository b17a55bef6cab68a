/*
 * Opens an empty in-memory BookingAppRoomDatabase before each test, closes it after, and calls the
 * DAOs directly. It covers customer KPIs by customer and by uuid, customer tags by server id, and
 * a SnapshotDao built over the database with a change listener. A plain Application is configured,
 * so the app's own start does not run.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDaoQueriesTest {

    private BookingAppRoomDatabase db;

    @Before
    public void open() {
        // Robolectric runs the test on the main thread, where Room refuses queries unless they are
        // allowed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookingAppRoomDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        // Closing after each test discards the in-memory data, so no test sees another's rows.
        db.close();
    }

    /**
     * Every KPI gets the same fixed update time; only its uuid and customer uuid vary.
     */
    private static CustomerKpi kpi(String uuid, String customerUuid) {
        final CustomerKpi kpi = new CustomerKpi();
        kpi.setUuid(uuid);
        kpi.setCustomerUuid(customerUuid);
        kpi.setUpdatedAt(new Date(5));
        return kpi;
    }

    @Test
    public void customerKpisAreFoundByCustomerAndByUuid() {
        final CustomerKpiDao dao = db.getCustomerKpiDao();
        dao.insertOrReplaceCustomerKpis(Arrays.asList(kpi("k1", "c1"), kpi("k2", "c2")));

        assertEquals(2, dao.getCount());
        assertEquals("k2", dao.findByCustomerUuid("c2").getUuid());
        // A customer without a KPI yields null rather than an exception.
        assertNull(dao.findByCustomerUuid("c3"));
        // A single uuid matches just its own KPI among the stored ones.
        assertEquals(1, dao.partitionedQueryFor(Collections.singletonList("k1")).size());
        // save returns the new row id, which getEntityByRowId maps back to the saved KPI.
        final Long rowId = dao.save(kpi("k3", "c3"));
        assertEquals("k3", dao.getEntityByRowId(rowId).getUuid());
    }

    @Test
    public void customerTagsGetTheirLocalIdsAndAreFoundByServerId() {
        final AttributeOption tag = new AttributeOption();
        tag.setServerId(42L);
        tag.setName("vip");

        db.getAttributeOptionDao().insertOrReplaceCustomerTags(Collections.singletonList(tag));

        // The insert writes the generated local id back into the object passed in.
        assertNotNull(tag.getId());
        // getByIds is given server ids here: 42 is the server id set above, not the local id.
        assertEquals("vip", db.getAttributeOptionDao().getByIds(Collections.singletonList(42L)).get(0).getName());
    }

    @Test
    public void baseDaoFindsByLocalIdAndTellsItsListener() {
        final de.valratra.android.booking.storage.snapshot.SnapshotDao snapshots =
                new de.valratra.android.booking.storage.snapshot.SnapshotDao(db);
        // A one-element array lets the listener lambda change the count.
        final int[] changes = {0};
        snapshots.register(() -> changes[0]++);
        final Snapshot snapshot = new Snapshot();
        snapshot.setUuid("s1");
        snapshot.setCreatedAt(new Date(5));

        snapshots.save(snapshot);

        // A single save notifies the listener exactly once.
        assertEquals(1, changes[0]);
        assertEquals("s1", snapshots.findById(snapshot.getId()).getUuid());
        assertEquals(1, snapshots.findByUuid("s1").size());
        // count returns a long, so the expected value is 1L.
        assertEquals(1L, snapshots.count());
    }
}
