/*
 * Builds insertion-ordered LinkedHashMaps from an Iterable by checking the arguments and handing a
 * fresh LinkedHashMap to the matching IterableAccumulators method, which fills it and returns it.
 * Keys are ordered by the first time each one is met, and a repeated key ends up with the value
 * from its last element.
 */
package app.collect;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;

public final class MapCollections {
	/**
	 * Any call throws IllegalAccessError; only the static methods are meant to be used.
	 */
	public MapCollections() {
		throw new IllegalAccessError("This class is a utility class and must not be instantiated.");
	}
	
	public static <K, V> LinkedHashMap<K, V> toLinkedMap(final Iterable<V> iterable, final Function<? super V, K> keyFunction) {
		// checkArgument throws IllegalArgumentException, not NullPointerException, for a null
		// argument. Null elements inside the Iterable are not checked; the outcome for one depends
		// on what keyFunction does with it.
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(keyFunction != null, "keyFunction must not be null.");
		
		return IterableAccumulators.putKeyedEntries(iterable, keyFunction, new LinkedHashMap<K, V>());
	}
	
	public static <E, K, V> LinkedHashMap<K, V> toLinkedMapWithValues(final Iterable<E> iterable, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(keyFunction != null, "keyFunction must not be null.");
		Preconditions.checkArgument(valueFunction != null, "valueFunction must not be null.");
		
		return IterableAccumulators.putMappedEntries(iterable, keyFunction, valueFunction, new LinkedHashMap<K, V>());
	}
	
	/**
	 * Elements the predicate rejects never reach keyFunction, so they add no key and cannot
	 * overwrite a value.
	 */
	public static <K, V> LinkedHashMap<K, V> filterToLinkedMap(final Iterable<V> iterable, final Predicate<? super V> predicate, final Function<? super V, K> keyFunction) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");
		Preconditions.checkArgument(keyFunction != null, "keyFunction must not be null.");
		
		return IterableAccumulators.putFilteredKeyedEntries(iterable, predicate, keyFunction, new LinkedHashMap<K, V>());
	}
	
	public static <E, K, V> LinkedHashMap<K, V> filterToLinkedMapWithValues(final Iterable<E> iterable, final Predicate<? super E> predicate, final Function<? super E, K> keyFunction, final Function<? super E, V> valueFunction) {
		Preconditions.checkArgument(iterable != null, "iterable must not be null.");
		Preconditions.checkArgument(predicate != null, "predicate must not be null.");
		Preconditions.checkArgument(keyFunction != null, "keyFunction must not be null.");
		Preconditions.checkArgument(valueFunction != null, "valueFunction must not be null.");
		
		return IterableAccumulators.putFilteredMappedEntries(iterable, predicate, keyFunction, valueFunction, new LinkedHashMap<K, V>());
	}
}
