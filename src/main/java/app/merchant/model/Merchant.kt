package app.merchant.model

import java.util.Locale

/**
 * The merchant (restaurant) logged in on this device.
 */
data class Merchant(
    val id: MerchantId,
    val name: String,
    val chain: Chain,
    val locale: LocaleInfo,
    val logoURL: String,
)

/** The merchant's server id; the no-argument form stands for a merchant without one. */
data class MerchantId(val value: Int = 0)

/** The chain the merchant belongs to. */
data class Chain(
    val id: ChainId,
    val name: String,
)

/** The chain's server id; the no-argument form stands for a merchant without a chain. */
data class ChainId(val value: Int = 0)

/**
 * Where the merchant is: the ISO-2 country code ("" when unknown), country name, time zone id,
 * default locale and currency.
 */
data class LocaleInfo(
    val countryCode: String,
    val countryName: String,
    val timezone: String,
    val locale: Locale?,
    val currency: String,
)
