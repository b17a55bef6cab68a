/*
 * A typed sequence of values plus a count. The deprecated CountDefaults.getCount computes the
 * count through CountHelper, which costs one full pass over getValues.
 */
package util.counting;

import org.jetbrains.annotations.NotNull;
import kotlin.sequences.Sequence;

public interface Countable<T> {

    public final class CountDefaults {
        @Deprecated
        public static <T> int getCount(@NotNull Countable<T> countable) {
            return CountHelper.defaultCount(countable);
        }
    }

    int getCount();

    @NotNull
    Sequence<T> getValues();
}
