/*
 * Builds AvailableCustomers through RepositoryModule.provideAvailableCustomers from a
 * SelectedCustomerRepository. The repository provider is stored at construction and read in get(),
 * which delegates to the static provide() for the module call and the null check.
 */
package injection.factories;

import customer.AvailableCustomers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.customer.selection.SelectedCustomerRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryAFactory implements Factory<AvailableCustomers> {
  public final RepositoryModule module;

  /**
   * The same repository type feeds MapperJFactory and RepositoryFFactory, so a change to its
   * binding reaches all three.
   */
  public final Provider<SelectedCustomerRepository> sourceProvider;

  public RepositoryAFactory(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AvailableCustomers get() {
    // The repository is taken from the provider on each call, not cached.
    return provide(module, sourceProvider.get());
  }

  public static RepositoryAFactory create(RepositoryModule module,
      Provider<SelectedCustomerRepository> sourceProvider) {
    return new RepositoryAFactory(module, sourceProvider);
  }

  /**
   * A null module or a null result ends in NullPointerException.
   */
  public static AvailableCustomers provide(RepositoryModule module,
      SelectedCustomerRepository source) {
    return Preconditions.checkNotNullFromProvides(module.provideAvailableCustomers(source));
  }
}
