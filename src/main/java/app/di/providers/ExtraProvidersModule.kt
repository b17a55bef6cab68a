package app.di.providers

import dagger.Module

/**
 * Dagger module for further providers, grouped by app.modules.ProviderModules.
 * No file of the app provides or binds anything through it yet.
 */
@Module
class ExtraProvidersModule
