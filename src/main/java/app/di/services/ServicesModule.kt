package app.di.services

import dagger.Module

/**
 * Dagger module for the app's services, grouped by app.modules.ServiceModules.
 * No file of the app provides or binds anything through it yet.
 */
@Module
class ServicesModule
