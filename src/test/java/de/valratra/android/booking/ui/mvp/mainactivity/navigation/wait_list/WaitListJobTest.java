package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.valratra.android.app.LoggedInStaff;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationPresenter;

import java.time.Duration;
import java.util.List;

import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The wait list of the logged-in main screen, during the evening shift (the wait list takes guests
 * only while a shift runs, so the device clock, the app's SystemClock, shows 19:00): a waiting guest
 * found in the guest search is put on the list, gets a note and is taken off again; each change is
 * stored in the Room database and pushed to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = LoggedInStaff.TABLET, application = MainApp.class,
        instrumentedPackages = "de.valratra.android.booking.misc.SystemClock")
public class WaitListJobTest {

    /** Anna Schmidt, one of the stand-in's guests. */
    private static final String GUEST = "c0570000-0001-4000-8000-000000000001";
    private static final String WAIT_LIST = "waitingreservations?offset=0&limit=100";

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws Exception {
        LoggedInStaff.pointAppAtBackendStandIn();
    }

    @After
    public void stopBackendStandIn() {
        LoggedInStaff.stopBackendStandIn();
    }

    @Test
    public void putsAGuestOnTheWaitListAddsANoteAndTakesThemOff() throws Exception {
        LoggedInStaff.setDeviceClock(new LocalTime(19, 0));
        final MainActivity main = LoggedInStaff.logInToMainScreen();
        final RootPresenter root = LoggedInStaff.rootPresenter(main);
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);

        // the tool bar's wait list button asks for the party size, then for the guest
        main.findViewById(R.id.actionBarNewWaitingReservationButton).performClick();
        LoggedInStaff.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        LoggedInStaff.idle();
        assertEquals(ActivityState.CREATING_WAITING_RESERVATION, root.getState().getSelectedState());
        final Dialog guestSearch = ShadowDialog.getLatestDialog();
        ((EditText) guestSearch.findViewById(R.id.lastNameSearchEditText)).setText("Schmidt");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        final StickyListHeadersListView guests = guestSearch.findViewById(R.id.customerListView);
        LoggedInStaff.waitFor(() -> guests.getAdapter() != null && guests.getAdapter().getCount() == 1);
        guests.getWrappedList().performItemClick(guests.getListChildAt(0), 0, guests.getAdapter().getItemId(0));
        LoggedInStaff.idle();
        ((Toolbar) guestSearch.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        LoggedInStaff.idle();
        assertEquals(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION, root.getState().getSelectedState());
        LoggedInStaff.waitFor(() -> !snapshots.hasSnapshots());
        assertEquals(List.of("CREATED 2"), LoggedInStaff.query("SELECT STATUS || ' ' || QUANTITY FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(LoggedInStaff.backendGet(WAIT_LIST).contains("\"customer_id\":\"" + GUEST + "\""));

        // the left navigation has turned to its wait list tab, whose row shows the guest
        final TabLayout tabs = main.findViewById(R.id.left_nav_tabs);
        assertEquals(LeftNavigationPresenter.Tab.WAITING_LIST.ordinal(), tabs.getSelectedTabPosition());
        final RecyclerView waitList = main.findViewById(R.id.waitListRecyclerView);
        assertTrue(waitList.isShown());
        waitList.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        waitList.layout(0, 0, 600, 800);
        final View row = waitList.getChildAt(0);
        assertTrue(LoggedInStaff.visibleTexts(main).toString(), LoggedInStaff.visibleTexts(main).toString().contains("Schmidt"));

        // a note for the row
        row.findViewById(R.id.noteButton).performClick();
        LoggedInStaff.idle();
        final Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.waitListNoteEditText)).setText("Window seat please");
        note.findViewById(R.id.positiveButton).performClick();
        LoggedInStaff.waitFor(() -> !snapshots.hasSnapshots());
        assertEquals(List.of("Window seat please"), LoggedInStaff.query("SELECT GUEST_NOTE FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(LoggedInStaff.backendGet(WAIT_LIST).contains("Window seat please"));

        // taken off the list by the merchant
        row.findViewById(R.id.deleteButton).performClick();
        LoggedInStaff.waitFor(() -> !snapshots.hasSnapshots());
        assertEquals(List.of("MERCHANT_CANCELLED"), LoggedInStaff.query("SELECT STATUS FROM WAITLIST_RESERVATION WHERE CUSTOMER_UUID = ?", GUEST));
        assertTrue(LoggedInStaff.backendGet(WAIT_LIST).contains("MERCHANT_CANCELLED"));
        assertEquals(0, root.getWaitListProvider().getAllEntities().size());
    }
}
