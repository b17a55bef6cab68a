package app.db

import androidx.room.RoomDatabase

import app.transaction.TransactionProvider

class TransactionHelper(private val roomDatabase: RoomDatabase) : TransactionProvider {
    override fun begin() {
        roomDatabase.beginTransaction()
    }

    override fun setSuccessful() {
        roomDatabase.setTransactionSuccessful()
    }

    /**
     * Room commits only if setSuccessful ran after begin; otherwise it rolls back.
     */
    override fun end() {
        roomDatabase.endTransaction()
    }
}
