/*
 * Registers thirty-three pull-logic containers with Dagger so that any class asking for a
 * Set<PullLogicContainer> receives all of them together. Each provider method takes the injected
 * PullLogicContainerFactory and returns the result of one of its build methods. @IntoSet adds that
 * result as one element of the set instead of binding PullLogicContainer on its own. The methods
 * share no state and never call one another; Dagger calls each of them while it assembles the set.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.PullLogicContainerFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoSet;

/**
 * The provider methods are instance methods, not static ones, so the component needs a
 * PullLogicContainerModule instance. Each per-method factory class receives that instance and
 * calls the method on it.
 */
@Module
public class PullLogicContainerModule
{
    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideAgentPullLogic(PullLogicContainerFactory factory)
    {
        // Returns whatever the factory builds. The method is not marked @Nullable, so a null
        // result is rejected with a NullPointerException by the null check that wraps this call.
        return factory.buildAgentPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideAreaPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildAreaPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideAttributeOptionPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildAttributeOptionPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideCalendarNotePullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildCalendarNotePullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideCoverLimitsPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildCoverLimitsPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideCustomTemplatePullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildCustomTemplatePullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideCustomerKpiPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildCustomerKpiPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideCustomerPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildCustomerPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideDiningPackagePullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildDiningPackagePullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideDiscountPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildDiscountPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideEmployeePullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildEmployeePullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideMenusPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildMenusPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideMerchantObjectPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildMerchantObjectPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideOfferPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildOfferPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideOfflineVaultSettingPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildOfflineVaultSettingPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideOpeningTimesPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildOpeningTimesPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationCategoryPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationCategoryPullLogic();
    }

    /**
     * The parameter list is wrapped only for length; like every other method, it takes the single
     * factory and adds one element.
     */
    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationCreditCardVaultPullLogic(
        PullLogicContainerFactory factory)
    {
        return factory.buildReservationCreditCardVaultPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationDiscountPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationDiscountPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationMenusPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationMenusPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationOfferPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationOfferPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationPhasePullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationPhasePullLogic();
    }

    /**
     * The general reservation container is one element among several reservation-related ones, and
     * each comes from its own build method. Adding a new kind of pulled data therefore means
     * adding one more method of this shape here and a matching build method on the factory.
     */
    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideReservationSpecialPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildReservationSpecialPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideSalutationPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildSalutationPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideSchedulePullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildSchedulePullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideScheduledVaultSettingPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildScheduledVaultSettingPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideSettingsPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildSettingsPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideSpecialOpeningDayPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildSpecialOpeningDayPullLogic();
    }

    /**
     * The Special, SpecialOpeningDay and SpecialVaultSetting methods are separate contributions,
     * each calling a different build method, so removing one drops only its own element.
     */
    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideSpecialPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildSpecialPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideSpecialVaultSettingPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildSpecialVaultSettingPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideTableCombinationPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildTableCombinationPullLogic();
    }

    @IntoSet
    @Provides
    @Singleton
    public PullLogicContainer provideWaitingReservationPullLogic(PullLogicContainerFactory factory)
    {
        return factory.buildWaitingReservationPullLogic();
    }
}
