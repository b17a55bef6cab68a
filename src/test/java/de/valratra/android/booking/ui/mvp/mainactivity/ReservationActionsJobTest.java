package de.valratra.android.booking.ui.mvp.mainactivity;

import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.openDetails;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.selectDay;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.tab;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.uuids;
import static de.valratra.android.booking.ui.mvp.mainactivity.MainScreen.waitForBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.controller.EditReservationOrigin;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.PagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;
import de.valratra.android.testing.server.BackendStandInServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reservation details and their actions, as staff run them on the main screen: a reservation is
 * opened from its list, the details presenter's action stores it in the app's Room database and the
 * app pushes it to the backend stand-in. Its seed (a day later, see MainScreen): 05 CREATED (tomorrow,
 * unread), 09 RECONFIRMED (in two days: 5 guests, category Business, a dining package and a deal),
 * 10 NOTIFIED (in three days), 11 CUSTOMER CANCELED (in three days, unread).
 */
public class ReservationActionsJobTest extends AppStart {

    private static final String PENDING = "5e5e0000-0001-4000-8000-000000000005";
    private static final String NOTIFIED = "5e5e0000-0001-4000-8000-000000000010";
    private static final String RECONFIRMED = "5e5e0000-0001-4000-8000-000000000009";
    private static final String UNREAD_CANCELED = "5e5e0000-0001-4000-8000-000000000011";
    /** Confirmed automatically, unread; created when the stand-in starts. */
    private static final String NEW_WEB = "5e5e0000-0001-4000-8000-000000000006";
    /** Checked in tomorrow, in the phase "Main course". */
    private static final String IN_A_PHASE = "5e5e0000-0001-4000-8000-000000000004";

    private MainActivity main;
    private RootPresenter root;

    private void open() throws Exception {
        main = MainScreen.open();
        root = rootPresenter(main);
    }

    @Test
    public void acceptingAPendingReservationConfirmsItInRoomAndOnTheBackend() throws Exception {
        open();
        final PagePresenter attention = tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS);
        assertTrue(uuids(attention).contains(PENDING));

        openDetails(root, attention, PENDING);
        act(R.id.action_accept);

        assertEquals("CONFIRMED", queryAppDatabase("SELECT STATUS FROM RESERVATION WHERE UUID = ?", PENDING).get(0));
        waitForBackend(PENDING, "status", "CONFIRMED");
        assertEquals(ActivityState.VIEW_MODE, root.getState().getSelectedState());
        assertFalse(uuids(tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS)).contains(PENDING));
    }

    @Test
    public void rejectAndCancelAreConfirmedInTheirDialogs() throws Exception {
        open();
        openDetails(root, tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS), PENDING);
        act(R.id.action_reject);
        tap(reservationDialog().positiveButton);
        assertEquals("REJECTED", waitForBackend(PENDING, "status", "REJECTED").get("status").getAsString());
        assertEquals("1", queryAppDatabase("SELECT MARKED_AS_READ FROM RESERVATION WHERE UUID = ?", PENDING).get(0));

        selectDay(root, 3);
        openDetails(root, tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS), NOTIFIED);
        act(R.id.action_cancel);
        final ReservationDialog cancel = reservationDialog();
        // a reservation still to come can't be a no-show
        assertEquals(View.GONE, cancel.neutralButton.getVisibility());
        tap(cancel.positiveButton);
        waitForBackend(NOTIFIED, "status", "MERCHANT CANCELED");
        assertEquals("MERCHANT CANCELED", queryAppDatabase("SELECT STATUS FROM RESERVATION WHERE UUID = ?", NOTIFIED).get(0));
    }

    @Test
    public void reconfirmAndMarkAsRead() throws Exception {
        open();
        selectDay(root, 3);
        openDetails(root, tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS), NOTIFIED);
        act(R.id.action_reconfirm);
        waitForBackend(NOTIFIED, "status", "RECONFIRMED");

        final PagePresenter attention = tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS);
        assertTrue(uuids(attention).contains(UNREAD_CANCELED));
        // the details' menu offers it only for unread web bookings (a cancellation's row has its "Got it")
        openDetails(root, attention, UNREAD_CANCELED).onMarkAsReadClick();
        waitForBackend(UNREAD_CANCELED, "marked_as_read", "true");
        assertEquals("CUSTOMER CANCELED", queryAppDatabase("SELECT STATUS FROM RESERVATION WHERE UUID = ?", UNREAD_CANCELED).get(0));
        assertFalse(uuids(tab(root, ReservationTabSelection.ATTENTION_RESERVATIONS)).contains(UNREAD_CANCELED));
    }

    /**
     * A booking made on the web a moment ago and confirmed automatically, still unread: its
     * details offer "mark as read", and a tap on it marks it read in Room and on the backend.
     */
    @Test
    @Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
    public void aNewUnreadWebBookingIsMarkedReadFromItsDetails() throws Exception {
        // the stand-in's automatically confirmed booking of today 20:00 as one made on the web, seen at 19:00
        final Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        Files.writeString(seed, Files.readString(Paths.get(BackendStandInServer.DEFAULT_SEED)).replace(
                "\"status\": \"AUTOMATIC CONFIRMED\", \"type\": \"APP\"", "\"status\": \"AUTOMATIC CONFIRMED\", \"type\": \"WEB\""));
        System.setProperty(BackendStandInServer.SEED_PROPERTY, seed.toString());
        setDeviceClock(new LocalTime(19, 0));
        main = loginToMainScreen();
        root = rootPresenter(main);

        openDetails(root, tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS), NEW_WEB);
        assertTrue("mark as read is offered", ((Toolbar) main.findViewById(R.id.menu_toolbar)).getMenu().findItem(R.id.action_mark_as_read).isVisible());
        act(R.id.action_mark_as_read);
        waitForBackend(NEW_WEB, "marked_as_read", "true");
        assertEquals("1", queryAppDatabase("SELECT MARKED_AS_READ FROM RESERVATION WHERE UUID = ?", NEW_WEB).get(0));
    }

    @Test
    public void checkInAndOutAndTheirUndo() throws Exception {
        open();
        // the plan's walk-in button is enabled only while the restaurant is open; this test runs on the real clock
        root.createWalkInReservationWithTable(2, root.getMerchantObjects().getMerchantObjects().get(0).getId(), null);
        idle();
        final Reservation walkIn = root.getReservation().getSelectedReservation();
        final String uuid = walkIn.getUuid();

        // the menu offers a walk-in only its undo walk-in (below)
        details(uuid).onUndoCheckInClicked();
        assertEquals("CONFIRMED", queryAppDatabase("SELECT STATUS FROM RESERVATION WHERE UUID = ?", uuid).get(0));
        details(uuid);
        act(R.id.action_checkin);
        assertEquals("CHECK-IN", queryAppDatabase("SELECT STATUS FROM RESERVATION WHERE UUID = ?", uuid).get(0));
        assertEquals(ActivityState.VIEW_MODE_AFTER_CHECKIN, root.getState().getSelectedState());

        details(uuid);
        act(R.id.action_checkout);
        // checked out right after the start: the stay ends two minutes after it
        final JsonObject pushed = waitForBackend(uuid, "status", "CHECK-OUT");
        assertEquals(walkIn.getStartTimeAsDateTime().plusMinutes(2).getMillis(),
                Long.parseLong(queryAppDatabase("SELECT END_TIME FROM RESERVATION WHERE UUID = ?", uuid).get(0)));
        assertEquals(walkIn.getStartTimeAsDateTime().plusMinutes(2).toDateTime(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'"),
                pushed.get("end_time").getAsString());

        // a walk-in taken back is cancelled
        root.createWalkInReservationWithTable(2, root.getMerchantObjects().getMerchantObjects().get(1).getId(), null);
        idle();
        final String second = root.getReservation().getSelectedReservation().getUuid();
        details(second);
        act(R.id.action_undo_walk_in);
        waitForBackend(second, "status", "MERCHANT CANCELED");
    }

    @Test
    public void editsAreSavedAndAChangedBookingLosesItsDiningPackage() throws Exception {
        open();
        selectDay(root, 2);
        openDetails(root, tab(root, ReservationTabSelection.UPCOMING_RESERVATIONS), RECONFIRMED);
        // its one selected category (of three), with no line break after it
        final TextView shownCategories = main.findViewById(R.id.tv_reservation_details_reservation_categories);
        assertEquals("Business", shownCategories.getText().toString());
        tap(main.findViewById(R.id.llReservationPeopleCountButton));
        final Dialog people = ShadowDialog.getLatestDialog();
        tap(people.findViewById(R.id.number6Button));
        tap(people.findViewById(R.id.positiveButton));
        ((EditText) main.findViewById(R.id.etReservationMerchantNotes)).setText("Invoice to the company. Two high chairs.");
        tap(main.findViewById(R.id.bt_reservation_details_reservation_categories_add));
        final AlertDialog categories = (AlertDialog) ShadowDialog.getLatestDialog();
        final ListView rows = categories.getListView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Birthday".contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                tapRow(rows, rows.getChildAt(i));
            }
        }
        tap(categories.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Birthday\nBusiness", shownCategories.getText().toString());

        act(R.id.action_save);
        // more guests: the dining package goes, and so does the deal
        confirm(R.string.reservation_detail_dining_package_save_dialog_message);
        confirm(R.string.dealWarningMessage);

        assertEquals("6 Invoice to the company. Two high chairs. 1,2",
                queryAppDatabase("SELECT QUANTITY || ' ' || MERCHANT_NOTES || ' ' || CATEGORY_IDS FROM RESERVATION WHERE UUID = ?", RECONFIRMED).get(0));
        final JsonObject pushed = waitForBackend(RECONFIRMED, "quantity", "6");
        assertEquals("Invoice to the company. Two high chairs.", pushed.get("merchant_notes").getAsString());
        assertTrue(pushed.get("delete_dining_package").getAsBoolean());
        assertEquals(1, queryAppDatabase("SELECT _id FROM DINING_PACKAGE WHERE RESERVATION_ID = ? AND DELETED_AT IS NOT NULL", RECONFIRMED).size());
    }

    @Test
    public void aReservationInAPhaseOpensWithItsPhase() throws Exception {
        open();
        details(IN_A_PHASE);
        final TextView phase = main.findViewById(R.id.tv_reservation_phase);
        assertEquals(View.VISIBLE, phase.getVisibility());
        assertEquals("Main course", phase.getText().toString());
    }

    /** Taps the positive button of the shown alert, after checking its message. */
    private void confirm(final int message) {
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens the reservation's details as a second tap on its row does. */
    private ReservationDetailsPresenter details(final String uuid) {
        root.startReservationEditing(uuid, EditReservationOrigin.NAVIGATION);
        idle();
        return root.findChildPresenterInTree(ReservationDetailsPresenter.class);
    }

    /** Taps the details' action in the toolbar, or in its overflow menu. */
    private void act(final int action) {
        tapMenuItem(main.findViewById(R.id.menu_toolbar), action);
    }

    private ReservationDialog reservationDialog() {
        idle();
        for (final Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReservationDialog && fragment.isAdded()) {
                return (ReservationDialog) fragment;
            }
        }
        throw new AssertionError("no reservation dialog shown");
    }
}
