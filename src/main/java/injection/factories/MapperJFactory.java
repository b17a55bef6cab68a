package injection.factories;

import customer.CustomerSelector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.customer.selection.SelectedCustomerRepository;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class MapperJFactory implements Factory<CustomerSelector> {
  public final RepositoryModule module;

  public final Provider<SelectedCustomerRepository> sourceProvider;

  public MapperJFactory(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CustomerSelector get() {
    // Nothing is cached: each call re-reads the repository provider and calls
    // provideCustomerSelector again.
    return provide(module, sourceProvider.get());
  }

  public static MapperJFactory create(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    return new MapperJFactory(module, sourceProvider);
  }

  public static CustomerSelector provide(RepositoryModule module,
      SelectedCustomerRepository source) {
    return Preconditions.f(module.provideCustomerSelector(source));
  }
}
