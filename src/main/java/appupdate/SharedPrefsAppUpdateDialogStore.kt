/*
 * Persists the date an app update dialog was last shown, as an ISO-8601 string under one
 * preferences key. Both writing and reading convert through the start of that day in the device's
 * default time zone.
 */
package appupdate

import android.content.SharedPreferences
import de.valratra.android.booking.converter.date.ISO8601Date
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Implementation of {@link #AppUpdateDialogStore} that stores the last dialog
 * shown date using Android's {@link android.content.SharedPreferences}.
 */
public class SharedPrefsAppUpdateDialogStore(
        private val sharedPreferences: SharedPreferences) : AppUpdateDialogStore {

    public override fun clearShownDate() {
        sharedPreferences.edit().remove(SHOWN_DATE_KEY).apply()
    }

    public override fun getShownDate(): LocalDate? {
        // A missing key yields null, which covers a date that was never saved or was cleared.
        return sharedPreferences.getString(SHOWN_DATE_KEY, null)
            ?.let { ISO8601Date.toDateTime(it, DateTimeZone.getDefault()).toLocalDate() }
    }

    public override fun saveShownDate(shownDate: LocalDate) {
        // apply() commits asynchronously, so this returns before the write reaches disk.
        sharedPreferences
            .edit()
            .putString(
                SHOWN_DATE_KEY,
                ISO8601Date.toString(shownDate.toDateTimeAtStartOfDay(), DateTimeZone.getDefault()))
            .apply()
    }

    companion object {
        const val SHOWN_DATE_KEY = "APP_UPDATE_DIALOG_SHOWN_DATE"
    }

}
