package de.valratra.android.booking.ui.mvp.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.ShiftSelectorPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.TimeSelectorItem;
import de.valratra.android.booking.ui.tableplan.view.RendererView;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;

import java.util.List;
import java.util.TreeSet;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The table plan of the logged-in main screen, with the device clock at 10:00: the selected area's
 * tables, another area picked in the area bar, a reservation dragged from its table onto a free one
 * (the gesture on the plan, the platform's drag events) and onto an occupied one (swapped), and a
 * table blocked for an evening; each stored in the Room database and pushed to the backend stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(instrumentedPackages = AppStart.DEVICE_CLOCK)
public class TablePlanJobTest extends AppStart {

    /** The stand-in's reservation at 18:30 the day after tomorrow, on table 5 of the restaurant. */
    private static final String RESERVATION = "5e5e0000-0001-4000-8000-000000000010";
    /** The stand-in's reservations today at 12:30 on table 2, and 13:00 (checked in) on table 3. */
    private static final String AT_TABLE_2 = "5e5e0000-0001-4000-8000-000000000003";
    private static final String AT_TABLE_3 = "5e5e0000-0001-4000-8000-000000000004";

    @Test
    public void showsAreasAndMovesAReservationToAnotherTable() throws Exception {
        setDeviceClock(new LocalTime(10, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        final TablePlanPresenter plan = root.findChildPresenterInTree(TablePlanPresenter.class);
        assertEquals("Restaurant", plan.getCurrentState().getSelectedArea().getName());
        assertEquals("[1, 12, 2, 3, 4, 5, 6, 7, 8, 9]", tableNames(plan).toString());
        click(main, "Terrasse");
        assertEquals("[301, 302, 303]", tableNames(plan).toString());
        click(main, "Restaurant");
        selectBookingTime(main, root, 2, new LocalTime(18, 30));

        // the reservation's table is pulled over the plan and dropped onto the free table 4
        dragTable(main.findViewById(R.id.table_plan), 5, 4);
        assertEquals(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP, plan.getCurrentState().getState());

        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals("[4]", tablesOf(RESERVATION));
        assertEquals("[4]", backendValue("reservations/v2", "reservations", "uuid", RESERVATION, "merchant_object_ids"));
    }

    @Test
    public void blocksATableForTheEvening() throws Exception {
        setDeviceClock(new LocalTime(10, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        final TablePlanPresenter plan = root.findChildPresenterInTree(TablePlanPresenter.class);
        selectBookingTime(main, root, 2, new LocalTime(18, 30));

        // a tap on table 4 opens its preview: the table, its block, walk-in and reservation buttons
        final Dialog preview = MainScreen.tapTable(main.findViewById(R.id.table_plan), 4);
        assertEquals(List.of(main.getString(R.string.tablePlanPopup_table), "4", main.getString(R.string.block),
                        main.getString(R.string.walk_in), main.getString(R.string.tablePlanPopup_newReservation)),
                visibleTexts(preview.findViewById(R.id.reservationPreviewLayerHeaderLayout)));
        tap(preview.findViewById(R.id.blockTableButton));
        assertEquals(ActivityState.EDITING_BLOCKING_TIMES, root.getState().getSelectedState());

        // the row's evening option, then the toolbar's save
        final RecyclerView blockingTimes = main.findViewById(R.id.table_blocking_times_list);
        tap(blockingTimes.findViewById(R.id.table_blocking_times_block_quick_option_evening));
        click(main, main.getString(R.string.action_save));
        assertEquals(ActivityState.VIEW_MODE, root.getState().getSelectedState());

        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals(List.of("BLOCKING_TABLE"), queryAppDatabase("SELECT TYPE FROM SCHEDULE WHERE REFERENCE = '4'"));
        assertEquals("\"BLOCKING_TABLE\"", backendValue("schedules", "schedules", "reference", "4", "type"));
        final TreeSet<String> blocked = new TreeSet<>();
        for (Renderable renderable : plan.getRenderables()) {
            if (renderable instanceof TableRenderable && ((TableRenderable) renderable).isBlocked()) {
                blocked.add(((TableRenderable) renderable).getName());
            }
        }
        assertEquals("[4]", blocked.toString());
    }

    @Test
    public void swapsReservationsWhenDroppedOnAnOccupiedTable() throws Exception {
        setDeviceClock(new LocalTime(10, 0));
        final MainActivity main = loginToMainScreen();
        final RootPresenter root = rootPresenter(main);
        selectBookingTime(main, root, 0, new LocalTime(12, 30));

        // 12:30-14:00 on table 2 meets 13:00-15:00 on table 3: the two may swap tables
        dragTable(main.findViewById(R.id.table_plan), 2, 3);
        final Dialog swap = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(swap.getWindow().getDecorView()).toString(), swap.isShowing());
        tap(swap.findViewById(R.id.positiveButton));

        final ISnapshots snapshots = MainApp.get(ISnapshots.class);
        waitFor("the push", () -> !snapshots.hasSnapshots());
        assertEquals("[3]", tablesOf(AT_TABLE_2));
        assertEquals("[2]", tablesOf(AT_TABLE_3));
        assertEquals("[3]", backendValue("reservations/v2", "reservations", "uuid", AT_TABLE_2, "merchant_object_ids"));
        assertEquals("[2]", backendValue("reservations/v2", "reservations", "uuid", AT_TABLE_3, "merchant_object_ids"));
    }

    /** Turns the toolbar to the day, days from today, and time: its next-day button, then the time's shift and the time in their spinners. */
    private static void selectBookingTime(final MainActivity main, final RootPresenter root, final int days, final LocalTime time) {
        MainScreen.selectDay(root, days);
        final List<LocalShift> shifts = root.findChildPresenterInTree(ShiftSelectorPresenter.class).getShiftsForDate();
        int shift = 0;
        while (!shifts.get(shift).isLocalTimeInShift(time, false)) {
            shift++;
        }
        MainScreen.selectShift(main, shift);
        tap(main.findViewById(R.id.availableBookingTimesSpinner));
        final ListView times = popupList();
        int row = 0;
        while (!((TimeSelectorItem) times.getItemAtPosition(row)).getLocalTime().equals(time)) {
            row++;
        }
        tapRow(times, times.getChildAt(row - times.getFirstVisiblePosition()));
    }

    /** Pulls the reservation of one table over the plan and drops it onto another. */
    private static void dragTable(final RendererView renderer, final long from, final long to) throws ReflectiveOperationException {
        final float[] start = MainScreen.pointOf(renderer, from);
        final float[] end = MainScreen.pointOf(renderer, to);
        final long now = SystemClock.uptimeMillis();
        renderer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        renderer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, start[0] + 60, start[1], 0));
        final Object dragged = MainScreen.localDragState(renderer);
        assertNotNull("no drag started", dragged);
        MainScreen.drag(renderer, DragEvent.ACTION_DRAG_STARTED, null, dragged);
        MainScreen.drag(renderer, DragEvent.ACTION_DROP, end, dragged);
        MainScreen.drag(renderer, DragEvent.ACTION_DRAG_ENDED, null, dragged);
    }

    private static String tablesOf(final String reservation) {
        return queryAppDatabase("SELECT MERCHANT_OBJECT_ID FROM RESERVATION_TO_MERCHANT_OBJECT WHERE RESERVATION_ID ="
                + " (SELECT _id FROM RESERVATION WHERE UUID = ?)", reservation).toString();
    }

    private static TreeSet<String> tableNames(final TablePlanPresenter plan) {
        idle();
        final TreeSet<String> names = new TreeSet<>();
        for (Renderable renderable : plan.getRenderables()) {
            if (renderable instanceof TableRenderable) {
                names.add(((TableRenderable) renderable).getName());
            }
        }
        return names;
    }

    /** Taps the text: the click goes to the view that handles clicks, the text's own or its parent's. */
    private static void click(final MainActivity main, final String text) {
        View view = find(main.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static TextView find(final View view, final String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The field of the entity whose key has that value, in what the backend stand-in lists at that path. */
    private static String backendValue(final String path, final String list, final String key, final String value, final String field) throws Exception {
        for (JsonElement entity : JsonParser.parseString(backendGet(path + "?offset=0&limit=100"))
                .getAsJsonObject().getAsJsonArray(list)) {
            if (entity.getAsJsonObject().get(key).getAsString().equals(value)) {
                return entity.getAsJsonObject().get(field).toString();
            }
        }
        return null;
    }
}
