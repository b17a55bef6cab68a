/*
 * Walks the calendar notes screen end to end in one test: it opens from the drawer after login,
 * shows the two notes of the first sync, rejects a save without a title, then adds, renames and
 * deletes notes. After each change it waits until no snapshots remain and checks both the Room
 * table and the backend's calendar_notes list. The count shown on screen is compared with the
 * formatted overview count string, and pick finds a note's adapter position by title and taps its
 * row.
 */
package de.valratra.android.booking.ui.calendar_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewAdapter;
import de.valratra.android.booking.ui.mvp.mainactivity.MainScreen;

import java.text.MessageFormat;
import java.util.List;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The calendar notes screen, opened from the main screen's drawer: lists the notes of the first
 * sync, refuses a note without a title, adds a note, edits one and deletes one; each change lands in
 * the Room database and is pushed to the backend stand-in.
 */
@Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
public class CalendarNotesActivityTest extends AppStart {

    /**
     * Query for the backend's note list; backendGet callers and backendNote see at most 100 notes.
     */
    private static final String NOTES = "calendar_notes?offset=0&limit=100";

    @Test
    public void listsAddsEditsAndDeletesNotes() throws Exception {
        // The device clock is fixed at 10:00, which the Config on this class makes possible by
        // instrumenting the clock package.
        setDeviceClock(new LocalTime(10, 0));
        final MainActivity main = loginToMainScreen();
        MainScreen.openDrawer(main, R.id.drawer_action_calendar_notes);
        final CalendarNotesActivity notes = show(waitForStart(CalendarNotesActivity.class));
        final List<String> texts = visibleTexts(notes.getWindow().getDecorView());
        // The count string is formatted with MessageFormat and 2, the number of notes the first
        // sync brings.
        assertTrue(texts.toString(), texts.contains(MessageFormat.format(notes.getString(R.string.calendarNotes_overviewResultCount), 2)) && texts.contains("Wine tasting") && texts.contains("Kitchen closes early"));
        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        final EditText title = notes.findViewById(R.id.etCalendarNotesTitle);

        // a new note without a title is refused
        tap(notes.findViewById(R.id.btCreateCalendarNote));
        // Save on the empty form created just before, with no title typed.
        tap(notes.findViewById(R.id.btSaveCalendarNote));
        final Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(refusal.getWindow().getDecorView()).contains(notes.getString(R.string.calendarNotesForm_validationErrorDialogMessageFormat,
                notes.getString(R.string.calendarNotesFormValidationError_invalidTitle))));
        // button1 is the dialog's positive button; the count staying at 2 proves the refused note
        // was not stored.
        tap(refusal.findViewById(android.R.id.button1));
        assertEquals(List.of("2"), queryAppDatabase("SELECT COUNT(*) FROM CALENDAR_NOTE"));

        // add: all shifts of today, stored and pushed
        title.setText("Live music");
        ((EditText) notes.findViewById(R.id.etCalendarNotesDescription)).setText("Band from eight");
        tap(notes.findViewById(R.id.btSaveCalendarNote));
        // hasSnapshots turning false is taken as the push having finished.
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Band from eight"), queryAppDatabase("SELECT DESCRIPTION FROM CALENDAR_NOTE WHERE TITLE = ?", "Live music"));
        // OPENING_FRAMES is compared as text, so the stored value must read exactly 7.
        assertEquals(List.of("7"), queryAppDatabase("SELECT OPENING_FRAMES FROM CALENDAR_NOTE WHERE TITLE = ?", "Live music"));
        assertTrue(backendGet(NOTES).contains("Band from eight"));
        assertTrue(visibleTexts(notes.getWindow().getDecorView()).contains(MessageFormat.format(notes.getString(R.string.calendarNotes_overviewResultCount), 3)));

        // edit: the note picked in the list gets the new title under its own uuid
        final String uuid = queryAppDatabase("SELECT UUID FROM CALENDAR_NOTE WHERE TITLE = ?", "Wine tasting").get(0);
        // Picking a row loads that note into the same form fields, which the title check confirms.
        pick(notes, "Wine tasting");
        assertEquals("Wine tasting", title.getText().toString());
        title.setText("Wine tasting, sold out");
        tap(notes.findViewById(R.id.btSaveCalendarNote));
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("Wine tasting, sold out"), queryAppDatabase("SELECT TITLE FROM CALENDAR_NOTE WHERE UUID = ?", uuid));
        // The count staying at 3 shows that the edit updated the existing row instead of adding
        // one.
        assertEquals(List.of("3"), queryAppDatabase("SELECT COUNT(*) FROM CALENDAR_NOTE"));
        assertTrue(backendGet(NOTES).contains("Wine tasting, sold out"));
        // The quotes match only the old title as a whole JSON string, so "Wine tasting, sold out"
        // does not count as a hit.
        assertFalse(backendGet(NOTES).contains("\"Wine tasting\""));

        // delete: the picked note is marked deleted once the dialog's confirm is tapped, and leaves the list
        pick(notes, "Kitchen closes early");
        tap(notes.findViewById(R.id.btDeleteCalendarNote));
        // Delete asks for confirmation, and button1 of the latest dialog confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor("the push", () -> !snapshots.hasSnapshots());
        // The row stays in the table with DELETED_AT set, and the backend's copy below has a
        // non-null deleted_at.
        assertEquals(List.of("1"), queryAppDatabase("SELECT COUNT(*) FROM CALENDAR_NOTE WHERE TITLE = ? AND DELETED_AT IS NOT NULL", "Kitchen closes early"));
        assertFalse(backendNote("Kitchen closes early").get("deleted_at").isJsonNull());
        // The count drops back to 2 once the deleted note leaves the list.
        assertTrue(visibleTexts(notes.getWindow().getDecorView()).contains(MessageFormat.format(notes.getString(R.string.calendarNotes_overviewResultCount), 2)));
    }

    /**
     * Returns the first note in the backend list whose title matches, or fails with an
     * AssertionError.
     */
    private static JsonObject backendNote(final String title) throws Exception {
        for (JsonElement note : JsonParser.parseString(backendGet(NOTES)).getAsJsonObject().getAsJsonArray("calendar_notes")) {
            if (title.equals(note.getAsJsonObject().get("title").getAsString())) {
                return note.getAsJsonObject();
            }
        }
        throw new AssertionError("the backend has no note " + title);
    }

    /** Taps the note's row in the list. */
    private static void pick(final CalendarNotesActivity notes, final String title) throws InterruptedException {
        final StickyListHeadersListView list = notes.findViewById(R.id.sltNotesOverviewResult);
        final CalendarNotesOverviewAdapter adapter = (CalendarNotesOverviewAdapter) list.getAdapter();
        int position = 0;
        // Scans adapter positions from 0 and stops at the first note with that title.
        while (!adapter.getItem(position).getCalendarNote().getTitle().equals(title)) {
            position++;
        }
        final int row = position;
        // The row's view may not exist until the list lays it out, so the tap waits for a child at
        // that index.
        waitFor("the note row", () -> list.getListChildAt(row) != null);
        tapRow(list.getWrappedList(), list.getListChildAt(row));
    }
}
