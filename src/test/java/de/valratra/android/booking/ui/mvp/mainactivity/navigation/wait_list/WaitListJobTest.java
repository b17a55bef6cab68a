package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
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

import java.time.Duration;
import java.util.List;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The wait list of the logged-in main screen, during the evening shift (the wait list takes guests
 * only while a shift runs, so the device clock, the app's SystemClock, shows 19:00): a waiting guest
 * found in the guest search is put on the list, gets a note and is seated by pulling the row onto a
 * table of the plan; each change is stored in the Room database and pushed to the backend stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
public class WaitListJobTest extends AppStart {

    /** Anna Schmidt, one of the stand-in's guests. */
    private static final String GUEST = "c0570000-0001-4000-8000-000000000001";
    private static final String WAIT_LIST = "waitingreservations?offset=0&limit=100";

    @Test
    public void putsAGuestOnTheWaitListAddsANoteAndSeatsThem() throws Exception {
        setDeviceClock(new LocalTime(19, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);

        // the tool bar's wait list button asks for the party size, then for the guest
        main.findViewById(R.id.actionBarNewWaitingReservationButton).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        idle();
        assertEquals(ActivityState.CREATING_WAITING_RESERVATION, root.getState().getSelectedState());
        final Dialog guestSearch = ShadowDialog.getLatestDialog();
        ((EditText) guestSearch.findViewById(R.id.lastNameSearchEditText)).setText("Schmidt");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        final StickyListHeadersListView guests = guestSearch.findViewById(R.id.customerListView);
        // the row is clicked once the list has laid it out
        waitFor("the guests found", () -> guests.getAdapter() != null && guests.getAdapter().getCount() == 1 && guests.getListChildAt(0) != null);
        guests.getWrappedList().performItemClick(guests.getListChildAt(0), 0, guests.getAdapter().getItemId(0));
        idle();
        ((Toolbar) guestSearch.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        idle();
        assertEquals(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION, root.getState().getSelectedState());
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("CREATED 2"), queryAppDatabase("SELECT STATUS || ' ' || QUANTITY FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(backendGet(WAIT_LIST).contains("\"customer_id\":\"" + GUEST + "\""));

        // the left navigation has turned to its wait list tab, whose row shows the guest
        final TabLayout tabs = main.findViewById(R.id.left_nav_tabs);
        assertEquals(LeftNavigationPresenter.Tab.WAITING_LIST.ordinal(), tabs.getSelectedTabPosition());
        final RecyclerView waitList = main.findViewById(R.id.waitListRecyclerView);
        assertTrue(waitList.isShown());
        final View row = layOut(waitList).getChildAt(0);
        assertTrue(visibleTexts(main.getWindow().getDecorView()).toString(), visibleTexts(main.getWindow().getDecorView()).toString().contains("Schmidt"));

        // a note for the row
        row.findViewById(R.id.noteButton).performClick();
        idle();
        final Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.waitListNoteEditText)).setText("Window seat please");
        note.findViewById(R.id.positiveButton).performClick();
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Window seat please"), queryAppDatabase("SELECT GUEST_NOTE FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(backendGet(WAIT_LIST).contains("Window seat please"));

        // seated: the row is pulled onto table 4 of the plan, which books a walk-in there
        final View seated = layOut(waitList).getChildAt(0);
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

    /** The list laid out as on the screen (the bare main layout gives it no room of its own). */
    private static RecyclerView layOut(final RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        return list;
    }

}
