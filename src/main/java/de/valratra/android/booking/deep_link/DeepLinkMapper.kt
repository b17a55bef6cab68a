/*
 * Contract for turning a deep link Intent into typed data, failing with InvalidDeepLinkException.
 */
package de.valratra.android.booking.deep_link

import android.content.Intent

interface DeepLinkMapper<MappedData> {
    @Throws(InvalidDeepLinkException::class)
    fun map(intent: Intent): MappedData
}
