/*
 * Dagger Factory for the singleton-scoped WaitingReservationPushLogic. get() resolves IBackend
 * from its Provider and passes it, with the stored PushLogicModule, to the module's provide
 * method. get() does not cache, so every call asks the module again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.sync.push.logic.WaitingReservationPushLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushLogicModule_ProvideWaitingReservationPushLogicFactory implements Factory<WaitingReservationPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  public PushLogicModule_ProvideWaitingReservationPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
  }

  @Override
  public WaitingReservationPushLogic get() {
    // The dependency is looked up here, on each call. An IBackend binding that cannot be resolved
    // therefore fails when the push logic is first requested, not when the factory is created.
    return provideWaitingReservationPushLogic(module, backendProvider.get());
  }

  public static PushLogicModule_ProvideWaitingReservationPushLogicFactory create(
      PushLogicModule module, Provider<IBackend> backendProvider) {
    return new PushLogicModule_ProvideWaitingReservationPushLogicFactory(module, backendProvider);
  }

  public static WaitingReservationPushLogic provideWaitingReservationPushLogic(
      PushLogicModule instance, IBackend backend) {
    // A null from the module method is rejected here with a NullPointerException and never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingReservationPushLogic(backend));
  }
}
