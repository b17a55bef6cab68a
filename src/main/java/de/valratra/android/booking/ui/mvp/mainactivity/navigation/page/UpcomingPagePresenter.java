/*
 * Drives the upcoming-reservations tab: reservations come from
 * IReservations.findUpcomingReservations, and setupFilters turns localized titles, areas, tables,
 * shifts and Reservation predicates into the folders of the filter menu. Most bus subscriptions
 * and context listener callbacks here lead to clearCache, so changes to merchant objects, opening
 * times, customers, areas, dates, booking times or view mode all go through one refresh path. A
 * scroll target is computed lazily by getPositionToScroll through ShiftIndexFunction and kept
 * until the recalculatePositionToScroll flag is set again. onInitialize registers the presenter on
 * the data bus and onDestroy unregisters it, so the two calls must be paired.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;


import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ReservationListItemEvent;
import de.valratra.android.booking.analytics.events.ReservationListSortEvent;
import de.valratra.android.booking.analytics.events.builders.ReservationListSortEventBuilder;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.MerchantObjectDataChange;
import de.valratra.android.booking.bus.events.data.OpeningTimeDataChange;
import de.valratra.android.booking.bus.events.ui.AreaUiChange;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.SnackbarActionClickedEvent;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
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
import de.valratra.android.booking.storage.predicate.MatchShift;
import de.valratra.android.booking.storage.predicate.MatchStatus;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.predicate.Overbooked;
import de.valratra.android.booking.storage.predicate.StartsInIntervalExcludingEnd;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.CheckboxModeCommunicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedDate;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.BaseFolder;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.BaseLeaf;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Folder;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Leaf;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.TabBadgeViewModel;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.views.FilteredPresenter;
import de.valratra.android.booking.util.ShiftUtils;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

public class UpcomingPagePresenter
    extends ExpandableItemsPagePresenter
    implements FilteredPresenter,
               SelectedBookingTime.Listener,
               SelectedDate.Listener,
               SelectedArea.Listener,
               ReservationViewMode.Listener,
               IDataBusListener {

  private static final int NO_ITEM = -1;

  @NonNull
  private final IAreas areas;

  @NonNull
  private final ICustomers customers;

  @NonNull
  private final ShiftIndexFunction shiftIndexFunction;

  @NonNull
  private final ITimesCache timesCache;

  @NonNull
  private final IAttributeOptions attributeOptions;

  @NonNull
  private final IMerchantObjects merchantObjects;

  @NonNull
  private final IDataBus dataBus;

  private final ReservationBookingSorter reservationBookingSorter;

  private final AnalyticsTracker analyticsTracker;

  private final IsPreOrderFeatureEnabled isPreOrderEnabled;

  private final HasPreOrderPredicate hasPreOrderPredicate;

  /**
   * Scroll target as an index into getReservations(); -1 means there is nothing to scroll to.
   */
  private int positionToScroll = -1;
  /**
   * Starts true so that the first getPositionToScroll call computes a position instead of
   * returning the initial -1.
   */
  private boolean recalculatePositionToScroll = true;

  /**
   * Sent to onHideCheckbox; only CREATING_NEW_RESERVATION changes the second argument passed to
   * switchToDefaultMode.
   */
  public enum HideCheckboxEvent implements IUIEvent {
    NORMAL, CREATING_NEW_RESERVATION
  }

  @Subscribe
  public void onEvent(MerchantObjectDataChange ev) {
    clearCache();
  }

  @Subscribe
  public void onEvent(OpeningTimeDataChange event) {
    clearCache();
  }

  /**
   * Both this event and a snackbar action click close the filter menu through the same inherited
   * closeFilterMenu.
   */
  @Subscribe
  public void onEvent(CloseFilterMenuEvent event) {
    closeFilterMenu();
  }

  @Subscribe
  public void onEvent(SnackbarActionClickedEvent event) {
    closeFilterMenu();
  }

  public UpcomingPagePresenter(@NonNull ReservationNavigationPresenter rootPresenter,
                               @NonNull IAreas areas,
                               @NonNull ICustomers customers,
                               @NonNull IUIBus uiBus,
                               @NonNull ISettingsService settings,
                               @NonNull ITextLocalizer localizer,
                               @NonNull ITimesCache timesCache,
                               @NonNull IAttributeOptions attributeOptions,
                               @NonNull IMerchantObjects merchantObjects,
                               @NonNull IDataBus dataBus,
                               @NonNull ReservationBookingSorter reservationBookingSorter,
                               @NonNull AnalyticsTracker analyticsTracker,
                               @NonNull IReservations reservations,
                               @NonNull IsPreOrderFeatureEnabled isPreOrderEnabled,
                               @NonNull HasPreOrderPredicate hasPreOrderPredicate) {
    super(rootPresenter, uiBus, settings, localizer, analyticsTracker, reservations);
    this.areas = areas;
    this.customers = customers;
    this.shiftIndexFunction = new ShiftIndexFunction();
    this.timesCache = timesCache;
    this.attributeOptions = attributeOptions;
    this.merchantObjects = merchantObjects;
    this.dataBus = dataBus;
    this.reservationBookingSorter = reservationBookingSorter;
    this.analyticsTracker = analyticsTracker;
    this.isPreOrderEnabled = isPreOrderEnabled;
    this.hasPreOrderPredicate = hasPreOrderPredicate;
  }

  /**
   * The list source for this tab; the other reservation lists on the page are read through
   * getReservations().
   */
  @Override
  @NonNull
  public List<Reservation> getReservationsFrom(@NonNull IReservations reservations) {
    return reservations.findUpcomingReservations();
  }

  /**
   * Builds the folders in a fixed order: sort (radio), type, status, guest, shift (only when
   * shifts exist), area and table. Each folder except sorting starts with a checked "all" leaf
   * marked as group holder, built from the same alwaysTrue predicate.
   */
  @Override
  public List<Folder<Predicate<Reservation>>> setupFilters() {
    String sortingTitle = textLocalizer.getString(R.string.sort_by);
    final String allWithCount = textLocalizer.getString(R.string.filter_all);
    final String areaTitle = textLocalizer.getString(R.string.filter_area);
    final String typeTitle = textLocalizer.getString(R.string.filter_type);
    final String shiftTitle = textLocalizer.getString(R.string.filter_type_shift);
    final String ccvFilterTitle = textLocalizer.getString(R.string.filter_type_ccv);
    final String onlineFilterTitle = textLocalizer.getString(R.string.filter_type_online);
    final String offlineFilterTitle = textLocalizer.getString(R.string.filter_type_offline);
    final String overbookedFilterTitle = textLocalizer.getString(R.string.filter_type_overbooked);
    textLocalizer.getString(R.string.filter_type_deal);
    final String noteFilterTitle = textLocalizer.getString(R.string.filter_type_note);
    final String statusTitle = textLocalizer.getString(R.string.filter_status);
    final String noReminderSentfilterTitle = textLocalizer.getString(R.string.filter_status_no_reminders_sent);
    final String reconfirmedTitle = textLocalizer.getString(R.string.filter_status_reconfirmed);
    final String notReconfirmedTitle = textLocalizer.getString(R.string.filter_status_not_reconfirmed);
    final String guestTitle = textLocalizer.getString(R.string.filter_guest);
    final String guestVipTitle = textLocalizer.getString(R.string.filter_guest_vip);
    final String guestHasNoteTitle = textLocalizer.getString(R.string.filter_guest_has_note);
    final String tableTitle = textLocalizer.getString(R.string.filter_table);

    List<Folder<Predicate<Reservation>>> filterFolders = Lists.newArrayList();

    Predicate<Reservation> all = Predicates.alwaysTrue();

    filterFolders.add(BaseFolder.withChildren(sortingLeaves).asRadio().withLabel(sortingTitle));

    // Mutable list because addPreOrderFilter may still append a leaf before the folder is built.
    ArrayList<BaseLeaf<Predicate<Reservation>>> typeItems = Lists.newArrayList(
        BaseLeaf.withValue(all).withLabel(allWithCount).withChecked(true).asGroupHolder(),
        BaseLeaf.<Predicate<Reservation>>withValue(HasCreditCard.INSTANCE).withLabel(ccvFilterTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(MatchType.ONLINE).withLabel(onlineFilterTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(MatchType.OFFLINE).withLabel(offlineFilterTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(Overbooked.INSTANCE).withLabel(overbookedFilterTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(HasNote.getInstance(customers)).withLabel(noteFilterTitle));

    // The pre-order leaf, when added, is always the last type entry.
    addPreOrderFilter(typeItems);

    filterFolders.add(BaseFolder.withChildren(typeItems).withLabel(typeTitle));

    MatchStatus notificationRequested = new MatchStatus("NOTIFICATION_REQUESTED", "NOTIFIED");

    MatchStatus reconfirmed = new MatchStatus("RECONFIRMED");

    // True only when a reservation matches neither status predicate; for example, one that
    // reconfirmedmatches is excluded, as is one that notificationRequested matches.
    Predicate<Reservation> noReminderSent = Predicates.not(Predicates.or(notificationRequested, reconfirmed));

    filterFolders.add(BaseFolder.withChildren(ImmutableList.of(
        BaseLeaf.withValue(all).withLabel(allWithCount).withChecked(true).asGroupHolder(),
        BaseLeaf.withValue(noReminderSent).withLabel(noReminderSentfilterTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(reconfirmed).withLabel(reconfirmedTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(notificationRequested).withLabel(notReconfirmedTitle)))
        .withLabel(statusTitle));

    filterFolders.add(BaseFolder.withChildren(ImmutableList.of(
        BaseLeaf.withValue(all).withLabel(allWithCount).withChecked(true).asGroupHolder(),
        BaseLeaf.<Predicate<Reservation>>withValue(CustomerHasVip.getInstance(customers, attributeOptions)).withLabel(guestVipTitle),
        BaseLeaf.<Predicate<Reservation>>withValue(CustomerHasNote.getInstance(customers)).withLabel(guestHasNoteTitle)))
        .withLabel(guestTitle));

    // The shift folder depends on the root presenter's currently selected date, so the shift
    // leaves reflect the date that is current when setupFilters is called.
    ITimeProvider timeProvider = getRootPresenter().getTimeProvider();
    SelectedDate selectedDate = getRootPresenter().getSelectedDate();

    // shift
    if (selectedDate != null) {
      Optional<List<LocalShift>> shifts = timeProvider.getShiftsForDate(selectedDate.getSelectedDate());
      // An absent Optional or an empty list skips the whole folder, so no shift folder appears
      // with only its "all" leaf.
      if (shifts.isPresent() && !shifts.get().isEmpty()) {
        List<LocalShift> results = shifts.get();

        List<Leaf<Predicate<Reservation>>> shiftItems = new ArrayList<>(results.size());
        shiftItems.add(BaseLeaf.withValue(all).withLabel(allWithCount).withChecked(true).asGroupHolder());

        for (LocalShift shift : results) {
          String shiftName = ShiftUtils.getShiftName(textLocalizer, shift);
          // The leaf matches on the raw shift name, while its label is the localized name from
          // ShiftUtils.
          shiftItems.add(BaseLeaf.<Predicate<Reservation>>withValue(MatchShift.getMatcher(shift.getShiftName())).withLabel(shiftName));
        }
        filterFolders.add(BaseFolder.withChildren(shiftItems).withLabel(shiftTitle));
      }
    }

    // area
    List<Leaf<Predicate<Reservation>>> areaItems = Lists.newArrayList();
    areaItems.add(BaseLeaf.withValue(all).withLabel(allWithCount).withChecked(true).asGroupHolder());
    // One leaf per area, in ascending name order, each matching reservations in that area's id
    // through InArea.
    areaItems.addAll(
      FluentIterable.from(areas.getAreasSortedByNameAsc()).transform(
        new Function<Area, Leaf<Predicate<Reservation>>>() {
          @Override
          @javax.annotation.Nullable
          public Leaf<Predicate<Reservation>> apply(@javax.annotation.Nullable Area area) {
            if (area == null) {
              return null;
            }
            return BaseLeaf.<Predicate<Reservation>>withValue(InArea.getInstance(area.getId(), areas)).withLabel(area.getName());
          }
        }).toList());

    filterFolders.add(BaseFolder.withChildren(areaItems).withLabel(areaTitle));

    // table
    List<Leaf<Predicate<Reservation>>> tableLeaves = Lists.newArrayList();
    tableLeaves.add(BaseLeaf.withValue(all).withLabel(allWithCount).withChecked(true).asGroupHolder());
    // Table leaves are grouped per area in area-name order; inside an area they are sorted with
    // merchantObjectComparator, and each carries its area name as header, so tables from different
    // areas stay distinguishable.
    for (final Area area : areas.getAreasSortedByNameAsc()) {
      tableLeaves.addAll(
        FluentIterable.from(FluentIterable.from(this.merchantObjects.getMerchantObjectsForArea(area)).toSortedList(merchantObjectComparator)).transform(
          new Function<MerchantObject, Leaf<Predicate<Reservation>>>() {
            @Override
            @javax.annotation.Nullable
            public Leaf<Predicate<Reservation>> apply(@javax.annotation.Nullable MerchantObject merchantObject) {
              // Tables are matched by their server id, not by their local entity or name.
              return BaseLeaf.<Predicate<Reservation>>withValue(new HasTable(merchantObject.getServerId()))
                  .withLabel(merchantObject.getName())
                  .withHeader(area.getName());
            }
          }).toList());
    }
    filterFolders.add(BaseFolder.withChildren(tableLeaves).withLabel(tableTitle));

    return filterFolders;
  }

  /**
   * The feature flag is checked each time the filters are built, so enabling it takes effect on
   * the next setupFilters call.
   */
  private void addPreOrderFilter(List<BaseLeaf<Predicate<Reservation>>> typeItems) {
    if (isPreOrderEnabled.invoke()) {
      typeItems.add(BaseLeaf.<Predicate<Reservation>>withValue(hasPreOrderPredicate).withLabel(getPreOrderString()));
    }
  }

  private String getPreOrderString() {
    return textLocalizer.getString(R.string.filter_type_pre_order);
  }

  /**
   * Sends the chosen sort type and order to analytics; called after the new sort is applied.
   */
  private void trackSortingChange(final String sortType, final int sortOrder) {
    final ReservationListSortEvent event = new ReservationListSortEventBuilder()
        .build(sortType, sortOrder);
    analyticsTracker.track(event);
  }

  @Override
  public ReservationListItemEvent.Interacted getItemClickedTrackingEvent() {
    return new ReservationListItemEvent.Interacted().fromUpcomingTab();
  }

  /**
   * Recomputes only when the flag is set, and clears the flag first, so later calls reuse the
   * stored value. A position is searched only in "time" sort mode; every other mode, or a null
   * index from ShiftIndexFunction, yields -1.
   */
  public int getPositionToScroll() {
    if (recalculatePositionToScroll) {
      recalculatePositionToScroll = false;

      int position = -1;

      if (sortMode.equals("time")) {
        Function<List<Reservation>, Integer> reservationIntegerFunction = shiftIndexFunction;
        Integer index = reservationIntegerFunction.apply(getReservations());
        position = index != null ? index : -1;
      }
      positionToScroll = position;
    }
    return positionToScroll;
  }

  @Override
  public void onInitialize() {
    // The superclass runs its own initialization before this presenter joins the data bus.
    super.onInitialize();
    dataBus.register(this);
  }

  @Override
  public ReservationBookingSorter getReservationBookingSorter() {
    return reservationBookingSorter;
  }

  @Override
  public void onHomeButtonClicked() {
    // Setting the flag before delegating means any getPositionToScroll call reached through the
    // superclass handling already recomputes the position.
    recalculatePositionToScroll = true;
    super.onHomeButtonClicked();
  }

  @Subscribe
  public void onReservationsForSelectedDateChange(ReservationsForSelectedDateChange event) {
    clearCache();
  }

  /**
   * Leaves the data bus after the superclass teardown, matching the registration in onInitialize.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    dataBus.unregister(this);
  }

  @Subscribe
  public void onHideCheckbox(HideCheckboxEvent event) {
    // Only views that implement CheckboxModeCommunicator are switched back; any other view ignores
    // the event.
    ExpandableItemsPage view = getView();
    if (view != null && view instanceof CheckboxModeCommunicator) {
      ((CheckboxModeCommunicator) view).switchToDefaultMode(false, event != HideCheckboxEvent.CREATING_NEW_RESERVATION);
    }
  }

  @Subscribe
  public void onCustomerUiChange(CustomerUiChange event) {
    clearCache();
  }

  @Override
  public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldBookingTime, @NonNull SelectedBookingTime newBookingTime) {
    ConcreteBookingTime oldTime = oldBookingTime.getConcreteBookingTime();
    ConcreteBookingTime newTime = newBookingTime.getConcreteBookingTime();

    if (oldTime != null && newTime != null) {
      LocalBookingTime oldLocalTime = oldTime.getLocalBookingTime();
      LocalShift newShift = newTime.getLocalBookingTime().getShift();

      if (!oldLocalTime.getShift().equals(newShift) &&
          !getRootPresenter().getReservation().hasSelectedReservation()) {
        recalculatePositionToScroll = true;
      }
    }

    clearCache();
  }

  @Override
  public void onSelectedDateChanged(@NonNull SelectedDate oldDate, @NonNull SelectedDate newDate) {
    clearCache();
  }

  /**
   * Closes the filter menu only when the view is an UpcomingPage. The new sort is stored before
   * syncSortInFilterLayer runs, so the filter layer sees the updated mode, and tracking runs last.
   */
  @Override
  public void onSortButtonClicked(final String sortButton, int sortMode) {
    ExpandableItemsPage view = getView();
    if (view instanceof UpcomingPage) {
      ((UpcomingPage) view).closeFilterMenu();
    }

    setSortAndOrderMode(sortButton, sortMode);
    syncSortInFilterLayer();
    trackSortingChange(sortButton, sortMode);
  }

  /**
   * Returns the sort mode that getPositionToScroll compares with "time".
   */
  public String getSelectedSortButton() {
    return sortMode;
  }

  @Subscribe
  public void onAreaUiChange(AreaUiChange event) {
    clearCache();
  }

  @Override
  public void onReservationViewModeChanged(@NonNull ReservationViewMode oldViewMode,
                                           @NonNull ReservationViewMode newViewMode) {
    clearCache();
  }

  /**
   * Returns the single instance that getPositionToScroll uses, so tests exercise the same object.
   */
  @VisibleForTesting
  @NonNull
  public ShiftIndexFunction getShiftIndexFunction() {
    return shiftIndexFunction;
  }

  /**
   * Drops the pending target but leaves the flag false, so getPositionToScroll returns -1 until
   * something sets the flag again.
   */
  public void notifyScrolled() {
    positionToScroll = -1;
  }

  /**
   * Finds the index of the first reservation that starts within the shift of the selected booking time.
   */
  public class ShiftIndexFunction implements Function<List<Reservation>, Integer> {

    /**
     * Returns null for a null or empty list, for no concrete booking time, while the activity
     * state is DRAGGING_RESERVATION, or when no shift covers the booking time. Otherwise it scans
     * in list order and returns the index of the first reservation the shift matcher accepts. For
     * example, if the matcher rejects the first two entries and accepts the third, the result is
     * 2.
     */
    @Override
    public @Nullable Integer apply(final @Nullable List<Reservation> reservations) {
      ConcreteBookingTime bookingTime = getRootPresenter().getBookingTime().getConcreteBookingTime();

      if (reservations != null && reservations.size() >= 1 && bookingTime != null && getState() != ActivityState.DRAGGING_RESERVATION) {
        org.joda.time.DateTime bookingDateTime = bookingTime.getConcreteDateTime();

        // The shift is looked up by the booking time's local time and date, then turned back into
        // a concrete interval on that same date.
        Optional<LocalShift> localShiftOptional = timesCache.getShift(bookingDateTime.toLocalTime(), bookingDateTime.toLocalDate());

        if (!localShiftOptional.isPresent()) return null;

        ConcreteShift concreteShift = localShiftOptional.get().toConcreteShift(bookingDateTime.toLocalDate());

        org.joda.time.DateTime start = concreteShift.getStart();
        org.joda.time.DateTime end = concreteShift.getEnd();

        StartsInIntervalExcludingEnd matcherByShift = new StartsInIntervalExcludingEnd(start, end);

        for (Reservation reservation : reservations) {
          if (matcherByShift.apply(reservation)) {
            return reservations.indexOf(reservation);
          }
        }
      }
      return null;
    }
  }

  /**
   * The badge shows the total number of guests, not the number of reservations. For example,
   * reservations of 2, 4 and 3 people give 9, and an empty list gives 0.
   */
  @Override
  public TabBadgeViewModel getTabBadgeViewModel() {
    int peopleCount = 0;

    for (Reservation reservation : getReservations()) {
      peopleCount += reservation.getPeopleCount();
    }

    return TabBadgeViewModel.newInstance(peopleCount);
  }

  @Override
  public ReservationTabSelection getTabSelection() {
    return ReservationTabSelection.UPCOMING_RESERVATIONS;
  }

}
