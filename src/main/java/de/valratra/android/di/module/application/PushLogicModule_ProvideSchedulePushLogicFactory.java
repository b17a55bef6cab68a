/*
 * Builds SchedulePushLogic by handing an IBackend and an IScheduleDomainModel to
 * PushLogicModule.provideSchedulePushLogic. The factory stores the module and two providers. get
 * resolves them, backend first, and then hands off to the static method. That method calls the
 * module and throws if the result is null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.sync.push.logic.SchedulePushLogic;

import javax.inject.Provider;

/**
 * The singleton scope is declared, not applied; every get() reaches the module again unless the
 * component caches the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideSchedulePushLogicFactory implements Factory<SchedulePushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  /**
   * Kept as a provider, so the schedule domain model is looked up only when a SchedulePushLogic is
   * requested.
   */
  private final Provider<IScheduleDomainModel> schedulesDomainModelProvider;

  public PushLogicModule_ProvideSchedulePushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IScheduleDomainModel> schedulesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.schedulesDomainModelProvider = schedulesDomainModelProvider;
  }

  @Override
  public SchedulePushLogic get() {
    // Each call fetches both dependencies again; which instances arrive depends on how their own
    // providers are scoped.
    return provideSchedulePushLogic(module, backendProvider.get(), schedulesDomainModelProvider.get());
  }

  public static PushLogicModule_ProvideSchedulePushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IScheduleDomainModel> schedulesDomainModelProvider) {
    return new PushLogicModule_ProvideSchedulePushLogicFactory(module, backendProvider, schedulesDomainModelProvider);
  }

  public static SchedulePushLogic provideSchedulePushLogic(PushLogicModule module,
      IBackend backend, IScheduleDomainModel schedulesDomainModel) {
    // Turns a null return from provideSchedulePushLogic into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSchedulePushLogic(backend, schedulesDomainModel));
  }
}
