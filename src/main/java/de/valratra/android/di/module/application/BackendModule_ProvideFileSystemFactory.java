/*
 * Supplies the IFileSystem binding by resolving the Context provider and passing the context to
 * BackendModule.provideFileSystem.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.platform.file_system.IFileSystem;

import javax.inject.Provider;

/**
 * Singleton scope is recorded but not enforced here: each get() call resolves the context again
 * and makes a new file system, so the caller that owns this factory must keep the single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideFileSystemFactory implements Factory<IFileSystem> {
  private final BackendModule module;

  private final Provider<Context> contextProvider;

  public BackendModule_ProvideFileSystemFactory(BackendModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFileSystem get() {
    return provideFileSystem(module, contextProvider.get());
  }

  public static BackendModule_ProvideFileSystemFactory create(BackendModule module,
      Provider<Context> contextProvider) {
    return new BackendModule_ProvideFileSystemFactory(module, contextProvider);
  }

  public static IFileSystem provideFileSystem(BackendModule module, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFileSystem(context));
  }
}
