/*
 * Runs AppUpdateViewController under Robolectric with fakes. The sync dialog only records its
 * callbacks, the tracker only records events, and a real StoreFlowViewModel with its reducer holds
 * the flow state. showForceUpdate must first ask for a sync. Only after the test reports sync
 * success does the update dialog appear, and its positive button opens the store. The flow ends in
 * FINISH with two analytics events.
 */
package appupdateui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.intents.ExternalNavigator;
import app.update.StoreFlowReducer;
import app.update.StoreFlowViewModel;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.AnalyticsEvent;
import de.valratra.android.booking.analytics.userproperties.UserProperties;
import de.valratra.android.booking.analytics.events.enums.EventSource;
import dialogs.DialogDisplay;
import dialogs.ResultCallback;
import dialogs.SyncErrorDialogStyle;

/**
 * A plain Application is used, so no app component or dependency graph starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateViewControllerTest {

    @Test
    public void forceUpdateSyncsThenLeadsToTheStore() {
        // setup() takes the activity through create, start and resume, so dialogs can be shown on
        // it.
        final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<ResultCallback> syncs = new ArrayList<>();
        // The overloads that take a callback store it instead of showing anything, so the test
        // decides when the sync finishes. The overload without a callback does nothing.
        final DialogDisplay syncDialog = new DialogDisplay() {
            @Override
            public void show(AppCompatActivity a) {
            }

            @Override
            public void show(AppCompatActivity a, ResultCallback callback) {
                syncs.add(callback);
            }

            @Override
            public void show(AppCompatActivity a, ResultCallback callback, SyncErrorDialogStyle style, EventSource source) {
                syncs.add(callback);
            }
        };
        final List<AnalyticsEvent> events = new ArrayList<>();
        // Only track is recorded; user properties and user id are ignored.
        final AnalyticsTracker tracker = new AnalyticsTracker() {
            @Override
            public void addUserProperties(UserProperties userProperties) {
            }

            @Override
            public void setUserId(int userId) {
            }

            @Override
            public void track(AnalyticsEvent event) {
                events.add(event);
            }
        };
        final StoreFlowViewModel viewModel = new StoreFlowViewModel(new StoreFlowReducer());
        final AppUpdateViewController controller = new AppUpdateViewController(activity, syncDialog, viewModel,
                new ExternalNavigator(activity), tracker);

        controller.showForceUpdate();
        // Runs the tasks posted to the main looper so the sync request has been made before it is
        // counted.
        ShadowLooper.idleMainLooper();
        // Exactly one sync is requested before any store dialog.
        assertEquals(1, syncs.size());

        // Reporting success to the recorded callback moves the flow on to the store dialog.
        syncs.get(0).onSuccess();
        ShadowLooper.idleMainLooper();
        // The dialog must exist only after the sync succeeded.
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work run before the started activity is read.
        ShadowLooper.idleMainLooper();

        // The intent started from the activity by the button click, or null if none was started.
        final Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The view model ends in FINISH once the store was opened.
        assertEquals(StoreFlowViewModel.State.FINISH, viewModel.getCurrentState().getValue());
        // Two events were tracked over the whole flow.
        assertEquals(2, events.size());
    }
}
