package de.valratra.android.booking.util.java8;

/**
 * An operation on one value, as java.util.function.Consumer, for the code that predates it.
 */
public interface Consumer<T> {

    void apply(T t);

    /**
     * Returns a consumer that applies this consumer and then {@code after} to the same value.
     */
    default Consumer<T> andThen(final Consumer<? super T> after) {
        if (after == null) {
            throw new NullPointerException("after");
        }
        return t -> {
            apply(t);
            after.apply(t);
        };
    }
}
