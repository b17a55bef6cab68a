/*
 * Supplies the LockScreenBinder from LockScreenBinderFactory; because the provider is @Singleton,
 * the factory runs once and every consumer in the component shares the result.
 */
package de.valratra.android.di.module.application

import dagger.Module
import dagger.Provides
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder
import de.valratra.android.platform.lockscreenbinder.LockScreenBinderFactory
import javax.inject.Singleton

@Module
class LockScreenBinderModule {

    @Singleton
    @Provides
    fun provideLockScreenBinder(): LockScreenBinder = LockScreenBinderFactory.create()

}
