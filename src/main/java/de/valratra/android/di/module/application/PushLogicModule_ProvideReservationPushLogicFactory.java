/*
 * Builds ReservationPushLogic via PushLogicModule.provideReservationPushLogic from an IBackend, an
 * IReservationCreditCardVaultDomainModel and an IReservationsDomainModel. Its dependencies match
 * those of the credit card vault push logic factory, but it calls a different module method. Each
 * dependency sits behind a provider and is resolved in get, in the module method's parameter
 * order. The static method does the call and the null check.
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
import de.valratra.android.booking.sync.push.logic.ReservationPushLogic;

import javax.inject.Provider;

/**
 * Scope metadata marks the binding singleton; nothing here stores the built logic, so caching
 * depends on the component's wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideReservationPushLogicFactory implements Factory<ReservationPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  /**
   * Held together with the reservations provider below; both are needed on every get(), since the
   * module method takes the vault model and the reservations model together.
   */
  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  public PushLogicModule_ProvideReservationPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
  }

  @Override
  public ReservationPushLogic get() {
    // Arguments are evaluated left to right: backend, then vault model, then reservations model.
    // Each provider is called once per get().
    return provideReservationPushLogic(module, backendProvider.get(), reservationCreditCardVaultDomainModelProvider.get(), reservationsDomainModelProvider.get());
  }

  public static PushLogicModule_ProvideReservationPushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    return new PushLogicModule_ProvideReservationPushLogicFactory(module, backendProvider, reservationCreditCardVaultDomainModelProvider, reservationsDomainModelProvider);
  }

  public static ReservationPushLogic provideReservationPushLogic(PushLogicModule module,
      IBackend backend,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel,
      IReservationsDomainModel reservationsDomainModel) {
    // Guards against a null return from the module by throwing a NullPointerException, so no
    // injected field receives null.
    return Preconditions.checkNotNullFromProvides(module.provideReservationPushLogic(backend, reservationCreditCardVaultDomainModel, reservationsDomainModel));
  }
}
