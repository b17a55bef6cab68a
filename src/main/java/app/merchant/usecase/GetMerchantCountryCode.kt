package app.merchant.usecase

import app.merchant.MerchantRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Single
import phonecode.PhoneCode

/**
 * The region and calling code of the merchant's country, the default for the guests' phone numbers.
 */
class GetMerchantCountryCode(
    private val merchantRepository: MerchantRepository,
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance(),
) : () -> Single<PhoneCode> {

    /** A merchant without a known country gets calling code 0. */
    override fun invoke(): Single<PhoneCode> =
        merchantRepository.get().map { merchant ->
            val regionCode = merchant.locale.countryCode
            PhoneCode(code = regionCode, prefix = phoneNumberUtil.getCountryCodeForRegion(regionCode))
        }
}
