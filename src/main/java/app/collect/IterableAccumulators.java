/*
 * Static helpers that walk an Iterable once and feed each element, optionally filtered by a
 * Predicate and transformed by one or two Functions, into a target the caller supplies: a Guava
 * immutable collection or map builder, a Guava Multimap, or a JDK Collection or Map. Every method
 * has the same shape: an ArrayList is read by index, any other Iterable through its iterator, and
 * the same target object is returned so the caller can keep adding or call build(). Where a
 * predicate is given it runs first, and the functions run only on elements it accepts. The target
 * is changed in place; nothing is built here.
 */
package app.collect;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;

import com.google.common.base.Predicate;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class IterableAccumulators {
	/**
	 * Any call throws IllegalAccessError, so the class is reached only through its static methods.
	 */
	public IterableAccumulators() {
		throw new IllegalAccessError("This class is a utility class and must not be instantiated.");
	}

	///////////////////////////////////////////////////
	// Guava collections
	///////////////////////////////////////////////////
	
	public static <F, T, B extends ImmutableCollection.Builder<T>> B addMapped(final Iterable<F> iterable,  final Function<? super F, T> function, final B builder) {
		// An ArrayList, or any subclass, is read with get(i), and size() is re-read on each pass;
		// other Iterables use their iterator. Both branches visit the same elements in the same
		// order, so a change to one must be made in the other. Guava immutable builders reject
		// null, so a function that returns null makes add throw NullPointerException.
		if (iterable instanceof ArrayList) {
			final List<F> list = (List<F>) iterable;
			for (int i = 0; i < list.size(); i++) {
				builder.add(function.apply(list.get(i)));
			}
		} else {
			for (final F element : iterable) {
				builder.add(function.apply(element));
			}
		}

		// The builder comes back unbuilt; SortedCollections, for example, passes a sorted-set
		// builder and calls build() on the result.
		return builder;
	}
	
	/**
	 * Adds each element the predicate accepts, unchanged, and skips the rest; the predicate is
	 * called once per element.
	 */
	public static <E, B extends ImmutableCollection.Builder<E>> B addFiltered(final Iterable<E> iterable, final Predicate<? super E> predicate, final B builder) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				if (predicate.apply(element)) {
					builder.add(element);
				}
			}
		} else {
			for (final E element : iterable) {
				if (predicate.apply(element)) {
					builder.add(element);
				}
			}
		}

		return builder;
	}
	
	/**
	 * The predicate is tested first and the function is applied only to accepted elements, so the
	 * function never sees a rejected one. With elements 1, 2, 3, a predicate for odd numbers and a
	 * doubling function, the builder receives 2 and then 6.
	 */
	public static <F, T, B extends ImmutableCollection.Builder<T>> B addFilteredMapped(final Iterable<F> iterable, final Predicate<? super F> predicate, final Function<? super F, T> function, final B builder) {
		if (iterable instanceof ArrayList) {
			final List<F> list = (List<F>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final F element = list.get(i);
				if (predicate.apply(element)) {
					builder.add(function.apply(element));
				}
			}
		} else {
			for (final F element : iterable) {
				if (predicate.apply(element)) {
					builder.add(function.apply(element));
				}
			}
		}

		return builder;
	}
	
	/**
	 * Puts each element as the value under the key that keyFunction computes from it. Duplicate
	 * keys are not reported here: two elements giving the same key make a later build() throw
	 * IllegalArgumentException, while a null key makes put throw NullPointerException at once.
	 */
	public static <K, V, B extends ImmutableMap.Builder<K, V>> B putKeyed(final Iterable<V> iterable, final Function<? super V, K> keyFunction, final B builder) {
		if (iterable instanceof ArrayList) {
			final List<V> list = (List<V>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final V v = list.get(i);
				builder.put(keyFunction.apply(v), v);
			}
		} else {
			for (final V v : iterable) {
				builder.put(keyFunction.apply(v), v);
			}
		}

		return builder;
	}
	
	/**
	 * Like putKeyed, but the value is valueFunction's result, so keys and values may have types
	 * unrelated to the element; keyFunction runs before valueFunction for each element.
	 */
	public static <K, V, E, B extends ImmutableMap.Builder<K, V>> B putMapped(final Iterable<E> iterable, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction, final B builder) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				builder.put(keyFunction.apply(element), valueFunction.apply(element));
			}
		} else {
			for (final E element : iterable) {
				builder.put(keyFunction.apply(element), valueFunction.apply(element));
			}
		}

		return builder;
	}
	
	/**
	 * Only elements the predicate accepts reach keyFunction and the builder, so a rejected element
	 * cannot cause a duplicate-key failure at build time.
	 */
	public static <K, V, B extends ImmutableMap.Builder<K, V>> B putFilteredKeyed(final Iterable<V> iterable, final Predicate<? super V> predicate, final  Function<? super V, K> keyFunction, final B builder) {
		if (iterable instanceof ArrayList) {
			final List<V> list = (List<V>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final V v = list.get(i);
				if (predicate.apply(v)) {
					builder.put(keyFunction.apply(v), v);
				}
			}
		} else {
			for (final V v : iterable) {
				if (predicate.apply(v)) {
					builder.put(keyFunction.apply(v), v);
				}
			}
		}

		return builder;
	}
	
	/**
	 * Combines the filter of putFilteredKeyed with the separate key and value functions of
	 * putMapped.
	 */
	public static <E, K, V, B extends ImmutableMap.Builder<K, V>> B putFilteredMapped(final Iterable<E> iterable, final Predicate<? super E> predicate, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction, final B builder) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				if (predicate.apply(element)) {
					builder.put(keyFunction.apply(element), valueFunction.apply(element));
				}
			}
		} else {
			for (final E element : iterable) {
				if (predicate.apply(element)) {
					builder.put(keyFunction.apply(element), valueFunction.apply(element));
				}
			}
		}

		return builder;
	}
	
	/**
	 * Multimap variant: each put adds the element under its key rather than replacing earlier
	 * values, so elements that share a key are all kept, except that a set-backed Multimap holds
	 * an equal key-value pair only once.
	 */
	public static <K, V, M extends Multimap<K, V>> M putKeyedInto(final Iterable<V> iterable, final Function<? super V, K> keyFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<V> list = (List<V>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final V v = list.get(i);
				map.put(keyFunction.apply(v), v);
			}
		} else {
			for (final V v : iterable) {
				map.put(keyFunction.apply(v), v);
			}
		}

		return map;
	}
	
	/**
	 * Stores valueFunction's result under keyFunction's result in the Multimap for every element.
	 */
	public static <K, V, E, M extends Multimap<K, V>> M putMappedInto(final Iterable<E> iterable, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				map.put(keyFunction.apply(element), valueFunction.apply(element));
			}
		} else {
			for (final E element : iterable) {
				map.put(keyFunction.apply(element), valueFunction.apply(element));
			}
		}

		return map;
	}
	
	/**
	 * Rejected elements are skipped before any key is computed, so keyFunction runs only on
	 * accepted ones.
	 */
	public static <K, V, M extends Multimap<K, V>> M putFilteredKeyedInto(final Iterable<V> iterable, final Predicate<? super V> predicate, final Function<? super V, K> keyFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<V> list = (List<V>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final V v = list.get(i);
				if (predicate.apply(v)) {
					map.put(keyFunction.apply(v), v);
				}
			}
		} else {
			for (final V v : iterable) {
				if (predicate.apply(v)) {
					map.put(keyFunction.apply(v), v);
				}
			}
		}

		return map;
	}
	
	public static <E, K, V, M extends Multimap<K, V>> M putFilteredMappedInto(final Iterable<E> iterable, final Predicate<? super E> predicate, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				if (predicate.apply(element)) {
					map.put(keyFunction.apply(element), valueFunction.apply(element));
				}
			}
		} else {
			for (final E element : iterable) {
				if (predicate.apply(element)) {
					map.put(keyFunction.apply(element), valueFunction.apply(element));
				}
			}
		}

		return map;
	}
	
	///////////////////////////////////////////////////
	// JDK collections
	///////////////////////////////////////////////////
	
	public static <F, T, C extends Collection<T>> C addMappedInto(final Iterable<F> iterable,  final Function<? super F, T> function, final C collection) {
		// JDK variant of addMapped: whether duplicates or nulls are kept depends on the collection
		// passed in, since each result goes straight to its add.
		if (iterable instanceof ArrayList) {
			final List<F> list = (List<F>) iterable;
			for (int i = 0; i < list.size(); i++) {
				collection.add(function.apply(list.get(i)));
			}
		} else {
			for (final F element : iterable) {
				collection.add(function.apply(element));
			}
		}

		return collection;
	}
	
	/**
	 * The function runs only on accepted elements, and results reach collection.add in iteration
	 * order.
	 */
	public static <F, T, C extends Collection<T>> C addFilteredMappedInto(final Iterable<F> iterable, final Predicate<? super F> predicate, final Function<? super F, T> function, final C collection) {
		if (iterable instanceof ArrayList) {
			final List<F> list = (List<F>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final F element = list.get(i);
				if (predicate.apply(element)) {
					collection.add(function.apply(element));
				}
			}
		} else {
			for (final F element : iterable) {
				if (predicate.apply(element)) {
					collection.add(function.apply(element));
				}
			}
		}

		return collection;
	}
	
	public static <E, C extends Collection<E>> C addFilteredInto(final Iterable<E> iterable, final Predicate<? super E> predicate, final C collection) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				if (predicate.apply(element)) {
					collection.add(element);
				}
			}
		} else {
			for (final E element : iterable) {
				if (predicate.apply(element)) {
					collection.add(element);
				}
			}
		}

		return collection;
	}
	
	/**
	 * Uses Map.put, so a later element with a repeated key replaces the earlier value without
	 * error. MapCollections relies on this with LinkedHashMap, where the replaced key keeps the
	 * position where it first appeared.
	 */
	public static <K, V, E, M extends Map<K, V>> M putMappedEntries(final Iterable<E> iterable, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				map.put(keyFunction.apply(element), valueFunction.apply(element));
			}
		} else {
			for (final E element : iterable) {
				map.put(keyFunction.apply(element), valueFunction.apply(element));
			}
		}

		return map;
	}

	/**
	 * Example: "apple", "avocado", "banana" keyed by first letter give a=avocado and then
	 * b=banana, because avocado overwrites apple under key a.
	 */
	public static <K, V, M extends Map<K, V>> M putKeyedEntries(final Iterable<V> iterable, final Function<? super V, K> keyFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<V> list = (List<V>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final V v = list.get(i);
				map.put(keyFunction.apply(v), v);
			}
		} else {
			for (final V v : iterable) {
				map.put(keyFunction.apply(v), v);
			}
		}

		return map;
	}
	
	public static <E, K, V, M extends Map<K, V>> M putFilteredMappedEntries(final Iterable<E> iterable, final Predicate<? super E> predicate, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<E> list = (List<E>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final E element = list.get(i);
				if (predicate.apply(element)) {
					map.put(keyFunction.apply(element), valueFunction.apply(element));
				}
			}
		} else {
			for (final E element : iterable) {
				if (predicate.apply(element)) {
					map.put(keyFunction.apply(element), valueFunction.apply(element));
				}
			}
		}

		return map;
	}
	
	/**
	 * Only accepted elements are keyed, so a rejected element can neither add a key nor overwrite
	 * a value.
	 */
	public static <K, V, M extends Map<K, V>> M putFilteredKeyedEntries(final Iterable<V> iterable, final Predicate<? super V> predicate, final Function<? super V, K> keyFunction, final M map) {
		if (iterable instanceof ArrayList) {
			final List<V> list = (List<V>) iterable;
			for (int i = 0; i < list.size(); i++) {
				final V v = list.get(i);
				if (predicate.apply(v)) {
					map.put(keyFunction.apply(v), v);
				}
			}
		} else {
			for (final V v : iterable) {
				if (predicate.apply(v)) {
					map.put(keyFunction.apply(v), v);
				}
			}
		}

		return map;
	}
}
