package remoteconfig

/**
 * The store with the values built into the app: no remote config service is linked, so init()
 * has nothing to fetch and the defaults stay in force.
 */
class DefaultRemoteConfigStore(
    private val crashHandlerEnabled: Boolean = true,
    override val isEnabled: Boolean = true,
    override val minimumVersionCode: Long = 0,
) : RemoteConfigStore {

    override fun init() = Unit

    override fun isCrashHandlerEnabled(): Boolean = crashHandlerEnabled
}
