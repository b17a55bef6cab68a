/*
 * Builds the push-logic objects used for sync, one for each kind of data, and each is given
 * IBackend to send through. All ten providers are @Singleton, so each push logic is created once
 * per component and is shared by everything that injects it. Apart from the backend, each push
 * logic gets the domain model or DAO for its own data. Waiting reservations, surroundings and
 * settings get nothing beyond the backend. Two of the push logics take the reservations and
 * credit-card vault models together, and their providers pass the arguments in a different order
 * from the one in which they receive them.
 */
package de.valratra.android.di.module.application

import dagger.Module
import dagger.Provides
import de.valratra.android.booking.backend.IBackend
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel
import de.valratra.android.booking.storage.customer.ICustomerDao
import de.valratra.android.booking.sync.push.logic.CalendarNotePushLogic
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic
import de.valratra.android.booking.sync.push.logic.DiningPackagePushLogic
import de.valratra.android.booking.sync.push.logic.OfflineVaultSettingPushLogic
import de.valratra.android.booking.sync.push.logic.ReservationCreditCardVaultPushLogic
import de.valratra.android.booking.sync.push.logic.ReservationMenuPushLogic
import de.valratra.android.booking.sync.push.logic.ReservationPushLogic
import de.valratra.android.booking.sync.push.logic.SchedulePushLogic
import de.valratra.android.booking.sync.push.logic.SettingsPushLogic
import de.valratra.android.booking.sync.push.logic.SurroundingPushLogic
import de.valratra.android.booking.sync.push.logic.WaitingReservationPushLogic
import javax.inject.Singleton

@Module
class PushLogicModule {
    @Singleton
    @Provides
    fun provideReservationPushLogic(
        backend: IBackend,
        reservationCreditCardVaultDomainModel: IReservationCreditCardVaultDomainModel,
        reservationsDomainModel: IReservationsDomainModel
    ): ReservationPushLogic {
        return ReservationPushLogic(
            backend,
            reservationsDomainModel,
            reservationCreditCardVaultDomainModel
        )
    }

    @Singleton
    @Provides
    fun provideWaitingReservationPushLogic(backend: IBackend): WaitingReservationPushLogic {
        return WaitingReservationPushLogic(backend)
    }

    @Singleton
    @Provides
    fun provideSurroundingPushLogic(backend: IBackend): SurroundingPushLogic {
        return SurroundingPushLogic(backend)
    }

    @Singleton
    @Provides
    fun providesCalendarNotePushLogic(
        backend: IBackend,
        calendarNotesDomainModel: ICalendarNotesDomainModel
    ): CalendarNotePushLogic {
        return CalendarNotePushLogic(backend, calendarNotesDomainModel)
    }

    @Singleton
    @Provides
    fun provideReservationCreditCardVaultPushLogic(
        backend: IBackend,
        reservationCreditCardVaultDomainModel: IReservationCreditCardVaultDomainModel,
        reservationsDomainModel: IReservationsDomainModel
    ): ReservationCreditCardVaultPushLogic {
        return ReservationCreditCardVaultPushLogic(
            backend,
            reservationsDomainModel,
            reservationCreditCardVaultDomainModel
        )
    }

    @Singleton
    @Provides
    fun provideReservationMenuPushLogic(
        backend: IBackend,
        reservationMenusDomainModel: IReservationMenusDomainModel
    ): ReservationMenuPushLogic {
        return ReservationMenuPushLogic(backend, reservationMenusDomainModel)
    }

    @Singleton
    @Provides
    fun provideSchedulePushLogic(
        backend: IBackend,
        schedulesDomainModel: IScheduleDomainModel
    ): SchedulePushLogic {
        return SchedulePushLogic(backend, schedulesDomainModel)
    }

    @Singleton
    @Provides
    fun provideDiningPackagePushLogic(
        backend: IBackend,
        diningPackageDomainModel: DiningPackageDomainModel
    ): DiningPackagePushLogic {
        return DiningPackagePushLogic(backend, diningPackageDomainModel)
    }

    @Singleton
    @Provides
    fun provideCustomerPushLogic(
        backend: IBackend,
        customerDao: ICustomerDao
    ): CustomerPushLogic {
        return CustomerPushLogic(backend, customerDao)
    }

    @Singleton
    @Provides
    fun provideOfflineVaultSettingPushLogic(
        backend: IBackend,
        offlineVaultSettingsDomainModel: IOfflineVaultSettingsDomainModel
    ): OfflineVaultSettingPushLogic {
        return OfflineVaultSettingPushLogic(backend, offlineVaultSettingsDomainModel)
    }

    @Singleton
    @Provides
    fun provideSettingsPushLogic(
        backend: IBackend
    ): SettingsPushLogic {
        return SettingsPushLogic(backend)
    }
}
