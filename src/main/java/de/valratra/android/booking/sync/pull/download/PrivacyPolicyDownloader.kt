/*
 * Keeps a local HTML copy of the merchant country's privacy policy, fetching it from the B2B
 * service when absent and refreshing it once it is older than 24 hours. The no-argument download
 * asks the path provider for the local file and query path, then takes either the first-download
 * or the update branch. Both branches go through the two-argument download, which buffers the
 * whole response and then replaces the stored copy. Both branches catch and log IOExceptions, so
 * callers of the no-argument form never receive them.
 */
package de.valratra.android.booking.sync.pull.download

import de.valratra.android.booking.backend.b2b.B2BService
import de.valratra.android.booking.clock.IClock
import de.valratra.android.booking.platform.file_system.IFileSystem

import javax.inject.Inject

import org.slf4j.LoggerFactory

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

import com.google.common.io.ByteStreams

open class PrivacyPolicyDownloader
    @Inject
    constructor(
        private val filePathProvider: PrivacyPolicyFilePathProvider,
        private val b2bService: B2BService,
        private val clock: IClock,
    ) {
        open fun download() {
            with(filePathProvider) {
                // Each provider property re-reads settings, so both values are captured once and
                // the same ones serve the existence check and the download.
                val localFile = localFile
                val countryQueryPath = countryQueryPath
                if (localFile.exists()) {
                    updateFile(countryQueryPath, localFile)
                } else {
                    downloadNewFile(countryQueryPath, localFile)
                }
            }
        }

        // Does nothing when the service returns null; otherwise the stream is closed by use and
        // any IOException reaches the caller.
        @Throws(IOException::class)
        open fun download(
            countryQueryPath: String,
            localFile: IFileSystem.IFile,
        ) {
            getPrivacyPolicy(countryQueryPath)?.use {
                val content = ByteStreams.toByteArray(it)
                // Runs only after the whole response is read, so an unreachable server never
                // removes the current copy.
                cleanDirectory(localFile)
                openFile(localFile).use { outputStream ->
                    outputStream.write(content)
                }
            }
        }

        private fun cleanDirectory(file: IFileSystem.IFile) {
            // Deletes the file's parent directory, the PrivacyPolicy folder from the path
            // provider, rather than only the single file.
            file.parent.delete()
        }

        private fun downloadNewFile(
            countryQueryPath: String,
            localFile: IFileSystem.IFile,
        ) {
            try {
                download(countryQueryPath, localFile)
            } catch (e: IOException) {
                LOGGER.error("Privacy Policy first download failed", e)
            }
        }

        private fun getPrivacyPolicy(countryQueryPath: String): InputStream? = b2bService.getPrivacyPolicy(countryQueryPath)

        // A file last modified 25 hours ago gives 90,000,000 ms, above the 86,400,000 ms period,
        // so it is refreshed; a timestamp ahead of the clock gives a negative difference and never
        // expires.
        private fun isExpired(file: IFileSystem.IFile): Boolean = clock.nowInMilliseconds() - file.lastModified() > EXPIRATION_PERIOD

        private fun openFile(output: IFileSystem.IFile): OutputStream {
            // After cleanDirectory the file may already be gone, hence the check before delete.
            if (output.exists()) {
                output.delete()
            }
            return output.openOutputStream()
        }

        private fun updateFile(
            countryQueryPath: String,
            localFile: IFileSystem.IFile,
        ) {
            // A copy aged 24 hours or less is kept without contacting the server.
            if (isExpired(localFile)) {
                try {
                    download(countryQueryPath, localFile)
                } catch (e: IOException) {
                    LOGGER.error("Privacy Policy file update failed, using expired version", e)
                }
            }
        }

        companion object {
            /**
             * 24 hours is 86,400,000 ms.
             */
            private val EXPIRATION_PERIOD = TimeUnit.HOURS.toMillis(24L)
            private val LOGGER = LoggerFactory.getLogger(PrivacyPolicyDownloader::class.java)
        }
    }
