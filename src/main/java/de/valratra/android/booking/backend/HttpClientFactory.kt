/*
 * Builds the OkHttp client shared by the backend services, with a fixed 90-second connect and read
 * timeout. The injected header interceptor is added first, then a logging interceptor whose level
 * comes from the system configuration. A file-logging interceptor and a Stetho network interceptor
 * are added only when their configuration flags are set.
 */
package de.valratra.android.booking.backend

import com.facebook.stetho.okhttp3.StethoInterceptor
import de.valratra.android.booking.backend.interceptor.HeaderInterceptor
import de.valratra.android.booking.backend.interceptor.LogToFileInterceptor
import de.valratra.android.booking.misc.ISystemConfiguration
import de.valratra.android.booking.platform.file_system.IFileSystem
import javax.inject.Inject
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

open class HttpClientFactory
@Inject
constructor(
    private val headerInterceptor: HeaderInterceptor,
    private val fileSystem: IFileSystem,
    private val systemConfiguration: ISystemConfiguration
) {

    fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .apply {
                // Application interceptors run in the order they are added, so this logger sees
                // requests that already carry the header interceptor's headers.
                with(okhttp3.logging.HttpLoggingInterceptor()) {
                    level = systemConfiguration.httpLoggingLevel
                    addInterceptor(this)
                }

                if (systemConfiguration.isLoggingTransportEnabled) {
                    addInterceptor(LogToFileInterceptor(fileSystem))
                }

                if (systemConfiguration.isDebugEnabled) {
                    addNetworkInterceptor(StethoInterceptor())
                }
            }
            .build()
    }

    companion object {
        /**
         * Value is in seconds and is used for both the connect and read timeouts.
         */
        const val CONNECTION_TIMEOUT = 90L
    }
}
