/*
 * Builds ReservationMenuPushLogic by passing an IBackend and an IReservationMenusDomainModel to
 * PushLogicModule.provideReservationMenuPushLogic. The constructor and create just keep the module
 * and two providers. get resolves the backend, then the menus domain model, and forwards both to
 * the static method. That method makes the module call and rejects null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.sync.push.logic.ReservationMenuPushLogic;

import javax.inject.Provider;

/**
 * Declared singleton, but this factory calls the module on each get(); only a caching wrapper
 * around it keeps a single ReservationMenuPushLogic.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideReservationMenuPushLogicFactory implements Factory<ReservationMenuPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  public PushLogicModule_ProvideReservationMenuPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.reservationMenusDomainModelProvider = reservationMenusDomainModelProvider;
  }

  @Override
  public ReservationMenuPushLogic get() {
    // Because the providers are read here rather than in the constructor, the dependency instances
    // come from whatever the providers return at call time.
    return provideReservationMenuPushLogic(module, backendProvider.get(), reservationMenusDomainModelProvider.get());
  }

  public static PushLogicModule_ProvideReservationMenuPushLogicFactory create(
      PushLogicModule module, Provider<IBackend> backendProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider) {
    return new PushLogicModule_ProvideReservationMenuPushLogicFactory(module, backendProvider, reservationMenusDomainModelProvider);
  }

  public static ReservationMenuPushLogic provideReservationMenuPushLogic(PushLogicModule module,
      IBackend backend, IReservationMenusDomainModel reservationMenusDomainModel) {
    // Fails with a NullPointerException when provideReservationMenuPushLogic returns null, so the
    // problem surfaces at injection.
    return Preconditions.checkNotNullFromProvides(module.provideReservationMenuPushLogic(backend, reservationMenusDomainModel));
  }
}
