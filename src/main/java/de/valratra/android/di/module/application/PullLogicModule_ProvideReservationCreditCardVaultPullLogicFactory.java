/*
 * Provides ReservationCreditCardVaultPullLogic through
 * PullLogicModule.provideReservationCreditCardVaultPullLogic. Like the offline vault setting
 * factory, it takes four dependencies, with ISnapshots alongside the backend, the key-value
 * storage manager and the reservation credit card vault domain model. get resolves the four
 * providers in parameter order and passes the values to the static provide method. That method
 * calls the module and refuses a null result. The factory keeps no state beyond the references set
 * at construction.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCreditCardVaultPullLogic;

import javax.inject.Provider;

/**
 * Scope metadata only, with no caching in this class. The empty qualifier metadata means no
 * qualifier distinguishes this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationCreditCardVaultPullLogicFactory implements Factory<ReservationCreditCardVaultPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Resolved on every get, so whether all vault pull logic instances see the same snapshots
   * depends on how this provider is bound.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  public PullLogicModule_ProvideReservationCreditCardVaultPullLogicFactory(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider) {
    // Assignments only. A null provider is accepted here and fails later inside get.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
  }

  @Override
  public ReservationCreditCardVaultPullLogic get() {
    // Argument evaluation is left to right: backend, storage manager, snapshots, then domain
    // model. An exception in one skips the rest and the module call.
    return provideReservationCreditCardVaultPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), snapshotsProvider.get(), reservationCreditCardVaultDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationCreditCardVaultPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider) {
    return new PullLogicModule_ProvideReservationCreditCardVaultPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, snapshotsProvider, reservationCreditCardVaultDomainModelProvider);
  }

  /**
   * Lets callers with already resolved dependencies build the pull logic without providers while
   * keeping the same null check.
   */
  public static ReservationCreditCardVaultPullLogic provideReservationCreditCardVaultPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, ISnapshots snapshots,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationCreditCardVaultPullLogic(backend, keyValueStorageManager, snapshots, reservationCreditCardVaultDomainModel));
  }
}
