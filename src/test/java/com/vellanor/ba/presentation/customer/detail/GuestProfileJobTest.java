package com.vellanor.ba.presentation.customer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import java.time.Duration;
import java.util.List;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Guest search and the guest profile of the logged-in main screen: the drawer's guest search finds
 * a guest of the first sync by last name, the profile shows contact, KPIs, tags, note and personal
 * info, and an edited note is stored in the Room database and pushed to the backend stand-in; the
 * profile then shows it with the guest's salutation and tags.
 */
@Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
public class GuestProfileJobTest extends AppStart {

    /** Anna Schmidt, one of the stand-in's guests. */
    private static final String GUEST = "c0570000-0001-4000-8000-000000000001";

    @Test
    public void findsAGuestShowsTheProfileAndSavesAnEditedNote() throws Exception {
        setDeviceClock(new LocalTime(10, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        main.findViewById(R.id.drawer_action_guest_search).performClick();
        idle();
        assertEquals(ActivityState.SEARCHING_CUSTOMER_FOR_OVERVIEW, root.getState().getSelectedState());

        final View search = main.findViewById(R.id.rlCustomerSearchLeftView);
        ((EditText) search.findViewById(R.id.lastNameSearchEditText)).setText("Schmi");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        final StickyListHeadersListView guests = search.findViewById(R.id.customerListView);
        waitFor("the guests found", () -> guests.getAdapter() != null && guests.getAdapter().getCount() == 1);
        guests.getWrappedList().performItemClick(guests.getListChildAt(0), 0, guests.getAdapter().getItemId(0));
        idle();
        assertEquals(ActivityState.EDITING_CUSTOMER_FROM_SEARCH, root.getState().getSelectedState());
        // contact, KPIs (successful, upcoming, cancelled, no-show, walk-in), tag, note, personal info
        final String profile = String.format("Schmidt, Anna (Ms.), +4915112345671, anna.schmidt@mail.example, 10, %s, %s, 0, %s, 1, %s, 1, %s, 0, %s, Allergic,",
                main.getString(R.string.reservationDetails_statisticsSuccessful), main.getString(R.string.reservationDetails_statisticsUpcoming),
                main.getString(R.string.reservationDetails_statisticsCancellations), main.getString(R.string.reservationDetails_statisticsNoShows),
                main.getString(R.string.reservationDetails_statisticsWalkins), main.getString(R.string.tagList_title));
        assertTrue(visibleTexts(main.getWindow().getDecorView()).toString(), visibleTexts(main.getWindow().getDecorView()).toString().contains(
                profile + " Prefers a window table.,"
                        + " Hauptstraße 12, 12 April 1985, DEU, " + main.getResources().obtainTypedArray(R.array.genders).getString(1) + ", 10115 Berlin"));

        // the note's edit button opens the note dialog; its confirm saves the guest
        noteFragment(main).editNoteButton.performClick();
        idle();
        final Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.editTextFormInput)).setText("Prefers the garden.");
        note.findViewById(R.id.editTextFormSecondButton).performClick();
        idle();
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Prefers the garden. 2 1"), queryAppDatabase(
                "SELECT GUEST_NOTE || ' ' || SALUTATION_ID || ' ' || ATTRIBUTE_IDS FROM CUSTOMER WHERE UUID = ?", GUEST));
        final JsonObject pushed = backendGuest();
        assertEquals("Prefers the garden.", pushed.get("guest_note").getAsString());
        assertEquals("[1]", pushed.get("attribute_options").toString());
        assertTrue(visibleTexts(main.getWindow().getDecorView()).toString(), visibleTexts(main.getWindow().getDecorView()).toString().contains(
                profile + " Prefers the garden.,"));
    }

    private static CustomerNoteFragment noteFragment(final MainActivity main) {
        for (Fragment profile : main.getSupportFragmentManager().getFragments()) {
            for (Fragment section : profile.getChildFragmentManager().getFragments()) {
                if (section instanceof CustomerNoteFragment) {
                    return (CustomerNoteFragment) section;
                }
            }
        }
        throw new AssertionError("no note section on the profile");
    }

    private static JsonObject backendGuest() throws Exception {
        for (JsonElement guest : JsonParser.parseString(backendGet("customers/v2?offset=0&limit=100"))
                .getAsJsonObject().getAsJsonArray("customers")) {
            if (guest.getAsJsonObject().get("uuid").getAsString().equals(GUEST)) {
                return guest.getAsJsonObject();
            }
        }
        throw new AssertionError("the backend has no guest " + GUEST);
    }
}
