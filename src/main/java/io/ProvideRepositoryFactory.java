/*
 * Produces a TransactionRunner by resolving a TransactionProvider and passing it to
 * CoreModule.provideRepository, with a null result rejected as a NullPointerException. Its output
 * type is the TransactionRunner input that the Customer save-many factory declares.
 */
package io;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.transaction.TransactionProvider;
import app.transaction.TransactionRunner;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRepositoryFactory implements Factory<TransactionRunner> {
  public final CoreModule module;

  /**
   * Supplies the TransactionProvider; it is resolved once per get() call.
   */
  public final javax.inject.Provider<TransactionProvider> handlerProvider;

  public ProvideRepositoryFactory(CoreModule module,
      javax.inject.Provider<TransactionProvider> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TransactionRunner get() {
    return provideRepository(module, handlerProvider.get());
  }

  public static ProvideRepositoryFactory create(CoreModule module,
      javax.inject.Provider<TransactionProvider> handlerProvider) {
    return new ProvideRepositoryFactory(module, handlerProvider);
  }

  /**
   * Lets a caller that already holds a TransactionProvider build the runner without going through
   * a provider.
   */
  public static TransactionRunner provideRepository(CoreModule module, TransactionProvider handler) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(handler));
  }
}
