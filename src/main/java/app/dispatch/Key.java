package app.dispatch;

/**
 * The typed key of a value that a {@link Provider} provides: provide(Key<T>) gives a T.
 */
public interface Key<T> {
}
