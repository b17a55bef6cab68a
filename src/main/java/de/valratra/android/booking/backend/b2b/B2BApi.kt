/*
 * Retrofit endpoint returning the raw HTML privacy policy page for a given country code.
 */
package de.valratra.android.booking.backend.b2b

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface B2BApi {

    @GET("privacy-policy/b2b/{countryCode}.html")
    fun getPrivacyPolicy(@Path("countryCode") countryCode: String): Call<ResponseBody>
}
