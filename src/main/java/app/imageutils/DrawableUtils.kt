package app.imageutils

import android.content.res.Configuration

object DrawableUtils {
    /**
     * The night-mode bits of [configuration], so that the day and the night image of one resource
     * get different keys.
     */
    fun configurationKey(configuration: Configuration): Int =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
