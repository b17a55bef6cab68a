package app.transaction

/**
 * Begins, marks successful and ends a database transaction.
 */
interface TransactionProvider {

    fun beginTransaction()

    fun setTransactionSuccessful()

    fun endTransaction()
}
