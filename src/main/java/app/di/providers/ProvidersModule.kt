package app.di.providers

import dagger.Module

/**
 * Dagger module for the app's providers, grouped by app.modules.BindingModules.
 * No file of the app provides or binds anything through it yet.
 */
@Module
class ProvidersModule
