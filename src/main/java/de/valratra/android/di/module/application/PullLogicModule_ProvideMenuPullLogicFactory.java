/*
 * Supplies MenuPullLogic objects by resolving a backend, a key-value storage manager and a menu
 * domain model, then passing them to PullLogicModule.provideMenuPullLogic. Construction only
 * captures the module and the providers. Each get() resolves all three afresh in argument order
 * and calls the module again, and checkNotNullFromProvides throws if the result is null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.MenuPullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope is carried as metadata only; get() keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideMenuPullLogicFactory implements Factory<MenuPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Typed to the concrete MenuDomainModel class, so the graph must bind that exact type.
   */
  private final Provider<MenuDomainModel> menuDomainModelProvider;

  public PullLogicModule_ProvideMenuPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<MenuDomainModel> menuDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.menuDomainModelProvider = menuDomainModelProvider;
  }

  @Override
  public MenuPullLogic get() {
    // A failure in any provider ends the call before the module method runs.
    return provideMenuPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),menuDomainModelProvider.get());
  }

  /**
   * Static alternative to the constructor that resolves nothing.
   */
  public static PullLogicModule_ProvideMenuPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<MenuDomainModel> menuDomainModelProvider) {
    return new PullLogicModule_ProvideMenuPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,menuDomainModelProvider);
  }

  public static MenuPullLogic provideMenuPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, MenuDomainModel menuDomainModel) {
    // Turns a null module result into an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuPullLogic(backend, keyValueStorageManager,menuDomainModel));
  }
}
