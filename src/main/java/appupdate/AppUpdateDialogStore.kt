package appupdate

import org.joda.time.LocalDate

/**
 * Remembers the day the app update dialog was last shown.
 */
interface AppUpdateDialogStore {

    fun clearShownDate()

    fun getShownDate(): LocalDate?

    fun saveShownDate(shownDate: LocalDate)
}
