/*
 * Wraps a DiskLruCache journal so callers address entries by arbitrary strings: every key is
 * hashed before it reaches the journal, and each entry holds exactly two files, metadata at index
 * 0 and data at index 1. Journal snapshots and editors are wrapped in small adapters that expose
 * those two files and convert back and forth between each other.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class RealDiskCache(
  override val maxSize: Long,
  override val directory: Path,
  override val fileSystem: FileSystem,
  ioDispatcher: CoroutineDispatcher,
) : DiskCache {

  private val journal =
    DiskLruCache(
      fileSystem = fileSystem,
      directory = directory,
      maxSize = maxSize,
      appVersion = 1,
      valueCount = 2,
      dispatcher = ioDispatcher,
    )

  override fun size() = journal.size()

  override fun remove(cacheKey: String) = journal.remove(key(cacheKey))

  override fun clear() = journal.clear()

  override fun edit(cacheKey: String): DiskCache.Editor? {
    return journal.edit(key(cacheKey))?.let(::RealEditor)
  }

  override fun get(cacheKey: String): DiskCache.Snapshot? {
    return journal.get(key(cacheKey))?.let(::RealSnapshot)
  }

  /**
   * SHA-256 hex turns any key into a fixed 64-character lowercase hex string, whatever characters
   * or length cacheKey has.
   */
  private fun key(cacheKey: String) = cacheKey.encodeUtf8().sha256().hex()

  private class RealSnapshot(val snapshot: DiskLruCache.Snapshot) : DiskCache.Snapshot {

    override fun edit(): RealEditor? {
      return snapshot.edit()?.let(::RealEditor)
    }

    override fun metadata() = snapshot.file(METADATA_INDEX)

    override fun data() = snapshot.file(DATA_INDEX)

    override fun close() = snapshot.close()
  }

  private class RealEditor(val editor: DiskLruCache.Editor) : DiskCache.Editor {

    override fun snapshot(): RealSnapshot? {
      return editor.snapshot()?.let(::RealSnapshot)
    }

    override fun metadata() = editor.file(METADATA_INDEX)

    override fun data() = editor.file(DATA_INDEX)

    override fun commit() = editor.commit()

    override fun abort() = editor.abort()
  }

  internal companion object {
    const val METADATA_INDEX = 0
    const val DATA_INDEX = 1
  }
}
