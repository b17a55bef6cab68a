/*
 * Registers eleven push logic containers as a multibound Set of PushLogicContainer through
 * @IntoSet. Each method builds exactly one container. Every method receives the same injected
 * PushLogicContainerFactory and delegates to one of its build methods, so container construction
 * itself lives in that factory. Because each method is Singleton-scoped, each container is built
 * at most once per component, and every consumer of the set shares the same instances.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoSet;

@Module
public class PushLogicContainerModule {

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesOfflineVaultSettingPushTypeContainer(PushLogicContainerFactory factory) {
        // The module adds no logic of its own. It returns whatever the factory builds, and a null
        // here is rejected by the matching Dagger factory.
        return factory.buildOfflineVaultSettingPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesSchedulePushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildSchedulePushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesSettingsPushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildSettingsPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesSurroundingTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildSurroundingPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesWaitlistReservationPushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildWaitingReservationPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesCalendarNotePushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildCalendarNotePushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesCustomerPushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildCustomerPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesReservationPushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildReservationPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesReservationMenuPushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildReservationMenuPushLogic();
    }

    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesReservationCreditCardVaultPushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildReservationCreditCardVaultPushLogic();
    }

    /**
     * Adding a container type means adding one more method like this. The set picks it up
     * automatically, and existing consumers of the set need no change.
     */
    @Singleton
    @Provides
    @IntoSet
    public PushLogicContainer<?> providesDiningPackagePushTypeContainer(PushLogicContainerFactory factory) {
        return factory.buildDiningPackagePushLogic();
    }
}
