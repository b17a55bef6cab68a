/*
 * Converts any Number to Long with toLong, so a Double 3.9 becomes 3, returned as nullable Long.
 */
package app.callbacks2

object LongBoxer : Function1<Number, Long?> {
    override
    fun invoke(v: Number): Long? {
        return boxLong(v.toLong())
    }
    fun boxLong(f: Long): Long? {
        return f
    }
}
