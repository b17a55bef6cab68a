/*
 * Supplies a CustomerByIdSource built by RepositoryModule.provideCustomer from a CrudDao. get()
 * pulls the dao from its provider on each call and passes it to the static provide(), which
 * rejects a null result.
 */
package injection.factories;

import app.customer.usecase.CustomerByIdSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.CrudDao;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryDFactory implements Factory<CustomerByIdSource> {
  public final RepositoryModule module;

  /**
   * Same dao type as MapperIFactory uses; both depend on whatever binding supplies CrudDao.
   */
  public final Provider<CrudDao> sourceProvider;

  public RepositoryDFactory(RepositoryModule module, Provider<CrudDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CustomerByIdSource get() {
    return provide(module, sourceProvider.get());
  }

  public static RepositoryDFactory create(RepositoryModule module,
      Provider<CrudDao> sourceProvider) {
    return new RepositoryDFactory(module, sourceProvider);
  }

  public static CustomerByIdSource provide(RepositoryModule module, CrudDao source) {
    // A null from provideCustomer becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCustomer(source));
  }
}
