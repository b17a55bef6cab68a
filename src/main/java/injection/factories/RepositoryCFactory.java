/*
 * Creates AvailableSalutations from an ItemQueryDao through
 * RepositoryModule.provideAvailableSalutations. get() resolves the dao provider at call time and
 * delegates to the static provide(), where a null result from the module is rejected.
 */
package injection.factories;

import app.customer.usecase.AvailableSalutations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.ItemQueryDao;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryCFactory implements Factory<AvailableSalutations> {
  public final RepositoryModule module;

  public final Provider<ItemQueryDao> sourceProvider;

  public RepositoryCFactory(RepositoryModule module, Provider<ItemQueryDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AvailableSalutations get() {
    // The dao comes from the provider on every call; this factory keeps no result.
    return provide(module, sourceProvider.get());
  }

  public static RepositoryCFactory create(RepositoryModule module,
      Provider<ItemQueryDao> sourceProvider) {
    return new RepositoryCFactory(module, sourceProvider);
  }

  /**
   * Static so a ready ItemQueryDao can be passed without a Provider.
   */
  public static AvailableSalutations provide(RepositoryModule module, ItemQueryDao source) {
    return Preconditions.checkNotNullFromProvides(module.provideAvailableSalutations(source));
  }
}
