package de.valratra.android.booking.backend

import com.facebook.stetho.okhttp3.StethoInterceptor
import de.valratra.android.booking.backend.interceptor.HeaderInterceptor
import de.valratra.android.booking.backend.interceptor.LogToFileInterceptor
import de.valratra.android.booking.misc.ISystemConfiguration
import de.valratra.android.booking.platform.file_system.IFileSystem
import javax.inject.Inject
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds a new client on every call, so each caller gets its own interceptor chain and timeouts.
 */
open class HttpClientFactory
@Inject
constructor(
    private val headerInterceptor: HeaderInterceptor,
    private val fileSystem: IFileSystem,
    private val systemConfiguration: ISystemConfiguration
) {

    fun createHttpClient(): OkHttpClient {
        return OkHttpClient.a_2()
            .k(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .j0(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .c(headerInterceptor)
            .apply {
                with(wz.a_2()) {
                    d(systemConfiguration.httpLoggingLevel)
                    c(this)
                }

                // File logging and the debug interceptor are added only when the configuration
                // enables them.
                if (systemConfiguration.isLoggingTransportEnabled) {
                    c(LogToFileInterceptor(fileSystem))
                }

                if (systemConfiguration.isDebugEnabled) {
                    d(StethoInterceptor())
                }
            }
            .f()
    }

    companion object {
        const val CONNECTION_TIMEOUT = 90L
    }
}
