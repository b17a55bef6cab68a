/*
 * Builds a Merchant from the merchant account stored in settings, returned as a Single that reads
 * the settings only when subscribed. Private MerchantAccount extensions map each nullable field,
 * turning missing strings into empty strings and missing ids into default-constructed ids.
 */
package merchant

import app.merchant.model.Chain
import app.merchant.model.ChainId
import app.merchant.model.LocaleInfo
import app.merchant.model.Merchant
import app.merchant.model.MerchantId

import de.valratra.android.booking.storage.room.model.nonDao.MerchantAccount
import de.valratra.android.booking.storage.settings.ISettingsDao
import de.valratra.android.booking.util.Iso3ToIso2CountryCodeMapper

import java.util.Locale

import io.reactivex.Single

class MerchantPreferencesDataSource(
    private val settingsDao: ISettingsDao
) : MerchantSource {

    override fun get(): Single<Merchant> {
        // fromCallable delays the settings read until subscription and passes any exception thrown
        // there to the subscriber as an error.
        return Single.fromCallable { settingsDao.getSettings().merchantAccount.toMerchant() }
    }

    private fun MerchantAccount.toMerchant(): Merchant {
        return Merchant(
            id = toMerchantId(),
            name = businessName.orEmpty(),
            chain = toChain(),
            locale = toLocaleInfo(),
            logoURL = adminPageUrl.orEmpty()
        )
    }

    private fun MerchantAccount.toLocaleInfo(): LocaleInfo {
        return LocaleInfo(
            countryCode = toIso2CountryCode(),
            countryName = countryName.orEmpty(),
            timezone = timezone.orEmpty(),
            locale = defaultLocale?.let { Locale(it) },
            currency = currency.orEmpty()
        )
    }

    private fun MerchantAccount.toChain() = Chain(
        id = toChainId(),
        name = chainName.orEmpty()
    )

    private fun MerchantAccount.toIso2CountryCode() =
        countryCode?.let { countryIso3 ->
            Iso3ToIso2CountryCodeMapper.mapToIso2Code(countryIso3)
        }.orEmpty()

    private fun MerchantAccount.toChainId() = chainId?.let { ChainId(it) } ?: ChainId()

    private fun MerchantAccount.toMerchantId() = merchantId?.let { MerchantId(it) } ?: MerchantId()
}
