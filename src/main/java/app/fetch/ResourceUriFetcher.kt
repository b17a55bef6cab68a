/*
 * Loads an image named by an android.resource URI, whose authority is a package name and whose
 * first path segment is a numeric resource id. It finds that package's Resources and reads the
 * resource's file path to get a MIME type. XML resources are loaded as drawables, and vectors
 * among them are rasterized at the request's config, size and scale. Every other resource is
 * opened as a raw stream and wrapped in an ImageSource that carries its density. Both branches
 * report DataSource.DISK, and Factory builds a fetcher only for the android.resource scheme.
 */
package app.fetch

import android.content.ContentResolver
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import app.drawable.BitmapConverter
import app.drawable.DrawableLoader
import app.drawable.getMimeTypeFromUrl
import app.drawable.isVector
import app.image.DataSource
import app.image.ImageSourceFactory
import app.image.SourceOptions
import app.request.ImageRequestOptions
import app.request.RequestOptions
import android.graphics.drawable.BitmapDrawable
import okio.buffer
import okio.source

internal class ResourceUriFetcher(
    private val uri: Uri,
    private val options: RequestOptions
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        // A missing or blank authority fails at once, so every later step can treat the authority
        // as a package name.
        val authority = uri.authority?.takeIf(String::isNotBlank)
                ?: throw uri.throwInvalidUri()
        // Only the first path segment is used, and it must parse as an Int, so a name-based path
        // such as /drawable/icon throws here.
        val resId = uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?: throw uri.throwInvalidUri()
        val context = options.context
        // Other packages' resources come through PackageManager, which throws
        // NameNotFoundException if that package is not installed.
        val resources = when (authority) {
            context.packageName -> context.resources
            else -> context.packageManager.getResourcesForApplication(authority)
        }

        // Determine the MIME type of the resource.
        val typedValue = TypedValue()
        resources.getValue(resId, typedValue, true)
        // Keeps the resolved file path from its first slash onward; its extension decides the MIME
        // type below.
        val file = typedValue.string.substring(typedValue.string.indexOf('/'))
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(file)

        // XML resources cannot be streamed as encoded images, so they go through the drawable
        // loader instead.
        return if (mimeType == MIME_TYPE_XML) {
            // Rasterize vector drawables into a BitmapDrawable.
            val drawable = when (authority) {
                context.packageName -> DrawableLoader.load(context, resId)
                else -> DrawableLoader.load(context, resources, resId)
            }

            var isVector = drawable.isVector
            // The flag is kept in the result, so the caller still knows a rasterized bitmap came
            // from a vector.
            val convertedDrawable = if (isVector) {
                val bitmap = BitmapConverter.convert(
                    drawable, options.config, options.width, options.height, options.scale
                )
                BitmapDrawable(context.resources, bitmap)
            } else {
                drawable
            }

            DrawableResult(convertedDrawable, isVector, DataSource.DISK)
        } else {
            val typedValueDensity = TypedValue()
            // Passing a TypedValue makes openRawResource record which density bucket served the
            // file, so decoding can scale for it.
            val inputStream = resources.openRawResource(resId, typedValueDensity)
            val source = inputStream.source().buffer()
            val density = typedValueDensity.density
            val sourceOptions = SourceOptions(authority, resId, density)
            val options = ImageSourceFactory.create(source, context, sourceOptions)
            SourceResult(options, mimeType, DataSource.DISK)
        }
    }

    class Factory : Fetcher.Factory<Uri> {

        override fun create(
            data: Uri,
            options: RequestOptions,
            imageRequestOptions: ImageRequestOptions,
        ): Fetcher? {
            // Returns null rather than throwing for URIs with any other scheme.
            if (!handles(data)) return null
            return ResourceUriFetcher(data, options)
        }

        private fun handles(data: Uri) = data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
    }

    /**
     * The Nothing return type lets this stand after ?: in fetch; it throws by itself, so the outer
     * throw never runs.
     */
    private fun Uri.throwInvalidUri(): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $this")
    }

    private companion object {
        private const val MIME_TYPE_XML = "text/xml"
    }
}
