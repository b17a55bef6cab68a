/*
 * Derives the privacy policy's local file and server query path from the merchant country code in
 * settings. Both public properties go through the path getter, which reads settings and searches
 * the table on every access, so nothing is cached.
 */
package de.valratra.android.booking.sync.pull.download

import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.platform.file_system.IFileSystem

import javax.inject.Inject

open class PrivacyPolicyFilePathProvider
    @Inject
    constructor(
        private val settingsService: ISettingsService,
        private val fileSystem: IFileSystem,
    ) {
        private val path: FilePath
            get() {
                val merchantCountryCode = settingsService.getMerchantCountryCode()
                return PrivacyPolicyFiles.getFilePath(merchantCountryCode)
            }

        // The file name uses the full country name, e.g. PrivacyPolicy/New Zealand.html.
        open val localFile: IFileSystem.IFile
            get() = fileSystem.getPrivateFile("PrivacyPolicy/${path.country}.html")
        open val countryQueryPath: String
            get() = path.queryPath
    }
