/*
 * Supplies the IPostMigrationActionsProvider binding by calling
 * DaoModule.providePostMigrationActionsProvider, which takes no inputs and returns a new
 * AndroidPostMigrationActionsProvider, so the module is the only state held. Both get() and the
 * static providePostMigrationActionsProvider pass through one null check that throws if the module
 * returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidePostMigrationActionsProviderFactory implements Factory<IPostMigrationActionsProvider> {
    private final DaoModule module;

    @Override
    public IPostMigrationActionsProvider get() {
        return providePostMigrationActionsProvider(module);
    }

    public DaoModule_ProvidePostMigrationActionsProviderFactory(DaoModule module) {
        this.module = module;
    }

    public static DaoModule_ProvidePostMigrationActionsProviderFactory create(DaoModule module) {
        return new DaoModule_ProvidePostMigrationActionsProviderFactory(module);
    }

    public static IPostMigrationActionsProvider providePostMigrationActionsProvider(
            DaoModule module) {
        // Every call constructs a new provider object; keeping one per component relies on the
        // singleton scope recorded on this factory.
        return Preconditions.checkNotNullFromProvides(module.providePostMigrationActionsProvider());
    }
}
