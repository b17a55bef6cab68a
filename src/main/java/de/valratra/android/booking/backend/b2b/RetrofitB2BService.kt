/*
 * Implements the privacy policy lookup with Retrofit. initialize builds the HTTP client and the
 * API proxy from the configured B2B base URL. Because api is lateinit, getPrivacyPolicy must not
 * run before initialize.
 */
package de.valratra.android.booking.backend.b2b

import de.valratra.android.booking.backend.HttpClientFactory
import de.valratra.android.booking.misc.ISystemConfiguration
import java.io.IOException
import java.io.InputStream
import retrofit2.Retrofit

class RetrofitB2BService(
    private val systemConfiguration: ISystemConfiguration,
    private val httpClientFactory: HttpClientFactory
) : B2BService {

    private lateinit var api: B2BApi

    @Throws(IOException::class)
    override fun getPrivacyPolicy(countryCode: String): InputStream? {
        // Runs synchronously on the calling thread. A non-success response has no body, so null is
        // returned.
        return api.getPrivacyPolicy(countryCode).execute().body()?.byteStream()
    }

    override fun initialize() {
        val httpClient = httpClientFactory.createHttpClient()
        api = Retrofit.Builder()
            .baseUrl(systemConfiguration.b2BBaseUrl)
            .client(httpClient)
            .build()
            .create(B2BApi::class.java)
    }
}
