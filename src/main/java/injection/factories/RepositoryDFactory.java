package injection.factories;

import customer.Customer2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.CrudDao;
import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryDFactory implements Factory<Customer2> {
  public final RepositoryModule module;

  public final Provider<CrudDao> sourceProvider;

  public RepositoryDFactory(RepositoryModule module, Provider<CrudDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Customer2 get() {
    // Each get() fetches the DAO and calls provideCustomer again.
    return provide(module, sourceProvider.get());
  }

  public static RepositoryDFactory create(RepositoryModule module,
      Provider<CrudDao> sourceProvider) {
    return new RepositoryDFactory(module, sourceProvider);
  }

  public static Customer2 provide(RepositoryModule module, CrudDao source) {
    return Preconditions.f(module.provideCustomer(source));
  }
}
