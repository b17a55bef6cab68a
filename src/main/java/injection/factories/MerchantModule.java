/*
 * Dagger module that builds one GetMerchantCountryCode per component from the merchant repository
 * and the phone number library.
 */
package injection.factories;

import app.merchant.MerchantRepository;
import app.merchant.usecase.GetMerchantCountryCode;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * The merchant's country calling code, read from the merchant repository.
 */
@Module
public final class MerchantModule {

  @Singleton
  @Provides
  public GetMerchantCountryCode provideMerchantPhoneCode(MerchantRepository merchantRepository) {
    // getInstance() returns libphonenumber's shared utility instead of building a new one.
    return new GetMerchantCountryCode(merchantRepository, PhoneNumberUtil.getInstance());
  }
}
