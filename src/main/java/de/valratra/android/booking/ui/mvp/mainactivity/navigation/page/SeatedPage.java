/*
 * Shows the seated-reservations tab as a sticky-header list page. It inflates the reservation list
 * layout, gives the toolbar and list view their own ids, and creates one SeatedReservationAdapter
 * that is bound to the presenter. When the presenter pushes an update through updateDisplayedData,
 * the page reads the presenter's reservation list and hands it to that adapter. The page also
 * offers its presenter as the filter source for the toolbar, and it turns list positions into
 * reservation ids through the adapter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.adapters.reservation.SeatedReservationAdapter;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.MvpViewPager;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.FilteredPresenter;
import de.valratra.android.booking.ui.views.FilteredPresenterProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeatedPage extends ExpandableItemsPage<SeatedPagePresenter, SeatedReservationAdapter> implements FilteredPresenterProvider {

	private final PropertyManager propertyManager;
	private final IDeals dealsProvider;

	/**
	 * filterToolbarHolder and reservationStickyListView come from the superclass constructor, so
	 * they can only get their ids after super(). The toolbar listeners are attached last, through
	 * initFilterToolbar.
	 */
	public SeatedPage(
			@NonNull AppCompatActivity activity,
			@NonNull MvpViewPager pager,
			@NonNull PropertyManager propertyManager,
			@NonNull IDeals dealsProvider,
			@NonNull IUINotifications notifications,
			@NonNull ISettingsService settings,
			@NonNull AnalyticsTracker analyticsTracker,
			@NonNull IUIBus uiBus
	) {
		super(R.layout.reservation_list, SeatedPagePresenter.class, activity, pager, notifications, settings, analyticsTracker, uiBus);
		this.propertyManager = propertyManager;
		this.dealsProvider = dealsProvider;
		filterToolbarHolder.setId(R.id.sortingToolbarSeatedTab);
		reservationStickyListView.setId(R.id.lvSeatedReservationsTab);
		initFilterToolbar();
	}

	@Override
	public SeatedReservationAdapter createListAdapter(SeatedPagePresenter presenter) {
		SeatedReservationAdapter listAdapter = getListAdapter();

		if (listAdapter == null) {
			listAdapter = new SeatedReservationAdapter(
					presenter,
					dealsProvider,
					propertyManager.getReservationsProvider()
			);
			reservationStickyListView.setAdapter(listAdapter);
		}

		return listAdapter;
	}

	@Override
	public void updateDisplayedData(@Nullable SeatedPagePresenter presenter) {
		// The base update always runs first. A null presenter then stops here and leaves the
		// adapter untouched. If no adapter has been created yet, no data is pushed either.
		super.updateDisplayedData(presenter);
		if (presenter == null) {
			return;
		}

		SeatedReservationAdapter adapter = (SeatedReservationAdapter) getListAdapter();
		if (adapter != null) {
			ImmutableList<Reservation> reservations = presenter.getReservations();
			adapter.updateData(reservations);
		}
	}

	@Override
	public FilteredPresenter getFilteredPresenter() {
		return getPresenter();
	}

	@Nullable
	public String getReservationUuid(int position) {
		SeatedReservationAdapter adapter = (SeatedReservationAdapter) getListAdapter();
		return adapter != null ? adapter.getReservationUuid(position) : null;
	}

	@Override
	public void initFilterToolbar() {
		// After the base toolbar setup, this page becomes the listener for every sort button.
		super.initFilterToolbar();
		filterToolbarHolder.setAllSortListeners(this);
	}
}
