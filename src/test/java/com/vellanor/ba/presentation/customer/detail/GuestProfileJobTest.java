package com.vellanor.ba.presentation.customer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellanor.ba.presentation.common.widget.input.InputFieldView;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.MainScreen;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Guest search, the guest profile and the new guest form of the logged-in main screen: the drawer's
 * guest search says when no guest matches and finds a guest of the first sync by last name, the
 * profile shows contact, KPIs, tags, note and personal info, a long-pressed e-mail address is copied,
 * and an edited note is stored in the Room database and pushed to the backend stand-in; the profile
 * then shows it with the guest's salutation and tags. The drawer's new guest form offers the
 * newsletter consent only for a valid e-mail address, refuses an invalid one and saves the guest
 * once it is valid.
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
        MainScreen.openDrawer(main, R.id.drawer_action_guest_search);
        assertEquals(ActivityState.SEARCHING_CUSTOMER_FOR_OVERVIEW, root.getState().getSelectedState());

        // no guest's last name starts so: the list says why it is empty
        final View search = main.findViewById(R.id.rlCustomerSearchLeftView);
        final EditText lastName = search.findViewById(R.id.lastNameSearchEditText);
        final StickyListHeadersListView guests = search.findViewById(R.id.customerListView);
        final TextView empty = search.findViewById(android.R.id.empty);
        lastName.setText("Zzz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor("no guest found", () -> main.getString(R.string.customerSearch_emptyListText_reason_none_found_with_filter).contentEquals(empty.getText()));
        assertEquals(0, guests.getAdapter().getCount());

        lastName.setText("Schmi");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor("the guests found", () -> guests.getAdapter() != null && guests.getAdapter().getCount() == 1);
        tapRow(guests.getWrappedList(), guests.getListChildAt(0));
        assertEquals(ActivityState.EDITING_CUSTOMER_FROM_SEARCH, root.getState().getSelectedState());
        // contact, KPIs (successful, upcoming, cancelled, no-show, walk-in), tag, note, personal info
        final String gender = main.getResources().obtainTypedArray(R.array.genders).getString(1);
        assertInOrder(visibleTexts(main.findViewById(R.id.rlCustomerDetailsView)), "Schmidt, Anna (Ms.)", "+4915112345671",
                "anna.schmidt@mail.example", "10", "0", "1", "1", "0", "Allergic", main.getString(R.string.guestProfile_note),
                "Prefers a window table.", main.getString(R.string.guestForm_address), "Hauptstraße 12", "10115 Berlin", "DEU",
                main.getString(R.string.guestForm_birthday), "12 April 1985", main.getString(R.string.guestForm_gender), gender,
                main.getString(R.string.guestForm_company), main.getString(R.string.guestProfile_noCompany));

        // a long press on the e-mail address offers to copy it; Copy puts it on the clipboard
        main.findViewById(R.id.rlCustomerDetailsView).findViewById(R.id.emailView).performLongClick();
        idle();
        final List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        final ArrayList<View> copy = new ArrayList<>();
        windows.get(windows.size() - 1).findViewsWithText(copy, main.getString(R.string.copy), View.FIND_VIEWS_WITH_TEXT);
        tap(copy.get(0));
        final ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertTrue("nothing was copied", clipboard.hasPrimaryClip());
        assertEquals("anna.schmidt@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the note's edit button opens the note dialog; its confirm saves the guest
        tap(noteFragment(main).editNoteButton);
        final Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.editTextFormInput)).setText("Prefers the garden.");
        tap(note.findViewById(R.id.editTextFormSecondButton));
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Prefers the garden. 2 1"), queryAppDatabase(
                "SELECT GUEST_NOTE || ' ' || SALUTATION_ID || ' ' || ATTRIBUTE_IDS FROM CUSTOMER WHERE UUID = ?", GUEST));
        final JsonObject pushed = backendGuest("uuid", GUEST);
        assertEquals("Prefers the garden.", pushed.get("guest_note").getAsString());
        assertEquals("[1]", pushed.get("attribute_options").toString());
        assertInOrder(visibleTexts(main.findViewById(R.id.rlCustomerDetailsView)), "Schmidt, Anna (Ms.)", "Allergic", "Prefers the garden.");
    }

    @Test
    public void savesANewGuestOnceTheEmailIsValid() throws Exception {
        setDeviceClock(new LocalTime(10, 0));
        final MainActivity main = loginToMainScreen();
        MainScreen.openDrawer(main, R.id.drawer_action_create_new_guest);
        final Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(form.getWindow().getDecorView()).contains(main.getString(R.string.customer_profile_new_title)));
        ((InputFieldView) form.findViewById(R.id.customer_profile_first_name_txt)).setValue("Nina");
        ((InputFieldView) form.findViewById(R.id.customer_profile_last_name_txt)).setValue("Neumann");
        final InputFieldView email = form.findViewById(R.id.customer_profile_email_txt);

        // the newsletter consent is offered for a valid address and taken back once it turns invalid
        final CheckBox newsletter = form.findViewById(R.id.customer_profile_newsletter_chk);
        email.setValue("nina@mail.example");
        idle();
        assertTrue(newsletter.isEnabled());
        email.setValue("nina@");
        idle();
        assertFalse("the consent stays enabled for an invalid address", newsletter.isEnabled());

        // an address without its domain is refused: the form stays and says why
        tap(form.findViewById(R.id.expandableGroupsSecondButton));
        assertTrue(form.isShowing());
        assertTrue(visibleTexts(form.getWindow().getDecorView()).contains(main.getString(R.string.customer_profile_email_error)));
        assertEquals(List.of("0"), queryAppDatabase("SELECT COUNT(*) FROM CUSTOMER WHERE LAST_NAME = ?", "Neumann"));

        email.setValue("nina@mail.example");
        tap(form.findViewById(R.id.expandableGroupsSecondButton));
        assertFalse(form.isShowing());
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Nina nina@mail.example"), queryAppDatabase(
                "SELECT FIRST_NAME || ' ' || EMAIL FROM CUSTOMER WHERE LAST_NAME = ?", "Neumann"));
        assertEquals("nina@mail.example", backendGuest("last_name", "Neumann").get("email").getAsString());
    }

    /** The texts hold the expected ones in that order, others between them allowed. */
    private static void assertInOrder(final List<String> texts, final String... expected) {
        int next = 0;
        for (final String text : texts) {
            if (next < expected.length && text.equals(expected[next])) {
                next++;
            }
        }
        assertEquals(texts.toString(), expected.length, next);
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

    private static JsonObject backendGuest(final String key, final String value) throws Exception {
        for (JsonElement guest : JsonParser.parseString(backendGet("customers/v2?offset=0&limit=100"))
                .getAsJsonObject().getAsJsonArray("customers")) {
            if (guest.getAsJsonObject().get(key).getAsString().equals(value)) {
                return guest.getAsJsonObject();
            }
        }
        throw new AssertionError("the backend has no guest whose " + key + " is " + value);
    }
}
