package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.MainScreen;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationPresenter;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.tableplan.view.RendererView;
import de.valratra.android.testing.server.BackendStandInServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wait list of the logged-in main screen, during the evening shift (the wait list takes guests
 * only while a shift runs, so the device clock, the app's SystemClock, shows 19:00): a waiting guest
 * found in the guest search is put on the list, gets a note and is seated by pulling the row onto a
 * table of the plan; each change is stored in the Room database and pushed to the backend stand-in.
 * A row swiped aside shows its delete action (a guest's request stays shut), and the guest search's
 * back arrow leaves a new entry unsaved.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
public class WaitListJobTest extends AppStart {

    /** Anna Schmidt, one of the stand-in's guests. */
    private static final String GUEST = "c0570000-0001-4000-8000-000000000001";
    private static final String WAIT_LIST = "waitingreservations?offset=0&limit=100";
    /** The stand-in's waiting guest (Paul Becker), and a request added to its seed. */
    private static final String WAITING = "3a170000-0001-4000-8000-000000000001";
    private static final String REQUESTED = "3a170000-0001-4000-8000-000000000002";

    @Test
    public void putsAGuestOnTheWaitListAddsANoteAndSeatsThem() throws Exception {
        setDeviceClock(new LocalTime(19, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);

        // the tool bar's wait list button asks for the party size, then for the guest
        tap(main.findViewById(R.id.actionBarNewWaitingReservationButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        assertEquals(ActivityState.CREATING_WAITING_RESERVATION, root.getState().getSelectedState());
        tap(MainScreen.pickGuest("Schmidt").findViewById(R.id.action_save));
        assertEquals(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION, root.getState().getSelectedState());
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("CREATED 2"), queryAppDatabase("SELECT STATUS || ' ' || QUANTITY FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(backendGet(WAIT_LIST).contains("\"customer_id\":\"" + GUEST + "\""));

        // the left navigation has turned to its wait list tab, whose row shows the guest
        final TabLayout tabs = main.findViewById(R.id.left_nav_tabs);
        assertEquals(LeftNavigationPresenter.Tab.WAITING_LIST.ordinal(), tabs.getSelectedTabPosition());
        final RecyclerView waitList = main.findViewById(R.id.waitListRecyclerView);
        assertTrue(waitList.isShown());
        final View row = waitList.getChildAt(0);
        assertTrue(visibleTexts(main.getWindow().getDecorView()).toString(), visibleTexts(main.getWindow().getDecorView()).toString().contains("Schmidt"));

        // a note for the row
        tap(row.findViewById(R.id.noteButton));
        final Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.waitListNoteEditText)).setText("Window seat please");
        tap(note.findViewById(R.id.positiveButton));
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Window seat please"), queryAppDatabase("SELECT GUEST_NOTE FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(backendGet(WAIT_LIST).contains("Window seat please"));

        // seated: the row is pulled onto table 4 of the plan, which books a walk-in there
        final View seated = waitList.getChildAt(0);
        seated.findViewById(R.id.waitListItem).performLongClick();
        final Object dragged = MainScreen.localDragState(seated);
        assertTrue(String.valueOf(dragged), dragged instanceof WaitlistReservation);
        final RendererView plan = main.findViewById(R.id.table_plan);
        MainScreen.drag(plan, DragEvent.ACTION_DRAG_STARTED, null, dragged);
        assertEquals(ActivityState.DRAGGING_WAIT_LIST, root.getState().getSelectedState());
        MainScreen.drag(plan, DragEvent.ACTION_DROP, MainScreen.pointOf(plan, 4), dragged);
        MainScreen.drag(plan, DragEvent.ACTION_DRAG_ENDED, null, dragged);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("FINISHED"), queryAppDatabase("SELECT STATUS FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertEquals(List.of("4"), queryAppDatabase("SELECT MERCHANT_OBJECT_ID FROM RESERVATION_TO_MERCHANT_OBJECT WHERE RESERVATION_ID IN"
                + " (SELECT _id FROM RESERVATION WHERE CUSTOMER_UUID = ? AND TYPE = 'WALK IN')", GUEST));
        assertTrue(backendGet(WAIT_LIST).contains("FINISHED"));
        assertTrue(root.getWaitListProvider().getAllEntities().stream().noneMatch(entry -> GUEST.equals(entry.getCustomerUuid())));
    }

    @Test
    public void thePartySizeChangedInTheGuestSearchIsSaved() throws Exception {
        setDeviceClock(new LocalTime(19, 0));
        final MainActivity main = loginToMainScreen();
        tap(main.findViewById(R.id.actionBarNewWaitingReservationButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        final Dialog guestSearch = MainScreen.pickGuest("Schmidt");

        // the guest search's party size opens the people pad again, where 4 is picked
        tap(guestSearch.findViewById(R.id.customerCountEditText));
        final Dialog people = ShadowDialog.getLatestDialog();
        tap(people.findViewById(R.id.number4Button));
        tap(people.findViewById(R.id.positiveButton));
        tap(guestSearch.findViewById(R.id.action_save));
        waitFor("the push", () -> !MainApp.get(ISnapshots.class).hasSnapshots());
        assertEquals(List.of("CREATED 4"), queryAppDatabase("SELECT STATUS || ' ' || QUANTITY FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
    }

    @Test
    public void aSwipedRowShowsItsDeleteActionButARequestedRowStaysShut() throws Exception {
        // the stand-in's waiting guest, and a guest's request from the web that waits to be accepted,
        // both come in shortly before the device clock's 19:00, whatever the real time of day
        final Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        Files.writeString(seed, Files.readString(Paths.get(BackendStandInServer.DEFAULT_SEED)).replace("\"client_created_at\": \"${now-10}\"}",
                "\"client_created_at\": \"${day+0 18:50}\"},\n    {\"uuid\": \"" + REQUESTED + "\", \"quantity\": 4,"
                        + " \"customer_id\": \"c0570000-0001-4000-8000-000000000003\", \"status\": \"PENDING_CREATED\", \"client_created_at\": \"${day+0 18:55}\"}"));
        System.setProperty(BackendStandInServer.SEED_PROPERTY, seed.toString());
        setDeviceClock(new LocalTime(19, 0));
        final MainActivity main = loginToMainScreen();
        tap(((TabLayout) main.findViewById(R.id.left_nav_tabs)).getTabAt(LeftNavigationPresenter.Tab.WAITING_LIST.ordinal()).view);
        final RecyclerView waitList = main.findViewById(R.id.waitListRecyclerView);

        // the request comes first; its drag is locked
        final View requested = waitList.getChildAt(0);
        swipeLeft(waitList, requested);
        assertFalse(requested.findViewById(R.id.deleteButton).isShown());

        final View waiting = waitList.getChildAt(1);
        assertFalse(waiting.findViewById(R.id.deleteButton).isShown());
        swipeLeft(waitList, waiting);
        tap(waiting.findViewById(R.id.deleteButton));
        waitFor("the push", () -> !MainApp.get(ISnapshots.class).hasSnapshots());
        assertEquals(List.of("MERCHANT_CANCELLED"), queryAppDatabase("SELECT STATUS FROM WAITLIST_RESERVATION WHERE UUID = ?", WAITING));
        assertTrue(backendGet(WAIT_LIST).contains("MERCHANT_CANCELLED"));
    }

    @Test
    public void leavingTheGuestSearchByItsBackArrowDiscardsTheNewEntry() throws Exception {
        setDeviceClock(new LocalTime(19, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        tap(main.findViewById(R.id.actionBarNewWaitingReservationButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        final Dialog guestSearch = ShadowDialog.getLatestDialog();

        tap(guestSearch.findViewById(R.id.toolbar_button_back));
        final Dialog discard = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(discard.getWindow().getDecorView()).contains(main.getString(R.string.waitListReservationDiscardingConfirmation_discardHeadline)));
        tap(discard.findViewById(R.id.positiveButton));
        assertEquals(ActivityState.VIEW_MODE, root.getState().getSelectedState());
        assertFalse(guestSearch.isShowing());
        assertEquals(List.of("CREATED"), queryAppDatabase("SELECT STATUS FROM WAITLIST_RESERVATION"));
    }

    /** Drags the row's content 150 px to the left, as a finger on the list does. */
    private static void swipeLeft(final RecyclerView list, final View row) {
        final long down = SystemClock.uptimeMillis();
        final float y = row.getTop() + row.findViewById(R.id.swipeRevealLayout).getTop() + 20;
        final float[] xs = {250, 220, 180, 140, 100};
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        for (final float x : xs) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, xs[4], y, 0));
        idle();
    }

}
