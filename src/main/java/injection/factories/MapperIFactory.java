package injection.factories;

import customer.SaveCustomerUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.CrudDao;
import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class MapperIFactory implements Factory<SaveCustomerUseCase> {
  public final RepositoryModule module;

  public final Provider<CrudDao> sourceProvider;

  public MapperIFactory(RepositoryModule module, Provider<CrudDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SaveCustomerUseCase get() {
    // Each get() fetches the DAO and calls the module again. No instance is kept.
    return provide(module, sourceProvider.get());
  }

  public static MapperIFactory create(RepositoryModule module,
      Provider<CrudDao> sourceProvider) {
    return new MapperIFactory(module, sourceProvider);
  }

  public static SaveCustomerUseCase provide(RepositoryModule module, CrudDao source) {
    return Preconditions.f(module.provideSaveCustomerUseCase(source));
  }
}
