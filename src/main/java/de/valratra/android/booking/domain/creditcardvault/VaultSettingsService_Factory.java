/*
 * Supplies VaultSettingsService instances to Dagger from four providers, one for each constructor
 * dependency. create and the constructor only store the providers. Each get call asks every
 * provider for an instance at that moment and passes the results through newInstance to the
 * service constructor. So each call builds a new service, while whether its dependencies are
 * shared depends on the providers.
 */
package de.valratra.android.booking.domain.creditcardvault;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VaultSettingsService_Factory implements Factory<VaultSettingsService> {
    /**
     * Held unresolved, so the dependency is looked up only when get runs, not when the factory is
     * built.
     */
    private final Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider;

    private final Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider;

    private final Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider;

    private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

    @Override
    public VaultSettingsService get() {
        // Providers are queried in constructor argument order: offline, scheduled, special, then
        // reservation credit card vault.
        return newInstance(offlineVaultSettingsDomainModelProvider.get(), scheduledVaultSettingsDomainModelProvider.get(), specialVaultSettingsDomainModelProvider.get(), reservationCreditCardVaultDomainModelProvider.get());
    }

    public VaultSettingsService_Factory(Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider, Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider, Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider, Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider) {
        this.offlineVaultSettingsDomainModelProvider = offlineVaultSettingsDomainModelProvider;
        this.scheduledVaultSettingsDomainModelProvider = scheduledVaultSettingsDomainModelProvider;
        this.specialVaultSettingsDomainModelProvider = specialVaultSettingsDomainModelProvider;
        this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
    }

    /**
     * Static entry point that wraps the four providers without resolving any of them.
     */
    public static VaultSettingsService_Factory create(Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider, Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider, Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider, Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider) {
        return new VaultSettingsService_Factory(offlineVaultSettingsDomainModelProvider, scheduledVaultSettingsDomainModelProvider, specialVaultSettingsDomainModelProvider, reservationCreditCardVaultDomainModelProvider);
    }

    /**
     * Builds the service directly from ready instances, bypassing the providers. The argument
     * order matches the service constructor.
     */
    public static VaultSettingsService newInstance(IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel, IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel, ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel, IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
        return new VaultSettingsService(offlineVaultSettingsDomainModel, scheduledVaultSettingsDomainModel, specialVaultSettingsDomainModel, reservationCreditCardVaultDomainModel);
    }
}
