/*
 * Supplies the ISystemConstants binding by resolving the Context provider and passing the context
 * to BackendModule.provideSystemConstants.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.misc.ISystemConstants;

import javax.inject.Provider;

/**
 * The recorded Singleton scope is not applied by this class; every get() call builds fresh system
 * constants from the context the provider returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideSystemConstantsFactory implements Factory<ISystemConstants> {
  private final BackendModule module;

  private final Provider<Context> contextProvider;

  public BackendModule_ProvideSystemConstantsFactory(BackendModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISystemConstants get() {
    // The context lookup happens per call, so this factory can be created before any context is
    // resolved.
    return provideSystemConstants(module, contextProvider.get());
  }

  public static BackendModule_ProvideSystemConstantsFactory create(BackendModule module,
      Provider<Context> contextProvider) {
    return new BackendModule_ProvideSystemConstantsFactory(module, contextProvider);
  }

  public static ISystemConstants provideSystemConstants(BackendModule module, Context context) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSystemConstants(context));
  }
}
