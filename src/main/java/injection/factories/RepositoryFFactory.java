/*
 * Yields a GetSelectedCustomer built by RepositoryModule.provideGetSelectedCustomer from a
 * SelectedCustomerRepository. get() asks the provider for the repository on every call and passes
 * it to the static provide(), which throws NullPointerException if the module gives back null.
 */
package injection.factories;

import app.customer.usecase.GetSelectedCustomer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.customer.selection.SelectedCustomerRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFFactory implements Factory<GetSelectedCustomer> {
  public final RepositoryModule module;

  /**
   * Shares its dependency type with RepositoryAFactory and MapperJFactory; whether the three
   * receive one instance is decided by the provider passed in.
   */
  public final Provider<SelectedCustomerRepository> sourceProvider;

  public RepositoryFFactory(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetSelectedCustomer get() {
    return provide(module, sourceProvider.get());
  }

  public static RepositoryFFactory create(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    return new RepositoryFFactory(module, sourceProvider);
  }

  public static GetSelectedCustomer provide(RepositoryModule module,
      SelectedCustomerRepository source) {
    // The module is called fresh here, with no caching.
    return Preconditions.checkNotNullFromProvides(module.provideGetSelectedCustomer(source));
  }
}
