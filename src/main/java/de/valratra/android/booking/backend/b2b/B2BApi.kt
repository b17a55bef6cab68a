package de.valratra.android.booking.backend.b2b

import gz.h0_2
import k20.b_2
import m20.f_2
import m20.s_2

interface B2BApi {

    /**
     * countryCode is placed into the path, so the file fetched is "<countryCode>.html".
     */
    @f_2("privacy-policy/b2b/{countryCode}.html")
    fun getPrivacyPolicy(@s_2("countryCode") countryCode: String): b_2<h0_2>
}
