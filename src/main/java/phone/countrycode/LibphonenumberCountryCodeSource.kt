/*
 * Looks up a region's international dialing code through libphonenumber and returns it as a
 * PhoneCode.
 */
package phone.countrycode

import app.phone.CountryCodeSource
import app.phone.PhoneCode
import com.google.i18n.phonenumbers.PhoneNumberUtil

class LibphonenumberCountryCodeSource : CountryCodeSource {
    private val phoneUtil = PhoneNumberUtil.getInstance()

    /**
     * Unknown region codes yield 0, giving PhoneCode("0").
     */
    override fun countryCodeFor(countryCode: String) = phoneUtil.getCountryCodeForRegion(countryCode)
        .toString()
        .let { PhoneCode(it) }
}
