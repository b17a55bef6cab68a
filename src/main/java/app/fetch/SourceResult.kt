/*
 * Holds the result of a fetch that yields an encoded ImageSource, together with its nullable MIME
 * type and its DataSource. equals and hashCode both cover all three fields, and copy rebuilds the
 * result with any of them replaced.
 */
package app.fetch

import app.image.DataSource
import app.image.ImageSource

internal class SourceResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource
) : FetchResult() {

    fun copy(
        source: ImageSource = this.source,
        mimeType: String? = this.mimeType,
        dataSource: DataSource = this.dataSource
    ) = SourceResult(source, mimeType, dataSource)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SourceResult &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null MIME type hashes as 0, which keeps this consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
