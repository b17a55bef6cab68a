package app.update

import buildconfig.BuildConfigProvider
import remoteconfig.RemoteConfigStore

/**
 * True when this build is older than the lowest version the remote config still allows.
 */
class IsForceUpdateRequired(
    private val remoteConfigStore: RemoteConfigStore,
    private val buildConfigProvider: BuildConfigProvider,
) {
    operator fun invoke(): Boolean = buildConfigProvider.versionCode < remoteConfigStore.minimumVersionCode
}
