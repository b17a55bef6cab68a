/*
 * Binds domain interfaces to their concrete provider classes. Every method here is @Singleton, so
 * each runs once per component and later injections reuse the same object. SupportContactProvider
 * feeds ApplicationUseCaseModule's GetSupportContact, and IDeals is the deals source the
 * reservation navigation pages receive.
 */
package de.valratra.android.di.module.application

import dagger.Module
import dagger.Provides
import de.valratra.android.booking.bus.IDataBus
import de.valratra.android.booking.domain.deals.IDeals
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel
import de.valratra.android.booking.domain.deals.IOffersDomainModel
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel
import de.valratra.android.booking.domain.schedules.BlockedTables
import de.valratra.android.booking.domain.schedules.IBlockedTables
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.ui.mvp.context.DealsProvider
import de.valratra.android.use_case.get_support_contact.HardcodedSupportContactProvider
import de.valratra.android.use_case.get_support_contact.SupportContactProvider
import javax.inject.Singleton

@Module
class ProviderModule {
    @Singleton
    @Provides
    fun provideBlockedTables(scheduleDomainModel: IScheduleDomainModel): IBlockedTables {
        return BlockedTables(scheduleDomainModel)
    }

    @Singleton
    @Provides
    fun provideSupportContactProvider(): SupportContactProvider {
        return HardcodedSupportContactProvider()
    }

    @Singleton
    @Provides
    fun provideDealsProvider(
        specialsDomainModel: ISpecialsDomainModel,
        reservationSpecialsDomainModel: IReservationSpecialsDomainModel,
        discountsDomainModel: IDiscountsDomainModel,
        reservationDiscountsDomainModel: IReservationDiscountsDomainModel,
        offersDomainModel: IOffersDomainModel,
        reservationOffersDomainModel: IReservationOffersDomainModel,
        dataBus: IDataBus,
        settingsService: ISettingsService
    ): IDeals {
        return DealsProvider(
            specialsDomainModel,
            reservationSpecialsDomainModel,
            discountsDomainModel,
            reservationDiscountsDomainModel,
            offersDomainModel,
            reservationOffersDomainModel,
            dataBus,
            settingsService
        )
    }
}
