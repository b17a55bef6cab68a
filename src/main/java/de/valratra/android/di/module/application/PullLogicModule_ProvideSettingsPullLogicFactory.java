/*
 * Builds a SettingsPullLogic through PullLogicModule from a backend, a key-value storage manager
 * and a settings DAO. Unlike the pull logics imported from the list package, this one comes from
 * the single package, and its third dependency is a storage-level DAO instead of a domain model.
 * get resolves the three providers and forwards them to the static provide method, which
 * null-checks the module's result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.sync.pull.logic.single.SettingsPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideSettingsPullLogicFactory implements Factory<SettingsPullLogic> {
  private final PullLogicModule module;

  /**
   * Resolved first on every get; a failure here stops the call before the other providers run.
   */
  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Supplies the settings DAO, resolved last in get.
   */
  private final Provider<ISettingsDao> settingsDaoProvider;

  public PullLogicModule_ProvideSettingsPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISettingsDao> settingsDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public SettingsPullLogic get() {
    // No value is cached, so every get resolves all three providers and calls the module once
    // more.
    return provideSettingsPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), settingsDaoProvider.get());
  }

  public static PullLogicModule_ProvideSettingsPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISettingsDao> settingsDaoProvider) {
    return new PullLogicModule_ProvideSettingsPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, settingsDaoProvider);
  }

  public static SettingsPullLogic provideSettingsPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ISettingsDao settingsDao) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPullLogic(backend, keyValueStorageManager, settingsDao));
  }
}
