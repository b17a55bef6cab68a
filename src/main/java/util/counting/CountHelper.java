package util.counting;

import xx.u_2;

public final class CountHelper<T> {

    public static int count(Countable items) {
        return u_2.g0(items.getValues());
    }

    /**
     * Only delegates to count, so both methods always give the same result.
     */
    public static int defaultCount(Countable items) {
        return count(items);
    }
}
