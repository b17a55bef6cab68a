/*
 * Supplies the MerchantSource binding. get() takes the ISettingsDao from its provider and passes
 * it, with the module instance, to SettingsModule.provideMerchantLocalDataSource, which wraps it
 * in a MerchantPreferencesDataSource.
 */
package datasourcedi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import javax.inject.Provider;
import merchant.MerchantSource;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class SettingsModule_ProvideMerchantLocalDataSourceFactory implements Factory<MerchantSource> {
  private final SettingsModule module;

  private final Provider<ISettingsDao> settingsDaoProvider;

  public SettingsModule_ProvideMerchantLocalDataSourceFactory(SettingsModule module, Provider<ISettingsDao> settingsDaoProvider) {
    this.module = module;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  /**
   * Each call resolves the settings DAO again and creates a new MerchantPreferencesDataSource; the
   * factory keeps no instance.
   */
  @Override
  public MerchantSource get() {
    return provideMerchantLocalDataSource(module, settingsDaoProvider.get());
  }

  public static SettingsModule_ProvideMerchantLocalDataSourceFactory create(SettingsModule module, Provider<ISettingsDao> settingsDaoProvider) {
    return new SettingsModule_ProvideMerchantLocalDataSourceFactory(module, settingsDaoProvider);
  }

  /**
   * Static, so it can be called without a factory instance; a null returned by the module method
   * is rejected here.
   */
  public static MerchantSource provideMerchantLocalDataSource(SettingsModule instance, ISettingsDao settingsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantLocalDataSource(settingsDao));
  }
}
