package de.valratra.android.booking.util.java8;

import java.util.NoSuchElementException;

/**
 * A value that may be absent, as java.util.Optional, for the code that predates it; with
 * {@link #orNull()} and a bridge from Guava's Optional.
 */
public final class Optional<T> {

    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(final T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    /**
     * @throws NullPointerException if value is null
     */
    public static <T> Optional<T> of(final T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Optional<>(value);
    }

    public static <T> Optional<T> ofNullable(final T value) {
        return value == null ? Optional.<T>empty() : new Optional<>(value);
    }

    /**
     * The same value as the given Guava Optional; absent gives empty.
     */
    public static <T> Optional<T> ofGuava(final com.google.common.base.Optional<T> optional) {
        return ofNullable(optional.orNull());
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * @throws NoSuchElementException if no value is present
     */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orNull() {
        return value;
    }

    public T orElse(final T other) {
        return value != null ? value : other;
    }

    public void ifPresent(final Consumer<? super T> consumer) {
        if (value != null) {
            consumer.apply(value);
        }
    }

    public void ifPresentOrElse(final Consumer<? super T> consumer, final Runnable emptyAction) {
        if (value != null) {
            consumer.apply(value);
        } else {
            emptyAction.run();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Optional)) {
            return false;
        }
        final Object other = ((Optional<?>) obj).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
