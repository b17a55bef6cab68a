/*
 * Forwards each TransactionProvider call straight to the wrapped Room database, so callers must
 * keep Room's begin, mark-successful, end order.
 */
package app.db

import androidx.room.RoomDatabase

import app.transaction.TransactionProvider

class TransactionHelper(private val roomDatabase: RoomDatabase) : TransactionProvider {
    override fun beginTransaction() {
        roomDatabase.beginTransaction()
    }

    override fun setTransactionSuccessful() {
        roomDatabase.setTransactionSuccessful()
    }

    override fun endTransaction() {
        roomDatabase.endTransaction()
    }
}
