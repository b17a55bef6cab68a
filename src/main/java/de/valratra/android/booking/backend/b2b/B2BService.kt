/*
 * Loads a country's privacy policy as a nullable stream, under the shared dependency lifecycle.
 */
package de.valratra.android.booking.backend.b2b

import de.valratra.android.booking.core.IDependencyLifecycle
import java.io.IOException
import java.io.InputStream

interface B2BService : IDependencyLifecycle {

    @Throws(IOException::class)
    fun getPrivacyPolicy(countryCode: String): InputStream?
}
