package app.merchant

import app.operation.ModelProvider

class MerchantProvider(
    private val getMerchant: ModelProvider<Merchant>
) : MerchantSupplier {

    /**
     * Each call delegates to getMerchant; nothing is cached here.
     */
    override fun get() = getMerchant()
}
