/*
 * Exercises the Collect helpers on small lists. It checks order and duplicates for mapping,
 * collapsing into a set, filtering, running a function per element, and grouping pairs under a key
 * with a Guava SetMultimap.
 */
package app.collect;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SetMultimap;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectTest {

    /**
     * Maps a string to its length, as a Guava Function, for both the transform and the mapToSet
     * checks.
     */
    private static final Function<String, Integer> LENGTH = new Function<String, Integer>() {
        @Override
        public Integer apply(String input) {
            return input.length();
        }
    };

    @Test
    public void transformKeepsOrderAndDuplicates() {
        // "a", "abc", "b" gives 1, 3, 1: the two 1s both stay, in input order.
        assertEquals(Arrays.asList(1, 3, 1), Collect.transform(Arrays.asList("a", "abc", "b"), LENGTH));
    }

    @Test
    public void mapToSetCollapsesEqualValues() {
        // The same input gives {1, 3}: the second length 1 merges into the first.
        assertEquals(ImmutableSet.of(1, 3), Collect.mapToSet(Arrays.asList("a", "abc", "b"), LENGTH));
    }

    @Test
    public void filterKeepsAcceptedElementsInOrder() {
        // Only elements longer than one character pass, and "abc" keeps its place before "de".
        assertEquals(Arrays.asList("abc", "de"), Collect.filter(Arrays.asList("a", "abc", "b", "de"), input -> input.length() > 1));
    }

    @Test
    public void applyToEachRunsTheFunctionOncePerElement() {
        final List<String> seen = new ArrayList<>();
        Collect.applyToEach(Arrays.asList("x", "y"), input -> seen.add(input));
        // The recorded list shows each element was visited once, in list order.
        assertEquals(Arrays.asList("x", "y"), seen);
    }

    @Test
    public void flipAndGroupGroupsValuesUnderTheirKeys() {
        // rows of (table id, combination id)
        final List<long[]> rows = Arrays.asList(new long[]{1, 7}, new long[]{2, 7}, new long[]{1, 8}, new long[]{1, 7});
        // The key is row[1] (combination) and the value is row[0] (table). The rows give 7→{1,2}
        // and 8→{1}, and the repeated (1,7) row adds nothing to the set.
        final SetMultimap<Long, Long> byCombination = Collect.flipAndGroup(rows, row -> row[1], row -> row[0]);

        assertEquals(ImmutableSet.of(1L, 2L), byCombination.get(7L));
        assertEquals(ImmutableSet.of(1L), byCombination.get(8L));
        // A key with no rows gives an empty set, not null, as a Guava SetMultimap does.
        assertEquals(ImmutableSet.of(), byCombination.get(9L));
        // The size counts key-value pairs, (7,1), (7,2) and (8,1), not keys, so it is 3.
        assertEquals(3, byCombination.size());
    }
}
