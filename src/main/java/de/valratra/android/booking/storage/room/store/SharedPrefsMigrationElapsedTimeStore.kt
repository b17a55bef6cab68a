/*
 * Persists one Long under a single SharedPreferences key, shared through a process-wide instance
 * that initialize creates once. Reads return 0 when the key is absent, so after resetTime the
 * value reads as 0.
 */
package de.valratra.android.booking.storage.room.store

import android.content.SharedPreferences

class SharedPrefsMigrationElapsedTimeStore(
    private val sharedPreferences: SharedPreferences
) {

    var migrationElapsedTime: Long
        get() = sharedPreferences.getLong(MIGRATION_ELAPSED_TIME, 0)
        set(value) = sharedPreferences.edit().putLong(MIGRATION_ELAPSED_TIME, value).apply()

    fun resetTime() {
        sharedPreferences.edit().remove(MIGRATION_ELAPSED_TIME).apply()
    }

    companion object {
        private const val MIGRATION_ELAPSED_TIME = "MIGRATION_ELAPSED_TIME"

        var instance: SharedPrefsMigrationElapsedTimeStore? = null
            private set

        fun initialize(sharedPreferences: SharedPreferences) {
            // Later calls keep the first SharedPreferences, and instance stays null until this
            // runs.
            if (instance == null) {
                this.instance = SharedPrefsMigrationElapsedTimeStore(sharedPreferences)
            }
        }
    }
}
