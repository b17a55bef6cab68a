/*
 * Supplies a SelectCustomer made by RepositoryModule.provideCustomerSelector from a
 * SelectedCustomerRepository. get() obtains the repository from its provider on every call and
 * passes it to the static provide(), where a null result from the module is turned into
 * NullPointerException.
 */
package injection.factories;

import app.customer.usecase.SelectCustomer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.customer.selection.SelectedCustomerRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MapperJFactory implements Factory<SelectCustomer> {
  public final RepositoryModule module;

  /**
   * RepositoryAFactory and RepositoryFFactory take this same repository type; sharing one instance
   * is up to the provider supplied.
   */
  public final Provider<SelectedCustomerRepository> sourceProvider;

  public MapperJFactory(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SelectCustomer get() {
    return provide(module, sourceProvider.get());
  }

  public static MapperJFactory create(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    return new MapperJFactory(module, sourceProvider);
  }

  /**
   * Static, so a ready repository can be used without constructing this factory.
   */
  public static SelectCustomer provide(RepositoryModule module,
      SelectedCustomerRepository source) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerSelector(source));
  }
}
