/*
 * Screen for calendar notes that shows the presenter's content once an employee login is ensured.
 * Dependencies are injected before super.onCreate, and all UI setup happens in
 * onCreateAfterEnsuredEmployeeLogin. The root view is built over the calendarNotesContainer,
 * initialized, then the presenter is initialized and bound to it. Pause, resume and destroy are
 * forwarded to the presenter, and to the view where one exists.
 */
package de.valratra.android.booking.ui.calendar_notes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ActivityCalendarNotesBinding;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView;

import javax.inject.Inject;

import androidx.annotation.NonNull;

public class CalendarNotesActivity extends EmployeeLoggedInFragmentActivity {
	@NonNull
	private CalendarNotesRootView calendarNotesView;

	@Inject
	protected CalendarNotesRootPresenter calendarNotesRootPresenter;

	protected Toolbar toolbar;
	private ActivityCalendarNotesBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate so the presenter field is set before any
		// base-class lifecycle code runs.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onCreateAfterEnsuredEmployeeLogin() {
		binding = ActivityCalendarNotesBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		toolbar = binding.toolbar;
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		toolbar.setNavigationContentDescription(R.string.abc_action_bar_up_description);
		// Up navigation first returns the presenter to view mode and then finishes. This is the
		// only exit, because onBackPressed does nothing.
		toolbar.setNavigationOnClickListener((View v) -> {
			calendarNotesRootPresenter.goBackToViewMode();
			finish();
		});
		toolbar.setTitle(R.string.drawer_action_calendar_notes);

		calendarNotesView = new CalendarNotesRootView(findViewById(R.id.calendarNotesContainer), this);
		// The view must be initialized before the presenter, and the two are bound only after both
		// are ready.
		calendarNotesView.onInitialize();
		calendarNotesRootPresenter.onInitialize();
		calendarNotesView.bind(calendarNotesRootPresenter);
	}

	@Override
	public void onDestroy() {
		// The view is still null when the post-login setup never ran, so the presenter is
		// destroyed only if it was initialized.
		if (calendarNotesView != null) {
			calendarNotesRootPresenter.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		calendarNotesRootPresenter.onPause();
		// onPause can come before setup has created the view, hence the null check. The presenter
		// is paused in either case.
		if (calendarNotesView != null) {
			calendarNotesView.onPause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		calendarNotesRootPresenter.onResume();
	}

	@Override
	public void onBackPressed() {
		// The hardware back button is ignored; the toolbar's up button leaves the screen.
	}
}
