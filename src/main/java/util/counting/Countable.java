package util.counting;

import w10.d_2;
import xx.m_2;

public interface Countable<T> {

    public final class CountDefaults {
        /**
         * Delegates to CountHelper.defaultCount, which reads getValues() and never calls
         * getCount().
         */
        @Deprecated
        public static <T> int getCount(@d_2 Countable<T> countable) {
            return CountHelper.defaultCount(countable);
        }
    }

    int getCount();

    @d_2
    m_2<T> getValues();
}
