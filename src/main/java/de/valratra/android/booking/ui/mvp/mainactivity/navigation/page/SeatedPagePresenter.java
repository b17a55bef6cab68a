/*
 * Presents the seated-reservations tab. It takes the seated reservations from IReservations, sums
 * their guests for the tab badge, and builds the filter toolbar tree: a sort folder, then type,
 * guest, area and table folders whose leaves hold Guava predicates over Reservation. Its
 * @Subscribe handlers call clearCache when customer, merchant-object, reservation-phase or
 * selected-date events arrive, and they close the filter menu on close-menu and snackbar-action
 * events. It registers with the data bus in onInitialize and unregisters in onDestroy, so those
 * two calls bracket the time it receives data-bus events. A sort click stores the new mode, syncs
 * it to the filter layer and sends an analytics event.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;


import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ReservationListItemEvent;
import de.valratra.android.booking.analytics.events.ReservationListSortEvent;
import de.valratra.android.booking.analytics.events.builders.ReservationListSortEventBuilder;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.data.MerchantObjectDataChange;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationPhaseUiChange;
import de.valratra.android.booking.bus.events.ui.SnackbarActionClickedEvent;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.ReservationBookingSorter;
import de.valratra.android.booking.domain.reservations.ReservationsForSelectedDateChange;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.predicate.CustomerHasNote;
import de.valratra.android.booking.storage.predicate.CustomerHasVip;
import de.valratra.android.booking.storage.predicate.HasCreditCard;
import de.valratra.android.booking.storage.predicate.HasNote;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.predicate.HasTable;
import de.valratra.android.booking.storage.predicate.InArea;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.BaseFolder;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.BaseLeaf;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Folder;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Leaf;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.TabBadgeViewModel;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.views.FilteredPresenter;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.squareup.otto.Subscribe;

public class SeatedPagePresenter extends ExpandableItemsPagePresenter implements FilteredPresenter, SelectedArea.Listener, IDataBusListener {

	/**
	 * These domain sources are used only to build filter leaves in setupFilters. Customers feed
	 * the note and VIP predicates, attribute options feed the VIP predicate, areas feed the area
	 * and table folders, and merchant objects feed the table leaves.
	 */
	@NonNull
	private final IAreas areas;
	@NonNull
	private final ICustomers customers;
	@NonNull
	private final IAttributeOptions attributeOptions;
	@NonNull
	private final IMerchantObjects merchantObjects;
	@NonNull
	private final IDataBus dataBus;

	private final ReservationBookingSorter reservationBookingSorter;
	private final AnalyticsTracker analyticsTracker;
	/**
	 * Both are used only in addPreOrderFilter. The feature check runs again on each setupFilters
	 * call.
	 */
	private final IsPreOrderFeatureEnabled isPreOrderEnabled;
	private final HasPreOrderPredicate hasPreOrderPredicate;

	public SeatedPagePresenter(
			@NonNull ReservationNavigationPresenter reservationNavigationPresenter,
			@NonNull IUIBus uiBus,
			@NonNull ISettingsService settings,
			@NonNull ITextLocalizer textLocalizer,
			@NonNull IDataBus dataBus,
			@NonNull IAreas areas,
			@NonNull ICustomers customers,
			@NonNull IAttributeOptions attributeOptions,
			@NonNull IMerchantObjects merchantObjects,
			@NonNull ReservationBookingSorter reservationBookingSorter,
			@NonNull AnalyticsTracker analyticsTracker,
			@NonNull IReservations reservations,
			@NonNull IsPreOrderFeatureEnabled isPreOrderEnabled,
			@NonNull HasPreOrderPredicate hasPreOrderPredicate
	) {
		super(reservationNavigationPresenter, uiBus, settings, textLocalizer, analyticsTracker, reservations);
		this.areas = areas;
		this.customers = customers;
		this.attributeOptions = attributeOptions;
		this.merchantObjects = merchantObjects;
		this.dataBus = dataBus;
		this.reservationBookingSorter = reservationBookingSorter;
		this.analyticsTracker = analyticsTracker;
		this.isPreOrderEnabled = isPreOrderEnabled;
		this.hasPreOrderPredicate = hasPreOrderPredicate;
	}

	@Override
	public ReservationListItemEvent.Interacted getItemClickedTrackingEvent() {
		// Tags item-click analytics events as coming from the seated tab.
		return new ReservationListItemEvent.Interacted().fromSeatedTab();
	}

	@Override
	public ReservationBookingSorter getReservationBookingSorter() {
		return reservationBookingSorter;
	}

	@Override
	@NonNull
	public List<Reservation> getReservationsFrom(@NonNull IReservations reservations) {
		// The IReservations query decides which reservations belong on this tab; nothing more is
		// filtered here.
		return reservations.findReservationsForSeatedTab();
	}

	@Override
	public TabBadgeViewModel getTabBadgeViewModel() {
		TabBadgeViewModel viewModel;
		int seatedGuestCount = 0;
		for (Reservation reservation : getReservations()) {
			seatedGuestCount += reservation.getPeopleCount();
		}
		viewModel = TabBadgeViewModel.newInstance(seatedGuestCount);
		return viewModel;
	}

	@Override
	public ReservationTabSelection getTabSelection() {
		return ReservationTabSelection.SEATED_RESERVATIONS;
	}

	@Override
	@Nullable
	public SeatedPage getView() {
		return (SeatedPage) super.getView();
	}

	@Subscribe
	public void onCustomerUiChange(CustomerUiChange event) {
		clearCache();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		dataBus.unregister(this);
	}

	@Override
	public void onInitialize() {
		// Registers with the data bus only after the base initialization has run.
		super.onInitialize();
		dataBus.register(this);
	}

	@Subscribe
	public void onEvent(CloseFilterMenuEvent ignored) {
		closeFilterMenu();
	}

	@Subscribe
	public void onEvent(MerchantObjectDataChange event) {
		clearCache();
	}

	@Subscribe
	public void onReservationPhaseUiChange(ReservationPhaseUiChange event) {
		clearCache();
	}

	@Subscribe
	public void onReservationsForSelectedDateChange(ReservationsForSelectedDateChange event) {
		clearCache();
	}

	@Subscribe
	public void onEvent(SnackbarActionClickedEvent ignored) {
		closeFilterMenu();
	}

	@Override
	public void onSortButtonClicked(String sorting, int sortOrder) {
		SeatedPage view = getView();
		if (view != null) {
			view.closeFilterMenu();
		}
		setSortAndOrderMode(sorting, sortOrder);
		syncSortInFilterLayer();
		trackSortingChange(sorting, sortOrder);
	}

	private void trackSortingChange(String sorting, int sortOrder) {
		// Builds the analytics event from the raw sort key and order, then sends it.
		ReservationListSortEvent sortingEvent = new ReservationListSortEventBuilder().build(sorting, sortOrder);
		analyticsTracker.track(sortingEvent);
	}

	@Override
	public List<Folder<Predicate<Reservation>>> setupFilters() {
		String filterSort = textLocalizer.getString(R.string.sort_by);
		String filterAll = textLocalizer.getString(R.string.filter_all);
		String filterArea = textLocalizer.getString(R.string.filter_area);
		String filterType = textLocalizer.getString(R.string.filter_type);
		String filterTypeCcv = textLocalizer.getString(R.string.filter_type_ccv);
		String filterTypeWalkin = textLocalizer.getString(R.string.filter_type_walkin);
		String filterTypeOnline = textLocalizer.getString(R.string.filter_type_online);
		String filterTypeOffline = textLocalizer.getString(R.string.filter_type_offline);
		// result unused: no deal filter is added below
		textLocalizer.getString(R.string.filter_type_deal);
		String filterTypeNote = textLocalizer.getString(R.string.filter_type_note);
		String filterGuest = textLocalizer.getString(R.string.filter_guest);
		String filterGuestVip = textLocalizer.getString(R.string.filter_guest_vip);
		String filterGuestHasNote = textLocalizer.getString(R.string.filter_guest_has_note);
		String filterTable = textLocalizer.getString(R.string.filter_table);

		List<Folder<Predicate<Reservation>>> toolbarItems = Lists.newArrayList();

		{
			// ALL SORT ------------------------------------------------------------------
			toolbarItems.add(BaseFolder.withChildren(sortingLeaves).asRadio().withLabel(filterSort));
		}

		{
			// FILTER TYPE ---------------------------------------------------------------
			final Predicate<Reservation> sortableWrapper = Predicates.alwaysTrue();
			// The type leaves are credit card, walk-in, online, offline and note, after the "all"
			// leaf. The list is mutable so addPreOrderFilter can append one more leaf.
			final List<BaseLeaf<Predicate<Reservation>>> typeFilters = Lists.newArrayList(BaseLeaf
							   .withValue(sortableWrapper)
							   .withLabel(filterAll)
							   .withChecked(true)
							   .asGroupHolder(),
					BaseLeaf.<Predicate<Reservation>>withValue(HasCreditCard.INSTANCE).withLabel(filterTypeCcv),
					BaseLeaf.<Predicate<Reservation>>withValue(MatchType.WALKIN).withLabel(filterTypeWalkin),
					BaseLeaf.<Predicate<Reservation>>withValue(MatchType.ONLINE).withLabel(filterTypeOnline),
					BaseLeaf.<Predicate<Reservation>>withValue(MatchType.OFFLINE).withLabel(filterTypeOffline),
					BaseLeaf.<Predicate<Reservation>>withValue(HasNote.getInstance(customers)).withLabel(filterTypeNote));
			addPreOrderFilter(typeFilters);
			toolbarItems.add(BaseFolder.withChildren(typeFilters).withLabel(filterType));
		}

		{
			// FILTER GUEST --------------------------------------------------------------
			final Predicate<Reservation> sortableWrapper = Predicates.alwaysTrue();
			// The guest folder never grows, so an immutable list is enough. The VIP predicate is
			// given both customers and attribute options, and the note predicate only customers.
			toolbarItems.add(BaseFolder.withChildren(ImmutableList.of(
					BaseLeaf.withValue(sortableWrapper).withLabel(filterAll).withChecked(true).asGroupHolder(),
					BaseLeaf.<Predicate<Reservation>>withValue(CustomerHasVip.getInstance(customers, attributeOptions)).withLabel(filterGuestVip),
					BaseLeaf.<Predicate<Reservation>>withValue(CustomerHasNote.getInstance(customers)).withLabel(filterGuestHasNote))
			).withLabel(filterGuest));
		}

		{
			// FILTER AREA ---------------------------------------------------------------
			final Predicate<Reservation> sortableWrapper = Predicates.alwaysTrue();
			// After the "all" leaf comes one leaf per area, in ascending name order. Each leaf
			// matches by area id and is labelled with the area name.
			final List<Leaf<Predicate<Reservation>>> areaFilters = Lists.newArrayList();

			areaFilters.add(BaseLeaf.withValue(sortableWrapper).withLabel(filterAll).withChecked(true).asGroupHolder());

			areaFilters.addAll(FluentIterable
					.from(areas.getAreasSortedByNameAsc())
					.transform(new Function<Area, Leaf<Predicate<Reservation>>>() {
						@Override
						@javax.annotation.Nullable
						public Leaf<Predicate<Reservation>> apply(@javax.annotation.Nullable Area area) {
							if (area == null) {
								return null;
							}
							return BaseLeaf.<Predicate<Reservation>>withValue(InArea.getInstance(area.getId(), areas)).withLabel(area.getName());
						}
					})
					.toList());

			toolbarItems.add(BaseFolder.withChildren(areaFilters).withLabel(filterArea));
		}

		{
			// FILTER TABLE --------------------------------------------------------------
			final List<Leaf<Predicate<Reservation>>> tableFilters = Lists.newArrayList();
			final Predicate<Reservation> filterWrapper = Predicates.alwaysTrue();

			tableFilters.add(BaseLeaf.withValue(filterWrapper).withLabel(filterAll).withChecked(true).asGroupHolder());

			// Table leaves are grouped area by area, with areas in ascending name order. Within
			// each area, the merchant objects are sorted with merchantObjectComparator. Each leaf
			// matches reservations by the object's server id, is labelled with the object name and
			// carries its area's name as header. For example, areas "Bar" and "Terrace" list all
			// Bar tables before any Terrace table.
			for (final Area area : areas.getAreasSortedByNameAsc()) {
				tableFilters.addAll(FluentIterable
						.from(
								FluentIterable
										.from(merchantObjects.getMerchantObjectsForArea(area))
										.toSortedList(merchantObjectComparator))
						.transform(new Function<MerchantObject, Leaf<Predicate<Reservation>>>() {
							@Override
							@javax.annotation.Nullable
							public Leaf<Predicate<Reservation>> apply(@javax.annotation.Nullable MerchantObject mo) {
								return BaseLeaf
										.<Predicate<Reservation>>withValue(new HasTable(mo.getServerId()))
										.withLabel(mo.getName())
										.withHeader(area.getName());
							}
						})
						.toList()
				);
			}

			toolbarItems.add(BaseFolder.withChildren(tableFilters).withLabel(filterTable));
		}

		return toolbarItems;
	}

	/**
	 * Appends only when the feature check returns true. The type folder then has six choices
	 * besides "all" instead of five.
	 */
	private void addPreOrderFilter(List<BaseLeaf<Predicate<Reservation>>> typeFilters) {
		if (isPreOrderEnabled.invoke()) {
			typeFilters.add(BaseLeaf.<Predicate<Reservation>>withValue(hasPreOrderPredicate).withLabel(getPreOrderString()));
		}
	}

	private String getPreOrderString() {
		// The label is looked up through the localizer each time it is needed.
		return textLocalizer.getString(R.string.filter_type_pre_order);
	}

}
