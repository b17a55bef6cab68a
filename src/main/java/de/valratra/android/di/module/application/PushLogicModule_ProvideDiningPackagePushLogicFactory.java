/*
 * Builds DiningPackagePushLogic from an IBackend and a DiningPackageDomainModel through
 * PushLogicModule.provideDiningPackagePushLogic. The constructor and create only store the module
 * and two providers. Nothing is resolved until get, which fetches the backend and then the domain
 * model before delegating to the static method. That method calls the module and refuses a null
 * result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.sync.push.logic.DiningPackagePushLogic;

import javax.inject.Provider;

/**
 * The singleton scope is recorded but not enforced: this class calls the module on each get(), so
 * caching must come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideDiningPackagePushLogicFactory implements Factory<DiningPackagePushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  public PushLogicModule_ProvideDiningPackagePushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
  }

  @Override
  public DiningPackagePushLogic get() {
    // Both providers are read afresh on every call; the backend is fetched first because arguments
    // are evaluated left to right.
    return provideDiningPackagePushLogic(module, backendProvider.get(), diningPackageDomainModelProvider.get());
  }

  public static PushLogicModule_ProvideDiningPackagePushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    return new PushLogicModule_ProvideDiningPackagePushLogicFactory(module, backendProvider, diningPackageDomainModelProvider);
  }

  public static DiningPackagePushLogic provideDiningPackagePushLogic(PushLogicModule module,
      IBackend backend, DiningPackageDomainModel diningPackageDomainModel) {
    // A null from provideDiningPackagePushLogic raises a NullPointerException here, so a missing
    // push logic fails at injection time instead of on first use.
    return Preconditions.checkNotNullFromProvides(module.provideDiningPackagePushLogic(backend, diningPackageDomainModel));
  }
}
