/*
 * Contract for anything that can relaunch the running application on demand.
 */
package de.valratra.android.app.crash_handler

interface AppRestarter {
    fun restartApplication()
}
