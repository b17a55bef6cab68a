/*
 * Produces AvailableCustomerTags from a GroupQueryDao via
 * RepositoryModule.provideAvailableCustomerTags. get() reads the dao provider per call and hands
 * the dao to the static provide(), which throws NullPointerException if the module returns null.
 */
package injection.factories;

import app.customer.usecase.AvailableCustomerTags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.GroupQueryDao;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryBFactory implements Factory<AvailableCustomerTags> {
  public final RepositoryModule module;

  /**
   * Read lazily in get(); constructing the factory does not obtain a dao.
   */
  public final Provider<GroupQueryDao> sourceProvider;

  public RepositoryBFactory(RepositoryModule module,
      Provider<GroupQueryDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AvailableCustomerTags get() {
    return provide(module, sourceProvider.get());
  }

  public static RepositoryBFactory create(RepositoryModule module,
      Provider<GroupQueryDao> sourceProvider) {
    return new RepositoryBFactory(module, sourceProvider);
  }

  /**
   * Usable on its own when a GroupQueryDao is already in hand.
   */
  public static AvailableCustomerTags provide(RepositoryModule module, GroupQueryDao source) {
    return Preconditions.checkNotNullFromProvides(module.provideAvailableCustomerTags(source));
  }
}
