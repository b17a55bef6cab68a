package de.valratra.android.booking.util.permission_requester

/**
 * NONE covers both foreign request codes and the case where nothing needed to be requested.
 */
enum class PermissionResult {
    /**
     *  Returned if permission has been requested and granted by user
     */
    GRANTED,

    /**
     *  Returned if permission has been requested and denied by user
     */
    DENIED,

    /**
     *  Returned if permission has been requested and denied by user & never ask rationale has been chosen
     */
    NEVER_ASK_AGAIN,

    /**
     *  Returned when user will prompt permission dialog
     */
    PENDING,

    /**
     *  Returned as a default action when no actual result has been taken
     */
    NONE
}
