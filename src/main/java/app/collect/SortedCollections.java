/*
 * Produces sorted sets from an Iterable by checking the arguments, creating a Guava
 * ImmutableSortedSet builder in natural order or in a given comparator's order, filling it through
 * IterableAccumulators and building it. Elements that the ordering treats as equal appear only
 * once, and the first one added is kept. A null element or mapped result makes the builder throw
 * NullPointerException.
 */
package app.collect;

import com.google.common.collect.ImmutableSortedSet;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

import java.util.Comparator;
import java.util.SortedSet;

public final class SortedCollections {
	/**
	 * Any call throws IllegalAccessError.
	 */
	public SortedCollections() {
		throw new IllegalAccessError("This class is a utility class and must not be instantiated.");
	}

	/**
	 * Example: mapping "b", "a", "b" with an identity function gives the set [a, b]; the order
	 * comes from compareTo on the results, not from iteration order.
	 */
	public static <F, T extends Comparable<T>> ImmutableSortedSet<T> mapToImmutableSortedSet(final Iterable<F> iterable, final Function<? super F, T> function) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");

		return IterableAccumulators.addMapped(iterable, function, ImmutableSortedSet.naturalOrder()).build();
	}

	/**
	 * The comparator alone decides order and equality, so two results it ranks as equal collapse
	 * to one even when equals says they differ.
	 */
	public static <F, T> ImmutableSortedSet<T> mapToImmutableSortedSetWith(final Iterable<F> iterable, final Function<? super F, T> function, final Comparator<T> comparator) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");
		Preconditions.checkArgument(comparator != null, "comparator must not be null.");

		return IterableAccumulators.addMapped(iterable, function, ImmutableSortedSet.orderedBy(comparator)).build();
	}

	public static <E extends Comparable<E>> ImmutableSortedSet<E> filterToImmutableSortedSet(final Iterable<E> iterable, final Predicate<? super E> predicate) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");

		return IterableAccumulators.addFiltered(iterable, predicate, ImmutableSortedSet.naturalOrder()).build();
	}
	
	public static <F, T extends Comparable<T>> ImmutableSortedSet<T> filterMapToImmutableSortedSet(final Iterable<F> iterable, final Predicate<? super F> predicate, final Function<? super F, T> function) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");

		return IterableAccumulators.addFilteredMapped(iterable, predicate, function, ImmutableSortedSet.naturalOrder()).build();
	}
	
	public static <F, T> ImmutableSortedSet<T> filterMapToImmutableSortedSetWith(final Iterable<F> iterable, final Predicate<? super F> predicate, final Function<? super F, T> function, final Comparator<T> comparator) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");
		Preconditions.checkArgument(function != null, "function must not be null.");
		Preconditions.checkArgument(comparator != null, "comparator must not be null.");

		return IterableAccumulators.addFilteredMapped(iterable, predicate, function, ImmutableSortedSet.orderedBy(comparator)).build();
	}
	
	/**
	 * Returns an ImmutableSortedSet typed as SortedSet, so add or remove on the result throws
	 * UnsupportedOperationException.
	 */
	public static <E> SortedSet<E> filterToSortedSet(final Iterable<E> iterable, final Predicate<? super E> predicate, final Comparator<E> comparator) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");
		Preconditions.checkArgument(comparator != null, "comparator must not be null.");
		
		return IterableAccumulators.addFiltered(iterable, predicate, ImmutableSortedSet.orderedBy(comparator)).build();
	}
}
