/*
 * Holds the per-filter audience results for one app id and turns them into a result proto. An
 * instance starts either empty or from an existing state proto, and applyResult then updates it:
 * it writes event and property match bits, keeps the largest event timestamp per filter index, and
 * appends list timestamps, all converted from milliseconds to seconds. toProto writes out the bit
 * sets, the latest timestamps and the sorted per-index lists, and adds the stored proto when there
 * is one.
 */
package app.analytics.internal;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.md_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w4_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents the current state of an audience filter.
 */
public final class AudienceFilterState {
    /**
     * Its appContext supplies the config that applyResult reads to decide on deduplication.
     */
    public final AudienceFilterManager measurement;

    /**
     * Key passed to both config flag lookups in applyResult.
     */
    public String appId;

    /**
     * True when the state was created empty rather than from stored data.
     */
    public boolean fromScratch;

    /**
     * One bit per filter id, set or cleared from eventMatch; toProto converts it with
     * BitSetConverter.
     */
    public BitSet eventTargets;

    public BitSet propertyTargets;

    /**
     * Latest timestamp, in seconds, per filter index.
     */
    public Map eventTimestamps;

    /**
     * List of timestamps, in seconds, per filter index.
     */
    public Map eventsByIndex;

    /**
     * toProto copies it into the result when it is non-null; the empty-state constructor leaves it
     * null.
     */
    public o5_2 storedData;

    /**
     * Keeps the bit sets and the timestamp map as the same objects passed in, but rebuilds the
     * per-index values into new lists.
     */
    public AudienceFilterState(AudienceFilterManager measurement, String appId, o5_2 eventTargetingInfo, BitSet eventTargets, BitSet propertyTargets, Map eventTimestamps, Map eventsByIndexProto, ConstructorMarker ignore) {
        this.measurement = measurement;
        this.appId = appId;
        this.eventTargets = eventTargets;
        this.propertyTargets = propertyTargets;
        this.eventTimestamps = eventTimestamps;
        this.eventsByIndex = new ArrayMap<>();
        // Each stored value becomes a one-element list so that later applyResult calls can append
        // to it, e.g. {4: 12} becomes {4: [12]}.
        for (Integer eventIndex : (Set<Integer>) eventsByIndexProto.keySet()) {
            List eventData = new ArrayList();
            eventData.add((Long) eventsByIndexProto.get(eventIndex));
            this.eventsByIndex.put(eventIndex, eventData);
        }
        this.fromScratch = false;
        this.storedData = eventTargetingInfo;
    }

    /**
     * Starts with empty bit sets and maps and fromScratch true; storedData stays null.
     */
    public AudienceFilterState(AudienceFilterManager measurement, String appId, ConstructorMarker ignore) {
        this.measurement = measurement;
        this.appId = appId;
        this.fromScratch = true;
        this.eventTargets = new BitSet();
        this.propertyTargets = new BitSet();
        this.eventTimestamps = new ArrayMap<>();
        this.eventsByIndex = new ArrayMap<>();
    }

    /**
     * Gets event targets bit set.
     * @param audienceFilterState the filter state to read
     * @return bit set instance for event targets
     */
    public static BitSet getEventTargets(AudienceFilterState audienceFilterState) {
        // Returns the live BitSet, so changes the caller makes alter this state.
        return audienceFilterState.eventTargets;
    }

    /**
     * Converts the current state of this filter into a result proto with the given id.
     */
    @androidx.annotation.NonNull
    public final u4_2 toProto(int audienceFilterResultId) {
        t4_2 audienceFilterResultBuilder = u4_2.x();
        audienceFilterResultBuilder.r(audienceFilterResultId);
        audienceFilterResultBuilder.t(this.fromScratch);

        if (this.storedData != null) {
            audienceFilterResultBuilder.u(this.storedData);
        }

        n5_2 audienceFilterStateBuilder = o5_2.B();
        audienceFilterStateBuilder.s(BitSetConverter.convert(this.eventTargets));
        audienceFilterStateBuilder.u(BitSetConverter.convert(this.propertyTargets));

        List timestampResults;

        // A null timestamp map adds no timestamp entries, and null values inside the map are
        // skipped.
        if (this.eventTimestamps == null) {
            timestampResults = null;
        } else {
            timestampResults = new ArrayList(this.eventTimestamps.size());

            for (Integer index : (Set<Integer>) this.eventTimestamps.keySet()) {
                int eventIndex = index;
                Long timestamp = (Long) this.eventTimestamps.get(eventIndex);
                if (timestamp != null) {
                    v4_2 timestampBuilder = w4_2.y();
                    timestampBuilder.s(eventIndex);
                    timestampBuilder.r(timestamp);
                    timestampResults.add((w4_2) timestampBuilder.o());
                }
            }
        }

        if (timestampResults != null) {
            audienceFilterStateBuilder.r(timestampResults);
        }

        List listResults;

        // Each index gets an entry even when its list is null; that entry then carries only the
        // index.
        if (this.eventsByIndex == null) {
            listResults = Collections.emptyList();
        } else {
            ArrayList builtLists = new ArrayList(this.eventsByIndex.size());

            for (Integer index : (Set<Integer>) this.eventsByIndex.keySet()) {
                p5_2 listBuilder = q5_2.z();
                listBuilder.s(index);
                List timestamps = (List) this.eventsByIndex.get(index);
                if (timestamps != null) {
                    // Sorts in place, so the lists kept in eventsByIndex stay sorted after this
                    // call.
                    Collections.sort(timestamps);
                    listBuilder.r(timestamps);
                }
                builtLists.add((q5_2) listBuilder.o());
            }

            listResults = builtLists;
        }

        audienceFilterStateBuilder.t(listResults);
        audienceFilterResultBuilder.s(audienceFilterStateBuilder);
        return (u4_2) audienceFilterResultBuilder.o();
    }


    /**
     * Applies a filter result to this state.
     *
     * @param result results
     */
    public final void applyResult(@androidx.annotation.NonNull FilterResult result) {
        // A match is written only when present: false clears the bit, and null leaves it
        // unchanged.
        int filterId = result.getFilterId();
        Boolean propertyMatch = result.propertyMatch;
        if (propertyMatch != null) {
            this.propertyTargets.set(filterId, propertyMatch);
        }

        Boolean eventMatch = result.eventMatch;
        if (eventMatch != null) {
            this.eventTargets.set(filterId, eventMatch);
        }

        if (result.eventTimestamp != null) {
            Map timestamps = this.eventTimestamps;
            Long previous = (Long) timestamps.get(filterId);
            // Milliseconds are truncated to seconds, e.g. 5999 becomes 5; a stored 5 is then kept,
            // because only a strictly larger value replaces it.
            long timestamp = result.eventTimestamp / 1000L;
            if (previous == null || timestamp > previous) {
                eventTimestamps.put(filterId, timestamp);
            }
        }

        if (result.listTimestamp != null) {
            // The list is created and stored on first use, so the clear and add steps below always
            // act on the list held in the map.
            List existing = (List) this.eventsByIndex.get(filterId);
            Object timestamps = existing;
            if (existing == null) {
                timestamps = new ArrayList();
                this.eventsByIndex.put(filterId, timestamps);
            }

            // Clearing runs before the add, so a clear request leaves the list holding only the
            // new timestamp.
            if (result.shouldClear()) {
                ((List) timestamps).clear();
            }

            md_2.c();
            MeasurementConfig config = this.measurement.appContext.getConfig();
            Flag dedupeFlag = Flags.DEDUPLICATE_TIMESTAMPS;
            if (config.isEnabled(this.appId, dedupeFlag) && result.shouldClearIfDeduping()) {
                ((List) timestamps).clear();
            }

            md_2.c();
            boolean dedupe = this.measurement.appContext.getConfig().isEnabled(this.appId, dedupeFlag);
            // With deduplication on, a list [3] given a listTimestamp of 3400 stays [3]; with it
            // off, the list becomes [3, 3].
            Long timestamp = result.listTimestamp / 1000L;
            if (dedupe) {
                if (!((List) timestamps).contains(timestamp)) {
                    ((List) timestamps).add(timestamp);
                }
            } else {
                ((List) timestamps).add(timestamp);
            }
        }
    }
}
