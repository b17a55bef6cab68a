/*
 * Dagger binding that exposes MerchantRepository as one component-wide MerchantProvider wrapping
 * the injected model provider for Merchant.
 */
package app.di.module

import app.merchant.MerchantProvider
import app.merchant.MerchantRepository
import app.merchant.model.Merchant
import app.operation.ModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module that provides the [MerchantRepository].
 */
@Module
class MerchantModule {

    @Provides
    @Singleton
    fun provideMerchantRepository(
        getMerchant: ModelProvider<Merchant>
    ): MerchantRepository {
        return MerchantProvider(getMerchant)
    }
}
