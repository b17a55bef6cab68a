package de.valratra.android.booking.ui.mvp.mainactivity;

import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.selectDay;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.tab;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.uuids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.kpi.KpiDetailSlots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.storage.room.model.nonDao.ConcreteShiftWithReservations;
import de.valratra.android.booking.storage.room.model.nonDao.ReservationWorkload;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.Page;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.PagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationStickyListView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;

import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.testing.server.BackendStandInServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.joda.time.LocalDate;
import org.joda.time.TimeOfDay;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen after the logins and the first sync: the tabs list the reservations of the day
 * picked in the date selector. Seed (a day later, see MainScreen), tomorrow: 03 CONFIRMED 12:30
 * (2, Weber), 04 CHECK-IN 13:00, 05 CREATED 19:00 (unread, web), 06 AUTOMATIC CONFIRMED 20:00
 * (2, Weber, unread, app), 07 MERCHANT CANCELED, 08 walk-in CHECK-IN; in three days 10 NOTIFIED
 * and 11 CUSTOMER CANCELED (unread).
 */
public class MainScreenJobTest extends AppStart {

    private static final String CONFIRMED = "5e5e0000-0001-4000-8000-000000000003";
    private static final String PENDING = "5e5e0000-0001-4000-8000-000000000005";
    private static final String CANCELED = "5e5e0000-0001-4000-8000-000000000007";
    private static final String AUTO_CONFIRMED = "5e5e0000-0001-4000-8000-000000000006";
    private static final String UNREAD_CANCELED = "5e5e0000-0001-4000-8000-000000000011";

    /**
     * Assigned again at the start of each test from the activity that test opened.
     */
    private RootPresenter root;

    @Test
    public void theTabsListTheSelectedDaysReservations() throws Exception {
        root = rootPresenter(MainScreen.open());
        // Offset 1 selects tomorrow, the day that holds most of the seeded reservations the
        // assertions below name.
        selectDay(root, 1);

        final PagePresenter upcoming = tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS);
        assertEquals(List.of(CONFIRMED, AUTO_CONFIRMED), uuids(upcoming));
        // the upcoming badge counts guests
        final ReservationNavigationPresenter navigation = root.findChildPresenterInTree(ReservationNavigationPresenter.class);
        // The badge adds up guests, not rows: the two upcoming bookings have 2 guests each, so 2 +
        // 2 = 4, while the page below shows 2 rows.
        assertEquals(4, navigation.getTabBadgeViewModelFor(ReservationTabSelection.UPCOMING_RESERVATIONS.ordinal()).total);
        // and its page shows them
        assertEquals(2, list(((AbstractView<?>) upcoming.getView()).getBoundView()).getAdapter().getCount());

        // unread online bookings and unread cancellations of any day need attention
        final PagePresenter attention = tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS);
        // This tab is not limited to the selected day: the pending booking is tomorrow's, while
        // the unread cancellation lies three days ahead.
        assertEquals(List.of(PENDING, UNREAD_CANCELED), uuids(attention));
        // the cancellation row's "Got it" marks it read: it leaves the tab
        final TextView gotIt = ((Page<?>) attention.getView()).getViewByPosition(uuids(attention).indexOf(UNREAD_CANCELED)).findViewById(R.id.btnGotIt);
        assertEquals(gotIt.getResources().getString(R.string.reservationsList_actionGotIt), gotIt.getText().toString());
        tap(gotIt);
        // The tab is fetched again after the tap so the assertion sees the list as it is after the
        // read mark.
        assertEquals(List.of(PENDING), uuids(tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS)));
    }

    @Test
    public void shiftSelectionScrollsToTheShiftsFirstReservation() throws Exception {
        final MainActivity main = MainScreen.open();
        root = rootPresenter(main);
        selectDay(root, 1);
        final UpcomingPagePresenter upcoming = (UpcomingPagePresenter) tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS);

        // the list scrolls to the first reservation in the selected shift
        MainScreen.selectShift(main, 2);
        // The function maps the reservation list to the position of the selected shift's first
        // reservation. Selecting shift 2 gives position 1, and one step back gives 0.
        assertEquals(Integer.valueOf(1), upcoming.getShiftIndexFunction().apply(upcoming.getReservations()));
        tap(main.findViewById(R.id.bookingTimeDecreaseShiftButton));
        assertEquals(Integer.valueOf(0), upcoming.getShiftIndexFunction().apply(upcoming.getReservations()));
        tap(main.findViewById(R.id.bookingTimeDecreaseShiftButton));
        // After a second step back the function finds no reservation for the selection and answers
        // null, so there is no row to scroll to.
        assertEquals(null, upcoming.getShiftIndexFunction().apply(upcoming.getReservations()));
    }

    @Test
    public void filtersNarrowTheUpcomingList() throws Exception {
        final MainActivity main = MainScreen.open();
        root = rootPresenter(main);
        selectDay(root, 1);
        final PagePresenter upcoming = tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS);
        // The filter button sits in the page's bound view and opens the two-level filter menu that
        // pick works through.
        tap(((AbstractView<?>) upcoming.getView()).getBoundView().findViewById(R.id.tbUpcomingReservationsFilter));

        // type "offline" picked in the filter menu's type folder: the folder's "all" goes off; 06
        // was booked in the app, 03 online
        pick(main, 1, main.getString(R.string.filter_type_offline));
        // Picking "offline" switches the type folder's "all" off, which leaves only the booking
        // made in the app.
        assertEquals(List.of(AUTO_CONFIRMED), uuids(upcoming));

        // and table 2 (03's), in the last folder, on top: no booking is both
        final RecyclerView folders = main.findViewById(R.id.filter_recycler_1);
        // The table folder is the last one, so its index is the adapter's item count minus one.
        pick(main, folders.getAdapter().getItemCount() - 1, "2");
        // Both filters apply at once, and no booking is both offline and at that table, so the
        // list is empty.
        assertTrue(uuids(upcoming).isEmpty());
    }

    /** Taps the filter menu's folder, then its leaf with that label. */
    private static void pick(final MainActivity main, final int folder, final String leaf) {
        // getChildAt takes a child index, so the folder has to be laid out among the visible rows
        // for this tap to reach it.
        tap(((RecyclerView) main.findViewById(R.id.filter_recycler_1)).getChildAt(folder));
        final RecyclerView leaves = main.findViewById(R.id.filter_recycler_2);
        for (int i = 0; i < leaves.getChildCount(); i++) {
            if (leaf.equals(((TextView) leaves.getChildAt(i).findViewById(R.id.filter_label)).getText().toString())) {
                tap(leaves.getChildAt(i).findViewById(R.id.filter_leaf));
                return;
            }
        }
        // Reached only when no leaf has that label, so a renamed or missing leaf fails here
        // instead of silently tapping nothing.
        throw new AssertionError("no leaf " + leaf);
    }

    @Test
    public void theDrawersLogOutTakesTheEmployeeToTheEmployeeLogin() throws Exception {
        // This test logs in itself rather than calling MainScreen.open, because logout must lead
        // back to the employee login screen.
        final MainActivity main = loginToMainScreen();
        MainScreen.openDrawer(main, R.id.drawer_action_logout);
        waitForStart(EmployeeLoginActivity.class);
        // After logout no employee is current any more, so the service's optional is empty.
        assertFalse(MainApp.get(IEmployeeService.class).currentEmployee().isPresent());
    }

    @Test
    public void searchFindsBookedReservationsByGuestNameOrPhone() throws Exception {
        final MainActivity main = MainScreen.open();
        root = rootPresenter(main);
        MainScreen.openDrawer(main, R.id.drawer_action_reservation_search);
        // The drawer entry switches the root presenter's state; the search presenter is only
        // looked up after that switch.
        assertEquals(ActivityState.RESERVATION_SEARCH, root.getState().getSelectedState());
        final ReservationSearchPresenter search = root.findChildPresenterInTree(ReservationSearchPresenter.class);
        final EditText field = ((AbstractView<?>) search.getView()).getBoundView().findViewById(R.id.reservationSearchEditText);

        field.setText("weber");
        // The result order is not under test, so both sides are compared as sets.
        assertEquals(Set.of(CONFIRMED, AUTO_CONFIRMED), new HashSet<>(uuidsOf(search.getSearchReservations())));
        field.setText("+49 151 1234 5672");
        assertEquals(Set.of(CONFIRMED, AUTO_CONFIRMED), new HashSet<>(uuidsOf(search.getSearchReservations())));
        // Schmidt's bookings are checked in, checked out or only notified: none is found
        field.setText("Schmidt");
        assertTrue(search.getSearchReservations().isEmpty());
    }

    @Test
    public void workloadCountsTheDaysGuestsAndListsAShiftsReservations() throws Exception {
        final MainActivity main = MainScreen.open();
        root = rootPresenter(main);
        MainScreen.openDrawer(main, R.id.drawer_action_workload);
        final WorkloadPresenter workload = root.findChildPresenterInTree(WorkloadPresenter.class);
        int tomorrow = 0;
        // The workload list does not necessarily start at tomorrow, so the loop steps through the
        // indexes until one has tomorrow's date as its business day.
        while (!workload.getWorkload(tomorrow).getBusinessDay().equals(Optional.of(new LocalDate().plusDays(1)))) {
            tomorrow++;
        }
        final ReservationWorkload day = workload.getWorkload(tomorrow);
        // open 03, 05, 06; seated 04, 08; cancelled 07
        assertEquals(10, day.getFullDayPeopleCountOpenReservations());
        assertEquals(5, day.getFullDayPeopleCountSeatedReservations());
        assertEquals(2, day.getFullDayPeopleCountCanceledReservations());

        // tomorrow's row, then its last shift
        final ListView days = main.findViewById(R.id.reservationsWorkloadListView);
        // A ListView only holds its visible rows as children, so subtracting the first visible
        // position turns the adapter position into a child index.
        tapRow(days, days.getChildAt(tomorrow - days.getFirstVisiblePosition()));
        final List<ConcreteShiftWithReservations> shifts = day.getStatefulOpeningFrames();
        // Tapping the row expands its shift frames; tapping the last frame loads that shift's
        // reservations into the list presenter.
        tap(((ViewGroup) days.getChildAt(tomorrow - days.getFirstVisiblePosition()).findViewById(R.id.stateful_opening_frames_container))
                .getChildAt(shifts.size() - 1));
        // The cancellation in the evening shift accounts for the 2 canceled guests, and the count
        // comes back as a string.
        assertEquals("2", shifts.get(shifts.size() - 1).getPeopleCountCanceledReservationsForThisFrame());
        // The shift list is in start order: the cancelled booking first, then 19:00 and 20:00.
        assertEquals(List.of(CANCELED, PENDING, AUTO_CONFIRMED),
                uuidsOf(root.findChildPresenterInTree(WorkloadReservationsListPresenter.class).getReservations()));
    }

    /**
     * A special day tomorrow whose evening runs 18:15 to 23:45, in the default half-hour interval:
     * the evening's KPI slots run 18:15, 18:45 ... 23:15 and end with the shift (their building
     * used to run on past midnight forever), and the KPI button's dialog lists them.
     */
    @Test
    public void kpiSlotsOfAnEveningOffTheHalfHourEndWithTheShift() throws Exception {
        // The temp file is deleted when the JVM exits, so the edited seed does not outlive the
        // run.
        final Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        // The first replace moves the special day from three days ahead to tomorrow, and the
        // second sets its evening to 18:15 to 23:45. String.replace leaves the seed unchanged when
        // the text is not found, and the slot assertion would then fail.
        Files.writeString(seed, Files.readString(Paths.get(BackendStandInServer.DEFAULT_SEED))
                .replace("\"special_day_begin\": \"${day+3 00:00}\", \"special_day_end\": \"${day+3 23:59}\"",
                        "\"special_day_begin\": \"${day+1 00:00}\", \"special_day_end\": \"${day+1 23:59}\"")
                .replace("\"evening\": {\"start\": 64800, \"end\": 82800}", "\"evening\": {\"start\": 65700, \"end\": 85500}"));
        // Set before the login below so that the app starts against the edited seed.
        System.setProperty(BackendStandInServer.SEED_PROPERTY, seed.toString());
        final MainActivity main = loginToMainScreen();
        root = rootPresenter(main);
        selectDay(root, 1);
        MainScreen.selectShift(main, 1);

        // built aside, so that a build that never ends fails here instead of hanging the test
        final KpiPreviewButtonPresenter kpi = root.findChildPresenterInTree(KpiPreviewButtonPresenter.class);
        // A daemon thread does not keep the JVM alive, so a build that never returns cannot block
        // the run from ending after the timeout.
        final ExecutorService aside = Executors.newSingleThreadExecutor(task -> {
            final Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        // getKpiDetailSlots returns an optional, and get takes its value on the worker thread.
        final Future<KpiDetailSlots> building = aside.submit(() -> kpi.getKpiDetailSlots().get());
        final List<TimeOfDay> slots = new ArrayList<>();
        try {
            slots.addAll(building.get(10, TimeUnit.SECONDS).getReservationsBySlot().keySet());
        } catch (TimeoutException e) {
            throw new AssertionError("the KPI slots of the evening 18:15 to 23:45 were still being built after 10 s");
        }
        final List<TimeOfDay> expected = new ArrayList<>();
        // Half-hour steps from 18:15 up to and including 23:15 give 11 slots. The shift's end at
        // 23:45 is not a slot of its own.
        for (TimeOfDay slot = new TimeOfDay(18, 15); !slot.isAfter(new TimeOfDay(23, 15)); slot = slot.plusMinutes(30)) {
            expected.add(slot);
        }
        assertEquals(expected, slots);

        // the dialog lists them; Nordlicht's party of 5 at 19:30 (09) counts in 19:15
        tap(main.findViewById(R.id.btKpiPreview));
        final List<String> shown = visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The list of texts is the failure message, so a miss shows everything the dialog
        // displayed.
        assertTrue(shown.toString(), shown.contains("Evening") && shown.contains("23:15") && !shown.contains("23:45"));
        // Each slot label is followed by its guest count. The party of 5 at 19:30 falls within the
        // 19:15 to 19:45 slot, so the text after 19:15 is "5".
        assertEquals("5", shown.get(shown.indexOf("19:15") + 1));
    }

    /**
     * Depth-first search that returns the first ReservationStickyListView found below the view, or
     * null if there is none.
     */
    private static ReservationStickyListView list(final View view) {
        if (view instanceof ReservationStickyListView) {
            return (ReservationStickyListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final ReservationStickyListView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the reservations' order, so comparisons against List.of check the order too.
     */
    private static List<String> uuidsOf(final List<Reservation> reservations) {
        final List<String> uuids = new ArrayList<>();
        for (final Reservation reservation : reservations) {
            uuids.add(reservation.getUuid());
        }
        return uuids;
    }
}
