/*
 * Keeps an in-memory catalogue of seating options, built lazily from table combinations and then
 * single merchant objects, and picks the best free option for a party when a reservation is edited
 * or moved. Each query narrows the catalogue to one area and people count, a step memoized per
 * pair. It then drops options that touch excluded, blocked or reserved tables and ranks the rest
 * with BookingEngineSeatingOption.getBestFromList. invalidate clears the catalogue, offered counts
 * and cache together, triggered by data bus events once initialize has run. register must supply a
 * listener first, because invalidate calls it directly.
 */
package de.valratra.android.booking.domain.seating_options;

import android.util.Pair;

import app.collect.Collect;


import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.bookingEngine.BookingEngineSeatingOption;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.data.AreaDataChange;
import de.valratra.android.booking.bus.events.data.MerchantObjectDataChange;
import de.valratra.android.booking.bus.events.data.TableCombinationDataChange;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.table_combinations.ITableCombinations;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.storage.DataChangeListener;
import de.valratra.android.booking.storage.function.ServerIdBasedServerEntityServerId;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.squareup.otto.Subscribe;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class InMemorySeatingOptions implements ISeatingOptions {

    /**
     * Memoizes filterSeatingOptions results keyed by (area, people count); entries stay until
     * invalidate clears the map, so without that call a changed catalogue would keep serving old
     * lists.
     */
    private final Map<Pair<Area, Integer>, List<SeatingOption>> seatingOptionCache = new HashMap<>();

    /**
     * Filled lazily by calculatePeopleCountsWeCanOfferTablesFor; null means not computed yet or
     * reset by invalidate.
     */
    private Integer[]         peopleCountsWeCanOfferTablesFor;
    /**
     * Full catalogue, null until first built by getSeatingOptions(); combinations precede single
     * tables in it.
     */
    private List<SeatingOption>  seatingOptions;

    @NonNull
    private final IMerchantObjects merchantObjects;
    @NonNull
    private final IAreas areas;
    @NonNull
    private final ITableCombinations tableCombinations;

    @NonNull
    private final IDataBus                                dataBus;
    /**
     * Invoked at the end of every invalidate; stays null until register is called.
     */
    private DataChangeListener dataChangeListener;

    /**
     * Builds the catalogue on first use. With no merchant objects at all, table combinations are
     * skipped too and the list stays empty but non-null, so it is not rebuilt until invalidate.
     * Combinations are added before single objects, which fixes the order later seen by
     * filterSeatingOptions and the recommendation methods.
     */
    private List<SeatingOption> getSeatingOptions() {
        if (seatingOptions == null) {
            seatingOptions = new ArrayList<>();

            List<MerchantObject> merchantObjects = this.merchantObjects.getMerchantObjects();

            if (!merchantObjects.isEmpty()) {
                List<TableCombination> tableCombinations = this.tableCombinations.getTableCombinations();
                Collection<SeatingOption> seatingOptionsFromTableCombinations = SeatingOption.getTableCombinationsAsSeatingOptions(tableCombinations, this.merchantObjects, areas);
                seatingOptions.addAll(seatingOptionsFromTableCombinations);

                Collection<SeatingOption> seatingOptionsFromMerchantObjects = SeatingOption.getMerchantObjectsAsSeatingOptions(merchantObjects, areas);
                seatingOptions.addAll(seatingOptionsFromMerchantObjects);
            }
        }
        return seatingOptions;
    }

    @Override
    public List<SeatingOption> getSeatingOptions(int peopleCount, Area area) {
        // The key depends on Area equality. The same area and count return the same cached list
        // instance, so a change a caller makes to it shows up in later calls.
        Pair<Area, Integer> args = new Pair<>(area, peopleCount);
        List<SeatingOption> result = seatingOptionCache.get(args);

        if (result == null) {
            // Passing this iterates the full catalogue through iterator(), which builds it if
            // needed.
            result = this.filterSeatingOptions(this, peopleCount, area);
            seatingOptionCache.put(args, result);
        }
        return result;
    }

    public InMemorySeatingOptions(
            @NonNull IMerchantObjects merchantObjects,
            @NonNull IAreas areas,
            @NonNull ITableCombinations tableCombinations,
            @NonNull IDataBus dataBus
    ) {
        this.merchantObjects = merchantObjects;
        this.areas = areas;
        this.tableCombinations = tableCombinations;
        this.dataBus = dataBus;
    }

    /**
     * Offers every count from 1 up to the largest maxPeopleCount in the catalogue. Example:
     * options with max 2, 4 and 6 give [1, 2, 3, 4, 5, 6]. An empty catalogue gives an empty
     * array, so every recommendation method then returns null. The lower bounds are ignored, so
     * with options 1–2 and 6–6 the counts 3 to 5 are listed although no option seats them.
     */
    private void calculatePeopleCountsWeCanOfferTablesFor() {
        int maxPeopleCount = 0;
        for (SeatingOption seatingOption : this) {
            maxPeopleCount = Math.max(seatingOption.getMaxPeopleCount(), maxPeopleCount);
        }
        Integer[] result = new Integer[maxPeopleCount];
        for (int i = 0; i < maxPeopleCount; i++) {
            result[i] = i + 1;
        }
        peopleCountsWeCanOfferTablesFor = result;
    }

    /**
     * Keeps options whose area equals the given one and whose inclusive range covers the count, in
     * input order; an option with min 2 and max 4 matches 2, 3 and 4 but not 5.
     */
    private List<SeatingOption> filterSeatingOptions(
            Iterable<SeatingOption> seatingOptionIterable,
            final int peopleCount,
            final Area area
    ) {
        List<SeatingOption> result = new ArrayList<>();
        for (SeatingOption seatingOption : seatingOptionIterable) {
            if (area.equals(seatingOption.getArea()) && seatingOption.canSeatPeopleCount(peopleCount)) {
                result.add(seatingOption);
            }
        }
        return result;
    }

    /**
     * An option survives only if every id it reports is in the free list, so a combination of
     * tables 5 and 6 is dropped when table 6 is taken, while table 5 on its own can remain.
     */
    private ArrayList<SeatingOption> getAvailableSeatingOptions(List<SeatingOption> merchantObjectsFromArea, final ImmutableList<Long> tableNumbersInAreaFreeAtReservationTime) {
        ArrayList<SeatingOption> availableMerchantObjects = Collect.filter(merchantObjectsFromArea, new Predicate<SeatingOption>() {

            @Override
            public boolean apply(SeatingOption seatingOption) {
                return tableNumbersInAreaFreeAtReservationTime.containsAll(seatingOption.getMerchantObjectIds());
            }
        });

        return availableMerchantObjects;
    }

    @NonNull
    private ArrayList<SeatingOption> getSeatingOptionsForArea(@NonNull Area area, @NonNull Iterable<Reservation> allReservations, int peopleCount) {

        // Candidates already matching area and people count, taken from the memoized cache.
        List<SeatingOption> seatingOptionsForArea = getSeatingOptions(peopleCount, area);

        // Free ids for the area: merchant objects not excluded from recommendation, mapped to ids,
        // minus any id listed by one of the given reservations. Every reservation passed in counts
        // as a conflict; no time comparison is made here.
        ImmutableList<Long> merchantObjectIdsFromAreaFreeForReservation = FluentIterable
                .from(merchantObjects.getMerchantObjectsForArea(area))
                .filter(execludedFromRecommendationPredicate())
                .transform(ServerIdBasedServerEntityServerId.INSTANCE)
                .filter(conflictReservationsPredicate(allReservations))
                .toList();

        return getAvailableSeatingOptions(seatingOptionsForArea, merchantObjectIdsFromAreaFreeForReservation);
    }

    @NonNull
    private ArrayList<SeatingOption> getSeatingOptionsForAreaFilterBlockedTables(@NonNull Area area, @NonNull Iterable<Reservation> allReservations, int peopleCount, @NonNull LocalDate selectedDate, @Nullable LocalTime selectedTime, @NonNull IBlockedTables blockedTablesProvider) {
        // Same steps as getSeatingOptionsForArea, except that tables blocked at the selected date
        // and time are removed along with excluded ones before the reservation check.
        List<SeatingOption> seatingOptionsForArea = getSeatingOptions(peopleCount, area);

        ImmutableList<Long> merchantObjectIdsFromAreaFreeForReservation = FluentIterable
                .from(merchantObjects.getMerchantObjectsForArea(area))
                .filter(excludedFromRecommendationAndBlockedTablePredicate(selectedDate, selectedTime, blockedTablesProvider))
                .transform(ServerIdBasedServerEntityServerId.INSTANCE)
                .filter(conflictReservationsPredicate(allReservations))
                .toList();

        return getAvailableSeatingOptions(seatingOptionsForArea, merchantObjectIdsFromAreaFreeForReservation);
    }

    @Override
    public Integer[] getPeopleCountsWeCanOfferTablesFor() {
        // Computed lazily because it walks the whole catalogue; invalidate resets it to null.
        if (peopleCountsWeCanOfferTablesFor == null) {
            calculatePeopleCountsWeCanOfferTablesFor();
        }
        return peopleCountsWeCanOfferTablesFor;
    }

    /**
     * Filters people Count -> Area -> MerchantObject Id for whether the MerchantObject is occupied by one of the given reservations
     *
     * @return the seating option for edit reservation, or null if there is none
     */
    @Nullable
    @Override
    public SeatingOption getSeatingOptionForEditingReservation(
        @NonNull final SelectedArea currentlySelectedArea,
        @NonNull Iterable<Area> allAreas,
        @NonNull final Iterable<Reservation> allReservations,
        int peopleCount
    ) {
        // Return null if we cannot seat the selected number of people
        if (!Arrays.asList(getPeopleCountsWeCanOfferTablesFor()).contains(peopleCount)) {
            return null;
        }

        // Search the area of the currently selected table first
        List<SeatingOption> seatingOptionsForSameAreaOfSelectedTables = getSeatingOptionsForArea(currentlySelectedArea.getSelectedArea(), allReservations, peopleCount);

        // If nothing was found and the area was not selected manually,
        // expand the search to the other areas.
        if (seatingOptionsForSameAreaOfSelectedTables.isEmpty() && !currentlySelectedArea.isManualSelected()) {
            // Areas are tried in allAreas iteration order and the first one with any free option
            // wins, even if a later area would hold a better-ranked option.
            for (Area areaForRecommendation : allAreas) {

                if(areaForRecommendation.equals(currentlySelectedArea.getSelectedArea())){
                    // entfernt area im der bereich wo der tisch gewählt ist
                    continue;
                }

                List<SeatingOption> allSeatingOptionFromAnotherArea = getSeatingOptionsForArea(areaForRecommendation, allReservations, peopleCount);

                if (!allSeatingOptionFromAnotherArea.isEmpty()) {
                    seatingOptionsForSameAreaOfSelectedTables = allSeatingOptionFromAnotherArea;
                    break;
                }
            }
        }

        // Each candidate is wrapped with the requested people count so getBestFromList can rank
        // it; an empty candidate list yields null without calling getBestFromList.
        List<BookingEngineSeatingOption> bookingEngineSeatingOptions =
                Collect.transform(seatingOptionsForSameAreaOfSelectedTables, new Function<SeatingOption, BookingEngineSeatingOption>() {
                    @Override
                    public BookingEngineSeatingOption apply(SeatingOption seatingOption) {
                        return new BookingEngineSeatingOption(seatingOption, peopleCount);
                    }
                });
        return bookingEngineSeatingOptions.isEmpty() ? null : BookingEngineSeatingOption.getBestFromList(bookingEngineSeatingOptions).seatingOption;
    }

    /**
     * Follows the same steps as getSeatingOptionForEditingReservation, but every area search also
     * drops tables blocked at selectedDate and selectedTime; with a null selectedTime no blocked
     * check is made.
     */
    @Nullable
    @Override
    public SeatingOption getSeatingOptionForEditingReservationFilterBlockedTables(
            @NonNull final SelectedArea currentlySelectedArea,
            @NonNull Iterable<Area> allAreas,
            @NonNull final Iterable<Reservation> allReservations,
            int peopleCount,
            @NonNull LocalDate selectedDate,
            @Nullable LocalTime selectedTime,
            @NonNull IBlockedTables blockedTablesProvider
    ) {
        // Return null if we cannot seat the selected number of people
        if (!Arrays.asList(getPeopleCountsWeCanOfferTablesFor()).contains(peopleCount)) {
            return null;
        }

        // Search the area of the currently selected table first
        List<SeatingOption> seatingOptionsForSameAreaOfSelectedTables = getSeatingOptionsForAreaFilterBlockedTables(currentlySelectedArea.getSelectedArea(), allReservations, peopleCount, selectedDate, selectedTime, blockedTablesProvider);

        // If nothing was found and the area was not selected manually,
        // expand the search to the other areas.
        if (seatingOptionsForSameAreaOfSelectedTables.isEmpty() && !currentlySelectedArea.isManualSelected()) {
            // Fallback order and the first-non-empty-area rule match the unfiltered variant.
            for (Area areaForRecommendation : allAreas) {

                if(areaForRecommendation.equals(currentlySelectedArea.getSelectedArea())){
                    // entfernt area im der bereich wo der tisch gewählt ist
                    continue;
                }

                List<SeatingOption> allSeatingOptionFromAnotherArea = getSeatingOptionsForAreaFilterBlockedTables(areaForRecommendation, allReservations, peopleCount, selectedDate, selectedTime, blockedTablesProvider);

                if (!allSeatingOptionFromAnotherArea.isEmpty()) {
                    seatingOptionsForSameAreaOfSelectedTables = allSeatingOptionFromAnotherArea;
                    break;
                }
            }
        }

        List<BookingEngineSeatingOption> bookingEngineSeatingOptions =
                Collect.transform(seatingOptionsForSameAreaOfSelectedTables, new Function<SeatingOption, BookingEngineSeatingOption>() {
                    @Override
                    public BookingEngineSeatingOption apply(SeatingOption seatingOption) {
                        return new BookingEngineSeatingOption(seatingOption, peopleCount);
                    }
                });
        return bookingEngineSeatingOptions.isEmpty() ? null : BookingEngineSeatingOption.getBestFromList(bookingEngineSeatingOptions).seatingOption;
    }

    /**
     * @return seating option (combination or merchant object) to relocate reservation
     **/
    @Nullable
    @Override
    public SeatingOption getSeatingOptionToRelocateReservation(
        final int peopleCount,
        final @NonNull Area area,
        @NonNull final List<Reservation> allReservations,
        @NonNull final DraggedReservation draggedReservation,
        long merchantObjectId
    ) {
        // Null for counts outside 1 to the largest option capacity, which includes zero and
        // negative counts.
        if (!Arrays.asList(getPeopleCountsWeCanOfferTablesFor()).contains(peopleCount)) {
            return null;
        }

        // Collects every id a returned option must avoid. It is a plain list, so duplicates from
        // overlapping sources are harmless and each contains call is a linear scan.
        final List<Long> blockedTables = Lists.newArrayList();
        blockedTables.addAll(draggedReservation.getMerchantObjectIdsForDraggedMerchantObjectReservation());

        // Without splitting, the dragged tables are freed for the move. Example: the list holds
        // {3, 4} and 3 is dragged; without splitting it becomes {4}, with splitting it stays {3,
        // 4}.
        if (!draggedReservation.isSplitting()) {
            blockedTables.removeAll(draggedReservation.getCurrentlyDraggedMerchantObjectIds());
        }

        // The given merchantObjectId is added as well, so no returned option includes it.
        blockedTables.add(merchantObjectId);

        // Every id of every given reservation is blocked regardless of time. Unlike the area
        // searches, the exclusion-from-recommendation flag is not consulted on this path.
        for (Reservation r : allReservations) {
            blockedTables.addAll(r.getMerchantObjectIds());
        }

        // Only the given area is searched; there is no fallback to other areas.
        List<BookingEngineSeatingOption> bookingEngineSeatingOptions =
                FluentIterable
                        .from(getSeatingOptions(peopleCount, area))
                        .filter(new Predicate<SeatingOption>() {
                            @Override
                            public boolean apply(@Nullable SeatingOption element) {
                                // A null element fails fast with a NullPointerException.
                                Preconditions.checkNotNull(element);
                                for (Long id : element.getMerchantObjectIds()) {
                                    if (blockedTables.contains(id)) {
                                        return false;
                                    }
                                }
                                return true;
                            }
                        })
                        .transform(new Function<SeatingOption, BookingEngineSeatingOption>() {
                            @Override
                            public BookingEngineSeatingOption apply(SeatingOption seatingOption) {
                                return new BookingEngineSeatingOption(seatingOption, peopleCount);
                            }
                        }).toList();
        return bookingEngineSeatingOptions.isEmpty() ? null : BookingEngineSeatingOption.getBestFromList(bookingEngineSeatingOptions).seatingOption;
    }

    /**
     * @return seating option (combination or merchant object) to relocate reservation
     **/
    @Nullable
    @Override
    public SeatingOption getSeatingOptionToRelocateReservationOnOtherArea(
            final @NonNull Area area,
            @NonNull final Iterable<Reservation> allReservations,
            int peopleCount
    ) {
        // Searches a single area with the exclusion and reservation filters of
        // getSeatingOptionsForArea, with no blocked-table check and no fallback to other areas.
        if (!Arrays.asList(getPeopleCountsWeCanOfferTablesFor()).contains(peopleCount)) {
            return null;
        }

        List<BookingEngineSeatingOption> bookingEngineSeatingOptions =
            Collect.transform(
                getSeatingOptionsForArea(area, allReservations, peopleCount),
                new Function<SeatingOption, BookingEngineSeatingOption>() {
                    @Override
                    public BookingEngineSeatingOption apply(SeatingOption seatingOption) {
                        return new BookingEngineSeatingOption(seatingOption, peopleCount);
                    }
                }
            );
        return bookingEngineSeatingOptions.isEmpty() ? null : BookingEngineSeatingOption.getBestFromList(bookingEngineSeatingOptions).seatingOption;
    }

    /**
     * Iterating this object, as calculatePeopleCountsWeCanOfferTablesFor and
     * getSeatingOptions(int, Area) do, builds the catalogue on first use.
     */
    @Override
    public Iterator<SeatingOption> iterator() {
        return this.getSeatingOptions().iterator();
    }

    /**
     * Keeps a merchant object unless its excluded flag is true; a null flag counts as not
     * excluded. A null object would throw when its flag is read.
     */
    @NonNull
    private Predicate<MerchantObject> execludedFromRecommendationPredicate() {
        return new Predicate<MerchantObject>() {
            @Override
            public boolean apply(@javax.annotation.Nullable MerchantObject object) {
                return ((object.getExcludedFromRecommendation() == null || !object.getExcludedFromRecommendation()));
            }
        };
    }

    /**
     * The local excludedFromRecommendation is true when the flag is null or false, meaning the
     * object may be recommended. Excluded objects are dropped; with a null selectedTime the rest
     * are kept without a blocked check; otherwise they are kept unless blockedTablesProvider
     * reports them blocked at selectedDate joined with selectedTime.
     */
    @NonNull
    private Predicate<MerchantObject> excludedFromRecommendationAndBlockedTablePredicate(@NonNull final LocalDate selectedDate, @Nullable final LocalTime selectedTime, @NonNull final IBlockedTables blockedTablesProvider) {
        return new Predicate<MerchantObject>() {
            @Override
            public boolean apply(@Nullable MerchantObject object) {
                boolean excludedFromRecommendation = (object.getExcludedFromRecommendation() == null || !object.getExcludedFromRecommendation());
                if (!excludedFromRecommendation || selectedTime == null) {
                    return excludedFromRecommendation;
                } else {
                    boolean isTableBlocked = blockedTablesProvider.isTableBlocked(object, selectedDate.toDateTime(selectedTime));
                    // excludedFromRecommendation is already true on this branch, so the result
                    // reduces to !isTableBlocked.
                    return !(excludedFromRecommendation && isTableBlocked);
                }
            }
        };
    }

    /**
     * Keeps an id only if no given reservation lists it, with one pass over all reservations per
     * id.
     */
    @NonNull
    private Predicate<Long> conflictReservationsPredicate(@NonNull final Iterable<Reservation> allReservations) {
        return new Predicate<Long>() {
            @Override
            public boolean apply(Long element) {

                for (Reservation reservation : allReservations) {
                    if(reservation.getMerchantObjectIds().contains(element))
                        return false;
                }
                return true;
            }
        };
    }

    /**
     * Clears all three caches before notifying, so anything the listener reads is rebuilt from
     * current data. register must have been called first, as the listener is invoked without a
     * null check.
     */
    @Override
    public void invalidate() {
        seatingOptions = null;
        peopleCountsWeCanOfferTablesFor = null;
        seatingOptionCache.clear();
        dataChangeListener.onDataChanged();
    }

    /**
     * Each of the three bus events discards all derived data; the event contents are not examined.
     */
    @Subscribe
    public void onAreaDataChange(AreaDataChange dataChange) {
        invalidate();
    }

    @Subscribe
    public void onTableCombinationDataChange(TableCombinationDataChange dataChange) {
        invalidate();
    }

    @Subscribe
    public void onMerchantObjectDataChange(MerchantObjectDataChange dataChange) {
        invalidate();
    }

    @Override
    public void initialize() {
        dataBus.register(this);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    @Override
    public void register(DataChangeListener listener) {
        this.dataChangeListener = listener;
    }
}
