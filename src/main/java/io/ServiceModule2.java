package io;

import app.merchant.model.Merchant;
import app.operation.ModelProvider;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import merchant.MerchantSource;

/**
 * The merchant stored on the device, loaded through its local source.
 */
@Module
public final class ServiceModule2 {

  @Singleton
  @Provides
  public ModelProvider<Merchant> provideLoader(MerchantSource source) {
    return new ModelProvider<>(source);
  }
}
