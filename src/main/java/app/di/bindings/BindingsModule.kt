package app.di.bindings

import dagger.Module

/**
 * Dagger module for the app's bindings, grouped by app.modules.BindingModules.
 * No file of the app provides or binds anything through it yet.
 */
@Module
class BindingsModule
