package datasourcedi;

import dagger.Module;
import dagger.Provides;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import javax.inject.Singleton;
import merchant.MerchantPreferencesDataSource;
import merchant.MerchantSource;

/**
 * The merchant account kept in the stored settings, as the merchant's local source.
 */
@Module
public final class SettingsModule {

  @Singleton
  @Provides
  public MerchantSource provideMerchantLocalDataSource(ISettingsDao settingsDao) {
    return new MerchantPreferencesDataSource(settingsDao);
  }
}
