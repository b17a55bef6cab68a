/*
 * Yields a SaveCustomerUseCase built by RepositoryModule.provideSaveCustomerUseCase from a
 * CrudDao. get() reads the dao provider per call and passes the dao to the static provide(), which
 * throws NullPointerException if the module returns null.
 */
package injection.factories;

import app.customer.usecase.SaveCustomerUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.CrudDao;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MapperIFactory implements Factory<SaveCustomerUseCase> {
  public final RepositoryModule module;

  /**
   * The same CrudDao type also feeds RepositoryDFactory; whether both share an instance depends on
   * the provider passed in.
   */
  public final Provider<CrudDao> sourceProvider;

  public MapperIFactory(RepositoryModule module, Provider<CrudDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SaveCustomerUseCase get() {
    // The dao is resolved lazily, at each get(), not when the factory is built.
    return provide(module, sourceProvider.get());
  }

  public static MapperIFactory create(RepositoryModule module,
      Provider<CrudDao> sourceProvider) {
    return new MapperIFactory(module, sourceProvider);
  }

  public static SaveCustomerUseCase provide(RepositoryModule module, CrudDao source) {
    return Preconditions.checkNotNullFromProvides(module.provideSaveCustomerUseCase(source));
  }
}
