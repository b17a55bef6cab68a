/*
 * Keeps an in-memory model of a merchant's opening times and answers which shift a moment belongs
 * to, which booking times a shift offers and which business day a moment counts for. Stored
 * regular opening frames become one shift-to-booking-times table per weekday, and exception-day
 * ranges become a list of closed dates. Per-date concrete shifts are memoised in a small loading
 * cache that is emptied whenever the tables are rebuilt. Special opening days override the regular
 * tables, and exception days override both. Tables load lazily, reload on change events while a
 * merchant is logged in, and are cleared on logout.
 */
package de.valratra.android.booking.domain.opening_times.cache;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.TreeMultimap;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.data.OpeningTimeDataChange;
import de.valratra.android.booking.bus.events.data.OpeningTimesCacheDataChange;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.bus.events.data.SpecialOpeningDaysDataChange;
import de.valratra.android.booking.bus.events.ui.OpeningTimesCacheUiChange;
import de.valratra.android.booking.domain.automatic.MerchantLoginObserver;
import de.valratra.android.booking.domain.opening_times.ShiftToBookingTimes;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.ExceptionDayRange;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningFrameFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimeRange;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.util.LocalDateTimeUtils;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class TimesCache extends MerchantLoginObserver implements ITimesCache, IDataBusListener {
    private final IOpeningTimesDao serializer;
    private final IUIBus uiBus;
    private final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel;
    private final ISettingsService settingsService;
    private boolean cacheInitialized = false;
    /**
     * Keyed by weekday 1 to 7 once built; an empty map means nothing has been loaded, which is
     * what triggers the lazy load in getLocalTimeShiftTable.
     */
    private final Map<Integer, TreeMultimap<LocalShift, LocalBookingTime>> daysToShiftAndTimes = new TreeMap<>();
    /**
     * Every calendar date covered by an exception-day range; such dates report no shifts at all.
     */
    private final List<LocalDate> specialDates = new ArrayList<>();

    /**
     * Holds at most 7 dates; an empty Optional marks a date without shifts, because a Guava
     * loading cache cannot store null.
     */
    private final LoadingCache<LocalDate, Optional<List<ConcreteShift>>> dateToShiftsCache;
    private final OnCacheClearedListener onCacheClearedListener;

    @Override
    public Optional<LocalShift> getShift(final DateTime dateTime) {
        return getShift(dateTime.toLocalTime(), dateTime.toLocalDate());
    }

    /**
     * Checks yesterday's last shift first when the time falls before today's first shift, so a
     * shift running past midnight is found. Example: yesterday's last shift runs 20:00–02:00 and
     * today's first starts at 10:00. At 01:00 the yesterday shift contains the moment and is
     * returned. At 05:00 it does not, so today's first shift is returned even though 05:00 lies
     * outside it.
     */
    @Override
    public Optional<LocalShift> getShift(final LocalTime localTime, final LocalDate localDate) {
        List<LocalShift> todaysShifts = getLocalTimeShiftsForLocalDate(localDate);
        final boolean todayHasNoShifts = todaysShifts.isEmpty();

        if (todayHasNoShifts || localTime.isBefore(todaysShifts.get(0).getStart())) {
            // shift might be started last night
            final LocalDate yesterday = localDate.minusDays(1);
            final List<LocalShift> yesterdaysShifts = getLocalTimeShiftsForLocalDate(yesterday);

            // check if localTime is in shift started last night
            if (!yesterdaysShifts.isEmpty()) {
                // Only the last entry of yesterday's list is anchored to yesterday and tested
                // against the combined date and time; earlier shifts of yesterday are never
                // considered.
                final LocalShift longestShiftOfYesterday = yesterdaysShifts.get(yesterdaysShifts.size() - 1);
                final ConcreteShift concreteShiftMaybeStartedYesterday = new ConcreteShift(yesterday, longestShiftOfYesterday);
                final DateTime dateTime = LocalDateTimeUtils.safelyConvertToDateTime(localDate, localTime);

                if (concreteShiftMaybeStartedYesterday.containsDateTime(dateTime)) {
                    return Optional.of(longestShiftOfYesterday);
                }
            }

            // if there is no shift today before 0:00 then the time is outside any shifts of today
            if (todayHasNoShifts) {
                return Optional.empty();
            }

            // no shift started yesterday: show first shift
            return Optional.of(todaysShifts.get(0));
        }

        // check if localTime is in one of today's shifts
        for (LocalShift localShift : todaysShifts) {
            // This passes false, while getBusinessDateFromDateTimeAndShift passes true; the first
            // matching shift in list order wins.
            if (localShift.isLocalTimeInShift(localTime, false)) {
                return Optional.of(localShift);
            }
        }

        return Optional.empty();
    }

    public TimesCache(
        final IOpeningTimesDao serializer,
        final IDataBus dataBus,
        final IUIBus uiBus,
        final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel,
        final ISettingsService settingsService
    ) {
        super(dataBus);

        this.serializer = serializer;
        this.uiBus = uiBus;
        this.specialOpeningDaysDomainModel = specialOpeningDaysDomainModel;
        this.settingsService = settingsService;
        // The loader goes through getLocalTimeShiftsForLocalDate, so cached entries respect
        // exception days and special opening days as well as regular times.
        this.dateToShiftsCache = CacheBuilder.newBuilder().maximumSize(7L).build(new CacheLoader<LocalDate, Optional<List<ConcreteShift>>>() {
            @Override
            public Optional<List<ConcreteShift>> load(final LocalDate localDate) throws Exception {
                Iterable<LocalShift> shifts = getLocalTimeShiftsForLocalDate(localDate);

                if (shifts.iterator().hasNext()) {
                    List<ConcreteShift> list = Lists.newArrayList();

                    for (LocalShift time : shifts) {
                        list.add(time.toConcreteShift(localDate));
                    }

                    return Optional.of(list);
                }

                return Optional.empty();
            }
        });

        // Used by initDaysToShiftAndTimes and clear so that rebuilding or clearing the weekday
        // tables also drops every memoised per-date shift list.
        this.onCacheClearedListener = new OnCacheClearedListener() {
            @Override
            public void onCacheCleared() {
                dateToShiftsCache.invalidateAll();
            }
        };
    }

    /**
     * Replaces specialDates with every date from each range's begin to its end inclusive, stepping
     * one day at a time. A range whose begin lies after its end adds nothing, and a
     * Monday-to-Wednesday range adds three dates.
     */
    private void addExceptionDays(final OpeningTimesFromJson openingTimesFromJson) {
        specialDates.clear();

        List<ExceptionDayRange> exceptionDays = openingTimesFromJson.getExceptionDays();

        for (ExceptionDayRange exceptionDayRange : exceptionDays) {
            DateTime dateTime = DateTime.parse(exceptionDayRange.getSpecialDayBegin());
            DateTime finishDateTime = DateTime.parse(exceptionDayRange.getSpecialDayEnd());

            while (!dateTime.isAfter(finishDateTime)) {
                specialDates.add(dateTime.toLocalDate());
                dateTime = dateTime.plusDays(1);
            }
        }
    }

    /**
     * Drops booking times whose wall-clock time on the given date does not exist in the device's
     * default zone, such as times skipped by a daylight-saving jump; the Guava filter is a lazy
     * view, so the check runs again on each iteration.
     */
    private FluentIterable<LocalBookingTime> filterOutBookingTimesWithinGap(
        final LocalDate localDate,
        final List<LocalBookingTime> localShiftRequestSlotsToBePossiblyFiltered
    ) {
        final FluentIterable<LocalBookingTime> localShiftRequestSlotsToAlwaysBeDisplayed =
            FluentIterable.from(localShiftRequestSlotsToBePossiblyFiltered)
                .filter(new Predicate<LocalBookingTime>() {
                    @Override
                    public boolean apply(final LocalBookingTime localShiftRequestSlot) {
                        return !isTimeZoneGap(localShiftRequestSlot.toLocalDateTime(localDate));
                    }
                });

        return localShiftRequestSlotsToAlwaysBeDisplayed;
    }

    /**
     * Looks up regular booking times by the weekday of the concrete shift's start, with the
     * shift's local form as key; a shift missing from that weekday's table yields an empty list.
     */
    private List<LocalBookingTime> getBookingTimesBasedOnRegularOpeningTimes(final ConcreteShift selectedShift) {
        TreeMultimap<LocalShift, LocalBookingTime> shiftTable = getShiftTableForDayOfWeek(selectedShift.getStart().getDayOfWeek());

        return Lists.newArrayList(shiftTable.get(selectedShift.getLocalShift()));
    }

    /**
     * When no opening times are stored the map stays empty, and the load is attempted again on the
     * next call.
     */
    private Map<Integer, TreeMultimap<LocalShift, LocalBookingTime>> getLocalTimeShiftTable() {
        if (daysToShiftAndTimes.isEmpty()) {
            initWithOpeningTimes();
        }
        return daysToShiftAndTimes;
    }

    /**
     * Returns null when the DAO reports no data; initWithOpeningTimes treats that as having no
     * opening times.
     */
    private OpeningTimesFromJson getOpeningTimesFromJson() {
        OpeningTimesFromJson openingTimesFromJson = null;
        if (serializer.hasData()) {
            openingTimesFromJson = serializer.loadObject(OpeningTimesFromJson.class);
        }
        return openingTimesFromJson;
    }

    /**
     * With no tables loaded, a fresh empty multimap is returned. Otherwise the weekday is looked
     * up in the prefilled 1-to-7 map, which matches Joda-Time's Monday=1 to Sunday=7 numbering.
     */
    private TreeMultimap<LocalShift, LocalBookingTime> getShiftTableForDayOfWeek(int dayOfWeek) {
        final Map<Integer, TreeMultimap<LocalShift, LocalBookingTime>> localTimeShiftTable = getLocalTimeShiftTable();

        if (localTimeShiftTable.isEmpty()) {
            return TreeMultimap.create();
        }

        return localTimeShiftTable.get(dayOfWeek);
    }

    private List<LocalShift> getShiftsBasedOnRegularOpeningTimes(final LocalDate localDate) {
        final TreeMultimap<LocalShift, LocalBookingTime> shiftTable = getShiftTableForDayOfWeek(
            localDate.getDayOfWeek()
        );
        return ImmutableList.copyOf(shiftTable.keySet());
    }

    /**
     * Sets the flag even when nothing was stored, so the public getters do not retry; a later load
     * then only happens through getLocalTimeShiftTable.
     */
    private void initCache() {
        initWithOpeningTimes();
        cacheInitialized = true;
    }

    /**
     * Clears the weekday tables and invalidates the per-date cache before rebuilding, so no stale
     * concrete shifts survive a reload.
     */
    private void initDaysToShiftAndTimes(final List<OpeningFrameFromJson> openingFrameFromJsonList) {
        daysToShiftAndTimes.clear();
        onCacheClearedListener.onCacheCleared();

        // init shift table with default empty multimaps
        for (int i = 1; i <= 7; i++) {
            daysToShiftAndTimes.put(i, TreeMultimap.create());
        }

        // iterate over loaded shift table
        for (OpeningFrameFromJson openingFrameFromJson : openingFrameFromJsonList) {
            final String name = openingFrameFromJson.getName();

            for (OpeningTimeRange openingTimeRange : openingFrameFromJson.getDays()) {
                // start and end are seconds since the beginning of the week
                int dayOfWeek = openingTimeRange.start.intValue() / 86400 + 1;
                LocalTime startTime = LocalTime.fromMillisOfDay(openingTimeRange.start.intValue() * 1000);
                LocalTime endTime = LocalTime.fromMillisOfDay(openingTimeRange.end.intValue() * 1000);
                LocalShift localShift = new LocalShift(startTime, endTime, name);

                // put shift data for specific time
                daysToShiftAndTimes.get(dayOfWeek).putAll(localShift, Preconditions.checkNotNull(ShiftToBookingTimes.INSTANCE.TRANSFORM_TO_BOOKING_TIMES(
                    localShift,
                    settingsService.getBookingInterval()
                )));
            }
        }
    }

    /**
     * With no stored opening times it returns early and leaves any tables and exception dates
     * already loaded untouched. Otherwise the regular tables are rebuilt before the exception
     * dates are replaced.
     */
    private void initWithOpeningTimes() {
        final OpeningTimesFromJson openingTimesFromJson = getOpeningTimesFromJson();

        if (openingTimesFromJson == null) {
            // we have no opening times
            return;
        }

        final List<OpeningFrameFromJson> openingFrameFromJsonList = openingTimesFromJson.getRegularDays();
        initDaysToShiftAndTimes(openingFrameFromJsonList);

        addExceptionDays(openingTimesFromJson);
    }

    private boolean isAExceptionDay(final LocalDate localDate) {
        return specialDates.contains(localDate);
    }

    /**
     * True for a local date-time that does not exist in the device's default zone, as during a
     * spring-forward daylight-saving jump.
     */
    private boolean isTimeZoneGap(final LocalDateTime dateTime) {
        return DateTimeZone.getDefault().isLocalDateTimeGap(dateTime);
    }

    /**
     * Posts the data-bus event before the UI event.
     */
    private void sendTimeUpdatedEvents() {
        dataBus.post(OpeningTimesCacheDataChange.INSTANCE);
        uiBus.post(OpeningTimesCacheUiChange.INSTANCE);
    }

    /**
     * Returns everything to the unloaded state so that the next public query reloads from storage,
     * and empties the per-date shift cache.
     */
    @Override
    public void clear() {
        daysToShiftAndTimes.clear();
        specialDates.clear();
        cacheInitialized = false;
        onCacheClearedListener.onCacheCleared();
    }

    /**
     * Resolves the shift from the moment's own wall-clock time and date, then derives the business
     * date from that shift.
     */
    @Override
    public Optional<LocalDate> getBusinessDateFromDateTime(final DateTime dateTime) {
        final LocalDate localDate = dateTime.toLocalDate();
        final Optional<LocalShift> shift = getShift(dateTime.toLocalTime(), localDate);
        return getBusinessDateFromDateTimeAndShift(dateTime, shift);
    }

    /**
     * Example: a shift runs 22:00–02:00 and the moment is at 01:00. The concrete shift anchored on
     * that date starts at 22:00, so it does not contain 01:00 and the previous day is returned; at
     * 23:00 it does contain the moment, and the same date is returned. Without a containing shift,
     * the date itself is returned, or empty if that date has no shifts, as on an exception day.
     */
    @NonNull
    @Override
    public Optional<LocalDate> getBusinessDateFromDateTimeAndShift(
        final DateTime dateTime,
        final Optional<LocalShift> shift
    ) {
        final LocalDate dateTimeLocalDate = dateTime.toLocalDate();

        if (shift.isPresent() && shift.get().isLocalTimeInShift(dateTime.toLocalTime(), true)) {
            final LocalShift localShift = shift.get();

            // shifts not wrapping over midnight
            if (!localShift.wrapsOverMidnight()) {
                return Optional.of(dateTimeLocalDate);
            }

            // time lies in the shift starting on that date -> opening day is that date
            ConcreteShift concreteShift = localShift.toConcreteShift(dateTimeLocalDate);
            if (concreteShift.containsDateTime(dateTime)) {
                return Optional.of(dateTimeLocalDate);
            }

            // otherwise the opening day is the day before
            return Optional.of(dateTimeLocalDate.minusDays(1));
        }

        // no shifts at all (regular or special) for that day?
        // -> we do not know the opening day it belongs to.
        List<LocalShift> todaysShifts = getLocalTimeShiftsForLocalDate(dateTimeLocalDate);
        if (todaysShifts.isEmpty()) {
            return Optional.empty();
        }

        // otherwise assume the date is the opening day
        return Optional.of(dateTimeLocalDate);
    }

    /**
     * Served from the memoising loading cache; getUnchecked rethrows any loader failure as an
     * unchecked exception.
     */
    @Override
    public Optional<List<ConcreteShift>> getConcreteShiftsForDate(final LocalDate localDate) {
        return dateToShiftsCache.getUnchecked(localDate);
    }

    /**
     * Special opening day times for the shift's business day win whenever there are any; otherwise
     * the regular weekday table is used. Either result is filtered for daylight-saving gaps on the
     * business day.
     */
    @Override
    public Iterable<LocalBookingTime> getLocalBookingTimesForShift(final ConcreteShift shift) {
        if (!cacheInitialized) {
            initCache();
        }

        final LocalDate businessDay = shift.getBusinessDay();

        final List<LocalBookingTime> bookingTimesFromSpecialOpeningDays = specialOpeningDaysDomainModel.getTimes(businessDay, shift.getLocalShift());
        List<LocalBookingTime> availableBookingTimes = bookingTimesFromSpecialOpeningDays.isEmpty()
            ? getBookingTimesBasedOnRegularOpeningTimes(shift)
            : bookingTimesFromSpecialOpeningDays;

        return filterOutBookingTimesWithinGap(businessDay, availableBookingTimes);
    }

    /**
     * Precedence runs as follows: an exception date yields an empty list, then a non-empty special
     * opening day list, then the regular shifts for the weekday. The special list is fetched
     * twice, once for the check and once for the copy.
     */
    @Override
    public List<LocalShift> getLocalTimeShiftsForLocalDate(final LocalDate d) {
        if (!cacheInitialized) {
            initCache();
        }

        if (isAExceptionDay(d)) {
            return Lists.newArrayList();
        }

        return specialOpeningDaysDomainModel.getShifts(d).isEmpty()
            ? getShiftsBasedOnRegularOpeningTimes(d)
            : ImmutableList.copyOf(specialOpeningDaysDomainModel.getShifts(d));
    }

    /**
     * Change events are received only between login and logout, since registration happens here.
     */
    @Override
    public void onMerchantLogin() {
        dataBus.register(this);
    }

    /**
     * Unregisters before clearing, so no change event can rebuild the tables after they are
     * cleared.
     */
    @Override
    public void onMerchantLogout() {
        dataBus.unregister(this);
        clear();
    }

    /**
     * Reloads the tables in place rather than clearing them, then notifies listeners; the
     * initialized flag is left as it is.
     */
    @Subscribe
    public void onOpeningTimesDataChanged(final OpeningTimeDataChange event) {
        initWithOpeningTimes();
        sendTimeUpdatedEvents();
    }

    /**
     * Reloads and notifies as for opening-time changes, since generated booking times depend on
     * the booking interval setting.
     */
    @Subscribe
    public void onSettingsDataChanged(final SettingDataChange settingDataChange) {
        initWithOpeningTimes();
        sendTimeUpdatedEvents();
    }

    /**
     * Special-day data is read live from the domain model. When stored opening times exist, this
     * reload also invalidates the per-date shift cache, so the change becomes visible there too.
     */
    @Subscribe
    public void onSpecialOpeningDaysDataChange(final SpecialOpeningDaysDataChange specialOpeningDaysDataChange) {
        initWithOpeningTimes();
        sendTimeUpdatedEvents();
    }

    /**
     * Within this class the only listener is the constructor's anonymous one, which invalidates
     * the per-date shift cache.
     */
    public interface OnCacheClearedListener {
        /**
         * Will be called whenever the cache is cleared.
         * Can be used to notify dependent caches about the update.
         */
        void onCacheCleared();
    }
}
