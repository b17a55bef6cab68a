package app.collect;

import com.google.common.collect.HashMultimap;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Static helpers that build new, mutable lists, sets and multimaps from an Iterable. Lists keep the
 * source order; sets and multimaps collapse equal values. Null arguments are checked before any
 * element is read.
 */
public final class Collect {
	/**
	 * Any instantiation throws IllegalAccessError.
	 */
	public Collect() {
		throw new IllegalAccessError("This class is a utility class and must not be instantiated.");
	}

	/**
	 * One mapped value per element, in source order; the function runs once per element.
	 */
	public static <F, T> ArrayList<T> transform(final Iterable<F> iterable, final Function<? super F, T> function) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");

		return IterableAccumulators.addMappedInto(iterable, function, new ArrayList<T>());
	}

	/**
	 * Equal mapped values count once.
	 */
	public static <F, T> HashSet<T> mapToSet(final Iterable<F> iterable, final Function<? super F, T> function) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");

		return IterableAccumulators.addMappedInto(iterable, function, new HashSet<T>());
	}

	/**
	 * The accepted elements in source order. The predicate runs once per element, in that order.
	 */
	public static <E> ArrayList<E> filter(final Iterable<E> iterable, final Predicate<? super E> predicate) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");

		return IterableAccumulators.addFilteredInto(iterable, predicate, new ArrayList<E>());
	}

	/**
	 * Runs the function on each element for its side effect; its results are dropped.
	 */
	public static <E> void applyToEach(final Iterable<E> iterable, final Function<? super E, ?> function) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");

		for (final E element : iterable) {
			function.apply(element);
		}
	}

	/**
	 * Groups the values valueFunction reads from the elements under the keys keyFunction reads from
	 * them, e.g. link rows (table 1, combination 7), (table 2, combination 7) give {7=[1, 2]}. A key
	 * no element has maps to an empty set.
	 */
	public static <E, K, V> HashMultimap<K, V> flipAndGroup(final Iterable<E> iterable, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(keyFunction != null, "keyFunction must not be null.");
		Preconditions.checkArgument(valueFunction != null, "valueFunction must not be null.");

		return IterableAccumulators.putMappedInto(iterable, keyFunction, valueFunction, HashMultimap.<K, V>create());
	}
}
