package app.di.module

import dagger.Module

/**
 * Dagger module of the client, grouped with CustomerModule and MerchantModule by app.modules.CustomerModules.
 * No file of the app provides or binds anything through it yet.
 */
@Module
class ClientModule
