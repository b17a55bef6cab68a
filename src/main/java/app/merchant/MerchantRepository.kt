package app.merchant

import app.merchant.model.Merchant
import io.reactivex.Single

/**
 * Gives the merchant logged in on this device.
 */
interface MerchantRepository {

    fun get(): Single<Merchant>
}
