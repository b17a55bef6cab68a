package io;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.transaction.TransactionProvider;
import app.transaction.TransactionRunner;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRepositoryFactory implements Factory<TransactionRunner> {
  public final CoreModule module;

  public final du.c_2<TransactionProvider> handlerProvider;

  public ProvideRepositoryFactory(CoreModule module,
      du.c_2<TransactionProvider> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TransactionRunner get() {
    return provideRepository(module, handlerProvider.get());
  }

  public static ProvideRepositoryFactory create(CoreModule module,
      du.c_2<TransactionProvider> handlerProvider) {
    return new ProvideRepositoryFactory(module, handlerProvider);
  }

  public static TransactionRunner provideRepository(CoreModule module, TransactionProvider handler) {
    return Preconditions.f(module.provideRepository(handler));
  }
}
