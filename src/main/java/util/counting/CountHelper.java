/*
 * Counts a Countable by walking its whole value sequence with Kotlin's sequence count;
 * defaultCount only delegates.
 */
package util.counting;

import kotlin.sequences.SequencesKt;

public final class CountHelper<T> {

    public static int count(Countable items) {
        return SequencesKt.count(items.getValues());
    }

    public static int defaultCount(Countable items) {
        return count(items);
    }
}
