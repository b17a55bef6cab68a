/*
 * Binds the Presenter interfaces of DeepLinkContract and PrivacyPolicyContract to
 * DeepLinkPresenter and PrivacyPolicyPresenter. Both bindings are singleton scoped, so each
 * presenter is shared by every class in the component that injects it. Any state a presenter holds
 * therefore persists across those users.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkContract;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkPresenter;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyContract;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyPresenter;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PresenterModule {

    @Singleton
    @Binds
    public abstract DeepLinkContract.Presenter bindDeepLinkPresenter(DeepLinkPresenter instance);

    @Singleton
    @Binds
    public abstract PrivacyPolicyContract.Presenter bindPrivacyPolicyPresenter(PrivacyPolicyPresenter instance);

}
