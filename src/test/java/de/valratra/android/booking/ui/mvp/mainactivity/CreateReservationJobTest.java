/*
 * Creates reservations through the main screen's own controls and checks the result in three
 * places: the root presenter's state and selected reservation, the RESERVATION table, and the
 * reservation the backend holds once pushed. The booking test drives the people dialog, the
 * start-time list and the guest search on a seed shifted a day later; the walk-in and toolbar
 * tests fix the device clock at 19:30 and log in directly. main and root are set at the start of
 * each test and main is read by peopleCountDialog.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.selectDay;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.waitForBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;
import de.valratra.android.booking.ui.views.time_slot.TimeSlotAdapter;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating reservations on the main screen: a booking through the new-reservation button and the
 * details form, a walk-in from a table; each ends in the app's Room database and on the backend
 * stand-in.
 */
public class CreateReservationJobTest extends AppStart {

    /**
     * Customer uuid the guest search for Weber is expected to yield, checked in CUSTOMER_UUID and
     * in the pushed customer_id.
     */
    private static final String WEBER = "c0570000-0001-4000-8000-000000000002";

    private MainActivity main;
    private RootPresenter root;

    @Test
    public void aNewBookingIsSavedWithItsTimePeopleTableAndGuest() throws Exception {
        main = MainScreen.open();
        root = rootPresenter(main);
        // tomorrow, evening shift
        selectDay(root, 1);
        // Shift index 2 is the third entry in the spinner, counting from 0.
        MainScreen.selectShift(main, 2);

        tap(main.findViewById(R.id.actionBarNewReservationButton));
        // The new-reservation button switches the root state to CREATING_RESERVATION before the
        // form is filled.
        assertEquals(ActivityState.CREATING_RESERVATION, root.getState().getSelectedState());
        // 4 guests on the form's people pad, 19:00 in its list of start times
        tap(main.findViewById(R.id.llReservationPeopleCountButton));
        final ReservationPeopleCountDialog people = peopleCountDialog();
        tap(people.getView().findViewById(R.id.number4Button));
        tap(people.positiveButton);
        tap(main.findViewById(R.id.llReservationStartTimeButton));
        final RecyclerView startTimes = ShadowDialog.getLatestDialog().findViewById(R.id.rvTimeSlots);
        final List<TimeSlot> slots = ((TimeSlotAdapter) startTimes.getAdapter()).getTimeSlots();
        // Scans the offered slots from index 0 and stops at the first whose time is 19:00.
        int at19 = 0;
        while (!slots.get(at19).getTime().equals(new LocalTime(19, 0))) {
            at19++;
        }
        startTimes.scrollToPosition(at19);
        // Scrolling and idling lays out the row, since findViewHolderForAdapterPosition returns
        // null for a position with no bound view.
        idle();
        tap(startTimes.findViewHolderForAdapterPosition(at19).itemView);
        tap(main.findViewById(R.id.llReservationCustomerButton));
        MainScreen.pickGuest("Weber");
        tap(main.findViewById(R.id.action_save));

        // Saving leaves the form and returns to VIEW_MODE with the new reservation selected.
        assertEquals(ActivityState.VIEW_MODE, root.getState().getSelectedState());
        final Reservation saved = root.getReservation().getSelectedReservation();
        assertNotNull(saved);
        // Status, people count and customer are joined by SQL into one string, e.g. CONFIRMED 4
        // followed by the Weber uuid, so one assertion checks all three.
        assertEquals("CONFIRMED 4 " + WEBER, queryAppDatabase("SELECT STATUS || ' ' || QUANTITY || ' ' || CUSTOMER_UUID FROM RESERVATION WHERE UUID = ?",
                saved.getUuid()).get(0));
        // Tomorrow's start of day plus 19 hours is 19:00 tomorrow, the slot tapped above.
        assertEquals(new LocalDate().plusDays(1).toDateTimeAtStartOfDay().plusHours(19), saved.getStartTimeAsDateTime());
        // Polls the backend until the reservation shows up with status CONFIRMED, then checks the
        // pushed copy's fields.
        final JsonObject pushed = waitForBackend(saved.getUuid(), "status", "CONFIRMED");
        assertEquals(4, pushed.get("quantity").getAsInt());
        assertEquals(WEBER, pushed.get("customer_id").getAsString());
        assertEquals(saved.getMerchantObjectIds().iterator().next().longValue(),
                pushed.getAsJsonArray("merchant_object_ids").get(0).getAsLong());
    }

    @Test
    @Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
    public void aWalkInAtATableIsCheckedInAtOnceAndSeatedToday() throws Exception {
        // 19:30, in the evening shift: table 4's preview offers a walk-in
        setDeviceClock(new LocalTime(19, 30));
        // loginToMainScreen, unlike MainScreen.open, does not shift the seeded bookings a day
        // later.
        main = loginToMainScreen();
        root = rootPresenter(main);
        // tapTable touches a point where the plan's own hit test finds table 4 and returns the
        // latest dialog, the table's preview.
        final View walkInButton = MainScreen.tapTable(main.findViewById(R.id.table_plan), 4).findViewById(R.id.walkInButton);
        assertTrue(walkInButton.isEnabled());
        tap(walkInButton);
        final ReservationPeopleCountDialog people = peopleCountDialog();
        tap(people.getView().findViewById(R.id.number3Button));
        tap(people.positiveButton);

        // Confirming the people count checks the walk-in in at once, so the state is
        // VIEW_MODE_AFTER_CHECKIN.
        assertEquals(ActivityState.VIEW_MODE_AFTER_CHECKIN, root.getState().getSelectedState());
        final Reservation walkIn = root.getReservation().getSelectedReservation();
        // Expected row: status CHECK-IN, type WALK IN, 3 guests.
        assertEquals("CHECK-IN WALK IN 3", queryAppDatabase("SELECT STATUS || ' ' || TYPE || ' ' || QUANTITY FROM RESERVATION WHERE UUID = ?",
                walkIn.getUuid()).get(0));
        final JsonObject pushed = waitForBackend(walkIn.getUuid(), "status", "CHECK-IN");
        // The pushed reservation's first merchant object id is 4, the table tapped on the plan.
        assertEquals(4, pushed.getAsJsonArray("merchant_object_ids").get(0).getAsLong());
        // long after the first shift began, the seated tab is today's
        assertTrue(MainScreen.uuids(MainScreen.tab(root, ReservationTabSelection.SEATED_RESERVATIONS)).contains(walkIn.getUuid()));
    }

    /** At 19:30 the arrival button's walk-in toolbar reads the time on the 24-hour clock, without AM/PM. */
    @Test
    @Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
    public void theArrivalToolbarShowsTheTimeOnThe24HourClock() throws Exception {
        setDeviceClock(new LocalTime(19, 30));
        main = loginToMainScreen();
        root = rootPresenter(main);
        tap(main.findViewById(R.id.actionBarArrivalButton));

        // The arrival button switches to the ARRIVAL state, whose toolbar title carries the fixed
        // clock time.
        assertEquals(ActivityState.ARRIVAL, root.getState().getSelectedState());
        assertEquals("Walk-in at 19:30", ((TextView) main.findViewById(R.id.toolbar_text_view_title)).getText().toString());
    }

    /**
     * Idles first so a pending fragment transaction that shows the dialog commits, then returns
     * the first ReservationPeopleCountDialog among main's fragments or fails.
     */
    private ReservationPeopleCountDialog peopleCountDialog() {
        idle();
        for (final Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReservationPeopleCountDialog) {
                return (ReservationPeopleCountDialog) fragment;
            }
        }
        throw new AssertionError("no people count dialog shown");
    }
}
