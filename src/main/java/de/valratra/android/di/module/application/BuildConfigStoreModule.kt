/*
 * Binds BuildConfigProvider to BuildConfigProviderImpl as a singleton, so all consumers in the
 * component share one instance.
 */
package de.valratra.android.di.module.application

import buildconfig.BuildConfigProvider
import buildconfig.BuildConfigProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class BuildConfigStoreModule {

    @Singleton
    @Provides
    internal fun provideBuildConfigProvider(): BuildConfigProvider {
        return BuildConfigProviderImpl()
    }
}
