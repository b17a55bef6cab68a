package remoteconfig

/**
 * Switches and limits that the app reads at run time instead of building them in.
 */
interface RemoteConfigStore {

    /** Loads the values; called once when the app starts. */
    fun init()

    /** Whether an uncaught exception is reported and the app restarted instead of crashing. */
    fun isCrashHandlerEnabled(): Boolean

    /** Whether the pre-order feature may be shown (the merchant's setting must allow it too). */
    val isEnabled: Boolean

    /** The lowest app version code that may still be used; older versions must update. */
    val minimumVersionCode: Long
}
