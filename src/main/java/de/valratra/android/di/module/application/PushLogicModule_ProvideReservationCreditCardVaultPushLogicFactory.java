/*
 * Builds ReservationCreditCardVaultPushLogic from three dependencies, an IBackend, an
 * IReservationCreditCardVaultDomainModel and an IReservationsDomainModel, via
 * PushLogicModule.provideReservationCreditCardVaultPushLogic. Each dependency is stored as a
 * provider and resolved inside get. The order is backend, then credit card vault model, then
 * reservations model, matching the parameter order of the module method. The static method runs
 * the module call and the null check. It is shared by get and by any caller that already holds the
 * three values.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.sync.push.logic.ReservationCreditCardVaultPushLogic;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; this class does not remember its result, so each
 * get() yields a fresh object unless the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory implements Factory<ReservationCreditCardVaultPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  /**
   * This provider and the reservations provider below take the same types as the
   * ReservationPushLogic factory, but the two feed different module methods.
   */
  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  public PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
  }

  @Override
  public ReservationCreditCardVaultPushLogic get() {
    // All three providers are read on every call, left to right, so the vault model is resolved
    // before the reservations model; swapping arguments here would change both order and meaning.
    return provideReservationCreditCardVaultPushLogic(module, backendProvider.get(), reservationCreditCardVaultDomainModelProvider.get(), reservationsDomainModelProvider.get());
  }

  public static PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory create(
      PushLogicModule module, Provider<IBackend> backendProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    return new PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory(module, backendProvider, reservationCreditCardVaultDomainModelProvider, reservationsDomainModelProvider);
  }

  public static ReservationCreditCardVaultPushLogic provideReservationCreditCardVaultPushLogic(
      PushLogicModule module, IBackend backend,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel,
      IReservationsDomainModel reservationsDomainModel) {
    // A null result from the module is turned into a NullPointerException instead of reaching the
    // classes that inject it.
    return Preconditions.checkNotNullFromProvides(module.provideReservationCreditCardVaultPushLogic(backend, reservationCreditCardVaultDomainModel, reservationsDomainModel));
  }
}
