/*
 * Binds AuthDeepLinkMapper as the DeepLinkMapper for AuthDeepLinkData and AuthDeepLinkValidator as
 * the DeepLinkValidator, each as a singleton. As @Binds methods they are abstract and carry no
 * code; the container constructs the concrete classes itself, so those classes must be injectable.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.deep_link.AuthDeepLinkData;
import de.valratra.android.booking.deep_link.AuthDeepLinkMapper;
import de.valratra.android.booking.deep_link.AuthDeepLinkValidator;
import de.valratra.android.booking.deep_link.DeepLinkMapper;
import de.valratra.android.booking.deep_link.DeepLinkValidator;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeepLinkModule {

    @Singleton
    @Binds
    public abstract DeepLinkMapper<AuthDeepLinkData> bindAuthenticationDeepLinkMapper(
            AuthDeepLinkMapper authDeepLinkMapper);

    @Singleton
    @Binds
    public abstract DeepLinkValidator bindDeepLinkValidator(
            AuthDeepLinkValidator authDeepLinkValidator);
}
