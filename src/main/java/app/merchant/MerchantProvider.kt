/*
 * Serves MerchantRepository reads by invoking the injected ModelProvider<Merchant> anew on every
 * get call.
 */
package app.merchant

import app.merchant.model.Merchant
import app.operation.ModelProvider

class MerchantProvider(
    private val getMerchant: ModelProvider<Merchant>
) : MerchantRepository {

    override fun get() = getMerchant()
}
