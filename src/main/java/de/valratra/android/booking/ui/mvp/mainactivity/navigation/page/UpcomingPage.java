/*
 * Shows the upcoming-reservations tab and adds a reminder mode, in which list rows show checkboxes
 * for picking reservations. The bell trigger in the filter toolbar toggles that mode through
 * switchReminderMode. The toggle flips checkbox visibility, recolours the bell, detaches or
 * restores the presenter as row click listener, and shows or hides the snackbar through
 * SnackbarToggler. switchToDefaultMode forces the mode off. updateDisplayedData syncs the checked
 * sort button, pushes the presenter's reservations to the single lazily created adapter, and
 * performs any pending scroll the presenter asks for.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import de.valratra.android.booking.adapters.reservation.UpcomingReservationAdapter;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.CheckboxModeCommunicator;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.SnackbarToggler;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.MvpViewPager;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.FilteredPresenter;
import de.valratra.android.booking.ui.views.FilteredPresenterProvider;
import de.valratra.android.booking.util.java8.Consumer;

import com.google.common.base.Preconditions;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import androidx.core.content.ContextCompat;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class UpcomingPage extends ExpandableItemsPage<UpcomingPagePresenter, UpcomingReservationAdapter> implements IUIBusListener, CheckboxModeCommunicator, FilteredPresenterProvider {

	private final PropertyManager propertyManager;
	private final IDeals dealsProvider;
	@NonNull
	private SnackbarToggler snackbarToggler;
	/**
	 * Bell colours: triggerColorEnabled is used in default mode, and triggerColorDisabled while
	 * the checkboxes are visible.
	 */
	@ColorInt
	protected int triggerColorEnabled;
	@ColorInt
	protected int triggerColorDisabled;

	/**
	 * Maps the presenter's sort key to the radio button id to check. The selected key must be one
	 * of these three, because updateDisplayedData unboxes the map result into an int.
	 */
	private static final Map<String, Integer> sortModeToViewIds = createSortModeMap();

	private static ImmutableMap<String, Integer> createSortModeMap() {
		return ImmutableMap.of(
				"time", R.id.rbUpcomingReservationsSortByTime,
				"count", R.id.rbUpcomingReservationsSortByPeopleCount,
				"customer_name", R.id.rbUpcomingReservationsSortByCustomerName);
	}

	/**
	 * Handed to the adapter so that it can close this page's filter menu.
	 */
	private final Consumer<Void> closeFilterMenuConsumer = v -> closeFilterMenu();

	public UpcomingPage(
			@NonNull AppCompatActivity activity,
			@NonNull MvpViewPager pager,
			@NonNull SnackbarToggler snackbarToggler,
			@NonNull PropertyManager propertyManager,
			@NonNull IDeals dealsProvider,
			@NonNull IUINotifications notifications,
			@NonNull ISettingsService settings,
			@NonNull AnalyticsTracker analyticsTracker,
			@NonNull IUIBus uiBus
	) {
		super(R.layout.upcoming_reservation_list, UpcomingPagePresenter.class, activity, pager, notifications, settings, analyticsTracker, uiBus);
		filterToolbarHolder.setId(R.id.sortingToolbarUpcomingTab);
		this.propertyManager = propertyManager;
		this.dealsProvider = dealsProvider;
		// Stops construction early if the base class produced no root view, before the list view
		// is set up further.
		Preconditions.checkNotNull(getView());
		reservationStickyListView.setId(R.id.lvUpcomingReservationsTab);
		this.snackbarToggler = snackbarToggler;

		// With bottom padding of one snackbar height and clipToPadding off, the last rows can
		// scroll up above the snackbar instead of staying under it.
		int snackBarPadding = activity.getResources().getDimensionPixelOffset(R.dimen.snackbar_height);
		reservationStickyListView.setClipToPadding(false);
		reservationStickyListView.setPadding(0, 0, 0, snackBarPadding);

		triggerColorEnabled = ContextCompat.getColor(activity, R.color.default_grey_icon);
		triggerColorDisabled = ContextCompat.getColor(activity, R.color.badge_light_background);

		initFilterToolbar();

		// A header click is passed on to the adapter with its position, and only when an adapter
		// exists. A long click returns false, so it is not consumed.
		reservationStickyListView.setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
			@Override
			public void onHeaderClick(StickyListHeadersListView parent, View header, int position, long id, boolean currentlySticky) {
				UpcomingReservationAdapter upcomingReservationAdapter = getListAdapter();
				if (upcomingReservationAdapter != null) {
					upcomingReservationAdapter.onHeaderClicked(position);
				}
			}

			public boolean onHeaderLongClick(StickyListHeadersListView parent, View header, int position, long id, boolean currentlySticky) {
				return false;
			}
		});
	}


	@Override
	public UpcomingReservationAdapter createListAdapter(UpcomingPagePresenter presenter) {
		UpcomingReservationAdapter listAdapter = getListAdapter();

		if (listAdapter == null) {
			listAdapter = new UpcomingReservationAdapter(
					presenter,
					dealsProvider,
					propertyManager.getReservationsProvider(),
					closeFilterMenuConsumer);

			listAdapter.setSnackbarToggler(snackbarToggler);

			reservationStickyListView.setAdapter(listAdapter);
		}

		return listAdapter;
	}

	@Override
	public void updateDisplayedData(@Nullable UpcomingPagePresenter presenter) {
		super.updateDisplayedData(presenter);

		// This check must come before the sort lookup and the scroll, which both read from the
		// presenter.
		if (presenter == null) {
			return;
		}

		// Keeps the radio group in step with the presenter's sort. For example, "count" checks
		// rbUpcomingReservationsSortByPeopleCount.
		int selectedId = sortModeToViewIds.get(presenter.getSelectedSortButton());
		filterToolbarHolder.check(selectedId);

		ImmutableList<Reservation> reservations = presenter.getReservations();

		UpcomingReservationAdapter adapter = getListAdapter();
		if (adapter != null) {
			// calculateDiff is called with the new list before updateData gets the same list.
			adapter.calculateDiff(reservations);
			adapter.updateData(reservations);

			// A value of -1 or below means no scroll is pending. After jumping to the row, the
			// page calls notifyScrolled to report back to the presenter.
			int positionToScrollTo = presenter.getPositionToScroll();
			if (positionToScrollTo > -1) {
				reservationStickyListView.setSelectionFromTop(positionToScrollTo, 0);
				presenter.notifyScrolled();
			}

			// While checkboxes are visible, the presenter must stay detached as row click
			// listener, so the listener is cleared again after each update.
			if (adapter.isCheckboxVisible()) {
				reservationStickyListView.setOnReservationItemClicksListener(null);
			}
		}
	}

	@Override
	public void switchToDefaultMode(boolean animated, boolean removeData) {
		UpcomingReservationAdapter reservationAdapter = getListAdapter();
		if (reservationAdapter != null) {
			reservationAdapter.setCheckboxVisible(false);
			filterToolbarHolder.setBellColor(triggerColorEnabled);
			reservationStickyListView.setOnReservationItemClicksListener(getPresenter());
			if (removeData) {
				reservationAdapter.clearAllCheckboxData();
			} else {
				reservationAdapter.uncheckAllCheckboxes();
			}
			reservationAdapter.notifyDataSetChanged();
			snackbarToggler.enableSendButton(false);
			snackbarToggler.showSnackbar(false, animated);
		}
	}

	@NonNull
	@Override
	public Set<Reservation> getCheckedReservationList() {
		UpcomingReservationAdapter adapter = getListAdapter();

		if (adapter == null) {
			return Sets.newHashSet();
		}
		return adapter.getCheckedReservationList();
	}

	@Override
	public FilteredPresenter getFilteredPresenter() {
		return getPresenter();
	}

	@Override
	public void initFilterToolbar() {
		// Besides the sort listeners, this wires the bell trigger to toggle reminder mode.
		super.initFilterToolbar();
		filterToolbarHolder.setAllSortListeners(this);
		filterToolbarHolder.setTriggerClickListener(v -> switchReminderMode());
	}

	/**
	 * Does nothing without an adapter. Otherwise it first closes the filter menu. Turning the mode
	 * on shows the checkboxes, sets the bell to triggerColorDisabled and detaches the row click
	 * listener. Turning it off restores the presenter as listener, clears all checkbox data and
	 * disables the send button. In both cases the list redraws and the snackbar follows the new
	 * visibility, with animation.
	 */
	private void switchReminderMode() {
		UpcomingReservationAdapter reservationAdapter = getListAdapter();
		if (reservationAdapter != null) {
			closeFilterMenu();
			boolean newCheckboxVisibility = !reservationAdapter.isCheckboxVisible();
			reservationAdapter.setCheckboxVisible(newCheckboxVisibility);
			filterToolbarHolder.setBellColor(newCheckboxVisibility ? triggerColorDisabled : triggerColorEnabled);
			if (newCheckboxVisibility) {
				reservationStickyListView.setOnReservationItemClicksListener(null);
			} else {
				reservationStickyListView.setOnReservationItemClicksListener(getPresenter());
				reservationAdapter.clearAllCheckboxData();
				snackbarToggler.enableSendButton(false);
			}
			reservationAdapter.notifyDataSetChanged();
			snackbarToggler.showSnackbar(newCheckboxVisibility, true);
		}
	}
}
