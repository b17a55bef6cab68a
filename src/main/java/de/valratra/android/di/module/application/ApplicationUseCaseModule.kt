/*
 * Supplies use-case objects built from domain services and settings. None of these providers is
 * marked @Singleton, so Dagger runs the method and creates a new use case on every injection. The
 * three dining-package use cases each wrap whatever DiningPackageDomainModel the graph supplies.
 */
package de.valratra.android.di.module.application

import dagger.Module
import dagger.Provides
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled
import de.valratra.android.use_case.get_support_contact.GetSupportContactFromProvider
import de.valratra.android.use_case.get_support_contact.SupportContactProvider
import remoteconfig.RemoteConfigStore
import de.valratra.android.use_case.get_support_contact.GetSupportContact

@Module
class ApplicationUseCaseModule {

    /**
     * The pre-order check is built from both local settings and the remote config store.
     */
    @Provides
    fun provideIsPreOrderFeatureEnabled(
        settingsService: ISettingsService,
        remoteConfigStore: RemoteConfigStore,
    ): IsPreOrderFeatureEnabled {
        return IsPreOrderFeatureEnabled(settingsService, remoteConfigStore)
    }

    /**
     * Binds the GetSupportContact interface to the implementation that reads from a
     * SupportContactProvider, which ProviderModule supplies as a singleton.
     */
    @Provides
    fun provideGetSupportContact(
        settingsService: ISettingsService,
        supportContactProvider: SupportContactProvider,
    ): GetSupportContact {
        return GetSupportContactFromProvider(
            settingsService = settingsService,
            supportContactProvider = supportContactProvider
        )
    }

    /**
     * Has, get and delete are separate use cases over the same domain model, and each is injected
     * on its own.
     */
    @Provides
    fun provideHasDiningPackage(
        diningPackageDomainModel: DiningPackageDomainModel,
    ): HasDiningPackage {
        return HasDiningPackage(diningPackageDomainModel = diningPackageDomainModel)
    }

    @Provides
    fun provideGetDiningPackage(
        diningPackageDomainModel: DiningPackageDomainModel,
    ): GetDiningPackage {
        return GetDiningPackage(diningPackageDomainModel = diningPackageDomainModel)
    }

    @Provides
    fun provideDeleteDiningPackage(diningPackageDomainModel: DiningPackageDomainModel): DeleteDiningPackage {
        return DeleteDiningPackage(diningPackageDomainModel = diningPackageDomainModel)
    }

}
