/*
 * Initializes the remote config store when the app is created, with no other work.
 */
package de.valratra.android.app.listener.on_create

import de.valratra.android.app.listener.AppOnCreateListener
import remoteconfig.RemoteConfigStore

class RemoteConfigOnCreateListener(
        private val remoteConfigStore: RemoteConfigStore
) : AppOnCreateListener {

    override fun onCreate() {
        remoteConfigStore.init()
    }
}
