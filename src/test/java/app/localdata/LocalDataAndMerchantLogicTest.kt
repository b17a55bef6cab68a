/*
 * Small checks of local-data and merchant logic. They cover a key-value cache, the merchant's
 * country as a region with a calling code, the forced-update rule against the remote config's
 * minimum version, and a date-input formatter that round-trips and rejects partial text. Each test
 * builds its own stubs for the repository and build config.
 */
package app.localdata

import app.cache.Cache
import app.datepicker.DateInputFormatter
import app.merchant.MerchantRepository
import app.merchant.model.Chain
import app.merchant.model.ChainId
import app.merchant.model.LocaleInfo
import app.merchant.model.Merchant
import app.merchant.model.MerchantId
import app.merchant.usecase.GetMerchantCountryCode
import app.update.IsForceUpdateRequired
import buildconfig.BuildConfigProvider
import io.reactivex.Single
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import phonecode.PhoneCode
import remoteconfig.DefaultRemoteConfigStore

class LocalDataAndMerchantLogicTest {

    @Test
    fun cacheKeepsEntriesUntilCleared() {
        // The cache uses indexed get and set; a key that was removed reads as null.
        val cache = Cache<String, Int>()
        cache["a"] = 1
        assertEquals(1, cache["a"])
        cache.clear()
        assertNull(cache["a"])
    }

    @Test
    fun merchantCountryGivesRegionAndCallingCode() {
        // The locale's first value, "DE", is the country the phone code is taken from.
        val merchant = Merchant(
            id = MerchantId(1),
            name = "Bistro",
            chain = Chain(ChainId(), ""),
            locale = LocaleInfo("DE", "Germany", "Europe/Berlin", null, "EUR"),
            logoURL = "",
        )
        val repository = object : MerchantRepository {
            override fun get(): Single<Merchant> = Single.just(merchant)
        }
        // The use case is invoked and blocks for the single result: region "DE" with calling code
        // 49.
        assertEquals(PhoneCode("DE", 49), GetMerchantCountryCode(repository)().blockingGet())
    }

    @Test
    fun updateIsForcedOnlyBelowTheMinimumVersion() {
        val build = object : BuildConfigProvider {
            override val versionCode: Long = 100
            override val versionName: String = "1.0"
        }
        // The build is version 100. A minimum of 101 forces the update, while a minimum equal to
        // the build does not, so only a build strictly below the minimum must update.
        assertTrue(IsForceUpdateRequired(DefaultRemoteConfigStore(minimumVersionCode = 101), build)())
        assertFalse(IsForceUpdateRequired(DefaultRemoteConfigStore(minimumVersionCode = 100), build)())
    }

    @Test
    fun dateInputRoundTripsAndRejectsIncompleteText() {
        // Day, month and four-digit year, separated by dots.
        val formatter = DateInputFormatter("dd.MM.yyyy")
        assertEquals("03.02.2020", formatter.format(LocalDate(2020, 2, 3)))
        assertEquals(LocalDate(2020, 2, 3), formatter.parse("03.02.2020"))
        // Text missing the year parses to null rather than throwing.
        assertNull(formatter.parse("03.02."))
    }
}
