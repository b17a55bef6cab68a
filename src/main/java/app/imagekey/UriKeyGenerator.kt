package app.imagekey

import android.content.ContentResolver
import android.net.Uri
import coil.key.Keyer
import coil.request.Options
import app.imageutils.DrawableUtils

/**
 * Generates a String key for [Uri]s. Special handling of URIs pointing to Android resources.
 *
 * For those URIs a value derived from the current configuration is appended to the key,
 * so that different configurations lead to different keys.
 */
class UriKeyGenerator : Keyer<Uri> {

    override fun key(uri: Uri, options: Options): String {
        // Only android.resource URIs get the configuration suffix, so one resource can map to
        // different images per configuration; other URIs key on their string alone.
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            uri.toString() + "-" + DrawableUtils.configurationKey(options.context.resources.configuration)
        } else uri.toString()
    }
}
