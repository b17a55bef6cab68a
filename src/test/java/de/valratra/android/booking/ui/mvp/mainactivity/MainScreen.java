package de.valratra.android.booking.ui.mvp.mainactivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewRootImpl;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.AttentionPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.PagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.Page;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.SeatedPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.tableplan.view.RendererView;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Steps on the main screen (AppStart's loginToMainScreen reaches it): its tabs, day, reservation
 * details and table plan, driven through the presenters and views that staff's taps reach, and what
 * the backend stand-in holds afterwards.
 */
public final class MainScreen {

    private MainScreen() {
    }

    /** The main screen, with the stand-in's bookings a day later (see AppStart.seedOneDayLater). */
    static MainActivity open() throws Exception {
        AppStart.seedOneDayLater();
        return AppStart.loginToMainScreen();
    }

    /** The reservation as the backend stand-in holds it (GET reservations/v2), or null. */
    static JsonObject backendReservation(final String uuid) throws Exception {
        for (final JsonElement reservation : JsonParser.parseString(AppStart.backendGet("reservations/v2?offset=0&limit=1000"))
                .getAsJsonObject().getAsJsonArray("reservations")) {
            if (uuid.equals(reservation.getAsJsonObject().get("uuid").getAsString())) {
                return reservation.getAsJsonObject();
            }
        }
        return null;
    }

    /** Waits until the app has pushed the reservation's value of the field to the stand-in; returns it. */
    static JsonObject waitForBackend(final String uuid, final String field, final String value) throws Exception {
        final JsonObject[] pushed = new JsonObject[1];
        AppStart.waitFor("the push of " + field, () -> {
            try {
                pushed[0] = backendReservation(uuid);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return pushed[0] != null && pushed[0].has(field) && !pushed[0].get(field).isJsonNull()
                    && value.equals(pushed[0].get(field).getAsString());
        });
        return pushed[0];
    }

    /** Taps the tab of that page; returns its presenter. */
    static PagePresenter tab(final RootPresenter root, final ReservationTabSelection tab) {
        final ReservationNavigationPresenter navigation = root.findChildPresenterInTree(ReservationNavigationPresenter.class);
        AppStart.tap(((TabLayout) ((AbstractView<?>) navigation.getView()).getBoundView().findViewById(R.id.reservationNavigationTabs))
                .getTabAt(tab.ordinal()).view);
        return navigation.findChildPresenterInTree(pageClass(tab));
    }

    private static Class<? extends PagePresenter> pageClass(final ReservationTabSelection tab) {
        switch (tab) {
            case SEATED_RESERVATIONS:
                return SeatedPagePresenter.class;
            case ATTENTION_RESERVATIONS:
                return AttentionPagePresenter.class;
            default:
                return UpcomingPagePresenter.class;
        }
    }

    /** The uuids a page lists, in its order. */
    static List<String> uuids(final PagePresenter page) {
        final List<String> uuids = new ArrayList<>();
        for (final Reservation reservation : page.getReservations()) {
            uuids.add(reservation.getUuid());
        }
        return uuids;
    }

    /** Turns the date selector to the day, days from today, with its next-day button. */
    static void selectDay(final RootPresenter root, final int days) {
        final View next = ((AbstractView<?>) root.findChildPresenterInTree(DateSelectorPresenter.class).getView()).getBoundView()
                .findViewById(R.id.bookingTimeIncreaseDateButton);
        while (root.getDate().getSelectedDate().isBefore(new LocalDate().plusDays(days))) {
            AppStart.tap(next);
        }
    }

    /** Picks the day's shift (0 the first) in the toolbar's shift spinner. */
    static void selectShift(final MainActivity main, final int shift) {
        AppStart.tap(main.findViewById(R.id.bookingTimeDaytimeSpinner));
        final ListView shifts = AppStart.popupList();
        AppStart.tapRow(shifts, shifts.getChildAt(shift));
    }

    /** Types the last name into the shown guest search and taps the one guest found; returns the search. */
    public static Dialog pickGuest(final String lastName) throws InterruptedException {
        final Dialog guestSearch = ShadowDialog.getLatestDialog();
        ((EditText) guestSearch.findViewById(R.id.lastNameSearchEditText)).setText(lastName);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        final StickyListHeadersListView guests = guestSearch.findViewById(R.id.customerListView);
        // the row is tapped once the list has laid it out (while it loads, its one row is a progress bar)
        AppStart.waitFor("the guests found", () -> guests.getAdapter() != null && guests.getAdapter().getCount() == 1
                && guests.getAdapter().getItem(0) != null && guests.getListChildAt(0) != null);
        AppStart.tapRow(guests.getWrappedList(), guests.getListChildAt(0));
        return guestSearch;
    }

    /**
     * Opens the drawer with the toolbar's menu button and taps its entry. Robolectric draws no
     * frames, which move the drawer; one is drawn once its slide has had its time.
     */
    public static void openDrawer(final MainActivity main, final int entry) {
        AppStart.tap(main.findViewById(R.id.ib_toolbar_menu_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final View window = main.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        AppStart.idle();
        AppStart.tap(main.findViewById(entry));
    }

    /** Taps the reservation's row twice, as staff open a reservation's details from a list. */
    static ReservationDetailsPresenter openDetails(final RootPresenter root, final PagePresenter page, final String uuid) {
        for (int tap = 0; tap < 2; tap++) {
            final View row = ((Page<?>) page.getView()).getViewByPosition(uuids(page).indexOf(uuid));
            AppStart.touch((View) row.getParent(), row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        }
        return root.findChildPresenterInTree(ReservationDetailsPresenter.class);
    }

    /** Taps the table on the plan, as staff open its preview; returns the preview. */
    public static Dialog tapTable(final RendererView plan, final long tableId) {
        final float[] at = pointOf(plan, tableId);
        AppStart.touch(plan, at[0], at[1]);
        return ShadowDialog.getLatestDialog();
    }

    /** A point of the table plan where the plan's own hit test finds the table. */
    public static float[] pointOf(final RendererView plan, final long tableId) {
        for (int x = 4; x < plan.getWidth(); x += 8) {
            for (int y = 4; y < plan.getHeight(); y += 8) {
                final Renderable hit = plan.findCollidingRenderable(x, y);
                if (hit instanceof TableRenderable && ((TableRenderable) hit).getServerId() == tableId) {
                    return new float[]{x + 4, y + 4};
                }
            }
        }
        throw new AssertionError("table " + tableId + " is not on the plan");
    }

    /** What a drag started from the view hands to the drag events, as the platform keeps it. */
    public static Object localDragState(final View view) throws ReflectiveOperationException {
        final Field field = ViewRootImpl.class.getDeclaredField("mLocalDragState");
        field.setAccessible(true);
        return field.get(view.getRootView().getParent());
    }

    /** The platform's drag event of that action (at the point, if one is given) for the table plan. */
    public static void drag(final RendererView plan, final int action, final float[] point, final Object localState) {
        final DragEventBuilder event = DragEventBuilder.newBuilder().setAction(action).setLocalState(localState);
        if (point != null) {
            event.setX(point[0]).setY(point[1]);
        }
        plan.dispatchDragEvent(event.build());
        AppStart.idle();
    }
}
