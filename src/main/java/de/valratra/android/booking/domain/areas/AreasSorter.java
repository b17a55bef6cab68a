/*
 * Static helpers that return sorted copies of area lists, either by name ignoring case or by
 * priority highest first and then by name. The input list itself is never reordered.
 */
package de.valratra.android.booking.domain.areas;

import com.google.common.collect.ComparisonChain;

import de.valratra.android.booking.storage.room.model.roomentities.Area;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AreasSorter {

    private AreasSorter() {
    }

    public static List<Area> getSortedAreasByNameAsc(List<Area> areas) {
        // The copy keeps the input unchanged; an immutable snapshot passed in could not be sorted
        // in place.
        ArrayList<Area> sortedAreas = new ArrayList<>(areas);
        Collections.sort(sortedAreas, NAME_COMPARATOR);
        return sortedAreas;
    }

    public static List<Area> getSortedAreasByPriorityDescAndNameAsc(List<Area> areas) {
        ArrayList<Area> sortedAreas = new ArrayList<>(areas);
        Collections.sort(sortedAreas, PRIORITY_COMPARATOR);
        return sortedAreas;
    }

    /**
     * Static fields are initialised when the class loads, before any static method runs, so
     * declaring them after the methods is harmless.
     */
    private static final Comparator<Area> PRIORITY_COMPARATOR = new Comparator<Area>() {
        @Override
        public int compare(Area lhs, Area rhs) {
            // The swapped arguments make priority descending: with priorities 3 and 1, the area
            // with 3 comes first. Ties fall back to a case-sensitive name comparison, unlike
            // NAME_COMPARATOR.
            return ComparisonChain.start()
                    .compare(rhs.getPriority(), lhs.getPriority())
                    .compare(lhs.getName(), rhs.getName())
                    .result();
        }
    };

    private static final Comparator<Area> NAME_COMPARATOR = new Comparator<Area>() {
        @Override
        public int compare(Area lhs, Area rhs) {
            // Case-insensitive, so "bar" and "Bar" compare as equal.
            return lhs.getName().compareToIgnoreCase(rhs.getName());
        }
    };
}
