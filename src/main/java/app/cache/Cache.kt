package app.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * An in-memory key-value store shared by the operations that keep their results; entries stay
 * until clear() is called.
 */
class Cache<K : Any, V : Any> {

    private val entries = ConcurrentHashMap<K, V>()

    operator fun get(key: K): V? = entries[key]

    operator fun set(key: K, value: V) {
        entries[key] = value
    }

    fun clear() {
        entries.clear()
    }
}
