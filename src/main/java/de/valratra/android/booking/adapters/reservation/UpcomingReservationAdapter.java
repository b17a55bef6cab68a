/*
 * Drives a sticky-header list of upcoming reservations grouped by shift name, where each shift
 * header and each row can carry a checkbox for picking reservations. Shift names from
 * getHeaderName are the shared key of both checkbox maps, and the per-reservation email and phone
 * flags built in updateData decide which rows may be selected at all. Header toggles copy the new
 * state onto the selectable rows of that shift, while row toggles change a single entry. Both
 * toggle paths first close the filter menu and then, if a SnackbarToggler is set, enable its send
 * button only while some reservation is checked.
 */
package de.valratra.android.booking.adapters.reservation;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.adapters.reservation.model.ExpandableTimeBasedModelProvider;
import de.valratra.android.booking.adapters.reservation.view.HighlightDecorator;
import de.valratra.android.booking.adapters.reservation.view.ViewProvider;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.CheckboxDataProvider;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.SnackbarToggler;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.views.StickyListHeaderView;
import de.valratra.android.booking.util.ShiftUtils;
import de.valratra.android.booking.util.java8.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Serves as list adapter, header adapter and checkbox data source for its HighlightDecorator.
 */
public class UpcomingReservationAdapter extends ReservationListAdapter implements StickyListHeadersAdapter, CheckboxDataProvider {

    /**
     * The position is that of any item under the header, and newState is the state to apply to the
     * header.
     */
    public static interface OnHeaderCheckboxStateChangeListener {
        void onHeaderCheckboxStateChanged(int position, boolean newState);
    }

    public static interface OnContentCheckboxStateChangeListener {
        void onContentCheckboxStateChanged(Reservation reservation, boolean newState);
    }

    @NonNull
    private final ITimesCache timesCache;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private HighlightDecorator highlightDecorator;
    private boolean checkboxVisible;
    /**
     * Stays true until fillCheckboxMaps has processed at least one reservation, so
     * isContentChecked knows it must build the maps lazily; clearAllCheckboxData sets it back.
     */
    private boolean checkboxStateSetupNeeded = true;
    /**
     * Keyed by shift name; a missing key is read as unchecked.
     */
    private Map<String, Boolean> headerCheckedBoxes = new HashMap<>();
    /**
     * Outer key is the shift name, inner key the reservation, value whether its row is checked.
     */
    private Map<String, Map<Reservation, Boolean>> contentCheckedBoxes = new HashMap<>();
    /**
     * Rebuilt in updateData; both maps are keyed by Reservation, so they rely on its equals and
     * hashCode.
     */
    private Map<Reservation, Boolean> customerEmailMap = new HashMap<>();
    private Map<Reservation, Boolean> customerPhoneNumbers = new HashMap<>();

    @Nullable
    private SnackbarToggler snackbarToggler;
    private ICustomerDao customerDao;
    private Consumer<Void> closeFilterMenuConsumer;

    public UpcomingReservationAdapter(@NonNull final UpcomingPagePresenter upcomingPresenter, @NonNull final IDeals deals, @NonNull final IReservations reservations, @NonNull final Consumer<Void> closeFilterMenuConsumer) {
        // Builds the model, view and highlight chain from the root presenter and takes the
        // remaining services from MainApp.
        this(upcomingPresenter.getRootPresenter(),
                new HighlightDecorator(new ViewProvider(new ExpandableTimeBasedModelProvider(upcomingPresenter.getRootPresenter(), deals, reservations), upcomingPresenter.getRootPresenter())),
                MainApp.get(ITimesCache.class),
                MainApp.get(ITextLocalizer.class),
                MainApp.get(ICustomerDao.class),
                MainApp.get(ISettingsService.class),
                closeFilterMenuConsumer
        );
    }

    public UpcomingReservationAdapter(
        @NonNull final RootPresenter presenter,
        @NonNull final HighlightDecorator highlightDecorator,
        @NonNull final ITimesCache timesCache,
        @NonNull final ITextLocalizer textLocalizer,
        @NonNull final ICustomerDao customerDao,
        @NonNull final ISettingsService settingsService,
        @NonNull final Consumer<Void> closeFilterMenuConsumer) {
        super(highlightDecorator, presenter);
        this.highlightDecorator = highlightDecorator;
        this.timesCache = timesCache;
        this.textLocalizer = textLocalizer;
        // Lets the decorator call back into this adapter for checkbox states and checked flags.
        highlightDecorator.setCheckboxDataProvider(this);
        this.highlightDecorator.setOnContentCheckboxStateChangeListener(onContentCheckboxStateChangeListener);
        this.customerDao = customerDao;
        this.closeFilterMenuConsumer = closeFilterMenuConsumer;
        this.settingsService = settingsService;
    }

    @Override
    public int getCheckboxState(final int position) {
        return getCheckboxState(getItem(position));
    }

    /**
     * Example: an already notified reservation is disabled whatever its contact data; one with
     * only a phone number while SMS reminders are off is empty; one with an email is filled in.
     */
    private int getCheckboxState(final Reservation reservation) {
        if (reservation.isStatusNotified() || reservation.isStatusNotificationRequested() || reservation.isStatusReconfirmed()) {
            return CheckboxState.IS_DISABLED;
        } else if (!shouldEnableCheckbox(reservation)) {
            return CheckboxState.IS_EMPTY;
        }
        return CheckboxState.IS_FILLED_IN;
    }

    /**
     * Returns true as soon as any row in any shift map holds TRUE; with all maps empty it returns
     * false.
     */
    private boolean checkedReservationExists() {
        boolean result = false;
        for (final Map<Reservation, Boolean> checkedReservations : contentCheckedBoxes.values()) {
            for (final Boolean isChecked : checkedReservations.values()) {
                if (isChecked == Boolean.TRUE) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Adds an entry for each reservation under its shift, creating the shift map on first use, and
     * keeps any value already stored so existing ticks survive a refresh. New entries start
     * unchecked.
     */
    private void fillCheckboxMaps(@NonNull final List<Reservation> reservations) {
        // An empty list leaves checkboxStateSetupNeeded as it was, so the lazy setup in
        // isContentChecked is tried again later.
        if (reservations.size() == 0) {
            return;
        }

        for (final Reservation reservation : reservations) {
            final String headerName = getHeaderName(reservation);

            Map<Reservation, Boolean> currentHeaderMap = contentCheckedBoxes.get(headerName);
            if (currentHeaderMap == null) {
                currentHeaderMap = new HashMap<>();
                contentCheckedBoxes.put(headerName, currentHeaderMap);
            }

            Boolean isChecked = currentHeaderMap.get(reservation);
            if (isChecked == null) {
                isChecked = false;
            }
            currentHeaderMap.put(reservation, isChecked);
            checkboxStateSetupNeeded = false;
        }
    }

    /**
     * The shift name is the grouping key for headers, header ids and both checkbox maps.
     */
    private String getHeaderName(final Reservation reservation) {
        return ShiftUtils.getShiftName(reservation, timesCache, textLocalizer);
    }

    @NonNull
    private Pair<Integer, Integer> getPeopleAndItemsCount(@NonNull final String headerName) {
        int peopleCount = 0;
        int itemsCount = 0;
        for (final Reservation reservation : getData()) {
            if (headerName.equals(getHeaderName(reservation))) {
                peopleCount += reservation.getPeopleCount();
                ++itemsCount;
            }
        }
        return new Pair<>(peopleCount, itemsCount);
    }

    private boolean hasEmail(final Reservation reservation) {
        final Boolean hasEmail = customerEmailMap.get(reservation);
        // A reservation not seen by updateData counts as having no email.
        return hasEmail == null ? false : hasEmail;
    }

    private boolean hasPhoneNumber(final Reservation reservation) {
        final Boolean hasPhoneNumber = customerPhoneNumbers.get(reservation);
        return hasPhoneNumber == null ? false : hasPhoneNumber;
    }

    private boolean isSmsNotificationEnabled() {
        return settingsService.isCustomerReminderSmsEnabled();
    }

    /**
     * An email alone makes a row selectable; a phone number counts only while SMS reminders are
     * enabled in settings.
     */
    private boolean shouldEnableCheckbox(final Reservation reservation) {
        return hasEmail(reservation) || (hasPhoneNumber(reservation) && isSmsNotificationEnabled());
    }

    /**
     * With no map yet, all of newData is registered; otherwise only reservations not found in
     * getData() at the time of the call are added, and existing entries are never removed here.
     */
    public void calculateDiff(final List<Reservation> newData) {
        if (contentCheckedBoxes.isEmpty()) {
            fillCheckboxMaps(newData);
        }
        else {
            final List<Reservation> dataList = new ArrayList<Reservation>(newData);
            dataList.removeAll(getData());
            fillCheckboxMaps(dataList);
        }
    }

    /**
     * The contact maps are kept, and the next isContentChecked call rebuilds the checkbox maps
     * from getData().
     */
    public void clearAllCheckboxData() {
        headerCheckedBoxes.clear();
        contentCheckedBoxes.clear();
        checkboxStateSetupNeeded = true;
    }

    @NonNull
    public Set<Reservation> getCheckedReservationList() {
        // Gathers the TRUE entries of every shift map into one set, so a reservation listed twice
        // appears once.
        final Set<Reservation> reservations = Sets.newHashSet();
        for (final Map<Reservation, Boolean> contentMap : contentCheckedBoxes.values()) {
            reservations.addAll(Maps.filterEntries(contentMap, new Predicate<Map.Entry<Reservation, Boolean>>() {
                @Override
                public boolean apply(@Nullable final Map.Entry<Reservation, Boolean> input) {
                    if (input == null) {
                        return false;
                    }
                    return input.getValue();
                }
            }).keySet());
        }
        return reservations;
    }

    @Override
    public long getHeaderId(final int position) {
        // Rows whose shift names are equal get the same id and so share one sticky header.
        return getHeaderName(getItem(position)).hashCode();
    }

    @Override
    @SuppressLint("InflateParams")
    public View getHeaderView(final int position, View view, final ViewGroup viewGroup) {
        // A recycled view is reused only when it is a StickyListHeaderView; anything else is
        // replaced.
        if (!(view instanceof StickyListHeaderView)) {
            view = new StickyListHeaderView(viewGroup.getContext());
        }

        final String headerName = getHeaderName(getItem(position));
        final StickyListHeaderView stickyListHeaderView = (StickyListHeaderView) view;

        stickyListHeaderView.setHeaderText(headerName);
        final Pair<Integer, Integer> count = getPeopleAndItemsCount(headerName);
        stickyListHeaderView.setPeopleCount(count.first);
        stickyListHeaderView.setItemsCount(count.second);

        stickyListHeaderView.showCheckbox(checkboxVisible);
        // The listener is removed before setChecked and reattached with this position afterwards,
        // so the stored state is applied with no listener attached.
        stickyListHeaderView.setOnCheckboxStateChangeListener(null);
        Boolean currentState = headerCheckedBoxes.get(headerName);
        currentState = currentState == null ? false : currentState;
        stickyListHeaderView.setChecked(currentState);
        // Passing the position lets the callback find the shift name through getItem(position).
        stickyListHeaderView.setOnCheckboxStateChangeListener(onHeaderCheckboxStateChangeListener, position);

        view.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public Reservation getReservationAt(final int position) {
        return getItem(position);
    }

    public boolean isCheckboxVisible() {
        return checkboxVisible;
    }

    @Override
    public boolean isContentChecked(final int position) {
        // Builds the checkbox maps from the current data on the first query after construction or
        // after clearAllCheckboxData.
        if (checkboxStateSetupNeeded) {
            fillCheckboxMaps(getData());
            checkboxStateSetupNeeded = false;
        }
        final Reservation reservation = getItem(position);
        final String headerName = getHeaderName(reservation);
        // Relies on the shift map existing for this row, which the fill above or calculateDiff
        // provides for items in getData().
        final Boolean contentState = contentCheckedBoxes.get(headerName).get(reservation);
        return contentState != null ? contentState : false;
    }

    public void onHeaderClicked(final int position) {
        final String headerText = getHeaderName(getItem(position));
        Boolean currentState = headerCheckedBoxes.get(headerText);
        // A header never toggled counts as unchecked, so its first click checks it.
        currentState = currentState == null? false : currentState;
        /* the reversed state is the new one */
        onHeaderCheckboxStateChangeListener.onHeaderCheckboxStateChanged(position, !currentState);
    }

    public void setCheckboxVisible(final boolean checkboxVisible) {
        this.checkboxVisible = checkboxVisible;
        this.highlightDecorator.setCheckboxVisibleMode(checkboxVisible);
    }

    public void setSnackbarToggler(@Nullable final SnackbarToggler flipper) {
        this.snackbarToggler = flipper;
    }

    /**
     * Sets every stored value to false but keeps all keys; it neither redraws the list nor updates
     * the send button.
     */
    public void uncheckAllCheckboxes() {
        for (final Map.Entry<String, Boolean> entry : headerCheckedBoxes.entrySet()) {
            entry.setValue(Boolean.FALSE);
        }
        for (final Map<Reservation, Boolean> contentMap : contentCheckedBoxes.values()) {
            for (final Map.Entry<Reservation, Boolean> entry : contentMap.entrySet()) {
                entry.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public void updateData(@NonNull final List<Reservation> data) {
        // The contact maps are cleared and refilled only for non-empty data; empty data keeps the
        // old flags.
        super.updateData(data);

        if (!data.isEmpty()) {
            this.customerEmailMap.clear();
            this.customerPhoneNumbers.clear();

            for (final Reservation reservation : data) {
                // One DAO lookup per reservation, so the cost grows with the list size.
                final Customer customer = customerDao.findEditableById(reservation.getCustomerUuid());

                customerEmailMap.put(reservation, !TextUtils.isEmpty(customer.getEmail()));

                // True when any of the two phone numbers or the mobile number is non-empty.
                final boolean hasPhoneNumber = !(TextUtils.isEmpty(customer.getPhoneNumber1())
                    && TextUtils.isEmpty(customer.getPhoneNumber2())
                    && TextUtils.isEmpty(customer.getMobileNumber()));
                customerPhoneNumbers.put(reservation, hasPhoneNumber);
            }
        }
    }

    /**
     * Runs for a header toggle, whether from the header view or from onHeaderClicked.
     */
    private final OnHeaderCheckboxStateChangeListener onHeaderCheckboxStateChangeListener = new OnHeaderCheckboxStateChangeListener() {

        @SuppressLint("UseSparseArrays")
        @Override
        public void onHeaderCheckboxStateChanged(final int position, final boolean newState) {
            closeFilterMenuConsumer.apply(null);

            final String headerName = getHeaderName(getItem(position));
            /* refresh the headerCheckedBoxes map */
            headerCheckedBoxes.put(headerName, newState);

            /* refresh the contentCheckedBoxes map of the current header */
            final Map<Reservation, Boolean> currentContentMap = contentCheckedBoxes.get(headerName);
            if (currentContentMap != null) {
                for (final Map.Entry<Reservation, Boolean> contentEntry : currentContentMap.entrySet()) {
                    // Only rows whose state is filled in follow the header. Example: checking a
                    // shift with one emailed and one notified reservation ticks only the emailed
                    // one.
                    if (getCheckboxState(contentEntry.getKey()) == CheckboxState.IS_FILLED_IN) {
                        contentEntry.setValue(newState);
                    }
                }
            }

            // Redraws the rows so their checkboxes show the new values.
            notifyDataSetChanged();

            /* notify listener about the refresh if exists */
            if (snackbarToggler != null) {
                snackbarToggler.enableSendButton(checkedReservationExists());
            }
        }
    };

    /**
     * Runs when the decorator reports a row toggle; it changes neither the header state nor
     * redraws the list.
     */
    private final OnContentCheckboxStateChangeListener onContentCheckboxStateChangeListener = new OnContentCheckboxStateChangeListener() {

        @SuppressLint("UseSparseArrays")
        @Override
        public void onContentCheckboxStateChanged(final Reservation reservation, final boolean newState) {
            closeFilterMenuConsumer.apply(null);

            final String headerName = getHeaderName(reservation);
            /* refresh the contentCheckedBoxes map of the current header */
            contentCheckedBoxes.get(headerName).put(reservation, newState);

            if (snackbarToggler != null) {
                snackbarToggler.enableSendButton(checkedReservationExists());
            }
        }
    };

    /**
     * Codes returned by getCheckboxState: filled in means selectable, empty means no usable
     * contact, disabled means already notified, notification requested or reconfirmed.
     */
    private static interface CheckboxState {

        int IS_EMPTY = 3;

        int IS_FILLED_IN = 1;

        int IS_DISABLED = 2;

    }

}
